/*
 * Logs a game-icon click with its game id, stores the record on AppApplication, then posts an
 * event to open the game dialog.
 */
package app.lime.handlers

import app.analytics.AnalyticsTracker
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.bianjava.multi.Recored
import org.json.JSONObject
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

class GameIconClickHandler : (Recored) -> Unit {
  override fun invoke(recored: Recored) {
    AnalyticsTracker.trackEvent("game_icon_button_click", JSONObject().apply {
      put("from", "multi-beam")
      put("gameid", recored.gameId)
    })
    // The record is set before the post, so any subscriber that runs during posting can read it.
    AppApplication.recored = recored
    EventBus.getDefault().post(EventMessage("EVENT_OPEN_GAME_DIALOG"))
  }
}
