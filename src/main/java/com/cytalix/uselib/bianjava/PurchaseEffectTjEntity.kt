/*
 * Effect purchase record; ori_days stays a string rather than a number.
 */
package com.cytalix.uselib.bianjava

data class PurchaseEffectTjEntity(
    val effect_id: Int,
    val coins: Int,
    val ori_days: String,
    val quantity: Int,
    val is_expired: Boolean
) : TopData()
