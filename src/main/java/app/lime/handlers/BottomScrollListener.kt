/*
 * Clears the unread count and hides the new-message icon when the list is scrolled to its bottom.
 */
package app.lime.handlers

import androidx.recyclerview.widget.RecyclerView
import app.image.setGone
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment

class BottomScrollListener(
    private val fragment: LiMeMultiOpFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(1) is false at the bottom edge. This runs on every scroll event that
        // ends there.
        if (!recyclerView.canScrollVertically (1)) {
            fragment.resetUnread()
            (fragment.binding as FragmentLiMeMultiOpBinding).ivNewMsg.setGone()
        }
    }
}
