/*
 * Describes a follow state change for one account, with from defaulting to empty.
 */
package com.cytalix.uselib.bianjava

data class FollowChange(
    var accountId: Int,
    var isFollowed: Boolean,
    var from : String ="" //用来标记来源
): TopData()
