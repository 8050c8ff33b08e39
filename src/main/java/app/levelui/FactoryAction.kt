package app.levelui

import androidx.fragment.app.Fragment
import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment

/** Builds a details pager page; [kind] 1 is the anchor's moments tab. */
class FactoryAction(private val kind: Int) : () -> Fragment {
    override fun invoke(): Fragment = AnchorDetailsMomentsFragment()
}
