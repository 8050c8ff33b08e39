package com.cytalix.imlib.bianjava

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 大图查看器入参：图片或视频。 */
sealed class LargeViewerEntity : Parcelable {

    /**
     * Sealed so a when over it can cover both kinds; Parcelable so it can go in an Intent or
     * Bundle.
     */
    @Parcelize
    data class LargePicture(
        val imagePath: String,
        val reduce: Int = 0,
    ) : LargeViewerEntity()

    @Parcelize
    data class LargeVideo(
        val videoPath: String,
        val thumbPath: String,
        val thumbReduce: Int = 0,
    ) : LargeViewerEntity()
}
