/*
 * Builds the next gift-wall PagingData from a fetched page of gifts.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.PagingData

internal fun GiftWallVM.giftWallFetchData(
    page: Int,
    gifts: List<GiftWallEntity>?
) {
    val data = ArrayList<GiftWallEntity>()
    // A page of 0 or less starts from an empty list instead of what giftsLive already holds.
    if (page > 0) giftsLive.value?.data?.let { data.addAll(it) }
    // Null gifts report more data and leave pageIndex alone; 5 gifts with pageSize 20 add 5 to
    // pageIndex and report no more.
    val noData = if (gifts == null) false else {
        pageIndex += gifts.size
        data.addAll(gifts)
        gifts.size < pageSize
    }
    this.gifts.postValue(PagingData(data, noData))
}
