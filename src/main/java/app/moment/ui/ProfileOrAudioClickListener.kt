/*
 * Two unrelated actions chosen by kind, with every argument typed Any. For kind 0, target is the
 * MomentAdapter, context the SupportActivity and payload the MomentEntity, and it does the moment
 * profile navigation. For any other kind, target is the MessageItem, context the MessageAdapter
 * and payload the row's ItemMessageSelfBinding, and it plays that voice message. A wrong pairing
 * fails only at click time, with a ClassCastException.
 */
package app.moment.ui

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.cytalix.imlib.databinding.ItemMessageSelfBinding
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import me.yokeyword.fragmentation.SupportActivity
import app.follow.FollowListFragmentFactory
import app.chat.ui.MessageAdapter
import app.message.data.MessageItem
import app.message.data.audioUrl
import app.message.data.localAudioPath
import app.track.Tracker

class ProfileOrAudioClickListener(val target: Any, val context: Any, val position: Int, val payload: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // When actions are disabled, both the tracking event and the navigation are
                // skipped.
                if ((target as MomentAdapter).enableAction) {
                    Tracker.logEvent("enter_profile_from_moment", null)
                    val activity = context as SupportActivity
                    val entity = payload as MomentEntity
                    activity.startRootFragment(
                        FollowListFragmentFactory.newInstance(
                            PP_PersonData().apply {
                                // Only accountId, nickName, gender, age and avatar reach the new
                                // PP_PersonData.
                                accountId = entity.accountId
                                nickName = entity.nickName
                                gender = entity.gender
                                age = entity.age
                                avatar = entity.avatar
                            },
                            position, false, "moment", 4
                        )
                    )
                }
            }
            else -> {
                val item = target as MessageItem
                val adapter = context as MessageAdapter
                val binding = payload as ItemMessageSelfBinding
                // Prefer the local audio file, fall back to the remote one
                if (!item.localAudioPath.isNullOrEmpty()) {
                    // The play icon's background must be an AnimationDrawable, or this cast
                    // throws.
                    adapter.playAudio(position, item.localAudioPath, binding.ivAudioPlaySelf.background as AnimationDrawable, false)
                } else {
                    // Reached for a null or empty local path; audioUrl is passed on without a null
                    // check here.
                    adapter.playAudio(position, item.audioUrl, binding.ivAudioPlaySelf.background as AnimationDrawable, false)
                }
            }
        }
    }
}
