/*
 * Shows a bottom-styled report dialog where the user picks from eight reasons and may type extra
 * text, then submits with a done button. onInitView sizes the root from the screen height, builds
 * the list, and wires the text watcher and the done button, each given the binding, this dialog
 * and the same reason list. ContentWatcher updates the character counter and enables the done
 * button only when the last reason is selected and text is present.
 */
package com.cytalix.uselib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ReportImageInputCallback
import app.dialog.ReportSubmitClickListener
import app.dialog.TopDialog
import app.gift.ReportImageAdapter
import app.image.setHeight
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogReportImageBinding

@SuppressLint("SetTextI18n")
class ReportImageDialog(context: Context, val reasonSelectedCallBack: (String) -> Unit) :
    TopDialog<DialogReportImageBinding>(context) {

    /**
     * Assigned in onInitView before the text watcher is added, because ContentWatcher reads its
     * selectedPositions on every edit.
     */
    lateinit var adapter: ReportImageAdapter
    val reasons = ArrayList<String>()

    override fun onInitView() {
        setBottomStyle()

        // Root height is 0.73 of ScreenUtils.getScreenHeight(), truncated to Int; a value of 2000 gives 1460.
        binding.llRoot.setHeight((ScreenUtils.getScreenHeight() * 0.73).toInt())
        binding.rvBody.layoutManager = LinearLayoutManager(context)
        binding.rvBody.isNestedScrollingEnabled = false
        // The done button starts disabled and stays that way until a listener, such as
        // ContentWatcher, enables it.
        binding.tvDone.isEnabled = false

        // Order matters: the last entry is checked by index, reasons.size - 1, which is 7 for
        // these eight reasons, so the "other" reason must stay last.
        val reasonList = arrayListOf(
            context.getString(R.string.fake_photo_string),
            context.getString(R.string.rude_or_abusive_behavior_string),
            context.getString(R.string.inappropriate_content_string),
            context.getString(R.string.scam_or_commercial_string),
            context.getString(R.string.identity_based_hate_string),
            context.getString(R.string.underage_string),
            context.getString(R.string.not_interested_string),
            context.getString(R.string.other_string)
        )

        adapter = ReportImageAdapter(
            context,
            ReportImageInputCallback(
                binding,
                this@ReportImageDialog,
                reasonList
            )
        )
        binding.rvBody.adapter = adapter
        binding.edContent.addTextChangedListener(ContentWatcher(binding, this@ReportImageDialog, reasonList))
        adapter.setItems(reasonList)
        binding.tvDone.setOnClickListener(
            ReportSubmitClickListener(
                binding,
                this@ReportImageDialog,
                reasonList
            )
        )
    }

    /**
     * SizeUtils.dp2px(24f) is subtracted only when the inset is larger, so padding never goes negative. If
     * that value is 72, an inset of 100 gives 28 and an inset of 50 stays 50.
     */
    override fun applyBottomInset(bottomInset: Int) {
        val paddingSize = SizeUtils.dp2px(24f)
        val bottomPadding = if (bottomInset > paddingSize) {
            bottomInset - paddingSize
        } else {
            bottomInset
        }
        binding.llContent.setPadding(
            binding.llContent.paddingLeft,
            binding.llContent.paddingTop,
            binding.llContent.paddingRight,
            bottomPadding
        )
    }

    /**
     * The margin is imeHeight minus SizeUtils.dp2px(69f), clamped at 0. If that value is 180, an IME height
     * of 800 gives 620.
     */
    override fun onInsetsChanged(imeHeight: Int, isVisible: Boolean) {
        val lp = binding.svBody.layoutParams as LinearLayout.LayoutParams
        // isVisible is not used here. An imeHeight of 0 when the keyboard hides sets the margin
        // back to 0.
        if (imeHeight > SizeUtils.dp2px(69f)) {
            lp.bottomMargin = imeHeight - SizeUtils.dp2px(69f)
        } else {
            lp.bottomMargin = 0
        }
        // Assigning the params back is what applies the new margin.
        binding.svBody.layoutParams = lp
    }

    class ContentWatcher(
        private val binding: DialogReportImageBinding,
        private val dialog: ReportImageDialog,
        private val reasons: ArrayList<String>
    ) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The counter shows the current length over 300; for example, 12 typed characters give
            // 12/300.
            binding.tvCount.text = "${"$s".length}/300"
            val isOtherSelected = dialog.adapter.selectedPositions.contains(reasons.size - 1)
            val hasText = "$s".isNotEmpty()
            // Both conditions are needed. Selecting "other" with empty text, or typing text with a
            // different reason selected, leaves the done button disabled at half alpha.
            if (isOtherSelected && hasText) {
                binding.tvDone.isEnabled = true
                binding.tvDone.alpha = 1f
            }else {
                binding.tvDone.isEnabled = false
                binding.tvDone.alpha = 0.5f
            }
        }

    }

}
