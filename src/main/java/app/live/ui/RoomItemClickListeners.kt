package app.live.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.frag.LiMeListFragment

/** A multi-seat (voice) room card on the Live tab tapped: the list opens the room at that position. */
class VoiceClickListener(
    private val fragment: LiMeListFragment,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) fragment.onItemClick(position)
    }
}

/** A video room card on the Live tab tapped (kind 0): the list opens the room at that position. */
class VideoClickListener(
    private val kind: Int,
    private val fragment: LiMeListFragment,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) fragment.onItemClick(position)
    }
}
