/*
 * An image view inside a frame layout that shows an icon for a room type. The type can come from
 * the roomType XML attribute at inflation or from a later call to setRoomType.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.cytalix.uselib.R

class RoomTypeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs) {

    private val imageView: ImageView = ImageView(context)

    init {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.adjustViewBounds = true
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // 获取传递过来的参数
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomTypeImageView, defStyleAttr, 0)
        // When the attribute is missing it reads as 0, which falls to the live icon.
        val roomType = typedArray.getInt(R.styleable.RoomTypeImageView_roomType, 0)
        typedArray.recycle() // 参数获取成功已经缓存所以即刻回收

        // 设置房间类型
        setRoomType(roomType)
    }

    /**
     * Only 1 and 3 have their own icons. Every other value, including 0 and 2, shows the live
     * icon.
     */
    fun setRoomType(roomType: Int) {
        when (roomType) {
            1 -> imageView.setImageResource(R.drawable.icon_room_type_multibeam)
            3 -> imageView.setImageResource(R.drawable.icon_room_type_premium)
            else -> imageView.setImageResource(R.drawable.icon_room_type_live)
        }
    }

}
