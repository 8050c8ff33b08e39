/*
 * Makes callbacks.FragmentCallbacks available under the app.refreshlistener package name.
 */
package app.refreshlistener

/**
 * The alias adds no behaviour; both names refer to the same type.
 */
typealias FragmentCallbacks = callbacks.FragmentCallbacks
