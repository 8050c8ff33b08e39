/*
 * Shows the price of unlocking a paid moment and the user's coin balance, with a button labelled
 * unlock or recharge depending on whether the balance covers the gift price. While shown it
 * listens on EventBus: a coin change refreshes the balance and the button, and an unlock of the
 * same moment closes the dialog. unlock() is the success path: it deducts the price locally, posts
 * the coin change and hands the entity to onUnlockResult. A lazily built LoadingController is
 * attached to the dialog scope on show and released on dismiss.
 */
package com.dradabex.moment_lib.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.text.style.AbsoluteSizeSpan
import app.request.LoadingController
import org.greenrobot.eventbus.Subscribe
import app.image.setDebouncedClickListener
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.dradabex.moment_lib.databinding.DialogPaidMomentUnlockBinding
import app.dialog.ClickActionListener
import app.dialog.TopDialog
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.lazy.LazyFactory
import org.greenrobot.eventbus.ThreadMode
import app.span.ImageSpanBuilder
import app.span.appendSpan
import app.span.appendText
import app.startup.UserManager
import app.factory.onUnlockResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaidMomentUnlockDialog(
    context:Context,
    val momentId:Int,
    val feedPosition:Int,
    val paidContentEntity:MomentPaidContentEntity,
    val title:String? = null,
    val from:String = ""
) : TopDialog<DialogPaidMomentUnlockBinding>(context) {
    /**
     * Built on first access; show() attaches it to scope, and onDismiss releases it, building it
     * then if it was never used.
     */
    val giftLazy = LazyFactory.create { LoadingController() }

    /** [paidContentEntity] under the name the unlock button reads. */
    val paidContent: MomentPaidContentEntity get() = paidContentEntity

    /** [from] under the name the unlock report reads. */
    val source: String get() = from

    /**
     * The moment came back unlocked: the coins it cost leave the balance, and onUnlockResult
     * hands it on (EVENT_PAID_MOMENT_UNLOCKED), reports it and closes the dialog.
     */
    suspend fun unlock(entity: MomentEntity) {
        withContext(Dispatchers.Main) {
            // The balance is floored at zero, so 50 coins with a price of 80 become 0 and 100 with
            // 30 become 70. The posted EVENT_COIN_CHANGE then refreshes this dialog's wallet text
            // and button through onHandleEvent.
            UserManager.setCoins((UserManager.coins - paidContentEntity.giftPrice).coerceAtLeast(0))
            EventBusHelper.post(EventMessage("EVENT_COIN_CHANGE"))
        }
        onUnlockResult(entity, this)
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        if (isContentSet) {
            // Builds "costs <gift icon> (price <coin icon>)" with the label at 13dp, the gift icon
            // at 18dp and the coin icon at 12dp, both icons centred; a null giftIcon is passed as
            // an empty string.
            val costsText = context.getString(R.string.costs_str)
            val builderActive = ""
                .appendSpan(costsText, AbsoluteSizeSpan(SizeUtils.dp2px(13f)))
                .appendText(" ")
            val essentialBuilder = builderActive
                .appendSpan("giftIcon", ImageSpanBuilder(binding.tvGiftInfo, paidContentEntity.giftIcon ?: "").apply {
                    setSize(SizeUtils.dp2px(18f), SizeUtils.dp2px(18f))
                    setAlign(ImageSpanBuilder.SpanAlignment.CENTER)
                })
                .appendText(" (" + paidContentEntity.giftPrice + " ")
                .appendSpan("coinIcon", ImageSpanBuilder(binding.tvGiftInfo, R.drawable.icon_coin).apply {
                    setSize(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
                    setAlign(ImageSpanBuilder.SpanAlignment.CENTER)
                })
                .appendText(")")
            binding.tvGiftInfo.text = essentialBuilder
        }
        updateWalletText()
        updateUnlockButton()
        // Tapping the root or the close icon dismisses the dialog, while the unlock button goes to
        // ClickActionListener with code 1.
        setDebouncedClickListener({ dismiss() }, binding.root)
        setDebouncedClickListener({ dismiss() }, binding.ivClose)
        setDebouncedClickListener(ClickActionListener(this, 1), binding.tvUnlock)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Drops the controller's request handler and loading dialog references and ends any
        // loading it is showing.
        giftLazy.value.requestHandler = null
        giftLazy.value.endLoading()
        giftLazy.value.loadingDialog = null
        EventBusHelper.unregister(this)
        super.onDismiss(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_COIN_CHANGE" -> {
                updateWalletText()
                updateUnlockButton()
            }

            "EVENT_PAID_MOMENT_UNLOCKED" -> {
                val entity = event.extra as? MomentEntity ?: return
                // Only momentId is matched here, with no momentType check, so any unlock of this
                // moment closes the dialog.
                if (entity.momentId == momentId) {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()
        giftLazy.value.attachScope(scope)
        EventBusHelper.register(this)
    }

    private fun updateWalletText() {
        val text = context.getString(R.string.sfmd_wallet, UserManager.coins)
        if (isContentSet) {
            binding.tvWallet.text = text
        }
    }

    private fun updateUnlockButton() {
        // An equal balance counts as enough: 100 coins against a price of 100 shows the unlock
        // label.
        if (UserManager.coins >= paidContentEntity.giftPrice) {
            binding.tvUnlock.text = context.getString(R.string.unlock_str)
        } else {
            binding.tvUnlock.text = context.getString(R.string.recharge)
        }
    }
}
