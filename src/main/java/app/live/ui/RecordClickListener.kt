package app.live.ui

import android.view.View
import com.cytalix.uselib.bianjava.multi.Recored

/** A game record tapped in the room's game dialog (type 0): the adapter's callback gets the record. */
class RecordClickListener(
    private val adapter: RecordAdapter,
    private val record: Recored,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onClick.invoke(record)
    }
}
