/*
 * Casts the value by element: 0 to a nullable String, 1 to a nullable EventLabel, and others to a
 * non-null DanmuGift; a mismatch throws.
 */
package app.gift.callbacks

import com.cytalix.uselib.bianjava.DanmuGift
import com.cytalix.uselib.bianjava.EventLabel

class GiftEventCallback(val element: Int) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (element) {
            0 -> data as String?
            1 -> data as EventLabel?
            else -> data as DanmuGift
        }
    }
}
