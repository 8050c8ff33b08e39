package config

import billing.BillingState

/**
 * Products whose purchase during a hunting call counts as a hunting recharge (the consumable
 * discount products).
 */
object HuntConfig {
    val huntProductIds: List<String>
        get() = BillingState.consumableProductIds.toList()
}
