/*
 * Holds an effect id, its expired flag and a from string.
 */
package com.cytalix.uselib.bianjava

data class EffectDetailTjEntity(
    val effect_id: Int,
    val is_expired: Boolean,
    val from: String
) : TopData()
