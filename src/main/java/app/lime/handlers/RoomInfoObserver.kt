/*
 * Handles one of two results, chosen by kind. Kind 0 needs a LiMeMultiOpFragment and a successful
 * RequestResult with non-null data, which must be a LiMeAudiencePersonData. It opens a
 * LiMeUserInfoDialogV2 in the fragment's child fragment manager. Any other kind expects a cover
 * URL string, sets it on the current user and refreshes an EditFragment's picture list.
 */
package app.lime.handlers

import android.os.Bundle
import androidx.lifecycle.Observer
import app.callback.LiveCallbackDispatcher
import app.dialog.show2
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.dialog.LiMeUserInfoDialogV2
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uilib.frag.EditFragment
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class RoomInfoObserver(
    private val fragment: TopPmFragment<*, *>,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Failed results and null data are dropped, as is a null URL for other kinds.
            0 -> (value as RequestResult<*>).takeIf(RequestResult<*>::isSuccess)?.data?.let { data ->
                (fragment as LiMeMultiOpFragment).run {
                    LiMeUserInfoDialogV2().apply {
                        arguments = Bundle().apply {
                            putSerializable("info", data as LiMeAudiencePersonData)
                            putString("from", "multibeam")
                        }
                        // Person updates from the dialog go back to this fragment through
                        // LiveCallbackDispatcher with kind 1.
                        onPersonUpdated = LiveCallbackDispatcher(this@run, 1)
                    }.show2(childFragmentManager)
                }
            }
            else -> (value as String?)?.let { corverUrl ->
                UserManager.person?.setCorver(corverUrl)
                (fragment as EditFragment).refreshPicList()
            }
        }
    }
}
