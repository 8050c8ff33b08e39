/*
 * Bottom sheet that shows a game configuration's records in a four-column grid with light
 * navigation bars. Back presses and outside touches cannot close it, so it closes through dismiss
 * calls such as the tap on the top blank area.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TopDialog
import app.dialog3.GiftEventHandler
import app.live.ui.RecordAdapter
import com.quadaria.lime_lib.databinding.DialogLimeGameBinding
import com.cytalix.uselib.bianjava.multi.GameConfigEntity
import com.cytalix.uselib.bianjava.multi.Recored

class LiMeGameDialog(
    context: Context,
    var gameConfig: GameConfigEntity?,
    val clickUser: ((Recored) -> Unit),
) : TopDialog<DialogLimeGameBinding>(context) {
    var gameAdapter: RecordAdapter? = null
    override fun onInitView() {
        // 设置目标视图：底部区域
        mode = MODE_HEIGHT
        targetView = binding.viewBottom
        // 设置对话框底部样式
        setLightNavigationBars()
        setBottomStyle()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.dlgRv.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        // The gift handler is built with this dialog and 0 and handed to the record adapter. The
        // grid is filled once, from gameConfig as it stands at init, so reassigning gameConfig
        // later does not refill it here.
        val giftEventHandler = GiftEventHandler(this, 0)
        // 创建适配器
        gameAdapter = RecordAdapter(context, giftEventHandler)
        binding.dlgRv.adapter = gameAdapter
        gameAdapter?.setList(gameConfig?.recoreds)
        // 顶部空白区域点击关闭弹窗
        binding.dlgViewTop.setOnClickListener { dismiss() }
    }

    /**
     * The inset height is applied to the spacer view registered as targetView, which keeps the
     * sheet's content above the bottom area.
     */
    override fun applyBottomInset(height: Int) {
        // 设置底部占位视图的高度
        binding.viewBottom.updateLayoutParams<LinearLayout.LayoutParams> { this.height = height }
    }

    companion object {
        const val defaultTheme = 0
    }

    /** A tap on a game record (a player): the dialog's clickUser. */
    val onRecordClick: (Recored) -> Unit get() = clickUser
}
