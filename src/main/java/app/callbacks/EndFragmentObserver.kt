package app.callbacks

import androidx.lifecycle.Observer
import app.image.loadImage
import app.viewmodel.RequestResult
import com.cytalix.agoralib.frag.DLEndFragment
import com.cytalix.uselib.bianjava.PP_PersonData

class EndFragmentObserver(private val fragment: DLEndFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not a RequestResult throws ClassCastException.
        value as RequestResult<Any?>
        // Failed results leave the page unchanged.
        if (value.success) {
            fragment.person = value.data as PP_PersonData?
            val followed = fragment.person?.isFollowed == true
            fragment.updateFollowIcon(followed)
            fragment.binding.ivAvatar.loadImage(fragment.person?.avatar, 120, 120)
            val gender = fragment.person?.gender
            // A missing age is shown as 0.
            val age = fragment.person?.age ?: 0
            fragment.binding.sexView.setSexG(gender)
            fragment.binding.sexView.setAgeG(age)
        }
    }
}
