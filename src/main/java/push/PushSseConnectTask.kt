package push

import app.push.PushSseClient

/** Opens the client's event stream on the executor that runs it. */
class PushSseConnectTask(private val client: PushSseClient) : Runnable {
    override fun run() {
        client.connect()
    }
}
