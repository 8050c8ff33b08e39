/*
 * Lets fragment code refer to the callbacks package's FragmentCallbacks under this package.
 */
package app.fragment

typealias FragmentCallbacks = callbacks.FragmentCallbacks
