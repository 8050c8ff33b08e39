package app.analytics

import logging.Logger

/**
 * Revenue reports for the Adjust attribution service, which has no SDK in this build: each report
 * is recorded in the log with its product and revenue.
 */
object AdjustEvents {

    /** A verified Google purchase; revenue is the price in USD already scaled by the revenue share. */
    fun logGoogleRecharge(productId: String, revenue: String) {
        Logger.log("AdjustEvents", "google_recharge: productId=$productId revenue=$revenue currency=USD")
    }
}
