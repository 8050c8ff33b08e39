/*
 * Holds a prize wheel whose result-complete callback and start button are each wired to a listener
 * object given this dialog. The caller's startBlock and endBlock are kept as public properties.
 * updateWheel replaces the wheel items, shows the coins per spin and turns the start button's
 * clickability on or off.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import app.dialog3.DialogCallbackFunction
import app.dialog.TopDialog
import com.quadaria.lime_lib.databinding.DialogWheelBinding

class WheelDialog(
    context: Context,
    val startBlock: () -> Boolean,
    val endBlock: (showContent: String) -> Unit
) : TopDialog<DialogWheelBinding>(context) {

    var isSpinning = false

    override fun onInitView() {
        binding.wheelView.showResultCompleteCallback = DialogCallbackFunction(this,0)

        binding.layoutStart.setOnClickListener(app.spin.WheelStartClickListener(this))
    }

    /**
     * 更新转盘选项、投注金币数和开始按钮是否可点击
     */
    fun updateWheel (
        update: WheelUpdate
    ) {
        binding.wheelView.setItems(update.items)

        binding.tvCastCoin.text = update.coins.toString()

        binding.layoutStart.isClickable = update.enable
    }

    /**
     * 抽奖轮盘内容
     * @param items   转盘显示的选项
     * @param coins  每次投注金币数量
     * @param enable 开始按钮是否可点击
     */
    data class WheelUpdate(
        val items: List<String>,
        val coins: Int,
        val enable: Boolean
    )

    private companion object {
        const val defaultValue: Int = 0
    }
}
