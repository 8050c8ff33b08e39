/*
 * One function object that stands in for several one-argument callbacks and picks by mode how to
 * cast the argument and which target to update. The targets are a gift dialog, a moment's comment
 * result, a video chat fragment, a login code result, a two-argument callback and a person list.
 * Each branch returns the value of its last expression, and modes 0 and 4 return Unit explicitly.
 */
package app.dialog3

import app.moment3.MomentViewModel
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonListVM
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData

class CallbackAdapter(val target: Any, val mode: Int) : Function1<Any?, Any?> {
        override fun invoke(param: Any?): Any? {
                return when (mode) {
                        0 -> {
                                val configData = param as PP_GiftConfigData
                                val dialog = target as UnityRoomGiftNewDialog
                                // The flag is set before bindGift, so anything bindGift reads from
                                // the dialog already sees it as true.
                                dialog.skipFirstGiftConfig = true
                                dialog.bindGift(dialog.currentTabIndex, configData)
                                Unit
                        }
                        1 -> {
                                val commentEntity = param as CommentEntity?
                                (target as MomentViewModel).commentResult.setValue(TopViewModel.success(commentEntity))
                        }
                        2 -> {
                                val showAvatars = param as Boolean
                                LiMeVideoChatFragment.showMetalDialog(target as LiMeVideoChatFragment)
                        }
                        3 -> {
                                val error = param as ErrorInfo
                                val viewModel = target as LoginViewModel
                                // The failure result is built from the error's code and message,
                                // with 4 passed as given.
                                viewModel.sendCodeResult.setValue(TopViewModel.failure(viewModel, error.errorCode, error.errorMsg, 4))
                        }
                        4 -> {
                                val error = param as ErrorInfo
                                // The target must itself be a two-argument function. It is called
                                // with false and null whatever error arrived.
                                val callback = target as Function2<Any?, Any?, Any?>
                                callback.invoke(false, null)
                                Unit
                        }
                        else -> {
                                // A null list is passed to success as null.
                                val personList = param as List<*>?
                                (target as PersonListVM).personList.setValue(TopViewModel.success(personList))
                        }
                }
        }
}
