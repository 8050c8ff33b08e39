/*
 * Callback that takes a gift wall entity, overlays the held gift's name, price and icon, and
 * publishes the result through the view model's giftWallMutable.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.GiftWallEntity

class GiftWallUpdater(
    private val gift: GiftWallEntity,
    private val viewModel: PersonDetailViewModel
) : (GiftWallEntity?) -> Unit {
    override fun invoke(entity: GiftWallEntity?) {
        // A null entity is dropped, so the current gift wall value is left untouched.
        if (entity != null) {
            val merged = entity.copy(
                giftName = gift.giftName,
                giftPrice = gift.giftPrice,
                giftIcon = gift.giftIcon
            )
            viewModel.giftWallMutable.value = merged
        }
    }
}
