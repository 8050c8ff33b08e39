package anchordetails

import androidx.fragment.app.Fragment
import com.cytalix.uilib.frag.AnchorDetailsProfileFragment

/** Page 0 of the anchor details pager: the profile tab. */
class BaseListAdapter : () -> Fragment {
    override fun invoke(): Fragment = AnchorDetailsProfileFragment()
}
