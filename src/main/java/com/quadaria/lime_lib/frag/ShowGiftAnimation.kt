/*
 * When the gift data asks for it, plays a one-shot frame animation on the host fragment's
 * compliance view. It then launches WishComplianceCoroutine in that fragment's view lifecycle
 * scope, so the coroutine is cancelled along with the view.
 */
package com.quadaria.lime_lib.frag

import android.graphics.drawable.AnimationDrawable
import androidx.lifecycle.lifecycleScope
import app.image.visible
import app.lime.handlers.wishCompliance
import com.quadaria.lime_lib.R
import com.cytalix.uselib.bianjava.video.WishGiftData
import kotlinx.coroutines.launch

class ShowGiftAnimation(val fragment:LiMeVideoFragment, val data:WishGiftData) {
    fun run() {
        if (data.isShowGift) {
            // Nothing happens when this video fragment has no liMeFragment.
            val liMeFragment = fragment.liMeFragment?:return

            liMeFragment.viewBinding().fvViewCompliance.visible()
            liMeFragment.viewBinding().fvViewCompliance.setBackgroundResource(R.drawable.anim_wish_gift_finish)
            // The background must be set first, because reading it back is what yields the
            // AnimationDrawable that is stored and started.
            liMeFragment.loadingAnimation = liMeFragment.viewBinding().fvViewCompliance.background as AnimationDrawable
            liMeFragment.loadingAnimation?.isOneShot = true
            liMeFragment.loadingAnimation?.start()
            liMeFragment.viewLifecycleOwner.lifecycleScope.launch {
                wishCompliance(liMeFragment)
            }

        }
    }
}
