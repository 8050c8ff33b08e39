/*
 * Handles two results, chosen by kind and cast from target on each use. Kind 0 is the launch
 * screen's update check: it reports elapsed time, records the version status, download address and
 * app config, then routes on. Any other kind is a follow-state change on the ranking screen,
 * applied either to the top three entries or to the list below them.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.cytalix.uilib.act.QidongActivity
import com.cytalix.uilib.databinding.PhbTopItemBinding
import com.cytalix.uilib.frag.PHB_PersonalFragment
import com.cytalix.uselib.bianjava.AppStatus
import com.cytalix.uselib.bianjava.FollowPosAndResult
import com.cytalix.uselib.bianjava.RankInfo
import jm.NetProperty
import logging.Logger
import reporting.CrashReporter

/**
 * 0 = QidongActivity, 其他 = PHB_PersonalFragment
 */
class QidongUpdateObserver(
    private val target: Any, private val kind: Int
) : Observer<RequestResult<*>> {

    override fun onChanged(result: RequestResult<*>) {
        when (kind) {
            0 -> {
                // 距启动时刻经过的秒数（向上取整）
                val startTime = app.startup.LaunchTimes.launcherOpenedAt
                // Seconds since launch, rounded up as in the status check: 4100 ms becomes "5".
                val elapsed = Math.ceil(((System.currentTimeMillis() - startTime) / 1000.0f).toDouble())
                    .toFloat().toInt().toString()
                val mRefMyServerBack = target as QidongActivity
                mRefMyServerBack.trackEvent(
                    "myserver_update_back", elapsed
                )
                Logger.debug(
                    "QidongActivity",
                    "归因检测1  updateResult==  ${result.success}"
                )
                // -12321 is tested before success and opens the bad-network dialog with argument
                // 3.
                if (result.errorCode == -12321) {
                    mRefMyServerBack.showBadNetworkDialog(3)
                } else if (result.success) {
                    // Success with null data stores nothing and does not route.
                    val v = (result.data) as AppStatus?
                    if (v != null) {
                        mRefMyServerBack.launchMode = v.versionStatus
                        // A missing download address is stored as an empty string.
                        mRefMyServerBack.appAddress = v.downloadAddr ?: ""
                        val config = v.appConfigEntity
                        if (config != null) {
                            // A missing app config is reported to CrashReporter but does not stop
                            // routing.
                            UserManager.appConfig = config
                        } else {
                            CrashReporter.report(
                                Exception(
                                    " mViewModel.updateResult getAppConfig is null"
                                )
                            )
                        }
                        mRefMyServerBack.routeByAfStatus(isPhbWhiteList = false)
                    }
                } else {
                    // Other failures are only logged, and nothing routes from here.
                    Logger.error("服务器状态返回错误是否SH==${NetProperty.allToSh}-定时器减1")
                }
            }
            else -> {
                if (result.success) {
                    val model = result.data as FollowPosAndResult?
                    if (model != null) {
                        val currentFragment = target as PHB_PersonalFragment
                        // pos is 1-based: positions 1 to 3 address rankList at pos - 1, so pos 2
                        // is rankList[1].
                        if (model.pos < 4) {
                            val list = currentFragment.rankList
                            if (list != null) {
                                val item = list.get(model.pos - 1) as RankInfo?
                                if (item != null && item.isFollowed != model.isSc) {
                                    item.isFollowed = model.isSc
                                    // The top item's binding is found by the item's rank and
                                    // rebound only when the follow flag actually changed.
                                    val binding = currentFragment.bindings.get(item.rank)
                                    currentFragment.bindTopItem(item, (binding as PhbTopItemBinding))
                                }
                            }
                        } else {
                            val list2 = currentFragment.adapter?.items
                            if (list2 != null) {
                                // From pos 4 on, entries live in the adapter at pos - 4, so pos 5
                                // maps to adapter item 1, and only that row is refreshed.
                                val item2 = list2.get(model.pos - 4) as RankInfo?
                                if (item2 != null && item2.isFollowed != model.isSc) {
                                    item2.isFollowed = model.isSc
                                    currentFragment.adapter?.notifyItemChanged(model.pos - 4)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
