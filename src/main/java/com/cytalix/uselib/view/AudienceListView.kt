package com.cytalix.uselib.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ui.AudienceListDecoration
import com.blankj.utilcode.util.SizeUtils

/**
 * Horizontal audience avatars of a live room whose last [fadeWidth] px fade out towards the end
 * (AudienceListDecoration draws the mask).
 */
class AudienceListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    var gradient: LinearGradient? = null

    @JvmField
    var lastWidth = 0

    @JvmField
    var fadeWidth = SizeUtils.dp2px(20f).toFloat()

    /** The canvas layer the decoration opened for this draw pass. */
    @JvmField
    var layerSaveCount = 0

    init {
        addItemDecoration(AudienceListDecoration(this, PorterDuffXfermode(PorterDuff.Mode.DST_IN)))
    }
}
