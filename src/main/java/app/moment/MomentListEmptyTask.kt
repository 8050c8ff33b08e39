package app.moment

import android.view.View
import com.cytalix.uilib.frag.XQFragment

/**
 * Runs once the profile's moment list has taken its new page: the empty picture shows only when
 * the list holds no moment.
 */
class MomentListEmptyTask(private val fragment: XQFragment) : Runnable {
    override fun run() {
        if (!fragment.isViewAlive()) return
        val empty = fragment.momentAdapter.getCurrentData().isEmpty()
        fragment.binding.ivEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
