/*
 * Lets this package use app.follow.FollowListFragmentFactory by its short name.
 */
package factory

typealias FollowListFragmentFactory = app.follow.FollowListFragmentFactory
