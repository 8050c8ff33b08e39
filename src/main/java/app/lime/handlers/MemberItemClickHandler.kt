/*
 * Plays two roles on one untyped target. As a click listener it needs a LiMeVideoOpFragment and
 * opens the tapped audience member's profile; as a floating-view binder it needs a Recored and
 * loads its picture. Each method casts target, so an instance works only for the role its target
 * fits.
 */
package app.lime.handlers

import android.widget.ImageView
import app.floating.ViewHolderBinder
import app.image.loadImageWithOptions
import app.listener.PhotoClickListener
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uselib.bianjava.multi.Recored
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.petterp.bravilin.view.FxViewHolder

/**
 * 观众列表点击处理 & 悬浮窗图片加载
 */
class MemberItemClickHandler(
    private val target: Any
) : ViewHolderBinder, PhotoClickListener {

    override fun onItemClick(position: Int) {
        // A null adapter or a missing item at this position ends the click without opening
        // anything.
        val fragment = target as LiMeVideoOpFragment
        (fragment.audienceAdapter?.getItem(position) as LiMeMember?)?.let { member ->
            fragment.videoData.also { vd ->
                fragment.openUserProfile(
                    vd.roomId,
                    member.roleType,
                    member.accountId
                )
            }
        }
    }

    override fun bind(it: FxViewHolder) {
        it.getViewOrNull<ImageView>(R.id.fg_iv)?.let { iv ->
            iv.loadImageWithOptions((target as Recored).picture)
        }
    }

}
