/*
 * Declares an empty view model that adds nothing to RequestViewModel.
 */
package app.viewmodel2

import app.request.RequestViewModel

internal class PlaceholderViewModel : RequestViewModel()
