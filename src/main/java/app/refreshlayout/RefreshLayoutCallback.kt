package app.refreshlayout

typealias RefreshLayoutCallback = com.scwang.smart.refresh.layout.api.RefreshLayout
