/*
 * Routes one click to one of three handlers picked by kind, casting target and payload to the
 * types that branch expects. Kind 0 passes a top fan to the PK contribution dialog, and kind 1
 * passes the clicked row position to the friends adapter's listener. Any other kind treats target
 * as a room message and acts on its link. That branch either invokes the message adapter's
 * recharge callback or pushes a WebFragment as the new root, with web parameters chosen by message
 * flag 7, and sends analytics events along the way. The casts are unchecked, so a mismatched kind
 * and object pair throws ClassCastException when the view is clicked.
 */
package app.dialog3

import android.view.View
import app.adapter.FriendsAdapter
import app.analytics.AnalyticsTracker
import app.chat.model.RoomMessage
import app.chat.ui.MessageAdapter
import app.base.BaseListAdapter
import app.startup.UserManager
import app.tasks.TextJoiner
import com.blankj.utilcode.util.LogUtils
import com.quadaria.lime_lib.dialog.LiMeVideoPkContributionDialog
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.bianjava.LargeUserConfig
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.WebParams
import com.cytalix.uselib.bianjava.video.LiMeVideoPkTopFan
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment
import org.json.JSONObject

/**
 * 统一的 [View.OnClickListener].
 *
 * [kind] 选择处理分支 (0=PK 贡献榜粉丝, 1=列表项, 其他=消息链接跳转),
 * [target] 与 [payload] 为该分支用到的对象.
 */
class ActionClickListener3(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // target and payload must match kind 0, otherwise these casts throw.
                val dialog = target as LiMeVideoPkContributionDialog
                val holder = payload as LiMeVideoPkTopFan
                dialog.onFanClick(holder)
            }

            1 -> {
                val adapter = target as FriendsAdapter
                val holder = payload as BaseListAdapter.BindingViewHolder<*>
                // The position is read when the click happens, not when the listener was created,
                // so it follows the row's current place in the adapter.
                adapter.listener.onItemClick(holder.adapterPosition)
            }

            else -> {
                val bean = target as RoomMessage
                LogUtils.d(TextJoiner.join("跳转-----：", bean.link))

                val str = bean.link
                // A null or empty link does nothing, and no analytics event is sent.
                if (str != null && str.length != 0) {
                    // Lowercasing is used only for the keyword comparison, so "ToRecharge" also
                    // matches; the unlowered str is what goes into WebParams.
                    val safeLink = str.lowercase()
                    val holder = payload as MessageAdapter
                    if (safeLink == "torecharge") {
                        // The callback may be null, in which case nothing is invoked but the event
                        // is still tracked.
                        holder.rechargeCallback?.invoke("conversation")
                        AnalyticsTracker.trackEvent("click_activity_link", JSONObject().put("type", "to_recharge"))
                    } else {
                        val context = holder.context
                        // Flag 7 opens the page with no toolbar or safe-area padding and appends a
                        // query suffix, and this path sends no analytics event.
                        if (bean.messageFlag == 7) {
                            val webParams = WebParams(
                                str,
                                "&type=1&back=1",
                                showToolBar = false,
                                needTopSafeArea = false,
                                needBottomSafeArea = false,
                                from = 2,
                            )
                            // 通过反射创建 WebFragment
                            val frag = WebFragment::class.java
                                .getDeclaredMethod("newInstance", WebParams::class.java)
                                .invoke(null, webParams) as SupportFragment
                            (context as SupportActivity).startRootFragment(frag)
                        } else {
                            // All other flags show the toolbar and leave the remaining WebParams
                            // arguments at their defaults.
                            val webParams = WebParams(str, showToolBar = true, from = 2)
                            val activity = context as SupportActivity
                            // 通过反射创建 WebFragment
                            val frag = WebFragment::class.java
                                .getDeclaredMethod("newInstance", WebParams::class.java)
                                .invoke(null, webParams) as SupportFragment
                            activity.startRootFragment(frag)
                            val jSONObject = JSONObject()
                            jSONObject.put("type", "to_h5")
                            AnalyticsTracker.track("click_activity_link", jSONObject)
                            // Person, config and invite link may each be null, and any null skips
                            // the extra event.
                            val person: PP_PersonData? = UserManager.getPerson()
                            val largeUserConfig: LargeUserConfig? = person?.largeUserConfig
                            val url = largeUserConfig?.inviteLink
                            // 点击的是邀请链接时额外上报
                            if (!(url == null || url.length == 0) && str == url) {
                                AnalyticsTracker.trackWithType("click_join_whale_group", "official_message")
                            }
                        }
                    }
                }
            }
        }
    }
}
