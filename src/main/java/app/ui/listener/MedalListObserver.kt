/*
 * Shows a user's medal list in the details fragment: the count label takes the full size, and the
 * adapter gets at most the first six items. An empty list swaps the recycler for the empty-state
 * text.
 */
package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import com.cytalix.uilib.frag.UserDetailsFragment
import com.cytalix.uselib.bianjava.EventLabel

class MedalListObserver(val fragment: UserDetailsFragment): Observer<Any> {
    override fun onChanged(data: Any) {
        data as List<EventLabel>
        val binding = fragment.requireBinding()
        binding.tvModalsCount.text = data.size.toString()
        val list = data.subList(0, if (data.size <= 6) data.size else 6)
        (fragment.medalAdapter)?.submitList(list)
        if (data.isEmpty()) {
            binding.tvModalsEmpty.setVisibility(View.VISIBLE)
            binding.rvMedalsList.setVisibility(View.GONE)
        } else {
            binding.rvMedalsList.setVisibility(View.VISIBLE)
            binding.tvModalsEmpty.setVisibility(View.GONE)
        }
    }
}
