/*
 * Declares a RequestViewModel subtype that adds no members of its own.
 */
package app.viewmodel2

import app.request.RequestViewModel

class SocialViewModel : RequestViewModel()
