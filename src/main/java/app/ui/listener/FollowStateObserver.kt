/*
 * Reacts to a successful follow request on the video page. It plays the follow GIF in followView,
 * which is hidden when the GIF ends, stores the new follow flag on the current video and posts a
 * follow-change event for the anchor. A failed result does nothing.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.SPX2Fragment
import com.cytalix.uselib.bianjava.FollowChange
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.setGone
import app.levelui.GifEndListener
import app.viewmodel.RequestResult

class FollowStateObserver(private val fragment: SPX2Fragment) : Observer<RequestResult<Boolean>> {
    override fun onChanged(result: RequestResult<Boolean>) {
        if (!result.success)
            return

        fragment.run {
            // Shows the follow GIF in followView; the GifEndListener callback hides that view
            // again.
            Glide.with(activity!!).asGif().load(R.drawable.gif_follow)
                .listener(
                    GifEndListener(fragment.binding.followView
                    ) { fragment.binding.followView.setGone() }
                )
                .into(binding.followView)
            // A null result counts as not followed. The event carries the stored flag and is
            // skipped when there is no video data.
            videoData?.isFollowed = result.data ?: false
            videoData?.let {
                EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(it.anchorAccountId, it.isFollowed)))
            }
        }
    }
}
