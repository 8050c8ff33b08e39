/*
 * Switches between two inflated children to show follow state. When isFollow is true, ivToCancle
 * is made visible and tvTofollow gone; when it is false, the reverse happens.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.image.setGone
import app.image.setVisible
import com.cytalix.uselib.databinding.ViewFollowBinding

class FollowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? =
        null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: ViewFollowBinding

    init {
        binding= ViewFollowBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setFollowState(isFollow:Boolean){
        if (isFollow){
            binding.ivToCancle.setVisible()
            binding.tvTofollow.setGone()
        }else{
            binding.ivToCancle.setGone()
            binding.tvTofollow.setVisible()
        }
    }

    /** [setFollowState] under the name the result callbacks use. */
    fun updateFollowState(isFollow: Boolean) = setFollowState(isFollow)

    /**
     * This is the third name for setFollowState. All three names run the same toggle, so callers
     * can use any of them with the same effect.
     */
    fun setFollowed(followed: Boolean) = setFollowState(followed)


}
