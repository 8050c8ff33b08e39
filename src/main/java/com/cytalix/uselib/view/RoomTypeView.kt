/*
 * Shows a room-type badge: an icon, a label, and a rounded horizontal gradient background. Both
 * visual choices are keyed on the same roomType value in two separate when blocks.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.ViewRoomTypeBinding

class RoomTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ViewRoomTypeBinding = ViewRoomTypeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The two when blocks must list the same cases, otherwise icon and gradient disagree. Types 1,
     * 3 and 4 are distinct, and type 2 and any unknown value share the else branches.
     */
    fun setRoomType(roomType: Int) {
        when (roomType) {
            1 -> {
                binding.vrtView.setBackgroundResource(R.drawable.icon_room_type_1)
                binding.vrtTv.text = context.getString(R.string.uilib_f_xq4)
            }
            3 -> {
                binding.vrtView.setBackgroundResource(R.drawable.icon_room_type_3)
                binding.vrtTv.text = context.getString(R.string.premium)
            }
            4 -> {
                binding.vrtView.setBackgroundResource(R.drawable.icon_room_type_4)
                binding.vrtTv.text = context.getString(R.string.pk)
            }
            else -> {
                binding.vrtView.setBackgroundResource(R.drawable.icon_room_type_2)
                binding.vrtTv.text = context.getString(R.string.a_home_live)
            }
        }
        // Colours are ARGB longs that are converted to Int, so a fully opaque colour becomes a
        // negative Int. Types 1 and the default use three stops, while 3 and 4 use two.
        val gradientColors = when (roomType) {
            1 -> {
                intArrayOf(0xFF59EF96.toInt(), 0xFF34EDC8.toInt(), 0xFF3CB9DF.toInt())
            }
            3 -> {
                // 尊享房间
                intArrayOf(0xFFFF2877.toInt(), 0xFFFF25F6.toInt())
            }
            4 -> {
                // PK房间
                intArrayOf(0xFFF94B7A.toInt(), 0xFFFCAE2A.toInt())
            }
            else -> {
                // 默认
                intArrayOf(0xFFCB5FFF.toInt(), 0xFF3E60FF.toInt(), 0xFF03D0EE.toInt())
            }
        }
        // Each call creates a new drawable, so changing the type never alters a background shared
        // with another view.
        val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors).apply {
            cornerRadius = SizeUtils.dp2px(16f).toFloat()
        }
        binding.vrtLl.background = gd
    }

}
