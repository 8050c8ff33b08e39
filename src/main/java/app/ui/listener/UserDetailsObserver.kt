/*
 * Fills the user details header when the profile request result arrives. A failed result is
 * ignored, while a success stores its data on the fragment even when that data is null. Only
 * non-null data goes on to set the blocked flag, the header views and the media pager. The media
 * list is rebuilt from the cover first and then the pictures, and copied into the adapter's own
 * list. The pager is then reset to the first page before the indicator is refreshed.
 */
package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import app.image.loadImage
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.UserDetailsFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PP_VideoShowData

class UserDetailsObserver(    val fragment: UserDetailsFragment): Observer<Any> {
    override fun onChanged(data: Any) {
        data as RequestResult<PP_PersonData?>
        if (data.success) {
            fragment.personData = data.data
            data.data?.let { personData ->
                fragment.accountBlocked = personData.blacklistStatus == 2 || personData.blacklistStatus == 4
                val binding = fragment.requireBinding()
                binding.ivAvatar.loadImage(personData.avatar)
                binding.ivAvatarFrame.setFrameUrl(personData.avatarFrame)
                binding.tvTopNickname.text = personData.nickName
                binding.tvNickname.text = personData.nickName
                binding.genderAgeView.setData(personData.age, personData.gender)
                binding.ivSvipTag.setImageLevel(if (personData.isSVip) 1 else 0)
                binding.ivSvipTag.setVisibility(if (personData.isSVip) View.VISIBLE else View.GONE)
                binding.levelView.setLevel(personData.level, false)
                binding.tvUserId.text = fragment.getString(R.string.id_format,personData.displayAccountId)
                binding.tvFollowerCount.text = personData.followers.toString()
                binding.tvMood.text = UserManager.orDefaultMood(personData.mood)
                val videoShowList = mutableListOf<PP_VideoShowData>()
                fragment.personData?.corver?.let { cover ->
                    videoShowList.add(PP_VideoShowData(cover))
                }
                fragment.personData?.pictures?.picture?.let { picList ->
                    videoShowList.addAll(picList.map { PP_VideoShowData(it) })
                }
                fragment.mediaAdapter?.let { adapter ->
                    val list = adapter.videoShowList
                    list.clear()
                    list.addAll(videoShowList)
                    adapter.notifyDataSetChanged()

                }
                if (fragment.isBindingReady()) {
                    binding.vpUserMedia.setCurrentItem(0, false)
                    // Keeps at least 1 off-screen page: 5 items give a limit of 4, while 0 or 1
                    // items give 1.
                    binding.vpUserMedia.offscreenPageLimit = if (videoShowList.size - 1 < 1) 1 else videoShowList.size - 1
                }
                fragment.updateMediaIndicator()
            }
        }
    }
}
