package refresh

/** The refresh layout handed to [callbacks.FragmentCallbacks]. */
typealias RefreshLayoutCallback = com.scwang.smart.refresh.layout.api.RefreshLayout
