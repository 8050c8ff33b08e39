/*
 * Immutable holder of an id plus two Int fields, imageRes and descRes.
 */
package vip.model

data class SvipFeatureBean(
    val id: Int,
    val imageRes: Int,
    val descRes: Int
)
