/*
 * Shows a new ZCFragment in R.id.container; commitAllowingStateLoss lets the replace go through
 * even after the activity's state has been saved.
 */
package com.cytalix.uilib.act

import com.cytalix.toplib.top.TopActivity
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ActivityZCBinding
import com.cytalix.uilib.frag.ZCFragment

class ZCActivity : TopActivity<ActivityZCBinding>() {

    override fun initView() {

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ZCFragment())
            .commitAllowingStateLoss()
    }

}
