/*
 * A bottom sheet with a single report action and a cancel button. showWithType records the type,
 * relabels the action to match and shows the sheet, while both buttons are wired to their
 * listeners once at construction.
 */
package app.moment.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.callbacks.ActionClickListener
import app.moment.CancelClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dradabex.moment_lib.R

class ReportBottomSheetDialog(context: Context, val onReportClick: (Int) -> Unit) : BottomSheetDialog(context, R.style.bottom_sheet_dialog) {
    val view: View
    /**
     * Starts at 0 and is overwritten by every showWithType call.
     */
    var reportType = 0
    
    init {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_report, null)
        
        view.findViewById<TextView>(R.id.tv_report)!!.setOnClickListener(ActionClickListener(this, 1))
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(CancelClickListener(this, 1))
        setContentView(view)
    }
    
    fun showWithType(type: Int) {
        reportType = type
        val tvReport = view.findViewById<TextView>(R.id.tv_report)!!
        tvReport.text = context.getString(
            when (reportType) {
                10 -> R.string.f_room_dialog_userinfo1
                0 -> R.string.comment_report
                else -> R.string.comment_delete
            }
        )
        show()
    }
}
