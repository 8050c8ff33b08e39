/*
 * Handles a click on a custom danmu message by posting it on the event bus under the
 * nickname-click key; params must be a CustomMessage.
 */
package app.lime.handlers

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.cytalix.uselib.bianjava.CustomMessage

class CustomDanmuClickHandler : Function1<Any?, Unit> {

    override fun invoke(params: Any?) {
        val danMu = params as CustomMessage
        EventBusHelper.post(EventMessage("EVENT_VIDEO_DANMU_NICAKNAME_CLICKED", danMu))
    }
}
