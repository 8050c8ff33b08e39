package com.cytalix.uilib.view

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.SlidingTabLayout

/** The home screen's tab strip over its pager (FlycoTabLayout's sliding tabs). */
class HomeSlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr)
