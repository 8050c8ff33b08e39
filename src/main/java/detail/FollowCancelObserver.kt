package detail

import androidx.lifecycle.Observer
import app.viewmodel.RequestResult
import com.cytalix.uilib.frag.XQFragment

/** The follow state after a follow or unfollow request: the profile's button shows it and is usable again. */
class FollowCancelObserver(private val fragment: XQFragment) : Observer<RequestResult<Boolean>> {
    override fun onChanged(value: RequestResult<Boolean>) {
        val followed = value.data ?: run {
            if (fragment.isViewAlive()) fragment.binding.viewFollow.isEnabled = true
            return
        }
        fragment.personData?.isFollowed = followed
        if (fragment.isViewAlive()) {
            fragment.binding.viewFollow.setFollowed(followed)
            fragment.binding.viewFollow.isEnabled = true
        }
    }
}
