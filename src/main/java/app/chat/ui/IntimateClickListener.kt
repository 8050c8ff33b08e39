/*
 * Handles two click actions chosen by the kind code. Kind 0 opens a viewer for the tapped image
 * path along with the adapter's image list. Any other kind opens the detail page of a ranked user
 * from the fragment.
 */
package app.chat.ui

import android.view.View
import app.dismiss.ViewerLauncher
import app.levelui.ToastHelper
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.PHB_IntimateFragment
import com.cytalix.uselib.bianjava.IntimateRankInfo

class IntimateClickListener(
    private val kind: Int,
    private val target: Any,
    private val source: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = target as MessageAdapter
                ViewerLauncher.openViewer(adapter.activity,
                    source as String,
                    adapter.imagePaths).show()
            }

            else -> {
                val info = target as IntimateRankInfo
                val fragment = source as PHB_IntimateFragment
                // When userHideStatus is 1 or userId is 0, only a tip is shown and no detail page
                // opens.
                if (info.userHideStatus == 1 || info.userId == 0) {
                    ToastHelper.show(fragment.getString(R.string.uilib_a_phb2))
                    return
                }
                fragment.openPersonDetail(info, 1)
            }
        }
    }
}
