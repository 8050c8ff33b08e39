package app.callbacks

import android.view.View
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.agoralib.frag.AnchorHuntFragment
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.uilib.frag.NotificationSettingFragment
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * One listener type serves several fragments. Kind picks the branch, and fragment must be the
 * class that branch casts to, or onClick throws ClassCastException.
 */
class ClickHandler(
    private val fragment: TopPmFragment<*, *>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                // Copies the host fields of the shown video into the person record that the detail
                // page opens.
                val data = PP_PersonData().apply {
                    accountId = (fragment as LiMeVideoOpFragment).videoData.hostAccountId
                    displayAccountId = (fragment as LiMeVideoOpFragment).videoData.hostDisplayAccountId
                    avatar = (fragment as LiMeVideoOpFragment).videoData.hostAvatar
                    nickName = (fragment as LiMeVideoOpFragment).videoData.hostName
                    mood = (fragment as LiMeVideoOpFragment).videoData.hostMood
                    isFollowed = (fragment as LiMeVideoOpFragment).videoData.isHostFollowed
                }
                LiMeDelegate.jumpPersonDetail(data)
            }

            0 -> {
                // Cancelling is skipped once the call is being answered.
                if (!(fragment as AnchorHuntFragment).answering) {
                    (fragment as AnchorHuntFragment).parentCallFragment?.cancelCall()
                }
            }

            2 -> {
                // Acts as a toggle: when select-all is already selected, every item is deselected.
                if ((fragment as ConversationsFragment).binding.tvSelectAll.isSelected) {
                    fragment.adapter?.selectAll(false)
                } else {
                    fragment.adapter?.selectAll(true)
                }
            }

            else -> {
                (fragment as NotificationSettingFragment).openNotificationSettings()
            }
        }
    }

}
