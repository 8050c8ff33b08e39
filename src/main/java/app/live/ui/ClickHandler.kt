/*
 * Acts as one click listener for several screens, chosen by an integer tag given at construction.
 * The object passed in is cast to a different type for each tag. Tag 0 handles the boss seat of a
 * multi-mic room: it opens the room menu or the boss profile when a boss is on mic, and otherwise
 * tries to take the seat. Tags 1 and 2 forward to a dialog's listener or run a login. Any other
 * tag triggers a fragment's back action.
 */
package app.live.ui

import app.callback2.LiMeMultiDelegate
import app.startup.UserManager
import app.viewmodel2.LoginViewModel
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.dialog.VideoPrivateExperimentDialog
import com.quadaria.lime_lib.frag.LiMeMultiFragment
import com.cytalix.uilib.act.DLActivity
import com.cytalix.uilib.frag.ZCFragment

/**
 * expectedAccountId must have the type that matches the tag (0 MultiMicAdapter, 1
 * VideoPrivateExperimentDialog, 2 DLActivity, otherwise ZCFragment), or the cast throws
 * ClassCastException.
 */
class ClickHandler(val expectedAccountId: Any, val expectedBossAccountId: Int

   ) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        when (expectedBossAccountId) {
            0 -> {
                val adapter = expectedAccountId as MultiMicAdapter
                // If a boss is seated on mic, the current account is compared with the boss id. A
                // match clicks the room-menu button; otherwise the boss profile opens with id 0
                // when no boss data is present.
                if (adapter.boss.hasBoss() && adapter.boss.onMic()) {
                    val fragment = adapter.fragment
                    if (fragment != null) {
                        val bossAccountId = adapter.boss.bossAccountId
                        val title = UserManager.getAccountId()
                        val isOwnBoss = bossAccountId == title && adapter.boss.onMic()
                        val opFragment = LiMeMultiDelegate.opFragment
                        if (opFragment != null) {
                            if (isOwnBoss) {
                                val binding = opFragment.getBinding() as FragmentLiMeMultiOpBinding
                                binding.ivRoomMenu.performClick()
                            } else {
                                val boss = opFragment.multiData.boss
                                opFragment.openProfile(opFragment.multiData.roomId, 1, boss?.bossAccountId ?: 0)
                            }
                        }
                    }
                } else {
                    val fragment2 = adapter.fragment
                    if (fragment2 != null) {
                        // With no boss on mic, data is rebound first, and the boss button fires
                        // only if canBeBoss allows it.
                        fragment2.onBindDataBack()
                        if (fragment2.canBeBoss()) {
                            LiMeMultiFragment.onBossButtonClick()
                        }
                    }
                }
            }

            1 -> {
                val dialog = expectedAccountId as VideoPrivateExperimentDialog
                dialog.goPrivateListener.onClick(view)
            }

            2 -> {
                val pendingPrice = LiMeMultiDelegate.pendingGiftPrice
                // The boss is taken off mic before the login call, using the email and password
                // stored on the activity.
                LiMeMultiDelegate.bossPutOffMic()
                val activity = expectedAccountId as DLActivity
                val viewModel = activity.viewModel
                val loginViewModel = viewModel as LoginViewModel
                loginViewModel.login(activity.email, activity.password)
            }

            else -> {
                val fragment3 = expectedAccountId as ZCFragment
                ZCFragment.onBackClicked(fragment3)
            }
        }
    }
}
