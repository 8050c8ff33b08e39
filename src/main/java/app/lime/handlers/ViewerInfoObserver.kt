/*
 * Dispatches request results by type: 0 opens a user info dialog on a LiMeVideoOpFragment, and any
 * other value loads rank data into a PHB_PersonalFragment. The fragment must match the cast in its
 * branch.
 */
package app.lime.handlers

import android.os.Bundle
import androidx.lifecycle.Observer
import app.callback2.MultiOpCallback
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.dialog.LiMeUserInfoDialogV2
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.PHB_PersonalFragment
import com.cytalix.uselib.bianjava.RankNewInfo
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class ViewerInfoObserver(private val fragment: TopVMFragment<*, *>, private val type: Int) : Observer<RequestResult<*>> {
    override fun onChanged(result: RequestResult<*>) {
        when (type) {
            0 -> if (result.isSuccess) {
                // A successful result with null data opens no dialog.
                val personInfo = result.data as LiMeAudiencePersonData?
                if (personInfo == null) return
                val videoOpFragment = fragment as LiMeVideoOpFragment
                val from = if (videoOpFragment.videoData.isPremiumRoom) "premium" else "live"
                val dialog = LiMeUserInfoDialogV2()
                // The arguments carry the person under "info" and the source under "from", which
                // is "premium" for premium rooms and "live" otherwise.
                dialog.arguments = Bundle().apply {
                    putSerializable("info", personInfo)
                    putString("from", from)
                }
                // Each update builds a fresh MultiOpCallback bound to this fragment and passes the
                // updated person to it.
                dialog.onPersonUpdated = { MultiOpCallback(videoOpFragment, 2).invoke(it) }
                dialog.show(videoOpFragment.childFragmentManager, "LiMeUserInfoDialogV2")
            }
            else -> {
                val personalFragment = fragment as PHB_PersonalFragment
                // The refresh stops before the success check, so a failed request still ends the
                // spinner.
                personalFragment.binding.refreshLayout.finishRefresh(true)
                if (result.isSuccess) {
                    val data = result.data as RankNewInfo?
                    personalFragment.setRankList(data?.rankInfo)
                }
            }
        }
    }

}
