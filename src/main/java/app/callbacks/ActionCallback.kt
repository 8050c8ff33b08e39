package app.callbacks

import app.fenvolin.MultiOpViewModel
import app.request.ErrorInfo
import app.tasks2.MultiTaskRunnable
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.VideoShowViewModel
import com.cytalix.agoralib.frag.DLopFragment
import com.cytalix.uilib.frag.GiftWallListFragment
import com.cytalix.uselib.bianjava.PagingData
import com.cytalix.uselib.bianjava.PrivateFastGiftConfig

/**
 * Shared callback where kind selects the branch, and target must be the type that branch casts to.
 * Only kind 1 returns a value; the rest return Unit.
 */
class ActionCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val giftList = input as PrivateFastGiftConfig
                (target as DLopFragment).let { fragment ->
                    val displayList = fragment.visibleGifts
                    // Display order is recommended gifts, then the fragment's own gifts, then
                    // setting gifts. This appends to visibleGifts and does not clear it.
                    displayList.addAll(giftList.recommendGifts)
                    displayList.addAll(fragment.giftEntities)
                    displayList.addAll(giftList.settingGifts)
                    fragment.giftAdapter?.updateList(displayList)
                    // Posted to the view's queue, so it runs after this call returns and the items
                    // have been submitted.
                    fragment.binding.rvGift.post { fragment.reportVisibleGifts() }
                }
            }
            1 -> return if (input === target) "(this Collection)" else input.toString()
            2 -> {
                (target as MultiOpViewModel).multiPlayerData.setValue(
                    TopViewModel.success(input as List<*>?)
                )
            }
            // A null page leaves the list untouched.
            3 -> {
                (input as PagingData<*>?)?.let { page ->
                    (target as GiftWallListFragment).adapter?.submitList(
                        page.data as List<Nothing>?,
                        MultiTaskRunnable(1, page, target as GiftWallListFragment)
                    )
                }
            }
            // A login failure is published with the error code and message taken from input.
            4 -> {
                (target as LoginViewModel).quickLoginResult.setValue(
                    TopViewModel.failure(
                        target,
                        (input as ErrorInfo).errorCode,
                        input.errorMsg
                    )
                )
            }
            else -> {
                (target as VideoShowViewModel).videoShows.setValue(
                    TopViewModel.success(input as List<*>?)
                )
            }
        }
        return Unit
    }

}
