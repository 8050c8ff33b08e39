/*
 * A suspending function object that runs a product details query for the given params on the
 * manager's billing client and returns the result its listener delivers, so callers can await the
 * callback-based query directly.
 */
package billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal class ProductDetailsQueryContinuation(
    private val feature: PurchaseManager,
    private val params: QueryProductDetailsParams
) : suspend (CoroutineScope) -> ProductDetailsResult {

    override suspend fun invoke(scope: CoroutineScope): ProductDetailsResult {
        val billingClient = feature.mBillingClient
        // The async query completes this deferred from its response listener
        val deferred = CompletableDeferred<ProductDetailsResult>()
        // The listener completes the deferred with the billing result and the details list. If the
        // listener is never called, await stays suspended until the coroutine is cancelled.
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }
        return deferred.await()
    }
}
