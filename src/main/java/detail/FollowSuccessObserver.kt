package detail

import androidx.lifecycle.Observer
import app.levelui.RatingPrompt
import app.viewmodel.RequestResult

/** A follow that went through counts towards asking the user for a rating. */
class FollowSuccessObserver : Observer<RequestResult<Boolean>> {
    override fun onChanged(value: RequestResult<Boolean>) {
        if (value.success && value.data == true) RatingPrompt.promptRating("follow")
    }
}
