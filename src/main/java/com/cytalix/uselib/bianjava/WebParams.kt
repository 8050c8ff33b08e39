/*
 * Describes a page to open in a web view: its URL, optional extras and title, toolbar and
 * safe-area flags, and a numeric source code. It is Parcelable, so it can travel in an Intent or
 * Bundle. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package com.cytalix.uselib.bianjava

import android.os.Parcel
import android.os.Parcelable

data class WebParams(
    val url: String,
    val additional: String? = null,
    val title: String? = null,
    val showToolBar: Boolean = true,
    val needTopSafeArea: Boolean = true,
    val needBottomSafeArea: Boolean = true,
    val from: Int = 0
) : TopData(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(additional)
        dest.writeString(title)
        // Booleans are written as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (showToolBar) 1 else 0)
        dest.writeInt(if (needTopSafeArea) 1 else 0)
        dest.writeInt(if (needBottomSafeArea) 1 else 0)
        dest.writeInt(from)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both checks compare from with the FROM_ codes below; the default 0 matches none of them.
     */
    fun isFromGameCenter() = from == FROM_HOME_GAME_CENTER || from == FROM_CONVERSATION_GAME_CENTER
    fun isFromStore() = from == FROM_STORE || from == FROM_BAG

    class Creator : Parcelable.Creator<WebParams> {
        override fun createFromParcel(parcel: Parcel): WebParams {
            // Arguments are read in constructor order; url was written as a non-null string, so !!
            // expects a non-null value back.
            return WebParams(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WebParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val FROM_LAUNCHER = 1
        const val FROM_MESSAGE = 2
        const val FROM_STORE = 3
        const val FROM_BAG = 4
        const val FROM_HOME_GAME_CENTER = 5
        const val FROM_CONVERSATION_GAME_CENTER = 6

        @JvmField
        val CREATOR: Parcelable.Creator<WebParams> = Creator()
    }
}
