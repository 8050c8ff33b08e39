package app.dialog3

import android.view.View
import com.cytalix.uilib.frag.UserDetailsFragment

/** The user details level badge ([kind] 5): the level explanation page. */
class UserLevelClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        UserDetailsFragment.showUserLevelDialog(target as UserDetailsFragment)
    }
}
