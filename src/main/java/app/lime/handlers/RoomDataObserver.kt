/*
 * Observes request results for two screens, picked by mode. Mode 0 turns a room list result into
 * the LiMeListFragment's adapter list; any other mode fills an AnchorDetailsFragment's profile
 * header from a person result. The room path filters rooms by the user's voice and video room
 * switches, pads short lists, forwards real rooms to LiMeDelegate and always posts a refresh
 * event. The profile path stores the person on the fragment, then sets name, id, followers,
 * verification, follow state and a call or live status block chosen from the person's live and
 * line state.
 */
package app.lime.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLimeListBinding
import com.quadaria.lime_lib.frag.LiMeListFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentAnchorDetailsBinding
import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.PP_PersonData
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

class RoomDataObserver(
    private val fragment: TopVMFragment<*, *>,
    private val mode: Int
) : Observer<RequestResult<*>> {
    override fun onChanged(result: RequestResult<*>) {
        when (mode) {
            0 -> {
                val fragment = this.fragment as LiMeListFragment
                val binding = fragment.binding as FragmentLimeListBinding
                // The refresh spinner is stopped before success is checked, so a failed request
                // also ends the refresh.
                binding.smartLayout.isRefreshing = false
                val rooms: ArrayList<LiMeMultiPlayerData> = ArrayList()
                if (result.success) {
                    val list = result.data as List<LiMeMultiPlayerData>?
                    if (null != list) {
                        for (data in list) {
                            // A multi room is kept only when voice chat rooms are on, and any
                            // other room only when video chat rooms are on; with both switched
                            // off, only the placeholder remains.
                            if (data.isMulti && UserManager.isVoiceChatRoomOn()) {
                                rooms.add(data)
                            } else if (!data.isMulti && UserManager.isVideoChatRoomOn()) {
                                rooms.add(data)
                            }
                        }
                    }
                    // short lists get a placeholder item
                    if (rooms.size < 4) {
                        // Example: 3 kept rooms become 4 items, with one roomType -1 entry at the
                        // end; 0 kept rooms become a single placeholder.
                        val item = LiMeMultiPlayerData()
                        item.roomType = -1
                        rooms.add(item)
                    }
                    fragment.adapter?.submitList(rooms)
                    // Only roomType 1 and 2 go to the delegate, so the -1 placeholder stays in the
                    // adapter list alone.
                    LiMeDelegate.refreshLiMeList(rooms.filter { it.roomType == 1 || it.roomType == 2 }
                        .toMutableList())
                }
                // Posted after both success and failure, so listeners hear of every finished
                // refresh attempt.
                EventBus.getDefault().post(EventMessage("EVENT_LIME_LIST_HAS_REFRESHED"))
            }
            else -> {
                if (result.success) {
                    val data = result.data as PP_PersonData?
                    val fragment = this.fragment as AnchorDetailsFragment
                    // Assigned even when data is null, so a null result clears the fragment's
                    // previous profile.
                    fragment.personData = data
                    if (null != data) {
                        val binding = fragment.binding as FragmentAnchorDetailsBinding
                        // Blacklist statuses 2 and 4 both count as blocked; every other value
                        // clears the flag.
                        fragment.blocked = data.blacklistStatus == 2 || data.blacklistStatus == 4
                        binding.tvTopAnchorName.text = data.nickName
                        binding.tvAnchorName.text = data.nickName
                        binding.genderAgeView.setGenderAge(data.age, data.gender)
                        binding.tvAnchorId.text = fragment.getString(R.string.id_format, data.displayAccountId)
                        binding.tvFollowerCount.text = data.followers.toString()
                        binding.ivVerified.visibility = if (data.isVerified) View.VISIBLE else View.GONE
                        binding.viewFollow.setFollowed(data.isFollowed)
                        fragment.refreshProfileViews()
                        // 通话状态和pag
                        val personData = fragment.personData
                        if (null != personData) {
                            val binding = fragment.binding as FragmentAnchorDetailsBinding
                            val multipleLive = personData.multipleLive
                            val lineType = personData.lineStatus
                            // With no live record, the profile shows level 2 for background, icon
                            // and call button, and hides both animations and the live badge.
                            if (multipleLive == null) {
                                binding.ivCallStatusBg.setImageLevel(2)
                                binding.ivCallStatusIcon.setImageLevel(2)
                                fragment.updateCallButton(2)
                                binding.tvCallStatus.text = fragment.getString(R.string.uilib_f_xq2)
                                fragment.hideCallAnimation()
                                fragment.hideLiveAnimation()
                                binding.ivLiveStatus.visibility = View.GONE
                            } else {
                                // Type 1 shows the multibeam badge with background level 101 and
                                // no call icon. Type 3 shows the live badge, using level 102 and
                                // the premium text for a premium room and level 101 otherwise.
                                if (multipleLive.type == 1) {
                                    binding.ivLiveStatus.setImageResource(R.drawable.icon_profile_multibeam)
                                    binding.ivLiveStatus.visibility = View.VISIBLE
                                    binding.tvCallStatus.text = fragment.getString(R.string.uilib_f_xq15)
                                    binding.ivCallStatusBg.setImageLevel(101)
                                    binding.ivCallStatusIcon.visibility = View.GONE
                                    fragment.showLiveAnimation()
                                    fragment.hideCallAnimation()
                                } else if (multipleLive.type == 3) { //直播
                                    binding.ivCallStatusIcon.visibility = View.GONE
                                    fragment.showLiveAnimation()
                                    fragment.hideCallAnimation()
                                    binding.ivLiveStatus.visibility = View.VISIBLE
                                    if (multipleLive.isPremiumRoom) {
                                        binding.ivLiveStatus.setImageResource(R.drawable.icon_profile_premium_status)
                                        binding.tvCallStatus.text = fragment.getString(R.string.premium)
                                        binding.ivCallStatusBg.setImageLevel(102)
                                    } else {
                                        binding.ivLiveStatus.setImageResource(R.drawable.icon_profile_live)
                                        binding.tvCallStatus.text = fragment.getString(R.string.uilib_f_xq15)
                                        binding.ivCallStatusBg.setImageLevel(101)
                                    }
                                } else {
                                    // Any other live type falls back to the line status, which
                                    // drives the background and icon levels and the call button.
                                    // For example, lineType 1 shows the call animation, while 2 or
                                    // any value outside 0..1 hides it.
                                    binding.ivCallStatusBg.setImageLevel(lineType)
                                    binding.ivCallStatusIcon.visibility = View.VISIBLE
                                    binding.ivCallStatusIcon.setImageLevel(lineType)
                                    fragment.updateCallButton(lineType)
                                    fragment.hideLiveAnimation()
                                    if (lineType in 0..1) {
                                        binding.tvCallStatus.text = fragment.getString(R.string.uilib_f_xq1)
                                        (fragment.binding as FragmentAnchorDetailsBinding).pagCall.visibility = View.VISIBLE
                                        // The isPlaying check keeps a repeated result from
                                        // restarting an animation that is already running.
                                        if (!(fragment.binding as FragmentAnchorDetailsBinding).pagCall.isPlaying) {
                                            (fragment.binding as FragmentAnchorDetailsBinding).pagCall.play()
                                        }
                                    } else if (lineType == 2) {
                                        binding.tvCallStatus.text = fragment.getString(R.string.uilib_f_xq2)
                                        fragment.hideCallAnimation()
                                    } else {
                                        binding.tvCallStatus.text = fragment.getString(R.string.uilib_f_xq3)
                                        fragment.hideCallAnimation()
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
