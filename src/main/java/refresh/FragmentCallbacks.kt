/*
 * Makes callbacks.FragmentCallbacks usable under this package's name.
 */
package refresh

typealias FragmentCallbacks = callbacks.FragmentCallbacks
