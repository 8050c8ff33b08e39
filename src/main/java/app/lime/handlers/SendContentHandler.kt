/*
 * Files a report against the given audience member. The form's text and image strings are built
 * into a MultiReportTask and requested through the fragment's audience view model with a gift
 * callback and a dialog callback.
 */
package app.lime.handlers

import app.fenvolin.LiMeAudienceViewModel
import app.fenvolin.MultiReportTask
import app.dialog3.DialogCallbackFunction
import app.gift.GiftCallback
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class SendContentHandler(
    private val fragment: LiMeMultiOpFragment,
    private val personData: LiMeAudiencePersonData
) : Function2<Any?, Any?, Unit> {

    override fun invoke(content: Any?, images: Any?) {
        val reportContent = content as String
        // images must be an Array<String>; any other type, or null, makes the cast throw.
        val reportImages = images as Array<String>
        val viewModel = fragment.getViewModel() as LiMeAudienceViewModel
        val targetAccountId = personData.accountId
        viewModel.request(
            MultiReportTask(targetAccountId, reportContent, reportImages, null),
            GiftCallback(viewModel, 4),
            DialogCallbackFunction(viewModel, 1),
            true,
            true
        )
    }
}
