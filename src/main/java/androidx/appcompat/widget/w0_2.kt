package androidx.appcompat.widget

import app.fenvolin.BannerInfoCoroutine
import app.callback2.VideoOpCallback
import app.fenvolin.VideoOpViewModel
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment

class w0_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : Runnable {

    override fun run() {
        when (a) {
            0 -> (b as Toolbar).invalidateMenu()
            else -> {
                val f = b as LiMeVideoOpFragment
                // viewModel must be a VideoOpViewModel, or the cast throws.
                val vm = f.viewModel as VideoOpViewModel
                // Asks for banner info for the host account of the current video, with autoRetry
                // off.
                vm.request(
                    block = BannerInfoCoroutine(
                        f.videoData.hostAccountId, null
                    ),
                    success = { vm.bannerData.value = app.banner.RoomBannerData(it) })
            }
        }
    }
}
