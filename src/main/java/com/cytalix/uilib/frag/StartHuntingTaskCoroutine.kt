/*
 * Counts down the AnchorDetailsFragment's huntingDelay on a one-second ticker while the fragment
 * is at least STARTED. When the countdown ends and no stop condition holds, it opens
 * DummyHuntingFragment with a PP_CallBean built from the fragment's person data. The fragment's
 * needRefresh pauses the countdown. A launch increments a counter stored under the caller-supplied
 * key, then ends the ticker.
 */
package com.cytalix.uilib.frag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uselib.bianjava.PP_CallBean
import com.cytalix.uselib.bianjava.PP_VideoShowData
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import jm.NetProperty
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.startup.UserManager

fun startHuntingTask(fragment: AnchorDetailsFragment, huntingNumber: Int, huntingNumber_str: String){
    var number = huntingNumber
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED
        ) {
            // Ticks once a second, starting after a one-second delay.
            val ticker = flow<Nothing?> {
                delay(1000)
                while (true) {
                    emit(null)
                    delay(1000)
                }
            }
            ticker.collect(object : FlowCollector<Nothing?> {
                override suspend fun emit(value: Nothing?) {
                    // While this is true, ticks return without using up the countdown.
                    if (fragment.needRefresh) {
                        return
                    }
                    // This is not reloaded when the lifecycle restarts. A value of 3 lets the
                    // fourth tick act, and once it is set to 0 after a launch, a later run acts on
                    // its first tick.
                    if (fragment.huntingDelay > 0) {
                        fragment.huntingDelay -= 1
                        return
                    }
                    // Besides the checks shared with the other hunting path, a session that is
                    // live and not minimized also ends the current run.
                    if (fragment.findFragment(DLFragment::class.java) != null
                        || NetProperty.isSh()
                        || UserManager.hasRecharged()
                        || LiMeDelegate.isLiving() && !LiMeDelegate.isMinimize()
                    ) {
                        cancel()
                        return
                    }
                    // The list holds videoShowList first, then the cover, then each profile
                    // picture.
                    var showList = arrayListOf<PP_VideoShowData>()
                    fragment.videoShowList?.let { showList.addAll(it) }
                    fragment.personData?.corver?.let {
                        showList.add(PP_VideoShowData(it))
                    }
                    fragment.personData?.pictures?.picture?.forEach {
                        showList.add(PP_VideoShowData(it))
                    }
                    // Missing person data falls back to id 0, age 0 and empty strings, and roomId
                    // is always 0.
                    var callBean = PP_CallBean().also {
                        it.anchorId = fragment.personData?.accountId ?: 0
                        it.roomId = 0
                        it.anchorName = fragment.personData?.nickName ?: ""
                        it.from = "dummyHunting"
                        it.avatar = fragment.personData?.avatar ?: ""
                        it.age = fragment.personData?.age ?: 0
                        it.showList = showList
                        it.anchor = fragment.personData
                    }
                    // number starts from huntingNumber and persists across reruns of the block, so
                    // each launch writes one more than the previous launch under
                    // huntingNumber_str.
                    number++
                    SPUtils.getInstance("").put(huntingNumber_str, number)
                    fragment.huntingDelay = 0
                    // The close event is posted before the new screen is started.
                    EventBusHelper.post(EventMessage("EVENT_CLOSE_LIME"))
                    fragment.startActRootFragment(
                        DummyHuntingFragment.getInstance(
                            callBean
                        )
                    )
                    // Ends the run, so at most one screen opens per run.
                    cancel()
                }
            })
        }

    }
}
