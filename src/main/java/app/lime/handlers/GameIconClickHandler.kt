package app.lime.handlers

import app.analytics.AnalyticsTracker
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.bianjava.multi.Recored
import org.json.JSONObject

class GameIconClickHandler : (Recored) -> Unit {
  override fun invoke(recored: Recored) {
    AnalyticsTracker.trackEvent("game_icon_button_click", JSONObject().apply {
      put("from", "multi-beam")
      put("gameid", recored.getGameId())
    })
    // Stores the record before posting EVENT_OPEN_GAME_DIALOG so it is already set when that event
    // is handled.
    AppApplication.pendingGameRecord = recored
    com.google.android.material.carousel.c_2.a("EVENT_OPEN_GAME_DIALOG")
  }
}
