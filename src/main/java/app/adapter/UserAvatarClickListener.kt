/*
 * Handles a click on the user avatar of an intimacy rank row: hidden users (status 1) only get a
 * toast from a string resource, others are reported to the fragment by current adapter position.
 */
package app.adapter

import android.view.View
import app.base.BaseListAdapter
import app.levelui.ToastHelper
import com.cytalix.uilib.R
import com.cytalix.uselib.bianjava.IntimateRankInfo

class UserAvatarClickListener(
    val rankInfo: IntimateRankInfo,
    val adapter: IntimateRankAdapter,
    val holder: BaseListAdapter.BindingViewHolder<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Checks the item captured at bind time, not the list's current item at that position.
        if (rankInfo.userHideStatus == 1) {
            val string =
                adapter.context.resources.getString(R.string.uilib_a_phb2)
            ToastHelper.show(string)
        } else {
            adapter.fragment.onItemChildClick(holder.adapterPosition)
        }
    }
}
