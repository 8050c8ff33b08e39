package app.callback2

import com.cytalix.uselib.net.PP_NetManager

/**
 * Suspend wrapper passing the arguments by name to multiTakeAnchor.
 */
internal suspend fun takeAnchor(
        roomId: Int,
        anchorId: Int,
        seatId: Int,
    ) = (PP_NetManager.getApi()).multiTakeAnchor(roomId = roomId, anchorId = anchorId, seatId = seatId)
