/*
 * Packs several unrelated callbacks into one function object. The constructor's kind picks a
 * branch, and target carries the receiver or argument captured when the object was made. The
 * invoke argument supplies the value that arrives later. Kind 0 passes a token-expiry notice to an
 * RTC event handler. The other kinds apply banner data, a request result or an error to a fragment
 * or view model. Each branch casts both values to the types it expects, so a kind paired with the
 * wrong objects throws ClassCastException.
 */
package app.callback

import app.banner.RoomBannerData
import app.callback2.VideoPkManager
import app.image.setGone
import app.image.setVisible
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.UiStateViewModel
import app.web.js.ActionRunner
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.databinding.FragmentLiMeVideoOpBinding
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uilib.frag.DLHuntEndFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * The type of target depends on kind: a nullable String token for 0, LiMeVideoOpFragment for 1,
 * DLHuntEndFragment for 2, ActionRunner for 3, PersonDetailViewModel for 4 and UiStateViewModel
 * for any other value.
 */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as IRtcEngineEventHandler).onTokenPrivilegeWillExpire(target as String?)
            }
            // Shows or hides each of the fragment's three banner strips by whether its list is
            // non-empty. A null RoomBannerData or a null bannerInfoList hides all three.
            1 -> {
                p1 as RoomBannerData?
                val it = p1?.bannerInfoList
                val loginAccoutnFrag = target as LiMeVideoOpFragment
                if (p1 != null && it != null) {
                    if (it.eventBannerInfo != null && it.eventBannerInfo!!.isNotEmpty()) {
                        loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerActivity.setVisible()
                        loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerActivity.refreshData(it.eventBannerInfo)
                    } else {
                        loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerActivity.setGone()
                    }
                    if (it.normalBannerInfo != null && it.normalBannerInfo!!.isNotEmpty()) {
                        loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerNormal.refreshData(it.normalBannerInfo)
                        if (VideoPkManager.pkActive) {//pk中关闭普通banner
                            loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerNormal.setGone()
                        } else {
                            loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerNormal.setVisible()
                        }
                    } else {
                        loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerNormal.setGone()
                    }
                    // This is the reverse of the normal banner: bar banners are shown only while
                    // VideoPkManager.pkActive is true, and they are hidden outside a PK.
                    if (it.barBannerInfo != null && it.barBannerInfo!!.isNotEmpty()) {
                        loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerBar.refreshData(it.barBannerInfo)
                        if (VideoPkManager.pkActive) {
                            loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerBar.setVisible()
                        } else {
                            loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerBar.setGone()
                        }
                    } else {
                        loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerBar.setGone()
                    }
                    // Schedules a single banner reload on the fragment's workHandler for the host
                    // account. The interval is in seconds, so a value of 30 gives a 30000 ms
                    // delay.
                    if (it.bannerRefreshEnable) {
                        loginAccoutnFrag.workHandler.postDelayed({
                            loginAccoutnFrag.viewModel.loadBanner(loginAccoutnFrag.videoData.hostAccountId)
                        }, it.bannerRefreshInterval * 1000L)
                    }
                } else {
                    loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerNormal.setGone()
                    loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerBar.setGone()
                    loginAccoutnFrag.getBinding<FragmentLiMeVideoOpBinding>().bannerActivity.setGone()
                }
            }
            3 -> {
                // The Int argument is only cast and never used. The runner is invoked with no
                // arguments.
                p1 as Int?
                (target as ActionRunner).invoke()
            }
            4 -> {
                p1 as ErrorInfo
                (target as PersonDetailViewModel).apply {
                    momentPage.setValue(TopViewModel.failure(this, p1.errorCode))
                }
            }
            // A failed result changes nothing. On success, at most two people are kept in list
            // order, skipping anyone whose accountId is in the stored block set. For example, if
            // five people come back and the first is blocked, the second and third are kept.
            2 -> {
                p1 as RequestResult<*>
                if (p1.success) {
                    val list = ArrayList<PP_PersonData>()
                    // The preference file name is the current account id followed by USER_REPORT,
                    // so each account has its own set. Its string entries are parsed with toInt
                    // before the accountId comparison.
                    val ids = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT").getStringSet("AccountBlackSet")
                        .map { it.toInt() }
                    (p1.data as List<PP_PersonData>?)?.forEach {
                        if (list.size < 2 && !ids.contains(it.accountId)) {
                            list.add(it)
                        }
                    }
                    (target as DLHuntEndFragment).userListAdapter.setItems(list)
                }
            }
            else -> {
                // Any kind not matched above lands here, including negative values.
                p1 as ErrorInfo
                (target as UiStateViewModel).apply {
                    nameState.setValue(TopViewModel.failure(this, p1.errorCode))
                }
            }
        }
    }
}
