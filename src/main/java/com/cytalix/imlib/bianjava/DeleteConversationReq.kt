/*
 * Request body that wraps a list of conversation ids to delete.
 */
package com.cytalix.imlib.bianjava

import com.cytalix.uselib.bianjava.LeanCloudConvDeletedId

data class DeleteConversationReq (
    val conversation: MutableList<LeanCloudConvDeletedId>
)
