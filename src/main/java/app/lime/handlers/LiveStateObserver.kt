/*
 * Observes a follow-request result and treats any data other than true as not followed. It pushes
 * that flag to the video op and chat fragments, but only to those that currently exist.
 */
package app.lime.handlers

import androidx.lifecycle.Observer
import app.callback2.LiMeVideoDelegate
import app.viewmodel.RequestResult

class LiveStateObserver : Observer<Any> {

    override fun onChanged(value: Any) {
        val hasFollowed = (value as RequestResult<*>).data == true
        val opFragment = LiMeVideoDelegate.videoOpFragment
        opFragment?.updateFollowState(hasFollowed)
        val chatFragment = LiMeVideoDelegate.videoChatFragment
        chatFragment?.setHostFollowed(hasFollowed)
    }
}
