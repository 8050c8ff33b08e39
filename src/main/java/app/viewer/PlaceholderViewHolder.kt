package app.viewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 占位用的 ViewHolder
 */
class PlaceholderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view)
