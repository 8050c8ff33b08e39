/*
 * Holds the display fields of one video entry. Most are mutable with zero, false or null defaults.
 * getHashCode derives a key from the anchor id, thumb and video, and toString prints only five of
 * the fields.
 */
package com.cytalix.uselib.bianjava

class PP_VideoShowData(var thumb: String = "") : TopData() {

    var videoId: Int = 0
    var anchorAccountId: Int = 0
    var anchorDisplayAccountId: String? = null
    var avartar: String? = null
    var likes: Int = 0
    var name: String? = null
    var followers: Int = 0
    var callfee: Int = 0

    var age: Int = 0
    var videoWidth: Int = 0
    var videoHeight: Int = 0

    var video: String? = null
    var desc: String? = null
    var isLiked: Boolean = false
    var isFollowed: Boolean = false // anchor followed by user
    var lineStatus: Int = 0
    var videoType: Int = 0
    var isPlayed: Boolean = false
    var isUnlocked: Boolean = false
    var district: String? = null
    var reviewStatus: Int = 0

    /**
     * Joins the id, thumb and video into one string and widens that string's 32-bit hash to Long.
     * A null video becomes the text "null", so id 7, thumb "a" and a null video hash "7anull".
     * Different inputs may still collide.
     */
    fun getHashCode(): Long {
        return (anchorAccountId.toString() + thumb + video).hashCode().toLong()
    }

    override fun toString(): String {
        var json =
            "PP_VideoShowData(thumb='" + thumb + "', videoId=" + videoId + ", video=" + video + ", videoType=" + videoType + ",likes=" + likes + ")"
        return json
    }

}
