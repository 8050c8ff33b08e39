package app.gift.image

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Receives on the main thread the messages a [MessageRepeater] sends to [handler]. */
abstract class MessageTarget {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper()) {
        onMessage(it)
        true
    }

    abstract fun onMessage(msg: Message)
}
