/*
 * Streams Server-Sent Events over one OkHttp call. connect builds a request that accepts an event
 * stream and carries the last seen event id. On success, the async callback marks the state open
 * and hands the body to EventStreamReader, which blocks while it reads lines until the call is
 * canceled or fails. Blank lines send the buffered data lines to the listener as one event, and
 * other lines set data, id or retry. Failures go to handleFailure, which reports them and, unless
 * the call was canceled, waits the retry delay and reconnects.
 */
package app.push

import okhttp3.Call
import okhttp3.Callback
import push.PushSseEvent
import push.PushSseListener
import okio.BufferedSource
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit
import java.io.IOException

/**
 * SSE(Server-Sent Events) 客户端：通过长连接接收服务端推送的事件，
 * 连接失败且未被取消时，按重试间隔重新连接
 */
class PushSseClient(
    private val url: String,
    private val listener: PushSseListener
) {
    /**
     * Created lazily on the first connect and reused by every later reconnect.
     */
    private var client: OkHttpClient? = null
    var call: Call? = null

    // 0正在连接 1连接开启 2 连接关闭
    var state = 2
    var thread: Thread? = null
    private var retryDelayMillis = 2000L

    // 方法 启动连接
    fun connect(): Unit {
        state = 0
        client?: run {
            val clientBuilder = OkHttpClient.Builder()
            // A read timeout of zero disables it, so the stream can stay idle between events
            // without the call failing.
            clientBuilder.readTimeout(0L, TimeUnit.MILLISECONDS)
            client = clientBuilder.build()
        }
        val builder = Request.Builder()
        builder.url(url)
        builder.addHeader("Accept", "text/event-stream")
        // On reconnect, this header lets the server resume after the last dispatched id, which is
        // shared by every instance through the companion object.
        if (lastEventId.isNotEmpty()) {
            builder.addHeader("Last-Event-ID", lastEventId)
        }

        call = client!!.newCall(builder.build())
        call!!.enqueue(object : Callback {
            override fun onFailure(currentCall: Call, e: IOException) {
                handleFailure(e)
            }

            override fun onResponse(currentCall: Call, response: Response) {
                if (response.isSuccessful) {
                    state = 1
                    listener.onOpen()
                    // Reading blocks this callback thread until the call is canceled or an
                    // IOException occurs.
                    response.body?.source()?.let {
                        EventStreamReader(it).readEvents()
                    }
                } else {
                    response.close()
                    handleFailure(IOException(response.message))
                }
            }
        })
    }

    private fun handleFailure(e: IOException) {
        // State 2 means closed, so failures that arrive after closing are dropped without a
        // listener call or a retry.
        if(state == 2)return
        listener.onError(e)
        if(call ==null||call!!.isCanceled()){
            state = 2
            call!!.cancel()
        }else{
            state = 0
            try {
                call?.cancel()
                // Sleeps on the callback thread that reported the failure and keeps it in thread,
                // then enqueues a fresh call. A retry field in the stream can replace the 2000 ms
                // default.
                thread= Thread.currentThread()
                Thread.sleep(retryDelayMillis)
                connect()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    inner class EventStreamReader(val source: BufferedSource) {
        var lastId: String? = null
        private val dataLines: MutableList<String> = ArrayList()
        fun readEvents() {
            // Read events in SSE format.
            lastId = null
            dataLines.clear()
            if (call == null) return
            try {
                while (!call!!.isCanceled()) {
                    // readUtf8LineStrict throws EOFException, an IOException, when the stream ends
                    // without a newline, so a closed stream also goes to handleFailure.
                    val line: String = source.readUtf8LineStrict()
                    if (line.isEmpty()) {
                        dispatchEvent()
                    } else {
                        processLine(line)
                    }
                }
            } catch (e: IOException) {
                handleFailure(e)
            } finally {
                try {
                    source.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        fun dispatchEvent() {
            // A blank line with no buffered data, such as the second of two blank lines in a row,
            // dispatches nothing.
            if (dataLines.isEmpty()) return
            val event = PushSseEvent()
            for (dataLine in dataLines) {
            }
            // Example: the lines data: a and data: b give event data a and b joined by a newline.
            event.data = dataLines.joinToString("\n")
            if (lastId != null) {
                // An id is remembered only once its event is dispatched, so an id before a stream
                // break without a blank line is lost.
                lastEventId = lastId as String
            }
            listener.onMessage(event)
            lastId = null
            dataLines.clear()
        }

        fun processLine(line: String) {
            val colon = line.indexOf(":")
            // A line starting with a colon is a comment and is skipped.
            if (colon == 0) {
                return
            }
            var field = line
            var tmp = ""
            if (colon != -1) {
                field = line.substring(0, colon)
                // The value is everything after the first colon, trimmed of spaces and control
                // characters at both ends. A line without a colon is a field name with an empty
                // value. Example: id: 42 gives field id and value 42.
                tmp = line.substring(colon + 1).trim { it <= ' ' }
            }
            val value = tmp
            if ("event" == field) {
            } else if ("data" == field) {
                dataLines.add(value)
            } else if ("id" == field) {
                lastId = value
            } else if ("retry" == field) {
                try {
                    // A non-numeric retry value leaves the current delay unchanged.
                    retryDelayMillis = value.toLong()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            } else {
                // Ignore unknown field names.
            }
        }
    }

    companion object {
        var lastEventId = ""
    }
}
