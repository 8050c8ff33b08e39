package refreshlistener

typealias FragmentCallbacks = callbacks.FragmentCallbacks
typealias RefreshLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
