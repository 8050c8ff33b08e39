package app.fenvolin

import com.cytalix.uselib.net.PP_NetManager

/**
 * Calls the same top-fan endpoint as fetchAwayTeamTopFans; only side tells the teams apart.
 */
suspend fun fetchHomeTeamTopFans(videoId: Int, side: Int): Any? {
        return PP_NetManager.getApi().videoGetPkTopFan(videoId = videoId, side = side)
    }
