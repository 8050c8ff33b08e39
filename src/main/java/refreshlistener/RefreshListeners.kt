/*
 * Gives callbacks.FragmentCallbacks a name in this package as well.
 */
package refreshlistener

typealias FragmentCallbacks = callbacks.FragmentCallbacks
