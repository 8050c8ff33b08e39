/*
 * Handles two request results by type: 0 finishes the report flow on a LiMeVideoOpFragment, and
 * any other value loads rank data into a PHB_PersonalFragment. The fragment must match the cast in
 * its branch.
 */
package app.lime.handlers

import androidx.lifecycle.Observer
import app.levelui.ToastHelper
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.PHB_PersonalFragment
import com.cytalix.uselib.bianjava.RankNewInfo

class ReportDialogObserver(private val fragment: TopVMFragment<*, *>, private val type: Int) : Observer<RequestResult<*>> {
    override fun onChanged(result: RequestResult<*>) {
        when (type) {
            // A failed report leaves the dialog open and shows nothing.
            0 -> if (result.isSuccess) {
                // 提示后关闭举报弹窗
                val videoOpFragment = fragment as LiMeVideoOpFragment
                ToastHelper.show(videoOpFragment.getString(R.string.f_room_multi_report))
                LiMeDelegate.dialogManager.dismiss(videoOpFragment.reportDialog)
            }
            else -> {
                val personalFragment = fragment as PHB_PersonalFragment
                // The refresh finishes before the success check, so the spinner also stops on
                // failure; null data passes a null rank list.
                personalFragment.binding.refreshLayout.finishRefresh(true)
                if (result.isSuccess) {
                    val data = result.data as RankNewInfo?
                    personalFragment.setRankList(data?.rankInfo)
                }
            }
        }
    }
}
