/*
 * Exposes the follow package's profile-page factory under the fragment package's name.
 */
package app.fragment

typealias FollowListFragmentFactory = app.follow.FollowListFragmentFactory
