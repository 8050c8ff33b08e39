/*
 * Observer that casts each emitted value to RequestResult and handles it by kind. Kind 0 stores
 * the loaded person on a RequestCallFragment and requests a call to that account, or closes the
 * page when loading failed. Any other kind reloads an AnchorDetailsMomentsFragment's moments, but
 * only when the account id differs from the last one seen.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import jm.NetProperty
import app.viewmodel.RequestResult

class FragmentLiveDataObserver(private val fragment: TopVMFragment<*, *>, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A value that is not a RequestResult throws ClassCastException here, before kind is
        // checked.
        val result = it as RequestResult<*>
        when (kind) {
            0 -> {
                val requestCallFragment = fragment as RequestCallFragment
                if (result.success) {
                    val data = result.data
                    if (data != null) {
                        // personData is set before requestCall so the account id can be read back
                        // from it; the !! cannot fail, since it was just assigned.
                        requestCallFragment.personData = data as PP_PersonData
                        (requestCallFragment.getViewModel() as app.call.RequestCallViewModel).requestCall(requestCallFragment.personData!!.accountId)
                        return
                    }
                }
                // Reached on failure and on success without data.
                requestCallFragment.finishPage()
            }
            else -> {
                if (result.success) {
                    val momentsFragment = fragment as AnchorDetailsMomentsFragment
                    val oldAccountId = momentsFragment.lastAccountId
                    val personData = result.data as PP_PersonData?
                    val newAccountId = personData?.accountId ?: 0
                    momentsFragment.lastAccountId = newAccountId
                    // Example: old 0, new 0 still loads; old 5, new 5 skips; old 5, new 7 loads
                    // for 7.
                    if (oldAccountId == 0 || oldAccountId != newAccountId) {
                        // NetProperty.isSh picks between two view model calls, both given the same
                        // account id and 0.
                        if (NetProperty.isSh) {
                            momentsFragment.viewModel<app.viewmodel2.PersonDetailViewModel>().getMoment(momentsFragment.lastAccountId, 0)
                        } else {
                            momentsFragment.viewModel<app.viewmodel2.PersonDetailViewModel>().getMomentListByAccountId(momentsFragment.lastAccountId, 0)
                        }
                    }
                }
            }
        }
    }
}
