package app.ui.listener

import app.api.ApiDefaults
import com.cytalix.uilib.frag.SPXFragment
import com.cytalix.uselib.net.PP_NetManager

/**
 * Without videoShowData, the call is still made with videoId 0.
 */
suspend fun addPlayCount(fragment: SPXFragment) =
    ApiDefaults.addVideoShowPlayCount(
        PP_NetManager.getApi(), videoId = fragment.videoShowData?.videoId ?: 0
    )
