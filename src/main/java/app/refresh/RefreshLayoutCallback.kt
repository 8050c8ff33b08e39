package app.refresh

typealias RefreshLayoutCallback = com.scwang.smart.refresh.layout.api.RefreshLayout
