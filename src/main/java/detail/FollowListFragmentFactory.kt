package detail

typealias FollowListFragmentFactory = app.follow.FollowListFragmentFactory
