package handler

import android.view.View
import com.cytalix.uilib.frag.EditFragment

/** "Get SVIP" on the profile editor ([kind] 2): the subscription dialog. */
class SvipClickListener(private val fragment: EditFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        EditFragment.showSvipDialog(fragment)
    }
}
