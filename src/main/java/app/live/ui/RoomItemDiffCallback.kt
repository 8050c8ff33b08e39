/*
 * Compares entries of a room list for a RecyclerView's DiffUtil and reports which shown fields
 * changed. Entries are grouped by roomType -1, isGame, isMulti (read from voiceChatRoom), or
 * otherwise read from videoChatRoom. DiffUtil calls areItemsTheSame first, then areContentsTheSame
 * for pairs it accepts, then getChangePayload for pairs whose contents differ. The payload is a
 * Bundle keyed by changed field, so the adapter can update just those views. The fields checked in
 * areContentsTheSame decide whether a payload is built at all, so a payload key only has an effect
 * if its field is also compared there.
 */
package app.live.ui

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.quadaria.lime_lib.R
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData

/**
 * Holds no state, so one instance can be shared between adapters.
 */
class RoomItemDiffCallback : DiffUtil.ItemCallback<LiMeMultiPlayerData>() {
    /**
     * Only reached for pairs areItemsTheSame accepted, so old and new share roomType; -1 entries
     * always count as unchanged and are never rebound.
     */
    override fun areContentsTheSame(oldItem: LiMeMultiPlayerData, newItem: LiMeMultiPlayerData): Boolean {
        if (oldItem.roomType == -1) {
            return true
        }

        // Game entries rebind only on a member count change; other fields are ignored here.
        if (oldItem.isGame) {
            return oldItem.videoChatRoom?.memberCount == newItem.videoChatRoom?.memberCount
        }

        if (oldItem.isMulti) {
            // Takes at most the first six avatars joined by commas: 8 avatars a..h give
            // "a,b,c,d,e,f" and 3 give "a,b,c", so changes after the sixth are not seen. A null
            // list gives null, and two null lists compare equal.
            val oldAvatar=oldItem.voiceChatRoom?.anchoRAvatars?.subList(0,if(oldItem.voiceChatRoom?.anchoRAvatars?.size?:0>6)6 else oldItem.voiceChatRoom?.anchoRAvatars?.size?:0)?.joinToString(",")
            val newAvatar=newItem.voiceChatRoom?.anchoRAvatars?.subList(0,if(newItem.voiceChatRoom?.anchoRAvatars?.size?:0>6)6 else newItem.voiceChatRoom?.anchoRAvatars?.size?:0)?.joinToString(",")
            return (oldItem.voiceChatRoom?.roomCover == newItem.voiceChatRoom?.roomCover)
                    && (oldItem.voiceChatRoom?.roomTitle == newItem.voiceChatRoom?.roomTitle)
                    && (oldItem.voiceChatRoom?.hostName == newItem.voiceChatRoom?.hostName)
                    && (oldItem.voiceChatRoom?.roomType == newItem.voiceChatRoom?.roomType)
                    && (oldItem.videoChatRoom?.memberCount == newItem.videoChatRoom?.memberCount)
                    && (oldAvatar == newAvatar)
        } else {
            //premium
            val realCount=if(newItem.videoChatRoom?.isPremiumRoom == true){
                newItem.videoChatRoom?.realMemberCount==oldItem.videoChatRoom?.realMemberCount
            }else{
                oldItem.videoChatRoom?.memberCount == newItem.videoChatRoom?.memberCount
            }
            // Ticket and gift URL only matter when the new item is premium; otherwise this part
            // always passes.
            val premiumChange= if(newItem.videoChatRoom?.isPremiumRoom == true){
                ((oldItem.videoChatRoom?.premiumHasEntryTicket == newItem.videoChatRoom?.premiumHasEntryTicket)
                        && (oldItem.videoChatRoom?.premiumGiftUrl == newItem.videoChatRoom?.premiumGiftUrl)
                        )
            }else true
            return (oldItem.videoChatRoom?.roomCover == newItem.videoChatRoom?.roomCover)
                    && (oldItem.videoChatRoom?.roomTitle == newItem.videoChatRoom?.roomTitle)
                    && (oldItem.videoChatRoom?.hostName == newItem.videoChatRoom?.hostName)
                    && (oldItem.voiceChatRoom?.roomType == newItem.voiceChatRoom?.roomType)
                    && (oldItem.videoChatRoom?.isPremiumRoom == newItem.videoChatRoom?.isPremiumRoom)
                    && (oldItem.videoChatRoom?.isPking == newItem.videoChatRoom?.isPking)
                    && premiumChange
                    && realCount
        }

    }

    /**
     * Different roomType never matches; -1 entries always match each other and game entries match
     * without any id check.
     */
    override fun areItemsTheSame(oldItem: LiMeMultiPlayerData, newItem: LiMeMultiPlayerData): Boolean {
        if (oldItem.roomType!=newItem.roomType){
            return false
        }

        if (oldItem.roomType==-1){
            return true
        }
        return if (oldItem.isGame) true else {
            if (oldItem.isMulti) {
                // Two entries with no room object have equal (null) ids and so count as the same
                // item.
                oldItem.voiceChatRoom?.roomId==newItem.voiceChatRoom?.roomId
            } else {
                oldItem.videoChatRoom?.roomId==newItem.videoChatRoom?.roomId
            }
        }
    }

    /**
     * Returns null for -1 entries, which gives DiffUtil's plain change with no payload.
     */
    override fun getChangePayload(oldItem: LiMeMultiPlayerData, newItem: LiMeMultiPlayerData): Any? {
        if (newItem.roomType==-1){
            return null
        }
        val bundle = Bundle()
        if (newItem.isGame) {
            if (oldItem.videoChatRoom?.memberCount != newItem.videoChatRoom?.memberCount) {
                // The value 1 only marks the change; readers check for the key.
                bundle.putInt("game_player",1)
            }
        }
        if (newItem.isMulti){
            val oldAvatar=oldItem.voiceChatRoom?.anchoRAvatars?.subList(0,if(oldItem.voiceChatRoom?.anchoRAvatars?.size?:0>6)6 else oldItem.voiceChatRoom?.anchoRAvatars?.size?:0)?.joinToString(",")
            val newAvatar=newItem.voiceChatRoom?.anchoRAvatars?.subList(0,if(newItem.voiceChatRoom?.anchoRAvatars?.size?:0>6)6 else newItem.voiceChatRoom?.anchoRAvatars?.size?:0)?.joinToString(",")
            if(oldAvatar != newAvatar){
                bundle.putInt("room_member_avatar", 1)
            }
            if (oldItem.voiceChatRoom?.roomCover != newItem.voiceChatRoom?.roomCover) {
                // Null strings are sent as "" and null ints below as 0, so the reader can't tell a
                // cleared field from an empty one.
                bundle.putString("room_cover", newItem.voiceChatRoom?.roomCover ?: "")
            }
            if (oldItem.voiceChatRoom?.roomTitle != newItem.voiceChatRoom?.roomTitle) {
                bundle.putString("room_title", newItem.voiceChatRoom?.roomTitle ?: "")
            }

            if (oldItem.voiceChatRoom?.hostName != newItem.voiceChatRoom?.hostName) {
                bundle.putString("host_name", newItem.voiceChatRoom?.hostName ?: "")
            }
            if (oldItem.voiceChatRoom?.roomType != newItem.voiceChatRoom?.roomType) {
                bundle.putInt("room_type", newItem.voiceChatRoom?.roomType ?: 0)
            }
            if (oldItem.voiceChatRoom?.memberCount != newItem.voiceChatRoom?.memberCount) {
                bundle.putInt("room_member_count", newItem.voiceChatRoom?.memberCount ?: 0)
            }
        }else{
            if (oldItem.videoChatRoom?.roomCover != newItem.videoChatRoom?.roomCover) {
                bundle.putString("room_cover", newItem.videoChatRoom?.roomCover ?: "")
            }
            if (oldItem.videoChatRoom?.roomTitle != newItem.videoChatRoom?.roomTitle) {
                bundle.putString("room_title", newItem.videoChatRoom?.roomTitle ?: "")
            }

            if (oldItem.videoChatRoom?.hostName != newItem.videoChatRoom?.hostName) {
                bundle.putString("host_name", newItem.videoChatRoom?.hostName ?: "")
            }
            if (oldItem.videoChatRoom?.roomType != newItem.videoChatRoom?.roomType) {
                bundle.putInt("room_type", newItem.videoChatRoom?.roomType ?: 0)
            }
            // A premium flip is sent on its own; a gift URL change is only sent when the room was
            // premium before and after.
            if (oldItem.videoChatRoom?.isPremiumRoom != newItem.videoChatRoom?.isPremiumRoom) {
                bundle.putBoolean("premium_room",newItem.videoChatRoom?.isPremiumRoom==true)
            }else{
                if (oldItem.videoChatRoom?.isPremiumRoom==true){
                    if(oldItem.videoChatRoom?.premiumGiftUrl != newItem.videoChatRoom?.premiumGiftUrl){
                        bundle.putString("premium_change_gift",newItem.videoChatRoom?.premiumGiftUrl ?:"")
                    }
                }
            }
            // The gift shows for a premium room without an entry ticket; a premium room gaining a
            // ticket goes true to false and puts false.
            val oldShowGift=oldItem.videoChatRoom?.let {
                it.isPremiumRoom && !it.premiumHasEntryTicket
            } ==true

            val newShowGift=newItem.videoChatRoom?.let {
                it.isPremiumRoom && !it.premiumHasEntryTicket
            } ==true

            if(oldShowGift!=newShowGift){
                bundle.putBoolean("premium_show_gift",newShowGift)
            }

            // Each item picks its count source by its own premium flag, so old and new may be read
            // from different fields.
            val oldCount=if(oldItem.videoChatRoom?.isPremiumRoom == true){
                oldItem.videoChatRoom?.realMemberCount?:0
            }else{
                oldItem.voiceChatRoom?.memberCount ?:0
            }

            val newCount=if(newItem.videoChatRoom?.isPremiumRoom == true){
                newItem.videoChatRoom?.realMemberCount?:0
            }else{
                newItem.voiceChatRoom?.memberCount ?:0
            }
            if (oldCount != newCount) {
                bundle.putInt("room_member_count", newCount)
            }

            // Both sides default to the live icon and text; premium wins over pk when both flags
            // are set.
            var oldIcon =R.mipmap.icon_video_live
            var newIcon = R.mipmap.icon_video_live
            var oldText =R.string.a_home_live
            var newText = R.string.a_home_live
            oldItem.videoChatRoom?.let {
                if (it.isPremiumRoom) {
                    oldIcon = R.mipmap.icon_premium_live
                    oldText=R.string.premium
                }else if(it.isPking){
                    oldIcon = R.mipmap.icon_pk_live
                    oldText=R.string.pk
                }
            }

            newItem.videoChatRoom?.let {
                if (it.isPremiumRoom) {
                    newIcon = R.mipmap.icon_premium_live
                    newText=R.string.premium
                }else if(it.isPking){
                    newIcon = R.mipmap.icon_pk_live
                    newText=R.string.pk
                }
            }

            // Resource ids are sent, not text or images, and only when the id changes.
            if (oldIcon != newIcon) {
                bundle.putInt("lime_type_icon",newIcon)
            }
            if (oldText != newText) {
                bundle.putInt("lime_type_str",newText)
            }
        }
        // May be an empty Bundle when no listed field changed, for example when only an avatar
        // beyond the sixth differs.
        return bundle
    }
}
