/*
 * Carries what the large viewer opens, a picture or a video with its thumbnail, across Parcel
 * boundaries. Each subclass writes its fields in declared order, and its own CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.cytalix.imlib.bianjava

import android.os.Parcel
import android.os.Parcelable

/** 大图查看器入参：图片或视频。 */
sealed class LargeViewerEntity : Parcelable {

    override fun describeContents(): Int = 0

    data class LargePicture(
        val imagePath: String,
        val reduce: Int = 0,
    ) : LargeViewerEntity() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(imagePath)
            dest.writeInt(reduce)
        }

        companion object CREATOR : Parcelable.Creator<LargePicture> {
            /**
             * A null string read back becomes an empty path rather than failing.
             */
            override fun createFromParcel(source: Parcel) = LargePicture(source.readString() ?: "", source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<LargePicture>(size)
        }
    }

    data class LargeVideo(
        val videoPath: String,
        val thumbPath: String,
        val thumbReduce: Int = 0,
    ) : LargeViewerEntity() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(videoPath)
            dest.writeString(thumbPath)
            dest.writeInt(thumbReduce)
        }

        companion object CREATOR : Parcelable.Creator<LargeVideo> {
            /**
             * Reads videoPath, thumbPath, then thumbReduce, matching the order in writeToParcel.
             */
            override fun createFromParcel(source: Parcel) =
                LargeVideo(source.readString() ?: "", source.readString() ?: "", source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<LargeVideo>(size)
        }
    }
}
