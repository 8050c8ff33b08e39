/*
 * Routes callbacks from several unrelated callers through one Function1 type, with the integer
 * kind choosing the branch. Each branch casts target and the argument to the types it expects and
 * forwards the argument, so a kind paired with the wrong target or argument throws
 * ClassCastException. GiftPagerAdapter builds GiftCallback(this, 0) for each grid, so kind 0 hands
 * a picked gift config to the pager's select callback. Any kind without its own branch reports an
 * error to a CostRecordViewModel. Most branches return Unit, while kinds 2 and 3 return whatever
 * the forwarded call returns.
 */
package app.gift

import app.fenvolin.LiMeAudienceViewModel
import app.callbacks.DeferredAction
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.setGone
import app.image.setVisible
import app.levelui.RatingPrompt
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.CostRecordViewModel
import com.quadaria.lime_lib.frag.LiMeVideoFragment
import com.cytalix.agoralib.MsgData
import com.cytalix.agoralib.frag.DLopFragment
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.databinding.FragmentHmdBinding
import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import com.cytalix.uilib.frag.HMDFragment
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PrivateGiftEntity

// Shared callback; [kind] selects which handler runs against [target].
public class GiftCallback(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (this.target as GiftPagerAdapter).select.invoke(p1 as PP_GiftConfigData)
                return Unit
            }
            1 -> {
                // ThreadUtils.runOnUiThread runs the action at once if already on the main thread
                // and posts it otherwise, so the message and fragment are bundled into the action
                // first.
                com.blankj.utilcode.util.ThreadUtils.runOnUiThread(DeferredAction(0, p1 as MsgData, this.target as DLopFragment))
                return Unit
            }
            2 -> return (target as LiMeVideoFragment).handleJoinCheck(p1 as RequestResult<*>)
            // Returns the group at index p1, or null if that group took no part in the match; an
            // index past the group count throws.
            3 -> return (target as kotlin.text.MatchGroupCollection)[p1 as Int]
            4 -> {
                (this.target as LiMeAudienceViewModel).titleData.setValue(TopViewModel.success(p1 as String))
                return Unit
            }
            5 -> {
                val it = p1 as RequestResult<*>
                // An event is posted only for a successful result whose dialog still has
                // personData; otherwise the call does nothing.
                if (it.success) {
                    val personData = (target as GiftWallDetailsDialog).personData
                    if (personData != null) {
                        val chatEnterParams = MessageChatEnterParams(
                            personData = personData,
                            isFromByGiftWall = true,
                            giftWallId = (it.data as PrivateGiftEntity?)?.giftId ?: -1,
                        )
                        EventBusHelper.post(EventMessage("EVENT_LIGHT_UP_SUCCESS_MESSAGE", chatEnterParams))
                    }
                }
                return Unit
            }
            6 -> {
                // p1 is checked first, so the fragment is cast and checked only when p1 is true,
                // and no prompt shows once the fragment is detached.
                if (p1 as Boolean && (this.target as MessageChatFragment).isAdded) {
                    RatingPrompt.promptRating("message")
                }
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val stickers = p1 as List<Nothing>
                val fragment = this.target as HMDFragment
                val binding = fragment.binding as FragmentHmdBinding
                // The refresh spinner is stopped with success whether or not any stickers arrived.
                binding.refreshLayout.finishRefresh(true)
                fragment.adapter?.submitList(stickers)
                // A null adapter counts as empty, so the blank view is shown in that case.
                if (!(fragment.adapter?.items.isNullOrEmpty())) {
                    setGone(binding.blankspace)
                } else {
                    setVisible(binding.blankspace)
                }
                return Unit
            }
            else -> {
                // Reached by every unlisted kind, so p1 must be an ErrorInfo there.
                val errorInfo2 = p1 as ErrorInfo
                // with only scopes setValue to costRecords; the failure carries the view model and
                // the error's code.
                with((target as CostRecordViewModel).costRecords) {
                    setValue(TopViewModel.failure(target, errorInfo2.errorCode, null, 6))
                }
                return Unit
            }
        }
    }
}
