/*
 * Applies a loaded profile to the profile fragment. On success it stores the data, resets the
 * refresh layout's load-more state, requests the first moments page unless userType is 1, then
 * binds the profile and hides the send-gift button. A failed result changes nothing.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import jm.NetProperty
import app.viewmodel.RequestResult
import app.image.gone

class PersonDataObserver(private val fragment : XQFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val tResponseResult = it as RequestResult<PP_PersonData?>
        val personData: PP_PersonData? = tResponseResult.data
        if (tResponseResult.success) {
            fragment.personData = personData
            if (fragment.userType != 1) {
                fragment.binding.srl.setNoMoreData(false)
                fragment.binding.srl.setEnableAutoLoadMore(false)
                fragment.binding.srl.setEnableLoadMore(false)
                // Page 0 is requested, and the endpoint follows NetProperty.isSh() as in the
                // moments load-more listener.
                if (NetProperty.isSh()) {
                    (fragment.viewModel as app.viewmodel2.PersonDetailViewModel).getMoment(fragment.accountId, 0)
                } else {
                    (fragment.viewModel as app.viewmodel2.PersonDetailViewModel).getMomentListByAccountId(fragment.accountId, 0)
                }
            } else {
                fragment.binding.srl.setNoMoreData(false)
                fragment.binding.srl.setEnableAutoLoadMore(false)
                fragment.binding.srl.setEnableLoadMore(false)
            }
            fragment.bindProfile()
            // The send-gift button is hidden after every successful load.
            fragment.binding.ivSendGift.gone()
        }
    }
}
