package videoop

import androidx.lifecycle.Observer
import app.callback2.LiMeVideoDelegate
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment

// Observers of the video room controls' view model (LiMeVideoOpFragment.observeViewModel).

/** The host's profile: the follow button shows whether the host is followed. */
class HostInfoObserver : Observer<PP_PersonData> {
    override fun onChanged(value: PP_PersonData) {
        val fragment = LiMeVideoDelegate.videoOpFragment ?: return
        if (fragment.videoDataOrNull()?.hostAccountId == value.accountId) fragment.onFollowStateChanged(value.isFollowed)
    }
}

/** The room's people: the strip and the audience list show them. */
class MembersObserver(private val fragment: LiMeVideoOpFragment, private val kind: Int) : Observer<List<LiMeMember>> {
    override fun onChanged(value: List<LiMeMember>) {
        fragment.updateRoomMembers(value)
    }
}

/** The user's turntable result is shown over the room. */
class SpinResultObserver(private val fragment: LiMeVideoOpFragment, private val kind: Int) : Observer<RequestResult<String>> {
    override fun onChanged(value: RequestResult<String>) {
        if (value.success) value.data?.let { fragment.showSpinResult(it) }
    }
}
