/*
 * Immutable holder of an id plus two Int fields, iconRes and titleRes.
 */
package vip.model

data class SvipFeatureTabBean(
    val id: Int,
    val iconRes: Int,
    val titleRes: Int
)
