package app.gift

import android.view.View
import app.live.ui.MemberListAdapter

/**
 * A tap on an avatar of a room member list. Type 1: the multi-seat room's members
 * (MemberListAdapter), whose callback gets the member bound at [position].
 */
class ReportImageClickListener(
    private val target: Any,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                val adapter = target as MemberListAdapter
                adapter.getItem(position)?.let { adapter.onMemberClick.invoke(it) }
            }
        }
    }
}
