/*
 * Handles a request result for one of three screens, chosen by kind at construction, and casts
 * target to that screen on every use, so a mismatched target throws ClassCastException. Kind 0
 * reports the startup status check and routes the launch screen. Kind 1 fills the hunt-end card
 * with a person's profile. Any other kind ends a refresh and updates a list and its empty
 * placeholder.
 */
package app.ui.handlers

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.viewmodel.RequestResult
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uilib.act.QidongActivity
import com.cytalix.uilib.frag.DLHuntEndFragment
import com.cytalix.uilib.frag.XFJLFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * 0 = QidongActivity, 1 = DLHuntEndFragment, 其他 = XFJLFragment
 */
class HuntStatusObserver(
    private val target: Any, private val kind: Int
) : Observer<RequestResult<*>> {

    override fun onChanged(result: RequestResult<*>) {
        when (kind) {
            0 -> {
                Logger.debug(
                    "QidongActivity", "归因检测2  checkAfResult==  ${GsonUtils.toJson(result)}"
                )
                // 距启动时刻经过的秒数（向上取整）
                val startTime = app.startup.LaunchTimes.launcherOpenedAt
                // Elapsed launch time in whole seconds, rounded up: 2300 ms gives 2.3, ceil gives
                // 3, and "3" is sent.
                val elapsed = Math.ceil(((System.currentTimeMillis() - startTime) / 1000.0f).toDouble())
                    .toFloat().toInt().toString()
                (target as QidongActivity).trackEvent(
                    "myserver_af_status_back", elapsed
                )
                // The -12321 error code is checked before success and leads to the bad-network
                // dialog with argument 2.
                if (result.errorCode == -12321) {
                    (target as QidongActivity).showBadNetworkDialog(2)
                } else if (result.success) {
                    (target as QidongActivity).routeByAfStatus(isPhbWhiteList = false)
                } else {
                    // Any other failure launches AwaitLatchJob in the activity's lifecycleScope on
                    // the IO dispatcher, so the job is cancelled along with that lifecycle.
                    val halfTimerTask = QidongActivity.AwaitLatchJob(target as QidongActivity)
                    (target as QidongActivity).lifecycleScope.launch(
                        Dispatchers.IO,
                        block = halfTimerTask
                    )
                }
            }
            1 -> {
                // A failed result or null data leaves the card untouched.
                if (result.success) {
                    val data = result.data as PP_PersonData?
                    if (data != null) {
                        (target as DLHuntEndFragment).personData = data
                        (target as DLHuntEndFragment).getBinding().fmcTvFollow.visibility =
                            if ((target as DLHuntEndFragment).personData.isFollowed) View.GONE else View.VISIBLE
                        val info: PP_PersonData = (target as DLHuntEndFragment).personData
                        (target as DLHuntEndFragment).getBinding().tvName.text = info.nickName.toString()
                        (target as DLHuntEndFragment).getBinding().tvAge.text = info.age.toString()
                        val mIvCoverRefA1 = (target as DLHuntEndFragment).getBinding().ivAvatar
                        mIvCoverRefA1.loadImage((target as DLHuntEndFragment).personData.avatar, 120, 120)
                    }
                }
            }
            else -> {
                (target as XFJLFragment).getBinding().refreshLayout.finishRefresh(true)
                // finishRefresh runs first and for every result, so the refresh indicator stops
                // even when the request failed.
                if (result.success) {
                    @Suppress("UNCHECKED_CAST")
                    (target as XFJLFragment).adapter?.submit(result.data as MutableList<Any>?)
                }
                // A null adapter counts as empty, so the blank placeholder shows. The placeholder
                // is hidden only when the adapter holds at least one item, which includes items
                // from earlier loads when this result failed.
                if ((target as XFJLFragment).adapter?.items?.isNotEmpty() == true) {
                    val zhuangbiVl = (target as XFJLFragment).getBinding().blankspace
                    zhuangbiVl.setGone()
                } else {
                    val zhuangbiVlVl = (target as XFJLFragment).getBinding().blankspace
                    zhuangbiVlVl.setVisible()
                }
            }
        }
    }
}
