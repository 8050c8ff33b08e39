/*
 * Id and name pair with a mutable selection flag that also counts in equality.
 */
package vip.model

data class DistractBean(
    val distractId: Int,
    val distractName: String,
    var distractSelect: Boolean
)
