/*
 * Holds one lazily created RTM client and fans its connection and peer message events out to a
 * shared list of RtmListenerAdapter objects. getClient builds the client with the app context and
 * NetProperty.getAgoraId(), and points the SDK log at a file under the app's external logs
 * directory. It caches the client, so later calls return the same instance. The listener given at
 * creation forwards each event to whatever adapters are in listeners at that moment.
 */
package app.rtm

import app.rtm2.RtmListenerAdapter
import com.cytalix.toplib.top.TopApplication
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import jm.NetProperty
import java.io.File

object RtmClientProvider {
    private var client: RtmClient? = null

    /**
     * Holds the object's lock while delegating to getClient.
     */
    @Synchronized
    fun createClient(): RtmClient? = getClient()

    fun getClient(): RtmClient? {
        if (client == null) {
            try {
                client = RtmClient.createInstance(
                    TopApplication.getInstance(),
                    NetProperty.getAgoraId(),
                    clientListener
                )
                val externalFilesDir = TopApplication.getInstance().getExternalFilesDir("logs")
                if (externalFilesDir != null && !externalFilesDir.exists()) {
                    externalFilesDir.mkdirs()
                }
                val logFile = File(externalFilesDir, "agora_rtm_sdk.log")
                client?.setLogFile(logFile.path)
                client?.setLogFilter(0x000f) // LOG_FILTER_INFO
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return client
    }

    val listeners = ArrayList<RtmListenerAdapter>()
    private val clientListener = object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            listeners.forEach { o ->
                o.onConnectionStateChanged(state, reason)
            }
        }

        override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
            // An exception from one adapter is swallowed and skips the adapters after it for that
            // message.
            try {
                listeners.forEach { o ->
                    o.onMessageReceived(message, peerId)
                }
            } catch (e: Exception) {
            }
        }

        override fun onTokenExpired() {
        }

        override fun onTokenPrivilegeWillExpire() {
        }

        override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) {
        }
    }
}
