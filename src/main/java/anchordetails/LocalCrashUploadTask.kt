package anchordetails

import androidx.fragment.app.Fragment
import com.cytalix.uilib.frag.AnchorDetailsHonorFragment

/** Page 2 of the anchor details pager: the honour tab (medals and gift wall). */
class LocalCrashUploadTask : () -> Fragment {
    override fun invoke(): Fragment = AnchorDetailsHonorFragment()
}
