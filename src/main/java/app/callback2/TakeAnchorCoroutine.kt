/*
 * Suspending helper that sends the take-anchor request for a room and anchor, passing seatId as
 * giftId.
 */
package app.callback2

import app.api.multiTakeAnchor
import com.cytalix.uselib.net.PP_NetManager

internal suspend fun takeAnchor(
        roomId: Int,
        anchorId: Int,
        seatId: Int,
    ) = (PP_NetManager.getApi()).multiTakeAnchor(roomId = roomId, anchorId = anchorId, giftId = seatId)
