/*
 * Holds a room id, -1 until set, with optional text content.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiTextMsg : TopData() {
    var roomId = -1
    var content: String? = null
}
