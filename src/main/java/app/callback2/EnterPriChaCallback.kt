/*
 * Handles a single-argument callback according to the kind given at construction. Kind 0 handles a
 * private-chat entry result. Kind 1 opens gift wall details from an anchor honor fragment. Any
 * other kind posts a list as a success to a user list view model. The target is cast to a
 * different type for each kind, so the caller must pair kind and target correctly or the cast
 * throws. invoke always returns Unit.
 */
package app.callback2

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.rtm.RtmManager
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.GiftWallFromType
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import com.cytalix.uilib.frag.AnchorDetailsHonorFragment
import app.dialog.DialogHelper
import app.viewmodel.TopViewModel
import app.viewmodel2.UserListViewModel
import android.os.Bundle

class EnterPriChaCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (kind) {


            // On a non-null entry result, this stores leftDiamond as the current coins. It then
            // stamps the current person as the caller and broadcasts the whole object as JSON on
            // the channel before reporting analytics.
            0 -> {
                val it = obj as PP_EnterPriChaData?
                if (it != null) {
                    UserManager.setCoins(it.leftDiamond)
                    it.callUser = UserManager.getPerson()
                    RtmManager.sendChannelMessage(
                        CustomMessage.SysTAKEANCHOR,
                        GsonUtils.toJson(it),
                    )
                    AnalyticsEvents.reportFirstPurchase()
                    AnalyticsTracker.trackEvent("private_success_in_live", null)
                }
                // The gift-sent tracking runs even when obj is null, using the target as the gift
                // config.
                AnalyticsTracker.trackSendGiftSuccess(target as PP_GiftConfigData?, false, "live", 1, false)

            }

            1 -> {
                val it = obj as GiftWallEntity?
                if (it != null) {
                    val fragment = target as AnchorDetailsHonorFragment
                    val personData = fragment.personData
                    // Without person data, no dialog is shown and nothing else happens.
                    if (personData != null) {
                        val args = Bundle().apply {
                            putSerializable("params_person_data", personData)
                            putSerializable("params_gift_wall_entity", it)
                            putInt("params_from_type", GiftWallFromType.Message.value)
                        }
                        val dialog = GiftWallDetailsDialog().apply { arguments = args }
                        DialogHelper.showDialog(dialog, fragment.childFragmentManager)
                    }
                }
            }

            else -> {
                // A null list is passed on unchanged inside the success result.
                val it = obj as List<*>?
                val vm = target as UserListViewModel
                vm.userList.setValue(TopViewModel.success(it))
            }
        }
        return Unit
    }
}
