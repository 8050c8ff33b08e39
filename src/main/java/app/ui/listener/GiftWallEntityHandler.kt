/*
 * When a gift wall entry is chosen, asks the list fragment's GiftWallViewModel to fetch that
 * entry's details. The result goes to a GiftWallEntityConsumer for the same entry.
 */
package app.ui.listener

import com.cytalix.uilib.frag.GiftWallListFragment
import com.cytalix.uselib.bianjava.GiftWallEntity
import app.viewmodel2.GiftWallDetailsFetch
import app.viewmodel2.GiftWallEntityConsumer
import app.viewmodel2.GiftWallViewModel

class GiftWallEntityHandler(private val fragment: GiftWallListFragment) : (GiftWallEntity, Int) -> Unit {

    override fun invoke(entity: GiftWallEntity, type: Int) {
        with(fragment) {
            val giftWallViewModel = viewModel as GiftWallViewModel
            // Without person info the account id sent is 0.
            giftWallViewModel.request(
                GiftWallDetailsFetch(
                    entity,
                    personInfo?.accountId ?: 0,
                    null
                ), GiftWallEntityConsumer(entity, giftWallViewModel), null, true, true
            )
        }
    }
}
