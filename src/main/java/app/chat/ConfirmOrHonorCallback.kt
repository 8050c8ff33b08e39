/*
 * Serves two callers, chosen by type: type 0 closes a dialog and opens the SVIP subscription on a
 * chat fragment, and any other type requests gift wall details on an honor fragment.
 */
package app.chat

import android.app.Dialog
import app.viewmodel2.GiftWallDetailsCoroutine
import app.viewmodel2.GiftWallUpdater
import app.viewmodel2.PersonDetailViewModel
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.AnchorDetailsHonorFragment
import com.cytalix.uselib.bianjava.GiftWallEntity

class ConfirmOrHonorCallback(private val fragment: TopVMFragment<*, *>, val type: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, o2: Any?) {
        when (type) {
            0 -> {
                // Assumes the first argument is a Dialog and the fragment a MessageChatFragment; a
                // wrong pairing throws ClassCastException.
                val item = item as Dialog
                item.dismiss()
                val self = fragment as MessageChatFragment
                self.showSVipSubscription()
            }

            else -> {

                val status = item as GiftWallEntity
                val self = fragment as AnchorDetailsHonorFragment
                val viewModel = self.viewModel as PersonDetailViewModel
                // Missing person data sends account id 0, and GiftWallUpdater receives the same
                // entity and view model.
                viewModel.request(
                    GiftWallDetailsCoroutine(status, self.personData?.accountId ?: 0),
                    GiftWallUpdater(status, viewModel), showError = true, showLoading = true
                )
            }
        }
    }


}
