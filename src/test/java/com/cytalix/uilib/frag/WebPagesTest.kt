/*
 * Opens an in-app web page from the Me tab and an H5 game from a multi-seat room, then calls the
 * JS objects each page is given and checks what the app does in answer. The class extends
 * LiveRoomBase, whose close hook is set while the room is opened so the room can be left again.
 * openGameFromMultiRoom enters room 5003, opens the game list from the room's game icon and taps
 * its first game, returning the GameDialog that shows it. webViewIn finds the WebView inside
 * either page, and Robolectric's shadow of it gives the loaded URL, the WebViewClient and the
 * registered JS interfaces.
 */
package com.cytalix.uilib.frag

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.base.ScreenUtils
import app.callback2.LiMeMultiDelegate
import app.web.js.GameBsJsSdk
import app.web.js.WebJsAppSdk
import com.cytalix.uilib.R
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.LiveRoomBase
import com.quadaria.lime_lib.dialog.GameDialog
import floating.FloatingViewManager
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.StubAccounts
import testing.inRoom

/** An in-app web page and an H5 game, each with the JS objects the page calls, and the game's floating bubble. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : LiveRoomBase() {

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** The multi-seat room, opened on the main screen as the Live list opens it; its game icon, then the first game of its list. */
    private fun openGameFromMultiRoom(session: String): GameDialog {
        LiMeDelegate.openLiMe(roomData(session, 5003))
        // LiveRoomBase's close hook: it leaves the room and waits until the server no longer lists
        // the session in it.
        close = { LiMeDelegate.closeRoomFragment(false); waitFor { inRoom(session, "MultiRoom", 5003).takeIf { !it } } }
        // Waits until the server has the session in room 5003 before the room's controls are used.
        waitFor { inRoom(session, "MultiRoom", 5003).takeIf { it } }
        val op = waitFor { LiMeMultiDelegate.opFragment }!!
        // Zeroed before each of the two taps, as the game icon opens the list and the game row
        // then opens the game.
        ScreenUtils.lastTime = 0
        op.binding.ivMultiGame.performClick()
        ScreenUtils.lastTime = 0
        // The list fills after its data arrives, so the wait covers both the adapter and the
        // layout of row 0.
        waitFor { op.gameDialog!!.binding.dlgRv.findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        return waitFor { ShadowDialog.getShownDialogs().filterIsInstance<GameDialog>().firstOrNull() }!!
    }

    @Test
    fun webPageLoadsAndItsBridgeOpensSvip() {
        StubAccounts.guestInApp("t6-k1")
        val main = testing.startMainAsIs()
        val tabs = testing.mainTabs(main)
        tabs.showTab(4)
        (tabs.tabFragments[4] as MeFragment).getBinding().layMyLevel.performClick() // the Me tab's "My level"
        val url = "http://127.0.0.1:$port/level.html"
        // The web page sits inside a WebFragment on the main activity; waits until it exists and
        // its view holds a WebView.
        val web = waitFor { main.supportFragmentManager.fragments.filterIsInstance<WebFragment>().firstOrNull()?.view?.let { webViewIn(it) } }!!
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(url))
        // Fetches the loaded URL again directly, to check what the stub server serves for this
        // user.
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("<h3>Level 1</h3>")) // the page the server serves for the user
        val link = object : WebResourceRequest { // an app link whose "type" has no value: its toast still shows
            override fun getUrl() = Uri.parse("protocol://app?type&code=toast&data=hi")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client takes the app link itself instead of loading it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals("hi", StubAccounts.toastText())
        (shadowOf(web).getJavascriptInterface("appSdk") as WebJsAppSdk).toSVIPPage()
        assertNotNull(waitFor { ShadowDialog.getShownDialogs().filterIsInstance<SVipSubscriptionDialog>().firstOrNull() })
    }

    @Test
    fun gameOpensFromIconAndAsksForRecharge() {
        val session = StubAccounts.guestInApp("t6-k2").session!!
        val main = testing.startMainAsIs()
        val url = "http://127.0.0.1:$port/game.html"
        val game = openGameFromMultiRoom(session)
        // The main activity records that a game dialog is showing.
        assertTrue(main.gameDialogShown)
        val web = webViewIn(game.binding.webContainer)!!
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(url))
        (shadowOf(web).getJavascriptInterface("NativeBridge") as GameBsJsSdk).gameRecharge("{}")
        assertNotNull(waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.javaClass.simpleName == "RechargeDialog" } })
    }

    @Test
    fun minimisedGameShowsBubbleAndTapReopensIt() {
        val session = StubAccounts.guestInApp("t6-k2-bubble").session!!
        val main = testing.startMainAsIs()
        val game = openGameFromMultiRoom(session)
        // The top view of the dialog minimises the game: the dialog hides and the floating bubble
        // appears.
        game.binding.dgViewTop.performClick()
        assertFalse(game.isShowing)
        assertTrue(FloatingViewManager.control().isShowing)
        (main.findViewById<View>(R.id.fg_iv).parent.parent as View).performClick()
        assertNotNull(waitFor { game.isShowing.takeIf { it } })
        assertFalse(FloatingViewManager.control().isShowing)
    }
}
