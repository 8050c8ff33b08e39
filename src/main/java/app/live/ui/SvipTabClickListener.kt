package app.live.ui

import android.view.View
import app.adapter.SvipFeatureTabAdapter
import vip.model.SvipFeatureTabBean

/** A tab of the SVIP feature bar clicked: it becomes the selected tab and the adapter's listener is told. */
class SvipTabClickListener(
    val kind: Int,
    val adapter: SvipFeatureTabAdapter,
    val item: SvipFeatureTabBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = adapter.items.indexOf(item)
        adapter.setSelectedPosition(position)
        adapter.listener?.invoke(item)
        adapter.onItemClick?.invoke(position)
    }
}
