/*
 * A RequestViewModel subclass that adds no state or methods of its own.
 */
package app.fenvolin

import app.request.RequestViewModel

class EmptyOpViewModel : RequestViewModel() {
}
