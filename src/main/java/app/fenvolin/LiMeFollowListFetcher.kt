package app.fenvolin

import com.cytalix.uselib.net.PP_NetManager

/**
 * Takes no parameters and returns the raw follow-list response untyped.
 */
suspend fun fetchLiMeFollowList(): Any? {
        return PP_NetManager.getApi().getMultiPlayerRoomFollowList()
    }
