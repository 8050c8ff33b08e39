/*
 * Delivers one callback value to a target chosen by the integer type. Target and data are cast
 * without checks, so a pair that doesn't match the branch throws. The branches post failures to
 * MomentViewModel or PersonListVM, store video data and show a ticket on a LiMeFragment, open a
 * call screen or restart matching on an ActiveHuntFragment, push a countdown string to a
 * RechargeFragment adapter, post a password-change success, and post a gift-wall list.
 */
package app.moment3

import android.os.Bundle
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.PersonListVM
import androidx.lifecycle.lifecycleScope
import com.quadaria.lime_lib.frag.LiMeFragment
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uilib.frag.ActiveHuntFragment
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UiCallbackHandler(val target: Any, val type: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                val err = data as ErrorInfo
                with(target as MomentViewModel) {
                    momentResult.setValue(failure(errorCode = err.errorCode))
                }
            }

            1 -> {
                val videoData = data as LiMeVideoData
                val frag = target as LiMeFragment
                frag.liMeData?.videoChatRoom = videoData
                frag.showTicket()
            }

            2 -> {
                val result = data as RequestResult<*>
                val frag = target as ActiveHuntFragment
                if (result.success) {
                    // A successful result with null data returns early, so no call screen opens
                    // and head switching keeps running.
                    val callEntity = result.data as HuntRandomEntity? ?: return
                    // The call screen receives the entity as a Serializable under UserHuntCall,
                    // with callType 7.
                    DLFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("UserHuntCall", callEntity)
                            putInt("callType", 7)
                        }
                    }.let {
                        frag.startActRootFragment(it)
                    }
                    // Cancelling and nulling the job stops the avatar rotation once the call
                    // screen is open.
                    frag.headSwitchJob?.cancel(null)
                    frag.headSwitchJob = null
                } else if (result.errorCode == -223) {
                    frag.matchJob = frag.lifecycleScope.launch(Dispatchers.IO,
                        block = ActiveHuntFragment.MatchJobBlock(frag, null))
                }
            }

            3 -> {
                val countdownStr = data as String
                (target as RechargeFragment).rechargeAdapter?.updateCountdown(countdownStr)
            }

            4 -> {
                with(target as LoginViewModel) {
                    // data is passed through uncast, whatever its type.
                    changePwdResult.setValue(TopViewModel.success(data))
                }
            }

            5 -> {
                val gifts = data as List<GiftWallEntity>?
                val detailViewModel = target as PersonDetailViewModel
                // Unlike the other branches, this uses postValue, which may be called off the main
                // thread. Null data is turned into an empty list.
                detailViewModel.giftWallListMutable.postValue(gifts ?: emptyList())
            }

            else -> {
                val err = data as ErrorInfo
                with(target as PersonListVM) {
                    personList.setValue(failure(errorCode = err.errorCode))
                }
            }
        }
    }
}
