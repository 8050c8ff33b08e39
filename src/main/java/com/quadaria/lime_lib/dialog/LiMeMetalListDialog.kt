/*
 * Bottom sheet that lists event labels through MetalLabelAdapter. When from is "anchor" the labels
 * come from selectedLabels, and otherwise from UserManager.eventLabels. If the chosen source is
 * null or empty, the list is hidden and the empty layout is shown instead. onInitView builds the
 * adapter and does the first fill. refreshData makes the same choice again but sets visibility
 * both ways, so it can be called after the labels change.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.TopDialog
import app.image.setGone
import app.image.setVisible
import app.live.ui.MetalLabelAdapter
import app.startup.UserManager
import com.quadaria.lime_lib.databinding.LimeDialogMetalListBinding
import com.cytalix.uselib.bianjava.EventLabel

class LiMeMetalListDialog(
    context: Context,
    val ownerId: String? = null,
    val selectCallback: (EventLabel?) -> Unit,
    val selectedLabels: List<EventLabel>? = null,
    val multiSelect: Boolean = true,
    val from: String = "user",
) : TopDialog<LimeDialogMetalListBinding>(context) {

    var metalAdapter: MetalLabelAdapter? = null

    override fun onInitView() {
        // 设置目标视图：底部区域
        mode = MODE_HEIGHT
        targetView = binding.viewBottom
        setBottomStyle()
        binding.rcMetal.layoutManager = LinearLayoutManager(context)
        // ownerId goes to the adapter as selectedTitle and multiSelect as selectable. A selection
        // is passed to selectCallback.
        metalAdapter = MetalLabelAdapter(
            context,
            selectedTitle = ownerId,
            selectCallback = selectCallback,
            selectable = multiSelect
        )
        binding.rcMetal.adapter = metalAdapter
        if (from == "anchor") {
            // isEmpty() != false holds for both null and empty lists, because a safe call on null
            // yields null, which is not false.
            if (selectedLabels?.isEmpty() != false) {
                binding.rcMetal.setGone()
                binding.layEmpty.setVisible()
            } else {
                metalAdapter?.setList(selectedLabels)
            }
        } else {
            if (UserManager.eventLabels?.isEmpty() != false) {
                binding.rcMetal.setGone()
                binding.layEmpty.setVisible()
            } else {
                metalAdapter?.setList(UserManager.eventLabels)
            }
        }
    }

    override fun applyBottomInset(height: Int) {
        // 设置底部占位视图的高度
        binding.viewBottom.updateLayoutParams<LinearLayout.LayoutParams> { this.height = height }
    }

    fun refreshData() {
        if (from == "anchor") {
            if (selectedLabels?.isEmpty() != false) {
                binding.rcMetal.setGone()
                binding.layEmpty.setVisible()
            } else {
                // Unlike onInitView, both views are reset here, because an earlier empty state may
                // have hidden the list.
                binding.rcMetal.setVisible()
                binding.layEmpty.setGone()
                metalAdapter?.setList(selectedLabels)
            }
        } else {
            val person = UserManager.person
            if (UserManager.eventLabels?.isEmpty() != false) {
                binding.rcMetal.setGone()
                binding.layEmpty.setVisible()
            } else {
                binding.rcMetal.setVisible()
                binding.layEmpty.setGone()
                metalAdapter?.setList(UserManager.eventLabels)
            }
        }
    }
}
