package app.fenvolin

import com.cytalix.uselib.net.PP_NetManager

/**
 * ticketType is sent as given, and the response comes back untyped.
 */
suspend fun buyVideoTicket(videoId: Int, ticketType: Boolean): Any? {
        return PP_NetManager.getApi().videoBuyTicket(videoId = videoId, ticketType = ticketType)
    }
