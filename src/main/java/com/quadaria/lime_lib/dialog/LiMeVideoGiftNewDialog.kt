/*
 * Reuses UnityRoomGiftNewDialog for a video room, passing the caller's callbacks straight through.
 * After the parent builds its view, this class moves vp2 down and hides several parts of the
 * parent's layout.
 */
package com.quadaria.lime_lib.dialog

import androidx.fragment.app.FragmentActivity
import app.image.setGone
import app.image.setMarginTopDp
import app.video.listener.GiftCallback

class LiMeVideoGiftNewDialog(
    activity: FragmentActivity,
    giftClickListener: GiftCallback,
    readCallback: (String) -> Unit,
    openUrlCallback: (String) -> Unit,
    rechargeFrom:String="",
    viewLive: Boolean = false,
) : UnityRoomGiftNewDialog(
    activity,
    giftClickListener,
    readCallback,
    openUrlCallback,
    rechargeFrom,
    viewLive,
    2,
) {

    override fun onInitView() {
        // The parent must build the view first, because the hiding below works on views it has set
        // up.
        super.onInitView()
        // 隐藏私聊入口、全部赠送及选择主播相关的视图
        binding.apply {
            vp2.setMarginTopDp(10F)
            ivGoPrivate.setGone()
            llGiftAll.setGone()
            layArrow.setGone()
            laySelectAnchor.setGone()
            rcSelectAnchor.setGone()
            clickShowAllView.setGone()
            viewData.setGone()
        }
    }

    override fun openUrlHandler(): (String) -> Unit {
        // Gives the parent openUrlCallback as the handler for opening links.
        return openUrlCallback
    }
}
