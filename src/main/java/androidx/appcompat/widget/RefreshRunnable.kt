/*
 * Runs a deferred refresh chosen by kind. Kind 0 rebuilds a Toolbar's menu. Any other kind treats
 * the target as a video-op fragment and requests banner info for its host account, storing the
 * wrapped result in bannerData.
 */
package androidx.appcompat.widget

import app.fenvolin.BannerInfoCoroutine
import app.callback2.VideoOpCallback
import app.fenvolin.VideoOpViewModel
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment

class RefreshRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as Toolbar).invalidateMenu()
            else -> {
                val fragment = target as LiMeVideoOpFragment
                // Throws ClassCastException if the fragment's view model is of another type.
                val vm = fragment.viewModel as VideoOpViewModel
                vm.request(
                    block = BannerInfoCoroutine(
                        fragment.videoData.hostAccountId, null
                    ),
                    success = { vm.bannerData.value = app.banner.RoomBannerData(it) })
            }
        }
    }
}
