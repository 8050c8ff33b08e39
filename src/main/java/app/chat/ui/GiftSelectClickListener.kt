/*
 * On tap, gives the third entry of the shared gift list, or null when there is none, to the
 * adapter's messageTranslator.
 */
package app.chat.ui

import android.view.View
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import kotlin.jvm.internal.Ref

class GiftSelectClickListener(
    private val adapter: MessageAdapter,
    private val giftListRef: Ref.ObjectRef<List<PP_GiftConfigData>?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.messageTranslator?.invoke(giftListRef.element?.getOrNull(2))
    }
}
