/*
 * Gives app.follow.FollowListFragmentFactory a second name in the navigation package.
 */
package navigation

typealias FollowListFragmentFactory = app.follow.FollowListFragmentFactory
