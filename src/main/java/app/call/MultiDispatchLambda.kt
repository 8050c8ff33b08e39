/*
 * Handles the results of several unrelated requests, chosen by kind: profile data, comment
 * failures, translation of a LiMeMultiTextData line, block errors, room states applied to chat
 * messages, and lists for ranking and search. Each branch casts arg and target to its own types,
 * so the call site must choose kind and target together. Kinds 0, 5, 6 and above only set
 * LiveData. The other kinds also show toasts, redraw adapters, write messages to the database or
 * update the blacklist.
 */
package app.call

import app.analytics.AnalyticsTracker
import app.fenvolin.TextTranslationCallback
import app.follow.BlockUserCase
import app.levelui.ToastHelper
import app.levelui.TranslateRequest
import app.moment3.CallbackDispatcher
import app.viewmodel.TopViewModel
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uselib.bianjava.BlockAction
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RoomStateEntity
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData
import com.cytalix.uselib.net.PP_NetManager
import com.dradabex.moment_lib.R
import jm.Tips
import org.json.JSONObject

class MultiDispatchLambda(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                arg as PP_PersonData?
                (target as ClickListener).personDataResult.setValue(TopViewModel.success(arg))
            }
            1->{
                arg as app.request.ErrorInfo
                val viewModel= target as app.moment3.MomentViewModel
                viewModel.onCommentFailed()
                // onCommentFailed runs first. Then -124 picks comment_remind_delete, and any other
                // code picks comment_failed.
                val message = if (arg.errorCode == -124) R.string.comment_remind_delete else R.string.comment_failed
                app.levelui.ToastHelper.show(TopViewModel.getString2(message))
            }
            2->{
                arg as LiMeMultiTextData
                val args = JSONObject()
                args.put("from", "multibeam")
                AnalyticsTracker.trackEvent("click_translate_danmu", args)
                val fragment= target as LiMeMultiOpFragment
                fragment.translateDialog.dismiss()
                val chatAdapter = fragment.chatAdapter
                // The row at translatePosition gets translationType 1 and is redrawn with the
                // "translation" payload before any result exists.
                chatAdapter?.getItem(fragment.translatePosition)?.translationType = 1
                fragment.chatAdapter?.notifyItemChanged(fragment.translatePosition, "translation")
                val callback = CallbackDispatcher(1, fragment)
                val viewModel= fragment.getViewModel() as app.fenvolin.LiMeAudienceViewModel
                // With no OkHttp client, no request is made, and arg goes straight to the callback
                // with translationType 3.
                if (PP_NetManager.mOkHttpClient==null) {
                    arg.translationType = 3
                    callback.invoke(arg)
                } else if (arg.what.toIntOrNull() != null) {
                    // numeric text is shown as it is, without translating
                    arg.transContent = arg.what
                    arg.translationType = 2
                    callback.invoke(arg)
                } else {
                    // Otherwise TextTranslationCallback wraps arg and the dispatcher, so the
                    // translated text reaches the same callback as the other paths.
                    TranslateRequest.translate(arg.what, TextTranslationCallback(arg, callback))
                }
            }
            3->{
                arg as app.request.ErrorInfo
              val action=  target as BlockAction
                // The toast, the blacklist entry and the block emission happen only when
                // action.isBlock is true and errorCode is -46. Every other error is ignored.
                if (action.isBlock && arg.errorCode == -46) {
                    ToastHelper.show(Tips.tips_message_blacklist)
                    BlockUserCase.addAccountToBlackList(action.accountId)
                    BlockUserCase.emitBlockAction(action)
                }
            }
            4->{
                arg as List<*>
                val fragment= target as MessageChatFragment
                arg.forEach { entity ->
                    entity as RoomStateEntity
                    // Every message whose roomId equals the room's roomId is updated, and each
                    // one is written to the database separately.
                    val messages = fragment.messageList.filter { message ->  message.roomId == entity.roomId }

                    messages.forEach { message ->
                        if (entity.type == 3){
                            // For type 3 rooms, a premium room gives giftAmount 3 and any other
                            // gives 2. fansLevel is set from roomIsClosed() on every matching
                            // message.
                            message.giftAmount= if (entity.isPremiumRoom) 3 else 2
                        }
                        message.fansLevel= entity.roomIsClosed()
                        TopDatabase.getInstance().messageDao().update(message)
                    }

                }

                // A single refresh covers all entities after the database writes.
                fragment.adapter?.notifyDataSetChanged()
                fragment.messageList.clear()


            }
            5->{
                arg as List<com.cytalix.uselib.bianjava.RoomStateEntity>?
                (target as app.chat2.MessageChatViewModel).roomStates.setValue(arg)
            }
            6->{
                arg as List<*>?
                (target as app.viewmodel2.PHBFragmentVM).intimateRankLiveData.setValue(TopViewModel.success(arg))
            }
            else  ->{
                // Handles kind of 7 and above.
                arg as List<*>?
                (target as app.viewmodel2.SearchViewModel).searchResult.setValue(TopViewModel.success(arg))
            }

        }
    }
}
