package app.moment.ui

import android.view.View
import com.cytalix.uselib.bianjava.PP_PersonData

/** A tap on a followed anchor of the header, with the position and person bound at bind time. */
class FollowItemClickListener(
    private val adapter: MomentFollowingAdapter,
    private val position: Int,
    private val person: PP_PersonData,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClick.invoke(position, person)
    }
}
