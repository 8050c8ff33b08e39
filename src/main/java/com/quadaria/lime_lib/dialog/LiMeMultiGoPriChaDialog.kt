/*
 * Builds a take-anchor offer dialog from an anchor's avatar and name, texts from Tips, and gift
 * prices read from UserManager.globalConfig. Taps on btnTakeHer are passed on to the caller's
 * takeListener. All the work happens in onInitView. That method reads the config each time it
 * runs, so the dialog shows whatever config is loaded at that moment.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.view.View
import com.quadaria.lime_lib.databinding.LimeDialogGoPriChaBinding
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import app.dialog.TopDialog
import app.image.loadImage
import app.image.setGone
import image.setSizeDefault
import app.image.setVisible
import jm.Tips
import app.startup.UserManager

class LiMeMultiGoPriChaDialog(
    context: Context,
    private val anchor: LiMeMultiAnchor,
    private val iconRes: Int?,
    val takeListener: View.OnClickListener
) : TopDialog<LimeDialogGoPriChaBinding>(context) {

    override fun onInitView() {
        setLightNavigationBars()
        viewBinding.tvTitle.text = Tips.lime_pricha_desc
        // setSizeDefault is called with iconRes as the top radius only when iconRes is non-null;
        // with null it is not called at all.
        iconRes?.let { res ->
            viewBinding.root.setSizeDefault(
                topRadius = res
            )
        }

        viewBinding.ivAnchorAvatar.loadImage(
            anchor.avatar,
            height = 90,
            width = 90
        )
        viewBinding.tvAnchorName.text = anchor.name ?: ""
        // 判断现价与原价是否相等，相等时隐藏原价
        var isSamePrice = false
        val priceResult: Int? = UserManager.globalConfig?.voiceChatRoomTakeAnchorGiftCofig?.giftPrice
        val priceOriResult: Int? = UserManager.globalConfig?.voiceChatRoomTakeAnchorGiftCofig?.giftOriPrice
        // Null counts as equal here: if the config or its gift entry is missing, both values are
        // null, so the original price is hidden while the current price falls back to 50.
        if (priceResult == priceOriResult) {
            isSamePrice = true
        }

        // 价格
        val price = UserManager.globalConfig?.voiceChatRoomTakeAnchorGiftCofig?.giftPrice ?: 50
        viewBinding.tvPrichaPrice.text = price.toString()

        // 原价
        val priceOrg = viewBinding.tvPriceOrg
        if (isSamePrice) {
            priceOrg.setGone()
        } else {
            // Reached only when the two values differ, so at most one is null; for example,
            // giftPrice 30 with giftOriPrice null shows 30 and an original price of 50 from this
            // fallback.
            val priceOri = UserManager.globalConfig?.voiceChatRoomTakeAnchorGiftCofig?.giftOriPrice ?: 50
            priceOrg.text = " $priceOri"
            priceOrg.setVisible()
        }

        val text = viewBinding.tvPrichaMinute
        text.text = Tips.pvs

        setBottomStyle()

        // Taps are only forwarded; nothing in this dialog dismisses it on click.
        viewBinding.btnTakeHer.setOnClickListener { takeListener.onClick(it) }

    }


    companion object {
        const val defaultStyle = 0
    }
}
