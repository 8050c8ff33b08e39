/*
 * Wraps the getCommentAboutMe API call as a suspend function object.
 */
package app.moment3

import app.api.getCommentAboutMe
import com.cytalix.uselib.net.PP_NetManager

class GetCommentAboutMeCoroutine {

    suspend operator fun invoke() = PP_NetManager.getApi().getCommentAboutMe()
}
