/*
 * Shows a bottom-styled dialog that lists the VIP pay configurations from UserManager in a
 * vertical RecyclerView and reports the title of each viewed payment method to analytics. On show
 * it attaches the loading controller to the dialog's scope and registers for event-bus messages.
 * On dismiss it clears that controller and unregisters, so each show needs a matching dismiss. Bus
 * events either dismiss the dialog after a subscription purchase or reload the list after a global
 * config update.
 */
package com.cytalix.uilib.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SvipPaymentAdapter
import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import app.dialog4.PaymentDialogFactory
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.moment3.DialogResultHandler
import app.request.LoadingController
import app.startup.UserManager
import com.cytalix.uilib.databinding.DialogSvipPaymentBinding
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import org.greenrobot.eventbus.Subscribe
/**
 * SVip购买对话框。
 */
class SVipPaymentDialog(val activity: Activity) : TopDialog<DialogSvipPaymentBinding>(activity) {

    private lateinit var paymentsAdapter: SvipPaymentAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Created on first access, and the factory result is cast to LoadingController, so a result of
     * any other type throws ClassCastException at that point.
     */
    val stateHolder: LoadingController by lazy { PaymentDialogFactory(0).invoke() as LoadingController }

    override fun onInitView() {
        setBottomStyle()

        binding.rvPayments.run {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this@SVipPaymentDialog.layoutManager = layoutManager
            setLayoutManager(layoutManager)
            paymentsAdapter = SvipPaymentAdapter(context, DialogResultHandler(2, this@SVipPaymentDialog))
            adapter = paymentsAdapter
            // Records the first fully visible position when a drag starts and the last one when
            // scrolling settles, then reports every index between them.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var firstVisiblePosition: Int = 0
                private var lastVisiblePosition: Int = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

                            // Orders the endpoints so the range is never empty. For example, first
                            // 4 and last 2 after scrolling upward gives 2..4, and equal values
                            // give a single index.
                            val indexRange = if (lastVisiblePosition > firstVisiblePosition) {
                                firstVisiblePosition..lastVisiblePosition
                            } else {
                                lastVisiblePosition..firstVisiblePosition
                            }
                            reportChosenPayMethods(indexRange)
                        }
                    }
                }
            })
        }

        val payments = UserManager.vipPayConfigs
        paymentsAdapter.setItems(payments)

        // Posted so it runs after the list has been laid out, and it reports the fixed indices 0
        // and 1 as the items first seen.
        binding.rvPayments.post {
            reportChosenPayMethods(0..1)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val holder = stateHolder
        // Ends loading and drops the handler and loading-dialog references so the controller no
        // longer points back into this dismissed dialog.
        holder.requestHandler = null
        holder.endLoading()
        holder.loadingDialog = null
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_BUY_SUB" -> dismiss()
            "EVENT_GLOBAL_UPDATE" -> {
                paymentsAdapter.setItems(UserManager.vipPayConfigs)
            }
        }
    }

    override fun show() {
        super.show()
        stateHolder.attachScope(scope)
        EventBusHelper.register(this)
    }

    fun reportChosenPayMethods(indexRange: IntRange) {
        indexRange.forEach { index ->
            val payment = paymentsAdapter.getItem(index) as PP_GlobalConfigData.PayConfig?
            payment?.let {
                // A missing title is sent as an empty string.
                val type = payment.title.orEmpty()
                AnalyticsTracker.trackParameterEvent(
                    "view_choose_method",
                    type,
                    "type"
                )
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
