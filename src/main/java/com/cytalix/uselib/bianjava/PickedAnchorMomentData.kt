/*
 * Immutable moment entry with a type code and optional cover and data urls.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

class PickedAnchorMomentData(
    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("coverUrl")
    val coverUrl: String? = null,

    @SerializedName("dataUrl")
    val dataUrl: String? = null,

    ) : TopData()
