/*
 * Pairs an account id with a required block flag and an optional source.
 */
package com.cytalix.uselib.bianjava

data class BlockAction(
    var accountId: Int = 0,
    var isBlock: Boolean,
    var from: String = ""
)
