/*
 * Holds the LiveData a gift wall screen observes: a paged gift list, one gift's detail and a
 * private gift request result.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.PagingData
import com.cytalix.uselib.bianjava.PrivateGiftEntity

class GiftWallViewModel: RequestViewModel() {
    val gifts = MutableLiveData<PagingData<GiftWallEntity>>()
    /**
     * Same object as gifts, not a copy, so a value set through either reaches the observers of
     * both.
     */
    val giftsLive: MutableLiveData<PagingData<GiftWallEntity>> = gifts

    val pageSize = 30
    /**
     * Page counter paired with the fixed page size of 30; nothing in this class advances or resets
     * it.
     */
    var pageIndex = 0

    val giftDetail = MutableLiveData<GiftWallEntity>()
    val giftDetailLive: MutableLiveData<GiftWallEntity> = giftDetail

    val privateGift = MutableLiveData<RequestResult<PrivateGiftEntity>>()
    val privateGiftLive: MutableLiveData<RequestResult<PrivateGiftEntity>> = privateGift
    /** A gift from the gift wall is being sent (set before the request goes out). */
    val sendSuccessLive = MutableLiveData<app.viewmodel.Event<Boolean>>()
}
