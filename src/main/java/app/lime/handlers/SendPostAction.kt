/*
 * Sends a report about one audience member from the video room. The text, images, account id and
 * room type are wrapped in a VideoReportTask and launched through the fragment's view model.
 */
package app.lime.handlers

import app.fenvolin.VideoOpViewModel
import app.fenvolin.VideoReportTask
import app.call.UiEventLambda
import app.callback.UiEventCallback
import app.request.RequestViewModel
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class SendPostAction(
    private val fragment: LiMeVideoOpFragment,
    private val person: LiMeAudiencePersonData
) : (String, Array<String>) -> Unit {

    override fun invoke(text: String, images: Array<String>) {
        val viewModel: RequestViewModel = fragment.viewModel as VideoOpViewModel
        val accountId = person.accountId
        // Room type is 2 for a premium room and 1 otherwise.
        val roomType = if (fragment.videoData.isPremiumRoom) 2 else 1
        
        // The result is routed to UiEventCallback with 3 and UiEventLambda with 4 on the same view
        // model.
        viewModel.launchRequest(
            VideoReportTask(accountId, text, images, roomType, null),
            UiEventCallback(viewModel, 3), 
            UiEventLambda(viewModel, 4), 
            true, 
            true
        )
    }
}
