/*
 * Collects report reasons from the selected rows of the dialog's adapter and passes them to the
 * dialog's callback as one comma-joined string. For the row labelled with the localized "other"
 * text, typed text replaces the label when present.
 */
package app.dialog

import android.view.View
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogReportImageBinding
import com.cytalix.uselib.dialog.ReportImageDialog

class ReportSubmitClickListener(
    val binding: DialogReportImageBinding,
    val dialog: ReportImageDialog,
    val items: ArrayList<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectedPositions =
            dialog.adapter.selectedPositions.toList()
        for (selectedPos in selectedPositions) {
            if (items[selectedPos] == dialog.context!!.getString(R.string.other_string)) {
                if (binding.edContent.text.toString().isNotEmpty()) {
                    // Reasons are appended to the dialog's list and not cleared here, so a second
                    // click adds the same entries again.
                    dialog.reasons.add(binding.edContent.text.toString())
                } else {
                    dialog.reasons.add(items[selectedPos])
                }
            } else {
                dialog.reasons.add(items[selectedPos])
            }
        }
        // With no rows selected and no earlier reasons, the callback is not called.
        if (dialog.reasons.isNotEmpty()) {
            dialog.reasonSelectedCallBack(
                dialog.reasons.joinToString(",")
            )
        }
    }
}
