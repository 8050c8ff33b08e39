/*
 * Acts as a single-argument callback whose meaning depends on `kind`. It casts both the incoming
 * `result` and the stored `target` to the types that branch expects. Results of requests are
 * pushed either into fragment views or into view-model LiveData. The translation branch marks the
 * tapped message in the adapter before it starts work. Its outcome always goes to a
 * MultiActionHandler(fragment, 2): directly when no HTTP client exists or the content is numeric,
 * otherwise through TranslateRequest.
 */
package app.callbacks

import app.analytics.AnalyticsTracker
import app.fenvolin.MessageTranslationCallback
import app.callback2.MultiActionHandler
import app.image.loadImage
import app.image.setGone
import app.levelui.TranslateRequest
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.PersonListVM
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment
import com.cytalix.agoralib.databinding.FragmentDlFreeBinding
import com.cytalix.agoralib.frag.DLFreeFragment
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.net.PP_NetManager
import org.json.JSONObject

class DispatchFunction(
    val target: Any,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val requestResult = result as RequestResult<*>
                if (requestResult.isSuccess) {
                    // A failed result is ignored entirely. On success, null data is still stored
                    // and leads to a null avatar, an empty name and a false follow state.
                    val personData = requestResult.data as PP_PersonData?
                    val fragment = target as DLFreeFragment
                    // The stored person is read back through getPersonData() for each view below,
                    // so the views show what the fragment holds, not the raw result.
                    fragment.setPersonData(personData)

                    val binding = fragment.getBinding() as FragmentDlFreeBinding
                    val imageView = binding.fdfIvHead
                    val personForHead = fragment.getPersonData()
                    // The avatar is requested at 56 by 56.
                    imageView.loadImage(
                        personForHead?.getAvatar(),
                        56,
                        56
                    )

                    val textView = (fragment.getBinding() as FragmentDlFreeBinding).fdfTvName
                    val personForName = fragment.getPersonData()
                    textView.setText(personForName?.getNickName() ?: "")

                    val followView = (fragment.getBinding() as FragmentDlFreeBinding).fdfViewFollow
                    val personForFollow = fragment.getPersonData()
                    followView.setFollowState(personForFollow?.isFollowed() ?: false)

                    val personForFollowed = fragment.getPersonData()
                    // An already-followed person has the follow view hidden after its state has
                    // been set, so the state update is not visible.
                    if (personForFollowed?.isFollowed() == true) {
                        val goneView = (fragment.getBinding() as FragmentDlFreeBinding).fdfViewFollow
                        setGone(goneView)
                    }
                }
            }
            1 -> {
                // The message passed in is the one that gets translated. The adapter item at
                // getOrderPosition() is marked separately, and the code assumes both refer to the
                // same message.
                val customMessage = result as CustomMessage
                val jsonObject = JSONObject()
                jsonObject.put("from", "live")
                AnalyticsTracker.trackEvent("click_translate_danmu", jsonObject)

                val fragment = target as LiMeVideoChatFragment
                // The translate dialog is dismissed before any translation work starts.
                fragment.getTranslateDialog().dismiss()

                val messageAdapter = fragment.getMessageAdapter()
                if (messageAdapter != null) {
                    val orderPosition = fragment.getOrderPosition()
                    // A null item at that position is skipped silently.
                    val item = messageAdapter.getItem(orderPosition) as CustomMessage?
                    item?.translationType = 1
                }
                val messageAdapter2 = fragment.getMessageAdapter()
                // The "translation" payload lets the adapter do a partial rebind of that row
                // instead of a full one.
                messageAdapter2?.notifyItemChanged(fragment.getOrderPosition(), "translation")

                val callback = MultiActionHandler(fragment, 2)

                // With no OkHttp client, translationType 3 is set and the handler is called
                // synchronously, without any request.
                if (PP_NetManager.mOkHttpClient == null) {
                    customMessage.translationType = 3
                    callback.invoke(customMessage)
                } else {
                    val content = customMessage.content
                    // Numeric content is shown as is, without a translation request
                    if (content?.toIntOrNull() != null) {
                        customMessage.transContent = customMessage.content
                        customMessage.translationType = 2
                        callback.invoke(customMessage)
                    } else {
                        // Asynchronous: MessageTranslationCallback receives the outcome and relays
                        // it to the same handler later.
                        TranslateRequest.translate(
                            customMessage.content,
                            MessageTranslationCallback(customMessage, callback)
                        )
                    }
                }
            }
            2 -> {
                val errorInfo = result as ErrorInfo
                val viewModel = target as LoginViewModel
                // This failure carries both the error code and the message.
                viewModel.resetCodeResult.setValue(
                    viewModel.failure(
                        errorInfo.errorCode,
                        errorInfo.errorMsg
                    )
                )
            }
            3 -> {
                val errorInfo = result as ErrorInfo
                val viewModel = target as PersonDetailViewModel
                // Only the error code goes into this failure; the message is dropped.
                viewModel.privateGift.setValue(
                    viewModel.failure(
                        errorInfo.errorCode
                    )
                )
            }
            else -> {
                // The cast is unchecked for element type, so a list of other objects only fails
                // when an element is used as PP_PersonData.
                val listResult = result as List<PP_PersonData>
                val viewModel = target as PersonListVM
                viewModel.personList.setValue(TopViewModel.success(listResult))
            }
        }
    }
}
