/*
 * Keeps one server-sent-events connection to the push endpoint in step with the device's network
 * state. start registers a ConnectivityManager callback. When a network becomes available or gains
 * internet capability while currState is DISCONNECTED, startConnect builds a fresh client and runs
 * its connect task on a background executor; onLost tears it down through endConnect. currState
 * goes to CONNECTING in startConnect, to CONNECTED from the listener's onOpen, and to DISCONNECTED
 * in endConnect, and it gates reconnects so a connection in progress is not restarted. Network
 * changes are also rebroadcast on the event bus after a short debounce.
 */
package com.cytalix.uselib.net.push

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.google.gson.Gson
import com.cytalix.toplib.top.TopApplication
import java.util.concurrent.Executors
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.levelui.ToastHelper
import logging.Logger
import app.push.PushSseClient
import push.PushSseConnectTask
import push.PushSseEvent
import push.PushSseListener
import app.startup.UserManager

/**
Sse 业务处理
 */
object PP_SseDelegate {
    private const val cName = "PP_SseDelegate"
    private var eventSource: PushSseClient? = null
    /**
     * Set true by start and by the available and capability callbacks, and false on onLost.
     */
    var hasInterNet  = false
    /**
     * The pending debounced notification; it is replaced on each call and cancelled by endConnect.
     */
    private var internetJob: Job? = null
    /**
     * Holds one of the State constants; the network callbacks reconnect only while it is
     * DISCONNECTED.
     */
    internal var currState = State.DISCONNECTED

    object State {
        const val CONNECTING: Int = 0
        const val CONNECTED: Int = 1
        const val DISCONNECTED: Int = 2
    }

    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Debounces bursts of callbacks: each call cancels the previous job, so only the last call
     * within 500 ms posts. For example, onLost followed 200 ms later by onCapabilitiesChanged
     * gives a single post at about 700 ms.
     */
    internal fun delayNotifyInternetChange() {
        internetJob?.cancel()
        internetJob = MainScope().launch {
            delay(500L)
            EventBusHelper.post(EventMessage("EVENT_INTERNET_STATE_CHANGE"))
        }
    }

    private fun instanceEventSource() {
        // The current session is read on every connect, so a new session is used by the next
        // connection.
        var sse_url = NetProperty.URL_SSE + "?session=" + UserManager.session
        eventSource = PushSseClient(sse_url, object : PushSseListener {
            override fun onMessage(event: PushSseEvent) {
            }

            override fun onOpen() {
                currState = State.CONNECTED
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    private fun resolvePush(rsp: PP_PushRsp) {
    }

    /**
     * Each call replaces eventSource with a new client, so the interrupt and cancel below act on
     * that new client.
     */
    internal fun startConnect() {
        currState = State.CONNECTING
        instanceEventSource()
        var client = eventSource
        if (client != null) {
            val thread = client.thread
            thread?.interrupt()
            val call = client.call
            call?.cancel()
            // Uses the same number as State.CONNECTING; endConnect sets 2, the same number as
            // DISCONNECTED.
            client.state = 0
            // A fresh single-thread executor runs the connect task off the caller's thread.
            // Calling shutdown right after submit lets that task finish and then lets the thread
            // end.
            val executor = Executors.newSingleThreadExecutor()
            executor.submit(PushSseConnectTask(client))
            executor.shutdown()
        }
    }

    /**
     * Marks DISCONNECTED before stopping the client, so a later network callback may start a new
     * connection. eventSource is kept, not cleared.
     */
    fun endConnect() {
        internetJob?.cancel()
        currState = State.DISCONNECTED
        val client = eventSource
        if (client != null) {
            val thread = client.thread
            thread?.interrupt()
            val call = client.call
            call?.cancel()
            client.state = 2
            // Cleared on the client class, so the next client starts without the old event id.
            PushSseClient.lastEventId = ""
        }
    }

    /**
     * Only CONNECTED counts; CONNECTING also returns false. The toast is a side effect, so callers
     * can use this as a guard before actions that need the push channel.
     */
    fun isConnect(): Boolean {
        if (currState == State.CONNECTED) {
            return true
        }
        ToastHelper.show(Tips.e_sse_disconnect)
        return false
    }

    /**
     * Each call registers another callback, and nothing here unregisters it.
     */
    fun start() {
        hasInterNet = true
        val connectivityManager  = (TopApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) )as ConnectivityManager
        val request = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            val nName = "NetworkCallback"
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                Logger.log(nName +  "--onAvailable   currState=" + currState)
                hasInterNet = true
                if (currState == State.DISCONNECTED) {
                    startConnect()
                }
            }
            // This callback can fire many times for one network. The state check stops it from
            // opening a second connection, and the debounce collapses the repeated notifications.
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val isCellular  = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) //是否是手机网络
                val isWifi      = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) //wifi
                val isNetwork   = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) //是否有网络
                Logger.log(nName +  "--onCapabilitiesChanged:" + "  isCellular="+ isCellular + "  isWifi="+ isWifi + "  isNetwork=" + isNetwork)
                if (isNetwork) {
                    hasInterNet = true
                    delayNotifyInternetChange()

                }
                if (isNetwork && (currState == State.DISCONNECTED)) {
                    startConnect()
                }
            }

            // Losing any one network ends the connection even if another network is still up; that
            // other network's later callbacks reconnect it.
            override fun onLost(network: Network) {
                super.onLost(network)
                Logger.log(nName +  "--onLost")
                hasInterNet = false
                endConnect()
                delayNotifyInternetChange()
            }
        })
    }
}
