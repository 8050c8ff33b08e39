/*
 * Keeps one BillingClient for coin and subscription products and reports each step of a purchase.
 * ConnectionStarter is run on lifecycle create and again 3 s after a disconnect, and every call
 * that needs the client waits on one shared CompletableDeferred guarded by synchronized(this).
 * Product details are cached by id. launchBillingFlow stores the caller's context in flow;
 * onPurchasesUpdated reads and clears it, then finishPurchase runs for each purchase on the
 * main-thread scope. Listeners are only ever called on the main thread.
 */
package billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.startup.UserManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import app.pay.price.PaymentUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

/**
 * Google Play Billing client wrapper: connects, describes products, runs purchase flows, has each
 * purchase verified by the server through [verify], then acknowledges a subscription or consumes
 * coins. Every step is reported to [purchaseEventListeners] as a [PurchaseEvent].
 */
class PurchaseManager(
    context: Context,
    private val verify: suspend (launcherTag: String?, eventFrom: String?, purchase: Purchase, orderId: String?, productType: String) -> ServiceVerifyResult
) : BillingClientStateListener, PurchasesUpdatedListener, DefaultLifecycleObserver {

    /**
     * Receives every PurchaseEvent; emit calls it on the main thread.
     */
    fun interface PurchaseEventListener {
        fun onPurchaseEvent(event: PurchaseEvent)
    }

    /** Told once the client is connected, with the scope to run follow-up queries in. */
    fun interface ProductDetailsCallback {
        fun onProductDetailsReady(scope: CoroutineScope)
    }

    /**
     * Java callers get the instance that GPayManager.getInstance() returns.
     */
    companion object {
        @JvmStatic
        fun getGPayManager(): PurchaseManager = GPayManager.getInstance()
    }

    /** Whether the configured products are described as soon as the client connects. */
    var autoQueryEnabled = true
    /**
     * Copy-on-write lists, so a listener can add or remove listeners while emit is iterating over
     * them.
     */
    val purchaseEventListeners: MutableList<PurchaseEventListener> = CopyOnWriteArrayList()
    val productDetailsCallbacks: MutableList<ProductDetailsCallback> = CopyOnWriteArrayList()

    /**
     * Built on the application context, with this class as the purchases listener, so each
     * purchase result arrives in onPurchasesUpdated.
     */
    val mBillingClient: BillingClient =
        BillingClient.newBuilder(context.applicationContext).setListener(this).enablePendingPurchases().build()

    /**
     * Supervisor job, so one failed purchase or query coroutine does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Product details by product id, filled by each successful query and read first by
     * findProductDetails.
     */
    private val details = ConcurrentHashMap<String, ProductDetails>()
    /**
     * The pending connection attempt that awaitReady callers share; null when none is running. It
     * is only read and written under synchronized(this).
     */
    private var connecting: CompletableDeferred<Boolean>? = null

    /** The flow in progress: its launcher tag, where it was entered from, product type and id. */
    private class Flow(val tag: String?, val from: String?, val type: String, val productId: String)

    /**
     * Written by launchBillingFlow and read by the billing callback, so it is volatile.
     */
    @Volatile
    private var flow: Flow? = null

    /**
     * Starts a connection when the observed owner is created, unless the client is already ready.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (!mBillingClient.isReady) ConnectionStarter(this).run()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val ok = billingResult.responseCode == BillingClient.BillingResponseCode.OK
        // Wakes every awaitReady caller with the result, then clears the attempt so a later wait
        // starts a new one.
        synchronized(this) {
            connecting?.complete(ok)
            connecting = null
        }
        // On a failed setup the waiters get false, and no queries or callbacks run.
        if (!ok) return
        if (autoQueryEnabled) scope.launch { queryProductDetails() }
        // Callbacks run right away, on the billing callback's thread, and get the main-thread
        // scope for their own work.
        productDetailsCallbacks.forEach { it.onProductDetailsReady(scope) }
        scope.launch { checkSvipStatus() }
    }

    /**
     * Waiters of a running attempt get false at once instead of waiting for their timeout.
     */
    override fun onBillingServiceDisconnected() {
        synchronized(this) {
            connecting?.complete(false)
            connecting = null
        }
        // Reconnects after a short pause, as the Play service may come back.
        mainHandler.postDelayed(ConnectionStarter(this), 3000L)
    }

    /**
     * True at once when the client is ready; otherwise joins or starts one shared attempt.
     */
    private suspend fun awaitReady(): Boolean {
        if (mBillingClient.isReady) return true
        // The first caller creates the deferred and posts one ConnectionStarter; callers arriving
        // meanwhile reuse it, so concurrent waits start only one connection.
        val waiting = synchronized(this) {
            connecting ?: CompletableDeferred<Boolean>().also {
                connecting = it
                mainHandler.post(ConnectionStarter(this))
            }
        }
        // Waits at most 10 s; a timeout counts as not ready, the same as a failed setup.
        return withTimeoutOrNull(10_000L) { waiting.await() } ?: false
    }

    private fun productTypeOf(productId: String): String {
        // An id counts as a subscription if it is among the known SVIP ids or a filtered pay
        // product with that id has productType 9; every other id is INAPP.
        val svip = productId in BillingState.svipProductIds ||
            UserManager.getFilteredPayProducts()?.any { it.productId == productId && it.productType == 9 } == true
        return if (svip) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
    }

    /** Describes the configured products and the known ones, keeping the details found. */
    suspend fun queryProductDetails(): List<ProductDetails> {
        // Configured, SVIP and consumable ids merged, with empty ids dropped and duplicates
        // removed: ["a", "b", "a", ""] becomes ["a", "b"].
        val ids = (UserManager.getFilteredPayProducts()?.map { it.productId }.orEmpty() +
            BillingState.svipProductIds + BillingState.consumableProductIds).filter { it.isNotEmpty() }.distinct()
        // Each query is built for a single product type, so the ids are split and the
        // subscriptions and in-app products are queried apart.
        val (subs, inapp) = ids.partition { productTypeOf(it) == BillingClient.ProductType.SUBS }
        return query(subs, BillingClient.ProductType.SUBS) + query(inapp, BillingClient.ProductType.INAPP)
    }

    private suspend fun query(ids: List<String>, type: String): List<ProductDetails> {
        // No ids, or no connection within the wait, gives an empty list without calling the store.
        if (ids.isEmpty() || !awaitReady()) return emptyList()
        val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        // coroutineScope gives the query continuation a scope that ends with this call.
        val result = coroutineScope { ProductDetailsQueryContinuation(this@PurchaseManager, params).invoke(this) }
        // A failed response returns empty and leaves the cache as it was.
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return emptyList()
        val list = result.productDetailsList.orEmpty()
        list.forEach { details[it.productId] = it }
        return list
    }

    /**
     * The cache is checked first; a miss queries just that id under its own type, and null means
     * the store does not describe it.
     */
    suspend fun findProductDetails(productId: String): ProductDetails? =
        details[productId] ?: query(listOf(productId), productTypeOf(productId)).firstOrNull()

    /** The store's formatted price of the product, or null when the store does not describe it. */
    suspend fun getOfferToken2(productId: String): String? {
        // The one-time price comes first; a subscription gives the formatted price of the first
        // phase of its first offer, whatever that phase is.
        val product = findProductDetails(productId) ?: return null
        return product.oneTimePurchaseOfferDetails?.formattedPrice
            ?: product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
    }

    /**
     * No connection and a failed response both give an empty list, so a caller cannot tell them
     * apart from having no purchases.
     */
    private suspend fun queryPurchases(type: String): List<Purchase> {
        if (!awaitReady()) return emptyList()
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        // Suspends until the store's callback answers.
        return suspendCancellableCoroutine { cont ->
            mBillingClient.queryPurchasesAsync(params) { result, list ->
                cont.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) list else emptyList())
            }
        }
    }

    /**
     * In-app purchases come first, then subscriptions, in one list.
     */
    suspend fun queryAllPurchases(): List<Purchase> =
        queryPurchases(BillingClient.ProductType.INAPP) + queryPurchases(BillingClient.ProductType.SUBS)

    /**
     * True when any purchase of that type lists the product id.
     */
    suspend fun hasPurchase(productType: String, productId: String): Boolean =
        queryPurchases(productType).any { productId in it.products }

    /** Buys [product] for the screen [activity], entered from the channel cached for this purchase. */
    suspend fun purchase(activity: Activity, product: PP_PPConfigData) {
        // The screen tag is the activity's simple class name and the entry page is
        // BillingState.cachedProductId.
        launchBillingFlow(activity, activity.javaClass.simpleName, BillingState.cachedProductId, product.productId, 6)
    }

    /**
     * Opens the store's purchase sheet for [productId]. [source] tags the screen (launcher) and
     * [rechargePage] where the purchase was entered from; the result arrives in [onPurchasesUpdated].
     */
    suspend fun launchBillingFlow(activity: Activity, source: String?, rechargePage: String?, productId: String, priceType: Int) =
        withContext(Dispatchers.Main) {
            // Emitted before any check, so every attempt reports a start, whether or not the sheet
            // opens.
            emit(PurchaseEvent.PayPurchaseStartLauncher(source, rechargePage, productId))
            val type = productTypeOf(productId)
            // Without a connection the product counts as unavailable and gets the same two events
            // as an unknown id.
            val product = if (awaitReady()) findProductDetails(productId) else null
            if (product == null) {
                emit(PurchaseEvent.PayPurchaseCallLauncherFinish(source, rechargePage, type, productId, false))
                emit(PurchaseEvent.PayPurchasePayFailed(source, rechargePage, type, productId, "product unavailable: $productId", null))
                return@withContext
            }
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
            // A subscription takes the token of its first offer; a one-time product has no
            // subscription offers, so no token is set.
            product.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams.build()))
                .setObfuscatedAccountId(UserManager.getAccountId().toString())
                .build()
            // Stored before the launch, because the result can reach onPurchasesUpdated only after
            // the sheet opens.
            flow = Flow(source, rechargePage, type, productId)
            val result = mBillingClient.launchBillingFlow(activity, params)
            // OK only means the sheet opened; the payment outcome comes later, in
            // onPurchasesUpdated.
            val launched = result.responseCode == BillingClient.BillingResponseCode.OK
            emit(PurchaseEvent.PayPurchaseCallLauncherFinish(source, rechargePage, type, productId, launched))
            if (launched) {
                emit(PurchaseEvent.PayPurchasePayStart(source, rechargePage, type, productId))
            } else {
                // Cleared so that a later update is not tied to a launch that never opened.
                flow = null
                emit(PurchaseEvent.PayPurchasePayFailed(source, rechargePage, type, productId, result.debugMessage, null))
            }
        }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Read and cleared at once, so the context of one launch goes to a single update only.
        val current = flow
        flow = null
        when (billingResult.responseCode) {
            // Each purchase is finished in its own coroutine on the class scope, all with the same
            // flow context.
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty().forEach { scope.launch { finishPurchase(it, current) } }
            // Cancel and failure events carry the flow's fields, or nulls when the update came
            // with no flow stored.
            BillingClient.BillingResponseCode.USER_CANCELED ->
                emit(PurchaseEvent.PayPurchasePayCancel(current?.tag, current?.from, current?.type, current?.productId))
            else -> emit(PurchaseEvent.PayPurchasePayFailed(current?.tag, current?.from, current?.type, current?.productId,
                billingResult.debugMessage, null))
        }
    }

    /** Server verification first; only a verified purchase is credited and then acknowledged or consumed. */
    private suspend fun finishPurchase(purchase: Purchase, current: Flow?) {
        // Pending and other non-purchased states stop here, with no event and no acknowledge or
        // consume.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // The product id comes from the purchase's first product, then from the flow; with
        // neither, the purchase is skipped.
        val productId = purchase.products.firstOrNull() ?: current?.productId ?: return
        val type = current?.type ?: productTypeOf(productId)
        val tag = current?.tag
        val from = current?.from
        emit(PurchaseEvent.ServiceVerifyPurchaseStart(tag, from, type, productId))
        val result = verify(tag, from, purchase, purchase.orderId, type)
        emit(PurchaseEvent.ServiceVerifyPurchaseEnd(tag, from, type, productId, result.message, result))
        // Only code 0 counts as verified; any other code emits a verify failure and a pay failure
        // and leaves the purchase unacknowledged and unconsumed.
        if (result.code != 0) {
            emit(PurchaseEvent.ServiceVerifyPurchaseFailed(tag, from, type, productId, result.message, result))
            emit(PurchaseEvent.PayPurchasePayFailed(tag, from, type, productId, result.message, result))
            return
        }
        emit(PurchaseEvent.ServiceVerifyPurchaseSuccess(tag, from, type, productId, result))
        emit(PurchaseEvent.PayPurchasePaySuccess(tag, from, type, productId, result))
        // Subscriptions are acknowledged; everything else is consumed, which lets the same product
        // be bought again.
        if (type == BillingClient.ProductType.SUBS) {
            // An already acknowledged subscription returns here without an acknowledge event.
            if (purchase.isAcknowledged) return
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val ack = suspendCancellableCoroutine<BillingResult> { cont ->
                mBillingClient.acknowledgePurchase(params) { cont.resume(it) }
            }
            val ok = ack.responseCode == BillingClient.BillingResponseCode.OK
            // The flag is set only when the store accepts the acknowledgement.
            if (ok) BillingState.svipAcknowledged = true
            emit(PurchaseEvent.AcknowledgePurchaseFinish(tag, from, type, productId, ok, ack.responseCode, ack.debugMessage))
        } else {
            // Consumed even when the purchase is already acknowledged.
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val consumed = suspendCancellableCoroutine<BillingResult> { cont ->
                mBillingClient.consumeAsync(params) { r, _ -> cont.resume(r) }
            }
            emit(PurchaseEvent.ConsumePurchaseFinish(tag, from, type, productId,
                consumed.responseCode == BillingClient.BillingResponseCode.OK, consumed.responseCode, consumed.debugMessage))
        }
    }

    private fun emit(event: PurchaseEvent) {
        // Events raised on the main thread reach listeners right away; those from other threads
        // are posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            purchaseEventListeners.forEach { it.onPurchaseEvent(event) }
        } else {
            mainHandler.post { purchaseEventListeners.forEach { it.onPurchaseEvent(event) } }
        }
    }
}

/**
 * Top-level accessors that both return the same instance as the companion's getGPayManager.
 */
fun getGPayManager(): PurchaseManager = GPayManager.getInstance()

fun payManager(): PurchaseManager = GPayManager.getInstance()

/** Pay types other than Google Play: the payment web page for the product. */
object ThirdPartyPay {
    // Hands the product and pay config to PaymentUtils.callWebPay, with both remaining arguments
    // left null.
    suspend fun pay(activity: Activity, payConfig: PP_GlobalConfigData.PayConfig, data: PP_PPConfigData) {
        PaymentUtils.callWebPay(activity, payConfig, data, null, null)
    }
}
