/*
 * Implements a Unit-returning callback that picks one of six screen updates by [kind], casting
 * [target] and [arg] to the types each branch expects. The branches fill a user hunt end profile,
 * send a moment list to a coroutine on the IO dispatcher, lay out three banners on a multi-op
 * screen and schedule their refresh, forward a selected member, store event labels and flag a view
 * model, or fill an honor medals dialog. A kind paired with the wrong target or argument fails
 * with a ClassCastException at the first cast.
 */
package app.callbacks

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.fenvolin.LiMeAudienceViewModel
import app.banner.BannerResult
import app.compat.ColorResolver
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.moment.MomentRunnable
import app.startup.UserManager
import app.text.appendSpan
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.agoralib.databinding.FragmentUserHuntEndBinding
import com.cytalix.agoralib.frag.UserHuntEndFragment
import com.cytalix.uilib.databinding.DialogHornorMedalsBinding
import com.cytalix.uilib.dialog.HonorMedalsDialog
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.dradabex.moment_lib.frag.MomentInnerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback shared by several screens; [kind] selects which one runs on [target].
 */
internal class ViewUpdateLambda(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Casts to List<Nothing> and similar generic types are unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val resp = arg as RequestResult<*>
                if (resp.success) {
                    // A failed response or null data returns before anything is assigned or drawn.
                    val data = resp.data as PP_PersonData? ?: return
                    val fragment = target as UserHuntEndFragment
                    fragment.anchor = data
                    val binding = fragment.binding as FragmentUserHuntEndBinding
                    // The follow button shows only while the anchor is not followed.
                    binding.fmcTvFollow.visibility =
                        if (fragment.anchor.isFollowed) View.GONE else View.VISIBLE
                    val anchor = fragment.anchor
                    binding.tvName.text = anchor.nickName.toString()
                    binding.tvAge.text = anchor.age.toString()
                    binding.ivAvatar.loadImage(fragment.anchor.avatar, 120, 120)
                }
            }
            1 -> {
                val list = arg as List<*>
                val fragment = target as MomentInnerFragment
                // The work runs in the fragment's view lifecycle scope, so it is cancelled when
                // that view lifecycle ends.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    fragment.handleMomentList(list)
                }
            }
            2 -> {
                // The result may be null; a null result or null data hides all three banners.
                val result = arg as BannerResult?
                val info = result?.data
                val fragment = target as LiMeMultiOpFragment
                val binding = fragment.binding as FragmentLiMeMultiOpBinding
                if (result != null && info != null) {
                    // All three banners get their data before visibility is decided, so a hidden
                    // banner still holds current data.
                    binding.bannerActivity.refreshData(info.eventBannerInfo)
                    binding.bannerNormal.refreshData(info.normalBannerInfo)
                    binding.bannerBar.refreshData(info.barBannerInfo)
                    if (!info.eventBannerInfo.isNullOrEmpty()) {
                        setVisible(binding.bannerActivity)
                    } else {
                        setGone(binding.bannerActivity)
                    }
                    // The activity banner takes the place of the normal one
                    if (binding.bannerActivity.visibility == View.VISIBLE) {
                        // With the activity banner shown, the normal banner is hidden and the bar
                        // shows only if it has data.
                        setGone(binding.bannerNormal)
                        if (!info.barBannerInfo.isNullOrEmpty()) {
                            setVisible(binding.bannerBar)
                        } else {
                            setGone(binding.bannerBar)
                        }
                    } else {
                        // Without the activity banner, the normal banner shows if it has data and
                        // the bar is always hidden.
                        if (!info.normalBannerInfo.isNullOrEmpty()) {
                            setVisible(binding.bannerNormal)
                        } else {
                            setGone(binding.bannerNormal)
                        }
                        setGone(binding.bannerBar)
                    }
                    // The interval is multiplied by 1000 as seconds, so an interval of 30 reposts
                    // MomentRunnable kind 1 after 30000 ms; with refresh off, nothing is
                    // scheduled.
                    if (info.bannerRefreshEnable) {
                        binding.root.postDelayed(
                            MomentRunnable(fragment, 1),
                            info.bannerRefreshInterval * 1000L
                        )
                    }
                } else {
                    setGone(binding.bannerNormal)
                    setGone(binding.bannerBar)
                    setGone(binding.bannerActivity)
                }
            }
            3 -> {
                val member = arg as LiMeMember
                val fragment = target as LiMeVideoOpFragment
                // The room id comes from the fragment's own videoData, and role and account come
                // from the member.
                fragment.onMemberSelected(fragment.videoData.roomId, member.roleType, member.accountId)
            }
            4 -> {
                // The labels are stored on UserManager before flagData turns true, so observers
                // reacting to the flag read the new labels.
                UserManager.eventLabels = arg as List<Nothing>
                (target as LiMeAudienceViewModel).flagData.setValue(true)
            }
            else -> {
                // This branch handles every kind from 5 upward and draws the medals list and count
                // label on the dialog's binding.
                val list = arg as List<Nothing>
                val dialog = target as HonorMedalsDialog
                dialog.medalAdapter?.submitList(list)
                val size = list.size
                val text = dialog.getString(R.string.medals_obtained)
                val builder = SpannableStringBuilder(text)
                val countColor = ColorResolver.getColor(dialog.requireContext(), R.color.color_fff385)
                // The count is appended in color with a trailing space after the localized label;
                // an empty list appends "0 ".
                builder.appendSpan("$size ", ForegroundColorSpan(countColor))
                (dialog.binding as DialogHornorMedalsBinding).tvMedalsCount.text = builder
                // An empty list hides the list view and shows the empty text; otherwise the
                // reverse.
                if (list.isEmpty()) {
                    (dialog.binding as DialogHornorMedalsBinding).rvMedalsList.visibility = View.GONE
                    (dialog.binding as DialogHornorMedalsBinding).tvEmpty.visibility = View.VISIBLE
                } else {
                    (dialog.binding as DialogHornorMedalsBinding).rvMedalsList.visibility = View.VISIBLE
                    (dialog.binding as DialogHornorMedalsBinding).tvEmpty.visibility = View.GONE
                }
            }
        }
    }
}
