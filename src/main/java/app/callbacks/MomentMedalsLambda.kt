/*
 * Implements one function object that picks a handler by [kind] and casts [target] and [arg] to
 * the types that handler expects, so a kind paired with the wrong target or argument fails with a
 * ClassCastException at the first cast. Kind 0 returns whatever the user hunt fragment's match
 * handler returns, and every other kind returns Unit. The moment branch filters a server page
 * against per-account report and block sets before paging it into the adapter. The other branches
 * fill a medals list and its count label, wrap gallery items for a viewer, or post a gift wall
 * failure.
 */
package app.callbacks

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import app.compat.ColorResolver
import app.gallery.GalleryItem
import app.loader.ViewerLoadCallback
import app.moment.MomentRunnable
import app.moment.MomentRunnableTask
import app.request.ErrorInfo
import app.startup.UserManager
import app.text.appendSpan
import viewer.adapter.ViewerItem
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.GiftWallViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.agoralib.frag.UserHuntFragment
import com.cytalix.uilib.databinding.FragmentMedalsBinding
import com.cytalix.uilib.frag.HonorMedalsFragment
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.databinding.FragmentMomentInnerBinding
import com.dradabex.moment_lib.frag.MomentInnerFragment
import jm.NetProperty

/**
 * Callback shared by several screens; [kind] selects which one runs on [target].
 */
class MomentMedalsLambda(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Casts to generic types such as List<MomentEntity> cannot check element types at runtime, so
     * a wrong element type surfaces only where elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (target as UserHuntFragment).onMatchResult(arg as RequestResult<*>)

            1 -> {
                val result = arg as RequestResult<List<MomentEntity>>
                // Unless NetProperty.isSh is true, the branch returns Unit before touching any
                // view.
                if (!NetProperty.isSh) return Unit
                val fragment = target as MomentInnerFragment
                val binding = fragment.binding as FragmentMomentInnerBinding
                binding.srl.finishRefresh(true)
                binding.srl.finishLoadMore(true)
                val newList = result.data
                if (result.success) {
                    val filterList = ArrayList<MomentEntity>()
                    // Both sets come from an SPUtils file named by the account id followed by
                    // USER_REPORT, and each stored string goes through toInt, so a non-numeric
                    // entry throws NumberFormatException.
                    val lis = SPUtils.getInstance("${UserManager.accountId}USER_REPORT").getStringSet("MomentReportSet").map { it.toInt() }
                    val black_list = SPUtils.getInstance("${UserManager.accountId}USER_REPORT").getStringSet("AccountBlackSet").map { it.toInt() }
                    newList?.forEach {
                        // A moment is kept only if its momentId is not reported and its accountId
                        // is not blocked; with reported {5} and blocked {9}, moments (5,1), (6,9)
                        // and (7,2) leave only (7,2).
                        if (!lis.contains(it.momentId) && (!black_list.contains(it.accountId))) {
                            filterList.add(it)
                        }
                    }
                    // A pageIndex of 0 marks the first page, which replaces the adapter contents;
                    // later pages append.
                    if (fragment.pageIndex == 0) {
                        fragment.momentAdapter.replaceData(filterList) {}
                        binding.recyclerview.post(MomentRunnable(fragment, 0))
                    } else {
                        fragment.momentAdapter.appendData(filterList, null)
                    }
                    // pageIndex works as an offset that grows by 30 after each successful load: 0,
                    // 30, 60.
                    fragment.pageIndex = fragment.pageIndex + 30
                }
                // Load more is turned off only for an empty page while more than 20 items are
                // shown; an empty page with 25 items disables it, while 10 items or null data
                // leave it on.
                val shouldNoMore = if (newList != null && newList.isEmpty()) fragment.momentAdapter.currentData.size > 20 else false
                binding.srl.setEnableLoadMore(!shouldNoMore)
                // The empty view follows the adapter's whole contents, not just this page.
                val empty = fragment.momentAdapter.currentData.isEmpty()
                binding.ivEmpty.visibility = if (empty) View.VISIBLE else View.GONE
                binding.recyclerview.post(MomentRunnableTask(fragment, 0))
                Unit
            }

            2 -> {
                val list = arg as List<Nothing>
                val fragment = target as HonorMedalsFragment
                // If the adapter is null, the list is skipped but the count label and visibility
                // still update.
                fragment.adapter?.submitList(list)
                val totalCount = list.size
                val s = fragment.getString(R.string.medals_obtained)
                val spannableString = SpannableStringBuilder(s)
                val countColor = ColorResolver.getColor(fragment.requireContext(), R.color.color_fff385)
                // The count is appended in color with a trailing space after the localized label;
                // three medals append "3 ".
                spannableString.appendSpan("$totalCount ", ForegroundColorSpan(countColor))
                val binding = fragment.binding as FragmentMedalsBinding
                binding.tvMedalsCount.text = spannableString
                if (list.isEmpty()) {
                    binding.rvMedalsList.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                } else {
                    binding.rvMedalsList.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.GONE
                }
                Unit
            }

            3 -> {
                val galleryItemsA = arg as List<GalleryItem>
                val result: List<ViewerItem> = run {
                    // Each gallery item becomes a ViewerItem of type 1 keyed by its own id, in
                    // input order.
                    val destination = ArrayList<ViewerItem>(galleryItemsA.count())
                    for (item in galleryItemsA) {
                        val id = item.id()
                        val viewerItem = ViewerItem(1, id, item)
                        destination.add(viewerItem)
                    }
                    destination
                }
                (target as ViewerLoadCallback).onLoaded(result)
                Unit
            }

            else -> { // 4
                // This branch handles every kind outside 0 to 3, not only 4.
                val error = arg as ErrorInfo
                val viewModel = target as GiftWallViewModel
                // resetEvent runs before the failure is posted on privateGift, built from the
                // error's code and message.
                viewModel.resetEvent()
                viewModel.privateGift.setValue(TopViewModel.failure(viewModel, error.errorCode, error.errorMsg))
                Unit
            }
        }
    }
}
