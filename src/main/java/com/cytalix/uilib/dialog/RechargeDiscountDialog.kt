/*
 * Shows a recharge offer taken from the first global pay config and routes the buy button to
 * Google Play billing or to web payment. onInitView fills in the price and the count, logs the
 * view, and wires the buttons. show hands the dialog's scope to the LoadingController, and
 * onDismiss detaches the controller's state again. With an anchor view, closing takes two passes:
 * the first dismiss starts runDismissAnimation, whose end callback calls dismiss again to really
 * close. Without an anchor the dialog closes at once and is not cancelable.
 */
package com.cytalix.uilib.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import app.language.LanguageHelper
import app.levelui.ProductComparator
import app.request.LoadingController
import app.startup.UserManager
import com.cytalix.uselib.databinding.DialogRechargeDiscountBinding
import kotlinx.coroutines.launch
import org.json.JSONObject

class RechargeDiscountDialog(
    val activity: Activity,
    val productIndex: Int = 0,
    val anchorView: View? = null,
    val from: String = "" // discount popup from
) : TopDialog<DialogRechargeDiscountBinding>(activity) {

    /**
     * True only between animation start and end; a dismiss call in that window does nothing.
     */
    private var animating = false
    /**
     * One-way flag, so only the first dismiss starts the exit animation and later calls go on to
     * the real close.
     */
    private var exitStarted = false
    val viewModel by lazy { LoadingController() }

    override fun dismiss() {
        try {
            if (anchorView == null) {
                super.dismiss()
                return
            }
            if (exitStarted.not()) {
                exitStarted = true
                runDismissAnimation(window?.decorView)
                return
            }
            if (animating) {
                // do nothing
            } else {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView()
    {
        if (anchorView == null) {
            setCancelable(false)
        }

        with(binding) {
            if (anchorView != null) {
                viewRoot.setDebouncedClickListener {
                    dismiss()
                }
            }
            ivClose.setDebouncedClickListener {
                dismiss()
            }

            val configs = UserManager.getGlobalConfig()?.gainPayConfigs()

            // A missing config or product returns early, leaving the price, count and buy listener
            // unset.
            val config = configs?.getOrNull(0) ?: return@with
            // Type 1 products are always offered and type 2 only while not bought. After sorting,
            // productIndex picks one, and an index past the end returns early.
            val products = config.products
                .filter { it.productType == 1 || (it.productType == 2 && !it.isBought) }
                .sortedWith(ProductComparator())
                .getOrNull(productIndex)
                ?: return@with

            // Arabic puts the sign after the number: a priceUSD of 4.99 shows "4.99$", otherwise
            // "$4.99".
            tvBuy.text =
                if (LanguageHelper.isArabic()) "${products.priceUSD}$" else "$${products.priceUSD}"
            // Shows the total the user gets, for example base 100 plus extra 20 gives "120".
            tvExtraNumber.text = "${products.baseCount + products.extraCount}"

            val data = JSONObject()
            data.put("from", from)
            data.put("discount", products.priceUSD.toString())
            AnalyticsTracker.trackEvent("show_live_package", data)

            tvBuy.setDebouncedClickListener {
                // initiate purchase: Google Play billing or web payment
                if (config.isGPay) {
                    // Both branches launch in the dialog's scope, the same one handed to viewModel
                    // in show.
                    scope.launch {
                        PurchaseCoroutine(activity, this@RechargeDiscountDialog, products).invoke(this)
                    }
                } else {
                    scope.launch {
                        PurchaseFlowCoroutine(this@RechargeDiscountDialog, config, products).invoke(this)
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface)
    {
        // Clears the request handler, ends any loading indicator and drops the loading dialog
        // before the base dismiss handling runs.
        with(viewModel) {
            requestHandler = null
            endLoading()
            loadingDialog = null
        }
        super.onDismiss(dialog)
    }

    override fun show()
    {
        super.show()
        // Attached after super.show, on every show call.
        viewModel.attachScope(scope)
    }

    // Shrinks and fades the dialog towards the anchor view, then dismisses it.
    fun runDismissAnimation(
        rootView: View?,
    )
    {
        // Stops a second animation set from starting while one is running.
        if (animating) return
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(rootView, "Alpha", 1f, 0f).setDuration(300),
            ObjectAnimator.ofFloat(rootView, "scaleX", 1f, 0.1f).setDuration(300),
            ObjectAnimator.ofFloat(rootView, "scaleY", 1f, 0.1f).setDuration(300),
        )
        val location = IntArray(2)
        // Safe to assert here only because dismiss calls this method only when anchorView is set.
        anchorView!!.getLocationOnScreen(location)
        // The pivot takes the anchor's on-screen coordinates, so the shrink and fade head toward
        // the anchor.
        rootView?.pivotX = location[0].toFloat()
        rootView?.pivotY = location[1].toFloat()

        animator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animating = true
                }

                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animating = false
                    // Second pass: exitStarted is already set and animating is now false, so
                    // dismiss reaches super.dismiss and the dialog closes.
                    dismiss()
                }
            },
        )
        animator.start()
    }
}
