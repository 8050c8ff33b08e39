package app.callbacks

import androidx.fragment.app.Fragment
import app.image.setGone
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.frag.DLFragment
import viewer.adapter.ImageViewerAdapter
import app.viewer.core.ViewerDialogFragment

/**
 * kind picks the target's cast. Kinds 0 and 1 return Unit. Any other kind returns a new
 * ImageViewerAdapter built from the pending viewer's initKey, or RecyclerView.NO_ID without one.
 */
class FragmentActionFunction(
    val target: Fragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as DLFragment).run {
                binding.run {
                    this as FragmentDlBinding
                    clFollow.setGone()
                }
            }
            Unit
        }
        1 -> {
            (target as LiMeVideoOpFragment).onWishGiftClick()
            Unit
        }
        else -> ImageViewerAdapter(ViewerDialogFragment.pending?.initKey ?: androidx.recyclerview.widget.RecyclerView.NO_ID)
    }
}
