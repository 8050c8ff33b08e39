/*
 * Shows one honour medal's details in a 311dp-wide dialog. onBindView reads an account id and the
 * medal from arguments, closes if either is missing, then fills the icon, name, description,
 * obtained time and validity. The pin button appears only when the account is the signed-in one,
 * and its label follows the medal's isTop flag. After binding, the view model's hmdResult LiveData
 * is forwarded to a MultiOpCallback through ObserverWrapper, tied to the fragment's lifecycle.
 */
package com.cytalix.uilib.dialog

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.bundle.BundleUtil
import app.callback2.MultiOpCallback
import app.dialog4.HonorMedalClickListener
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.util.NumberFormatter
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.span.SpanUtils2
import app.startup.UserManager
import app.viewmodel2.PersonDetailViewModel
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogHonorMedalsDetailsBinding
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.dialog.TopVMDialogFragment
import org.greenrobot.eventbus.ThreadMode

class HonorMedalDetailsDialog : TopVMDialogFragment<DialogHonorMedalsDetailsBinding, PersonDetailViewModel>() {
    /**
     * Zero means unset; onBindView treats it as missing and dismisses.
     */
    var accountId: Int = 0
    var medalInfo: EventLabel? = null

    /**
     * Adapts the callback to the LiveData Observer interface, passing each new value through
     * unchanged.
     */
    class ObserverWrapper(private val callback: MultiOpCallback) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }
    }

    override fun isGiftWallDetails(): Boolean {
        return true
    }

    override val dialogWidth: Int get() {
        return SizeUtils.dp2px(311f)
    }

    override fun onPostBind() {
        super.onPostBind()
        viewModel.hmdResult.observe(this, ObserverWrapper(MultiOpCallback(this, 3)))
    }

    override fun onBindView(view: View) {
        arguments?.let {
            accountId = it.getInt("accountId")
            medalInfo = BundleUtil.getSerializable(it, "medalInfo", EventLabel::class.java)
        }
        // An absent "accountId" key reads back as 0 through getInt, so either missing argument
        // ends in dismissal.
        if (accountId == 0 || medalInfo == null) {
            dismissAllowingStateLoss()
            return
        }

        setDebouncedClickListener(HonorMedalClickListener(this, 0), binding.tvTop)

        medalInfo?.let {
            binding.ivMedalsIcon.loadImageWithOptions(it.imageUrl)
            binding.tvMedalsName.text = it.title
            binding.tvObtainedDesc.text = it.desc
            binding.tvObtainedDate.text = getString(R.string.obtained_time, NumberFormatter.format(it.gainTime))

            // 有效期展示：
            val validityStr = SpannableStringBuilder()
            // Joins the validity_str label, a colon and a space, and the day text from
            // getValidityDays, then freezes the result into an immutable SpannedString.
            SpanUtils2.append(validityStr, getString(R.string.validity_str))
            SpanUtils2.append(validityStr, ": ")
            SpanUtils2.append(validityStr, it.getValidityDays(requireContext()))
            binding.tvValidity.text = SpannedString(validityStr)
            // Permanent medals use the dimmer color_w_40, and limited ones use color_904eff.
            if (it.isPermanent()) {
                binding.tvValidity.setTextColor(requireContext().getColor(R.color.color_w_40))
            } else {
                binding.tvValidity.setTextColor(requireContext().getColor(R.color.color_904eff))
            }

            updateTopButton()
        }
    }

    fun updateTopButton() {
        // Copies the field into a local, so the null check holds for the rest of the method.
        val medalInfo = this.medalInfo ?: return
        // Hides the button when the medal belongs to another account or the id is unset, so only
        // the signed-in user can pin or unpin their own medals.
        if (accountId != UserManager.accountId || accountId == 0) {
            binding.tvTop.isVisible = false
            return
        }

        binding.tvTop.isVisible = true
        if (medalInfo.isTop) {
            binding.tvTop.text = getString(R.string.unpin)
        } else {
            binding.tvTop.text = getString(R.string.pin_to_top)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(message: EventMessage) {

    }
}
