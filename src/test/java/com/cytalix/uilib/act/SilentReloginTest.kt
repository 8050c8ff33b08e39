/*
 * Drops every session on the stub server so the next request is answered as expired. It then
 * checks that the request still completes and that the stored session changes.
 */
package com.cytalix.uilib.act

import app.api.getAppVersion
import app.startup.UserManager
import app.viewmodel2.LoginViewModel
import com.cytalix.uselib.net.PP_NetManager
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.StubAccounts

/** A request whose session has expired (-83) logs in again with the stored account and goes through. */
@RunWith(RobolectricTestRunner::class)
class SilentReloginTest : AppTest() {

    @Test
    fun expiredSessionLogsInAgain() {
        StubAccounts.emailAccountInApp("a8@example.com", "secret1")
        val before = UserManager.session
        StubAccounts.dropSessions()
        var reply: Any? = null
        // The reply callback may receive null, so it stores an empty string instead; reply then
        // becomes non-null for waitFor as soon as any answer arrives.
        LoginViewModel().request({ PP_NetManager.getApi().getAppVersion() }, { reply = it ?: "" })
        assertNotNull(waitFor { reply })
        assertNotEquals(before, UserManager.session)
    }
}
