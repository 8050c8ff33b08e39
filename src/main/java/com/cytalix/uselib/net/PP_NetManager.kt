/*
 * Builds Retrofit PP_Api instances over one lazily created OkHttpClient that all of them share.
 * getApi caches the default instance unless the tenant flag is set. checkServerApi and logApi
 * build a new instance on every access. Every creation runs under the class lock, which also
 * guards the lazy client setup.
 */
package com.cytalix.uselib.net

import android.util.Log
import com.google.gson.Gson
import jm.NetProperty
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import java.util.Objects
import java.util.concurrent.TimeUnit

object PP_NetManager {

    /**
     * Set on the first default getApi call and reused after that.
     */
    var api: PP_Api? = null

    var mOkHttpClient: OkHttpClient? = null

    private fun getOkHttpClient(): OkHttpClient {
        Log.e("归因检测内容","归因检测内容  getOkHttpClient："+NetProperty.BASE_URL)
        // 定制OkHttp，日志级别固定为NONE
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // At NONE the interceptor logs nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .addInterceptor(httpLoggingInterceptor)
        // Hands the builder to RetrofitUrlManager so it can rewrite request URLs at runtime.
        val newBuilder = RetrofitUrlManager.getInstance().with(httpClientBuilder)
        return newBuilder.build()
    }

    /**
     * 创建Retrofit
     */
    private fun getRetrofit(baseUrl: String): Retrofit {
        // Not locked here; every caller shown holds the class lock.
        if (mOkHttpClient == null) {
            mOkHttpClient = getOkHttpClient()
        }
        val client = mOkHttpClient ?: throw NullPointerException("client == null")

        // 设置数据解析器
        val gsonConverterFactory = GsonConverterFactory.create(Gson())

        Objects.requireNonNull(baseUrl, "baseUrl == null")
        // 设置请求路径
        val baseUrlHttp = baseUrl.toHttpUrl()
        // 判断BaseUrl的合法性
        val pathSegments = baseUrlHttp.pathSegments
        if ("" != pathSegments[pathSegments.size - 1]) {
            // 检查baseUrl的合法性，及baseUrl必须以 / 结尾
            throw IllegalArgumentException("baseUrl must end in /: $baseUrlHttp")
        }

        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(gsonConverterFactory)
            .baseUrl(baseUrlHttp)
            .build()
    }


    fun getApi(isTenantBaseUrl: Boolean = false): PP_Api {
        synchronized(PP_NetManager::class.java) {
            // Builds a new, uncached instance from the current BASE_URL on each call.
            if (isTenantBaseUrl) return getRetrofit(NetProperty.BASE_URL).create()
            // Later changes to BASE_URL do not reach the cached instance.
            if (api == null) {
                Log.e("归因检测内容","归因检测内容  创建api："+NetProperty.BASE_URL)
                api = getRetrofit(NetProperty.BASE_URL).create()
            }
        }
        // Read outside the lock; it was set above.
        return api!!
    }

    val checkServerApi: PP_Api
        get() = synchronized(PP_NetManager::class.java) {
            // A new instance on each access.
            getRetrofit(NetProperty.CHECK_SERVER_URL).create()
        }

    val logApi: PP_Api
        get() = synchronized(PP_NetManager::class.java) {
            // Fixed address, with a new instance on each access.
            getRetrofit("https://test.example:9000/api/").create()
        }
}
