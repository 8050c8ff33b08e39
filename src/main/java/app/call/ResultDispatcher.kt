/*
 * Applies results of asynchronous requests to the object passed as target, with kind choosing the
 * branch and the types both are cast to. Branches fill view-model LiveData, show toasts, launch a
 * follow-change event poster, choose between an app update dialog and the free-hunt dialog, set a
 * chat flag, or merge a page of club users into a fragment's list and update its refresh state.
 * The private version comparator backs the update check.
 */
package app.call

import app.dialog.TopDialog
import app.follow.FollowChangeEventPoster
import app.follow.FollowUseCase
import app.image.setGone
import app.image.setVisible
import app.levelui.ToastHelper
import app.lime.handlers.DismissHandler
import app.moment3.MomentViewModel
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.PHBFragmentVM
import app.viewmodel2.SearchViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.dialog.AppUpdateDialog
import com.cytalix.uilib.frag.ClubInFragment
import com.cytalix.uselib.bianjava.AppVersionData
import com.cytalix.uselib.bianjava.AppVersionRsp
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RankNewInfo
import com.dradabex.moment_lib.R
import kotlinx.coroutines.launch

/** Callback whose body is selected by [kind]; [target] is the object it acts on. */
class ResultDispatcher(
    val target: Any, val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as PP_PersonData?
                (target as UserListViewModel).personData.setValue(TopViewModel.success(p1))
            }

            1 -> {
                p1 as ErrorInfo
                (target as MomentViewModel).onRequestFailed()
                // Error code -124 picks the remind-delete message, and any other code shows the
                // generic failure text.
                ToastHelper.show(
                    TopViewModel.getString(
                        if (p1.errorCode == -124) R.string.moment_remind_delete else R.string.moment_failed
                    )
                )
            }

            2 -> {
                val change = target as FollowChange
                // The toast follows the state held in the FollowChange, so isFollowed false means
                // an unfollow has just succeeded.
                if (!change.isFollowed) {
                    ToastHelper.show(FollowUseCase.getString(com.cytalix.uselib.R.string.uilib_unfollow_success))
                } else {
                    ToastHelper.show(FollowUseCase.getString(com.cytalix.uselib.R.string.uilib_follow_success))
                }

                TopApplication.appScope.value.launch(block = FollowChangeEventPoster(change, null))

            }

            3 -> {
                p1 as AppVersionRsp?
                val activity = target as QFMainActivity
                // A null response does nothing and shows neither dialog, while appVersion JSON
                // that fails to parse falls through to the free-hunt dialog.
                p1?.let {
                    val data = try {
                        GsonUtils.getGson().fromJson(it.appVersion, AppVersionData::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    if (data != null) {
                        // Versions are compared part by part as numbers, so "1.10.0" sorts above "1.9.0".
                        if (compareVersion(data.appVerStr, AppUtils.getAppVersionName()) > 0) {
                            val dialog: TopDialog<*> = AppUpdateDialog(activity, data)
                            dialog.show()
                            dialog.userDismissListener = DismissHandler(activity, 1)
                        } else {
                            activity.showFreeHuntDialog()
                        }
                    } else {
                        activity.showFreeHuntDialog()
                    }
                }
            }

            4 -> {
                val chat = target as MessageChatFragment
                // The !! throws a NullPointerException on a null result, and a non-Boolean value
                // fails the cast.
                chat.directSend = p1!! as Boolean
            }

            5 -> {
                p1 as RequestResult<List<PP_PersonData>>
                val clubInFragment = target as ClubInFragment
                // On failure the list and pageIndex stay untouched, but the refresh and load-more
                // indicators are still finished below.
                if (p1.isSuccess) {
                    val newPersonDataList = ArrayList<PP_PersonData>()
                    // Accounts the current user has blacklisted are left out of the list.
                    val spSet = SPUtils.getInstance(UserManager.getAccountId().toString() + "USER_REPORT")
                        .getStringSet("AccountBlackSet")
                        .map { it.toInt() }
                    // Null data adds nothing, so a refresh whose data is null clears the adapter's
                    // items.
                    p1.data?.forEach { data ->
                        if (!spSet.contains(data.accountId)) {
                            newPersonDataList.add(data)
                        }
                    }
                    // pageIndex is a running count of kept users, used as the next offset. A
                    // refresh that keeps 20 users sets it to 20, and a following load-more that
                    // keeps 15 makes it 35. Blacklisted users that were left out are not counted.
                    if (clubInFragment.refreshing) {
                        clubInFragment.adapter?.setItems(newPersonDataList)
                        clubInFragment.binding.sml.setEnableLoadMore(true)
                        clubInFragment.pageIndex =
                            0 + newPersonDataList.size
                    } else {
                        clubInFragment.pageIndex =
                            clubInFragment.pageIndex + newPersonDataList.size
                        // An empty load-more page turns load-more off and shows the no-more-data
                        // toast only when the list already has items.
                        if (newPersonDataList.size > 0)
                            clubInFragment.adapter?.addItems(newPersonDataList)
                        else {
                            if (clubInFragment.adapter != null && clubInFragment.adapter!!.itemCount > 0)
                                clubInFragment.getString(com.cytalix.uilib.R.string.uilib_f_no_more_data)
                                    ?.let { ToastHelper.show(it) };
                            clubInFragment.binding.sml.setEnableLoadMore(false)
                        }
                    }
                    // The blank placeholder appears whenever the adapter ends with no items, for
                    // example after a refresh where every user was blacklisted.
                    clubInFragment.adapter?.let {
                        if (it.items.isEmpty()) {
                            clubInFragment.binding.blankspace.setVisible()
                        } else {
                            clubInFragment.binding.blankspace.setGone()
                        }
                    }
                }
                // Both finish calls run on success and failure alike, so the pull indicators
                // always stop.
                clubInFragment.binding.sml.finishRefresh(true)
                clubInFragment.binding.sml.finishLoadMore(true)
            }

            6 -> {
                (target as PHBFragmentVM).rankNewLiveData.setValue(TopViewModel.success(p1 as RankNewInfo?))
            }

            else -> {
                (target as SearchViewModel).listLiveData.setValue(TopViewModel.success(p1 as List<PP_PersonData>?))
            }
        }
    }

    /**
     * Returns a negative, zero or positive result. Each dot-separated part is trimmed and cut to
     * its leading digits, and a missing or non-numeric part counts as 0. So "2.0" against "2.0.0"
     * gives 0, and "1.2beta" against "1.2.1" compares 0 with 1 in the third part, which gives a
     * negative result.
     */
    private fun compareVersion(a: String, b: String): Int {
        val partsA = a.split('.')
        val partsB = b.split('.')
        for (i in 0 until maxOf(partsA.size, partsB.size)) {
            val partA = partsA.getOrNull(i)?.trim()?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
            val partB = partsB.getOrNull(i)?.trim()?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
            if (partA != partB) return partA.compareTo(partB)
        }
        return 0
    }
}
