package app.fenvolin

import com.cytalix.uselib.net.PP_NetManager

/**
 * Calls the same top-fan endpoint as fetchHomeTeamTopFans; only side tells the teams apart.
 */
suspend fun fetchAwayTeamTopFans(videoId: Int, side: Int): Any? {
        return PP_NetManager.getApi().videoGetPkTopFan(videoId = videoId, side = side)
    }
