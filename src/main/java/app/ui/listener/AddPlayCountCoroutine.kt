package app.ui.listener

import com.cytalix.uilib.frag.SPX2Fragment
import com.cytalix.uselib.net.PP_NetManager

/**
 * Without videoData the call is still made, with video id 0.
 */
suspend fun SPX2Fragment.addPlayCount() =
    PP_NetManager.getApi().addVideoShowPlayCount(
        videoId = videoData?.videoId ?: 0
    )
