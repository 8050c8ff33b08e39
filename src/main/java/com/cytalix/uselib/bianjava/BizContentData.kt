/*
 * Immutable payload of product, device, account and channel ids, with a fixed ChannelId default.
 */
package com.cytalix.uselib.bianjava

data class BizContentData (
    val ProductId: String,
    val DeviceNo: String,
    val AccountId: String,
    val ChannelId: String = "143"
) : TopData()
