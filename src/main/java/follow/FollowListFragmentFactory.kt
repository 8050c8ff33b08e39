/*
 * Lets this package use app.follow.FollowListFragmentFactory by its short name.
 */
package follow

typealias FollowListFragmentFactory = app.follow.FollowListFragmentFactory
