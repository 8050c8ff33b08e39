/*
 * Handles a click on a game-win danmu by logging the broadcast click, storing the message's
 * recored value on the application and posting the open-game-dialog event.
 */
package app.lime.handlers

import app.analytics.AnalyticsTracker
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.bianjava.GameWinDanMu
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

class GameWinDanmuHandler : Function1<Any?, Unit> {

    override fun invoke(params: Any?) {
        val practice = params as GameWinDanMu
        AnalyticsTracker.trackBroadcastTryClick("game", practice.winnerCoins, null, practice.gameId)
        val oldValue = AppApplication.recored
        // When recored is null the method returns here, so no dialog event is posted.
        AppApplication.recored = practice.recored ?: return
        EventBus.getDefault().post(EventMessage("EVENT_OPEN_GAME_DIALOG"))
    }
}
