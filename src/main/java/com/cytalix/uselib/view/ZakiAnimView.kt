/*
 * Subclass of AnimView that adds nothing beyond its constructor.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet

import com.tencent.qgame.animplayer.AnimView

class ZakiAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AnimView(context, attrs)
