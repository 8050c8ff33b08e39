/*
 * Acts as a two-argument callback whose mode picks one of two jobs on the same fragment. Mode 0
 * treats the fragment as a LiMeMultiOpFragment. It stores the two booleans as the broadcast audio
 * and video mute flags on the shared MainScope, then applies to become boss in that room. Any
 * other mode treats the fragment as a HonorMedalsDialog. It opens a details dialog for the clicked
 * medal and logs whether the medal wall belongs to the current user.
 */
package app.lime.handlers

import logging.logMessage
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.callback.MainScope
import app.callback2.LiMeMultiDelegate
import app.callback2.MultiRoomEventHandler
import app.dialog.show2
import app.startup.UserManager
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uilib.dialog.HonorMedalDetailsDialog
import com.cytalix.uilib.dialog.HonorMedalsDialog
import com.cytalix.uselib.bianjava.EventLabel

class MedalAndBossHandler(
    private val fragment: Fragment,
    private val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                // applyToBeBoss: stores both flags on the shared RTC state before applying
                val resultSet = p1 as Boolean
                val isLandscape = p2 as Boolean
                val pendingPrice = LiMeMultiDelegate.pendingGiftPrice
                MainScope.instance.apply {
                    muteAudioOnBroadcast = resultSet
                    muteVideoOnBroadcast = isLandscape
                }
                // The cast throws if mode 0 is used with any other fragment type.
                val roomId = (fragment as LiMeMultiOpFragment).multiData.roomId
                logMessage(roomId, "applyToBeBoss--  roomId=")
                MultiRoomEventHandler.applyToBeBoss(roomId, false)
            }
            else -> {
                // showMedalDetail: opens the details dialog for the clicked medal
                val medal = p1 as EventLabel
                val index = p2 as Int
                val dialog = fragment as HonorMedalsDialog
                val personData = dialog.personData
                // A missing profile passes account id 0 to the details dialog.
                val accountId = personData?.getAccountId() ?: 0
                val detailsDialog = HonorMedalDetailsDialog()
                val args = Bundle().apply {
                    putInt("accountId", accountId)
                    putSerializable("medalInfo", medal)
                }
                detailsDialog.arguments = args
                detailsDialog.show2(dialog.childFragmentManager)
                // A null profile never matches, so the event is tagged others_medal_wall.
                val isSelf = dialog.personData?.getAccountId() == UserManager.getAccountId()
                val fromValue = if (isSelf) "personal_medal_wall" else "others_medal_wall"
                AnalyticsTracker.trackEventWithFrom("view_title_wall_detail", fromValue)
            }
        }
    }
}
