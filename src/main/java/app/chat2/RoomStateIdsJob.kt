package app.chat2

import com.cytalix.uselib.net.PP_NetManager

suspend fun RoomStateIdsJob(
        idList: ArrayList<Int>
): BaseBean<MutableMap<String, Int>> {
    // The ids go out as one string: [3, 7, 12] becomes "3,7,12".
    return PP_NetManager.getApi().getRoomStateIds(ids = idList.joinToString(","))
}
