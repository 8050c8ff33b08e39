package app.adapter

/** The home host list under the name its click listeners use. */
typealias HostListAdapter = UserListAdapter
