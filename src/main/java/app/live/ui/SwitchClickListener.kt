/*
 * Serves two hosts, chosen by kind. A kind of 0 casts target to MultiMicAdapter and opens the gift
 * dialog for an anchor built from its host; any other value casts target to DLActivity and shows
 * page 1 of its sign-in pager.
 */
package app.live.ui

import android.view.View
import app.callback2.LiMeMultiDelegate
import com.cytalix.uilib.act.DLActivity
import com.cytalix.uilib.databinding.ActivityDlBinding
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor

class SwitchClickListener(val target: Any, val kind: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // A target that does not match kind throws ClassCastException.
                val adapterIn = target as MultiMicAdapter
                val frag = adapterIn.fragment
                if (frag != null) {
                    val anchor = LiMeMultiAnchor(adapterIn.host)
                    LiMeMultiDelegate.opFragment?.showGiftDialog(anchor)
                }
            }

            else -> {
                val adapterIn = target as DLActivity
                val binding = adapterIn.getBinding() as ActivityDlBinding
                binding.vpSignIn.setCurrentItem(1)
            }
        }
    }

}
