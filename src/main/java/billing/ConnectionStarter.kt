/*
 * A Runnable that starts the billing client's connection and passes the purchase manager itself as
 * the connection listener.
 */
package billing

class ConnectionStarter(private val feature: PurchaseManager) : Runnable {

    override fun run() {
        feature.mBillingClient.startConnection(feature)
    }
}
