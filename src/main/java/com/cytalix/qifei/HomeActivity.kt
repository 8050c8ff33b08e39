/*
 * Home screen built on the TopActivity base. Its binding comes from the ActivityHomeBinding type
 * argument, and initView attaches click listeners to the start and stop views.
 */
package com.cytalix.qifei

import app.dialog3.ActionClickListener
import app.dialog4.HomeClickListener
import com.cytalix.qifei.databinding.ActivityHomeBinding
import com.cytalix.toplib.top.TopActivity

class HomeActivity : TopActivity<ActivityHomeBinding>() {

    companion object {

        const val requestCode = 0

    }

    override fun initView() {
        viewBinding.tvStart.setOnClickListener(ActionClickListener(this,4))
        viewBinding.tvStop.setOnClickListener(HomeClickListener(this,2))
    }


}
