/*
 * Publishes a fetched gift-wall detail to holder.giftDetail, keeping the name, price and icon of
 * the entity given at construction.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.GiftWallEntity

class GiftWallEntityConsumer(private val entity: GiftWallEntity, private val holder: GiftWallViewModel) : kotlin.Function1<Any?, kotlin.Unit> {
    override fun invoke(value: Any?) {
        // A null value skips the update; a value of another type makes this cast throw
        // ClassCastException.
        val effect = value as GiftWallEntity?
        if (effect != null) {
            val iconBackup = entity.giftIcon
            val priceBackup = entity.giftPrice
            holder.giftDetail.value = effect.copy(giftName = entity.giftName, giftPrice = priceBackup, giftIcon = iconBackup)
        }
    }
}
