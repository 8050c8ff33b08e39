/*
 * Handles one of two results, chosen by kind. For kind 0 the fragment must be a
 * LiMeMultiOpFragment: a successful report shows a toast and removes the fragment's report dialog.
 * Any other kind expects a picture URL string and an EditFragment. The URL is added to the current
 * user's picture list and the list is refreshed.
 */
package app.lime.handlers

import androidx.lifecycle.Observer
import app.levelui.ToastHelper
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uilib.frag.EditFragment
import com.cytalix.uselib.app.TopPmFragment

class ReportPictureObserver(
    private val fragment: TopPmFragment<*, *>,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A failed result does nothing. A null URL is likewise ignored for other kinds.
                if ((value as RequestResult<Boolean>).isSuccess) {
                    (fragment as LiMeMultiOpFragment).let {
                        ToastHelper.show(it.getString(R.string.f_room_multi_report))
                        LiMeDelegate.getDialogManager().removeDialog(it.reportDialog)
                    }
                }
            }
            else -> (value as String?)?.let { imgUrl ->
                UserManager.person
                    ?.pictures
                    ?.picture
                    ?.add(imgUrl)

                (fragment as EditFragment).refreshPicList()
            }
        }
    }
}
