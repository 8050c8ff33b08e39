package zzcallorder

import org.junit.runner.RunWith
import org.junit.runners.Suite

/** TEMPORARY (helper callorder): runs uilib.frag classes before CallTest. To be deleted. */
@RunWith(Suite::class)
@Suite.SuiteClasses(
    com.cytalix.uilib.frag.ProfileTest::class, com.cytalix.uilib.frag.MeScreensTest::class,
    com.cytalix.uilib.frag.DiscoverTest::class, com.cytalix.uilib.frag.AccountScreensTest::class,
    com.cytalix.agoralib.frag.CallTest::class)
class CallOrderTmpSuite
