package testing

import androidx.work.Configuration
import androidx.work.WorkManager
import app.im.TimManager
import app.rtm.RtmPushManager
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.act.QidongActivity
import com.cytalix.uilib.frag.QFMainFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** Reads the stub server's state (as a second request would), for the chat, push and analytics tests. */
object StubState {
    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    fun state(): Any = field(StubServer::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)!!, "state")!!

    @Suppress("UNCHECKED_CAST")
    fun <T> realtime(name: String): T { val s = state(); return synchronized(s) { field(field(s, "realtime")!!, name) as T } }

    fun account(id: Int, name: String): Any? { val s = state(); return synchronized(s) { (field(s, "accounts") as Map<*, *>)[id]?.let { field(it, name) } } }

    /** Sets a field of the server's account [id] (e.g. its coins, as a recharge would). */
    fun setAccount(id: Int, name: String, value: Any) {
        val s = state()
        synchronized(s) { (field(s, "accounts") as Map<*, *>)[id]!!.let { it.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(it, value) } }
    }

    /** The reports the server took (kind, from, target, content). */
    @Suppress("UNCHECKED_CAST")
    fun reports(): List<Map<String, Any?>> { val s = state(); return synchronized(s) { ArrayList(field(s, "reports") as List<Map<String, Any?>>) } }

    /** A new session of account [id], as its own app holds after logging in (hosts have no login here). */
    fun session(id: Int): String {
        val s = state()
        return synchronized(s) {
            val a = (field(s, "accounts") as Map<*, *>)[id]!!
            s.javaClass.getDeclaredMethod("newSession", a.javaClass).apply { isAccessible = true }.invoke(s, a) as String
        }
    }

    /** The server pushes a PP_PushRsp to [accountId] (as it does on call and room events). */
    fun push(accountId: Int, opCode: Int, subCode: Int) {
        val s = state()
        val push = s.javaClass.getDeclaredMethod("push", Int::class.java, Int::class.java, Int::class.java, Any::class.java)
        synchronized(s) { push.apply { isAccessible = true }.invoke(s, accountId, opCode, subCode, null) }
    }
}

/** The other side of a chat, played over the IM stand-in's wire (stubs/PROTOCOL.md). */
object ImPeer {
    private fun http(path: String, body: JsonObject? = null): JsonObject {
        val conn = URL("http://127.0.0.1:${AppTest.port}/$path").openConnection() as HttpURLConnection
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    }

    /**
     * [from] sends [text] to [to] as the app does: a text message whose cloud data carries the sender and target, and
     * the message [type] with its [jsonText] (0 and none for plain text).
     */
    fun send(from: Int, to: Int, text: String, type: Int = 0, jsonText: String = "") {
        val data = JsonObject().apply {
            addProperty("headUrl", ""); addProperty("nickName", "Peer$from"); addProperty("userId", "$from"); addProperty("accountId", from)
            addProperty("targetUserId", "$to"); addProperty("targetAccountId", to); addProperty("mediaType", -1)
            addProperty("text", text); addProperty("type", type); addProperty("jsonText", jsonText); addProperty("timestamp", System.currentTimeMillis())
        }
        val m = JsonObject().apply {
            addProperty("msgID", UUID.randomUUID().toString()); addProperty("sender", "$from"); addProperty("receiver", "$to")
            addProperty("elemType", 1); addProperty("text", text); addProperty("cloudCustomData", data.toString())
        }
        http("im/send", JsonObject().apply { addProperty("from", "$from"); addProperty("to", "$to"); add("message", m) })
    }

    /**
     * Host [from] sends [to] a paid media message ([paid]: PaidMessageEntity fields, the media as JSON strings) the way
     * its app does: through the server, which keeps the premium media until unlocked and delivers the message over IM.
     */
    fun sendPaid(from: Int, to: Int, paid: JsonObject) {
        paid.addProperty("targetAccountId", to)
        http("Chat/AddPrivateMsg?session=${StubState.session(from)}", paid)
    }

    /** Texts of [user]'s messages with [peer], newest first. */
    fun history(user: Int, peer: Int): List<String> =
        http("im/history?userId=$user&peer=$peer&count=50&lastMsgID=")["messages"].asJsonArray.map { it.asJsonObject["text"]?.asString ?: "" }
}

/** WorkManager as the app's start-up provider sets it up on a device (Robolectric starts no content providers). */
fun initWorkManager() {
    if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
}

/**
 * The main screen for a freshly logged-in [email] account, as the launcher and the login screen leave it: the launcher
 * (app config, the stored account logged in again) starts it. The previous test's account signs out of RTM and IM first,
 * as on an account switch.
 */
fun startMain(email: String): QFMainActivity {
    RtmPushManager.release()
    TimManager.logout2()
    StubAccounts.emailAccountInApp(email, "secret1")
    initWorkManager()
    val app = RuntimeEnvironment.getApplication()
    val launcher = Robolectric.buildActivity(QidongActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    val next = AppTest.nextStarted(launcher.get())
    check(next?.component?.className == QFMainActivity::class.java.name) { "the launcher went to $next" }
    launcher.pause().stop().destroy() // it finished itself
    return Robolectric.buildActivity(QFMainActivity::class.java, next).setup().get()
}

/**
 * The main screen for the guest already logged in, built directly: the launcher would log in the device's own guest
 * instead of the test's (its app config is the one an earlier launcher left, if any).
 */
fun startMainAsIs(): QFMainActivity {
    initWorkManager()
    return Robolectric.buildActivity(QFMainActivity::class.java).setup().get()
}

/** The main screen's five tabs, once it has set them up. */
fun mainTabs(main: QFMainActivity): QFMainFragment =
    AppTest.waitFor { main.supportFragmentManager.fragments.filterIsInstance<QFMainFragment>().firstOrNull()?.takeIf { it.tabFragments.size == 5 } }!!

/** Whether the server counts the app's user among the members of room [roomId] ([kind]: VideoRoom or MultiRoom). */
fun inRoom(session: String, kind: String, roomId: Int): Boolean {
    val data = StubAccounts.call("$kind/Members", "session" to session, "roomId" to "$roomId")["data"]
    val list = if (data.isJsonArray) data.asJsonArray else data.asJsonObject["userMembers"].asJsonArray
    return list.any { it.asJsonObject["accountId"].asInt == app.startup.UserManager.accountId }
}
