package com.cytalix.uilib.act

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.startup.UserManager
import org.junit.Assert.assertEquals
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.StubAccounts

/** The main screen loads the pay config from the server into the global config the recharge screens read. */
@RunWith(RobolectricTestRunner::class)
class StartupConfigTest : AppTest() {

    @Test
    fun payConfigIsLoadedIntoGlobalConfig() {
        StubAccounts.emailAccountInApp("a9@example.com", "secret1")
        // Robolectric runs no InitializationProvider: WorkManager as the manifest would start it.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
        Robolectric.buildActivity(QFMainActivity::class.java).setup()
        UserManager.globalConfig!!.payConfigs = null
        EventBusHelper.post(EventMessage("EVENT_UPDATE_PAY_CONFIG"))
        val configs = waitFor { UserManager.globalConfig?.payConfigs?.takeIf { it.isNotEmpty() } }!!
        assertEquals("lzlz_qifei_8", configs[0].products[0].productId)
    }
}
