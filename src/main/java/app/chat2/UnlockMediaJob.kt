package app.chat2

import com.cytalix.uselib.net.PP_NetManager

/**
 * This media id is a String, unlike the Int ids the other calls take.
 */
suspend fun UnlockMediaJob(mediaId: String): BaseBean<String> {
    return PP_NetManager.getApi().unLockMedia(mediaId = mediaId)
}
