/*
 * Handles a tap on one star of the rating dialog. It updates the adapter's selection, then either
 * opens the app's store page or shows the feedback input, and finally redraws the stars.
 */
package app.dialog

import android.net.Uri
import android.view.View
import app.image.setGone
import app.image.setMarginTop
import app.image.setVisible
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.databinding.DialogGiveMeFiveBinding
import com.cytalix.uselib.dialog.StarDialog

class StarRatingClickListener(
    val adapter: StarDialog.StarAdapter,
    val rating: Int,
    val dialog: StarDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Tapping the selected star steps back by one, e.g. selected 3 tapped again gives 2; any
        // other star selects itself.
        adapter.selectedIndex = if (adapter.selectedIndex == rating) {
            rating - 1
        } else {
            rating
        }

        // Uses the tapped rating, not the new selection, so tapping a selected 4 still opens the
        // store even though the selection drops to 3.
        if (rating >= 4) {
            SPUtils.getInstance("").put("IS_FIVE_STAR", true)
            // 好评，打开应用商店
            val url = "https://play.google.com/store/apps/details?id=${adapter.context.packageName}"
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                // Needed because the adapter's context may not be an Activity.
                addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            adapter.context.startActivity(intent)
            dialog.dismiss()
        } else {
            // 差评，显示输入框
            (dialog.binding as DialogGiveMeFiveBinding).let { binding ->
                binding.viewBg.isSelected = true
                binding.recyclerview.setMarginTop(SizeUtils.dp2px(36f))
                binding.group.setGone()
                binding.edContent.setVisible()
                binding.tvDone.setVisible()
                binding.ivRen.setGone()
            }
        }

        adapter.notifyDataSetChanged()
    }
}
