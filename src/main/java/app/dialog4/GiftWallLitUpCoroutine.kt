/*
 * Asks the details dialog to light up one gift wall entity for the dialog's account. It then shows
 * or hides two text views in the binding, depending on the returned flag.
 */
package app.dialog4

import android.view.View
import com.cytalix.uilib.databinding.DialogGiftWallDetailsBinding
import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import com.cytalix.uselib.bianjava.GiftWallEntity

class GiftWallLitUpCoroutine(
    private val dialog: GiftWallDetailsDialog,
    private val entity: GiftWallEntity,
    private val binding: DialogGiftWallDetailsBinding
) {
    suspend fun run() {
        val litUp = GiftWallDetailsDialog.performLightUp(dialog, dialog.accountId, entity)
        if (litUp) {
            binding.tvFirstLitUpDate.visibility = View.GONE
            binding.tvLightUpForHer.visibility = View.VISIBLE
        } else {
            // On failure the date view still keeps its layout space, while the light-up prompt
            // collapses entirely.
            binding.tvFirstLitUpDate.visibility = View.INVISIBLE
            binding.tvLightUpForHer.visibility = View.GONE
        }
    }
}
