/*
 * Builds one callback whose behaviour is fixed at construction by `kind`, and `target` carries
 * whatever that branch acts on. Each branch casts both the callback argument and `target` to the
 * types it expects, so a `kind` paired with the wrong target or argument throws
 * ClassCastException. Kinds 0 to 4 have their own branches and any other value falls to the last
 * branch. Error branches turn an ErrorInfo into a failure state, and the others copy a result into
 * a fragment or view model.
 */
package app.moment3

import app.analytics.AnalyticsTracker
import app.chat2.MessageChatViewModel
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.HuntRandomViewModel
import app.viewmodel2.UiStateViewModel
import app.levelui.ToastHelper
import com.blankj.utilcode.util.ThreadUtils
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.uselib.bianjava.FullScreenGamePrivateEntrance
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData
import org.json.JSONObject

class CallbackDispatcher(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast still requires the argument to be an ErrorInfo even though only
                // `target` is used.
                p1 as ErrorInfo
                ToastHelper.show(target as String)
            }
            1 -> {
                val data = p1 as LiMeMultiTextData
                val fragment = target as LiMeMultiOpFragment
                // Both writes go to the item at the fragment's current position, and `!!` throws
                // if the adapter is absent.
                fragment.chatAdapter!!.getItem(fragment.position)?.translationType =
                    data.translationType
                fragment.chatAdapter!!.getItem(fragment.position)?.transContent =
                    data.transContent
                // Any type other than 2 drops the position from the selection, while type 2 keeps
                // it selected and logs the event.
                if (data.translationType != 2) {
                    fragment.chatAdapter?.selectedPositions?.remove(fragment.position)
                } else {
                    AnalyticsTracker.trackEvent("translate_danmu_success", JSONObject().apply {
                        put("from", "multibeam")
                    })
                }
                // The "translation" payload lets the adapter rebind just this row, and it is
                // posted to the UI thread because the callback may arrive elsewhere.
                ThreadUtils.runOnUiThread { fragment.chatAdapter?.notifyItemChanged(fragment.position, "translation") }
            }
            2 -> {
                p1 as FullScreenGamePrivateEntrance
                val fragment = target as ConversationsFragment
                fragment.bindGameCenter(p1)
            }
            3 -> {
                val errorInfo = p1 as ErrorInfo
                with(target as MessageChatViewModel) {
                    // The failure keeps both the error code and the message.
                    joinEnable.value =
                        TopViewModel.failure(this, errorInfo.errorCode, errorInfo.errorMsg)
                }
            }
            4 -> {
                val count = p1 as Int?
                with(target as HuntRandomViewModel) {
                    // A null count is shown as 0.
                    this.count.value = count ?: 0
                }
            }
            else -> {
                val errorInfo = p1 as ErrorInfo
                with(target as UiStateViewModel) {
                    // Unlike kind 3, this failure records only the error code.
                    followState.value = TopViewModel.failure(this, errorInfo.errorCode)
                }
            }
        }
    }
}
