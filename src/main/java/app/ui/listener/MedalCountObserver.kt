/*
 * Shows a medal list in the honor fragment: the count label gets the full size, the adapter gets
 * at most the first six medals, and either the empty text or the list is shown.
 */
package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import com.cytalix.uilib.frag.AnchorDetailsHonorFragment
import com.cytalix.uselib.bianjava.EventLabel

class MedalCountObserver(private val fragment: AnchorDetailsHonorFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val medalList = it as List<EventLabel>
        fragment.binding.tvModalsCount.text = medalList.size.toString()
        //默认只显示6个
        val end = if (medalList.size > 6) 6 else medalList.size
        //默认只显示6个勋章
        val newList = medalList.subList(0, end)
        // With 9 medals, end is 6, so the adapter gets medals 0 to 5 while the label reads 9.
        fragment.medalsAdapter?.submitList(newList)
        if (medalList.isEmpty()) {
            fragment.binding.tvModalsEmpty.visibility = View.VISIBLE
            fragment.binding.rvMedalsList.visibility = View.GONE
        } else {
            fragment.binding.rvMedalsList.visibility = View.VISIBLE
            fragment.binding.tvModalsEmpty.visibility = View.GONE
        }
    }
}
