/*
 * Makes pager.BaseFragmentStateAdapter available under the app.pager package name.
 */
package app.pager

/**
 * The alias adds no behaviour; both names refer to the same type.
 */
typealias BaseFragmentStateAdapter = pager.BaseFragmentStateAdapter
