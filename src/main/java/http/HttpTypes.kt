package http

import okhttp3.Request

/** The app's names for the OkHttp types its plain HTTP calls use. */
typealias HttpClient = okhttp3.OkHttpClient
typealias HttpCall = okhttp3.Call
typealias HttpCallback = okhttp3.Callback
typealias HttpResponse = okhttp3.Response

object DownloadRequest {
    @Suppress("FunctionName")
    fun DownloadRequestBuilder(): Request.Builder = Request.Builder()
}
