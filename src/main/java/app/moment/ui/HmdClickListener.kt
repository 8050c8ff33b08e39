package app.moment.ui

import android.view.View
import com.cytalix.uilib.frag.PHB_PersonalFragment
import com.cytalix.uselib.bianjava.RankInfo

/**
 * A tap on the avatar of one of the top three of a ranking opens that person's profile.
 */
class HmdClickListener(val kind: Int, val target: Any, val item: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as PHB_PersonalFragment).openDetail(item as RankInfo)
    }
}
