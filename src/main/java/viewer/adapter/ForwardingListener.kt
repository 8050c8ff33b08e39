package viewer.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** What a page's image view reports to its adapter: a release, a scale restored, a drag offset. */
interface ForwardingListener {
    fun onTap(holder: RecyclerView.ViewHolder, view: View)
    fun onScaleChanged(holder: RecyclerView.ViewHolder, view: View, scale: Float)
    fun onOffsetChanged(holder: RecyclerView.ViewHolder, view: View, offset: Float)
}
