/*
 * Shows a user's level from an inflated layout. Level updates go through UserLevelUpdater, which
 * is posted to the view's queue, so they run after the current UI-thread work.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.UserLevelUpdater
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.ViewUserLevelBinding

class UserLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun postLevel(view: UserLevelView, level: Int) {
            view.post(UserLevelUpdater(false, view, level))
        }
    }

    fun postLevel(level: Int) = postLevel(this, level)

    var binding: ViewUserLevelBinding? = null

    init {
        // Inflating with this view as the root attaches the children immediately, which is why
        // bind(this) can then find them.
        LayoutInflater.from(context).inflate(R.layout.view_user_level, this)
        binding = ViewUserLevelBinding.bind(this)

        // The layout preview shows a sample level of 80.
        if (isInEditMode){
            postLevel(this, 80)
        }
    }

    fun setTextSize(size: Float) {
        // This is the single-argument TextView.setTextSize, so size is read in scaled pixels.
        binding?.vulTvLevel?.setTextSize(size)
    }

}
