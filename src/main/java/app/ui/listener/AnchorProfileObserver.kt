/*
 * Fills an anchor's profile screen from a successful person-data result. It sets the icon
 * direction and progress colours by language, works out a like percentage from the up and down
 * comment counts, and writes price, counts, impression tags and mood into the fragment's binding.
 * A failed result, or one without data, changes nothing.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.language.LanguageHelper
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.AnchorDetailsProfileFragment
import com.cytalix.uselib.bianjava.PP_CommentTagData
import com.cytalix.uselib.bianjava.PP_PersonData

class AnchorProfileObserver(private val fragment: AnchorDetailsProfileFragment) : Observer<RequestResult<PP_PersonData>> {
    override fun onChanged(t: RequestResult<PP_PersonData>) {
        if (!t.success) return
        val data = t.data ?: return
        fragment.run {
            // For Arabic the icon is flipped 180 degrees about its vertical axis and the RTL
            // colour array is used. Otherwise the rotation is set back to 0, so a reused view does
            // not stay mirrored.
            when (LanguageHelper.isArabic()) {
                true -> {
                    binding.ivLikeRateIcon.rotationY = 180f
                    context?.resources?.getIntArray(R.array.progress_like_rate_rtl)?.let { rtl ->
                        binding.pbLikeProgress.setProgressColors(rtl)
                    }
                }
                false -> {
                    binding.ivLikeRateIcon.rotationY = 0f
                    context?.resources?.getIntArray(R.array.progress_like_rate)?.let { normal ->
                        binding.pbLikeProgress.setProgressColors(normal)
                    }
                }
            }

            // 计算点赞率
            val totalComments = data.commentUp + data.commentDown
            // This is the whole percentage of up votes, truncated: 3 up and 1 down give 75. With
            // no votes at all the rate shows 100.
            val likeRate = if (totalComments != 0) {
                ((data.commentUp.toFloat() / totalComments) * 100).toInt()
            } else 100

            with(binding) {
                tvLikeRateNum.text = "$likeRate%"
                pbLikeProgress.progress = likeRate.toFloat()
                tvPrivatePrice.text = data.callFee.toString()
                tvLikeCount.text = data.commentUp.toString()
                tvDislikeCount.text = data.commentDown.toString()
                // 处理标签数据
                impressionsAdapter?.submitList(
                    data.commentUpTagList?.commentTag?.map { item ->
                        PP_CommentTagData(item.tag, item.tagCount, true)
                    }
                )

                tvMood.text = UserManager.orDefaultMood(data.mood)
            }
        }
    }

}
