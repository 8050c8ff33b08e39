/*
 * Refreshes the report-image dialog after a selection change by reading the adapter's selected
 * positions. The text input appears only when the last image position is selected. The done button
 * is enabled and fully opaque when the current rule is met, and disabled at half alpha otherwise.
 */
package app.dialog

import android.view.View
import app.image.setGone
import app.image.setVisible
import com.cytalix.uselib.databinding.DialogReportImageBinding
import com.cytalix.uselib.dialog.ReportImageDialog
import java.util.ArrayList

class ReportImageInputCallback(val binding: DialogReportImageBinding, val dialog: ReportImageDialog, val images: ArrayList<*>) : (String, Int) -> Unit {

    override operator fun invoke(content: String, position: Int) {
        // The last position is images.size - 1; with 4 images that is 3, and with no images it is
        // -1.
        val lastItemShowInput = dialog.adapter.selectedPositions.contains(images.size - 1)
        if (lastItemShowInput) {
            binding.clEditRoot.setVisible()

            // While the input is shown, done needs non-empty text even when other positions are
            // also selected.
            if (binding.edContent.text.toString().length > 0) {
                binding.tvDone.isEnabled = true
                binding.tvDone.alpha = 1.0f
            } else {
                binding.tvDone.isEnabled = false
                binding.tvDone.alpha = 0.5f
            }
            // Posted so the scroll runs after layout has measured the newly visible input.
            binding.svBody.post { binding.svBody.fullScroll(View.FOCUS_DOWN) }
        } else {
            binding.clEditRoot.setGone()

            // Without the input, any selection at all enables done.
            if (dialog.adapter.selectedPositions.isNotEmpty()) {
                binding.tvDone.isEnabled = true
                binding.tvDone.alpha = 1.0f
            } else {
                binding.tvDone.isEnabled = false
                binding.tvDone.alpha = 0.5f
            }
        }
    }
}
