/*
 * Observes list results for two profile fragments and mirrors them into the fragment's adapter and
 * its empty-state views. One branch replaces the whole gift wall list; the other removes one row
 * at the position carried in a successful result.
 */
package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.AnchorDetailsHonorFragment
import com.cytalix.uilib.frag.HMDFragment
import com.cytalix.uselib.bianjava.GiftWallEntity
import app.viewmodel.RequestResult
import app.image.gone
import app.image.visible

/**
 * type decides both the payload and the fragment class. 0 needs an AnchorDetailsHonorFragment with
 * a List of GiftWallEntity. Any other value needs an HMDFragment with a RequestResult. A mismatch throws
 * ClassCastException.
 */
class ListUpdateObserver(
    private val fragment: TopVMFragment<*, *>,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                val results = it as List<GiftWallEntity>
                val giftWallFragment = fragment as AnchorDetailsHonorFragment
                // If the adapter is null, submitList is skipped but the visibility toggle below
                // still runs.
                giftWallFragment.giftWallAdapter?.submitList(results)
                // Exactly one of the empty text and the list stays visible; an empty list shows
                // the text.
                if (results.isEmpty()) {
                    giftWallFragment.binding.tvGiftWallEmpty.visibility = View.VISIBLE
                    giftWallFragment.binding.rvGiftWallList.visibility = View.GONE
                } else {
                    giftWallFragment.binding.rvGiftWallList.visibility = View.VISIBLE
                    giftWallFragment.binding.tvGiftWallEmpty.visibility = View.GONE
                }
            }

            else -> {
                val mFragment = fragment as HMDFragment
                val result = it as RequestResult<*>
                if (result.success) {
                    // A failed result or a null position leaves the list and views untouched.
                    val position = result.data as Int?
                    position?.let {
                        // An out-of-range position makes removeAt throw, so the exception is
                        // printed and notifyItemRemoved is skipped, but the blank-space check
                        // below still runs.
                        try {
                            mFragment.adapter?.items?.removeAt(it)
                            mFragment.adapter?.notifyItemRemoved(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // A null adapter or a null items list counts as empty, so the blank space
                        // is shown.
                        if (mFragment.adapter?.items.isNullOrEmpty()) {
                            mFragment.binding.blankspace.visible()
                        } else {
                            mFragment.binding.blankspace.gone()
                        }
                    }
                }
            }
        }
    }
}
