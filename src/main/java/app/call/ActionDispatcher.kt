/*
 * Sends one untyped callback result to one of several handlers, chosen by the integer kind fixed
 * at construction. Each branch casts both target and argument to the types it expects, so a
 * mismatched kind, target and argument fails with a ClassCastException only when invoked. Branches
 * publish into a view model's LiveData, call a static fragment handler, launch follow-change event
 * posters on the application scope, or show a toast.
 */
package app.call

import app.chat2.MessageChatViewModel
import app.follow.FollowChangeEventPosterSecond
import app.follow.FollowChangeEventPosterThird
import app.levelui.ToastHelper
import app.request.ErrorInfo
import jm.Tips
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.PHBFragmentVM
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.frag.ClubInFragment
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.launch

/** Callback whose body is selected by [kind]; [target] is the object it acts on. */
class ActionDispatcher(val target: Any,val kind:Int):Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        when(kind){
            0 -> {
                // The cast does not check element types, and a null list passes through as a
                // success with null data.
                p1 as List<PP_PersonData>?
                (target as UserListViewModel).personListData.setValue(TopViewModel.success(p1))
            }
            1 -> {
                p1 as ErrorInfo
                val followChange = target as FollowChange
                if(!followChange.isFollowed) {
                    if (p1.errorCode == -52) {
                        TopApplication.appScope.value.launch(block = FollowChangeEventPosterSecond(followChange, null))
                    }
                }
                // Because && binds tighter than ||, this reads -52 or (-53 and followed), so -52
                // on an unfollow launches both the second and the third poster.
                if(p1.errorCode == -52 || p1.errorCode == -53 && followChange.isFollowed){
                    TopApplication.appScope.value.launch(block = FollowChangeEventPosterThird(followChange, null))
                }
                if(p1.errorCode == -45 || p1.errorCode == -46){
                    ToastHelper.show(Tips.tips_message_blacklist)
                }
            }
            2 -> {
                return MessageChatFragment.handleCheckRoomJoin(target as MessageChatFragment,p1 as RequestResult<Boolean>)
            }
            3 -> {
                return ClubInFragment.handleJoinCheck(target as ClubInFragment,p1 as RequestResult<*>)
            }
            4 ->{
                p1 as ErrorInfo
                if(p1.errorCode == -53){
                    (target as MessageChatViewModel).flagLiveData.setValue(TopViewModel.success(true))
                }else{
                    (target as MessageChatViewModel).flagLiveData.setValue(TopViewModel.success(false))
                }
            }
            else -> {
                p1 as ErrorInfo
                (target as PHBFragmentVM).rankNewLiveData.setValue(TopViewModel.errorResult(target,p1.errorCode))
            }
        }
    }
}
