package testing

import android.widget.TextView
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.databinding.ViewToastBinding
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.shadows.ShadowToast
import util.hash.Md5Hasher

/** Account set-up for the account tests: calls on the stub server over HTTP, and the codes it "e-mails". */
object StubAccounts {

    /** POSTs [path] with [params] as its query; returns the reply, which must be a success. */
    fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val conn = URL("http://127.0.0.1:${AppTest.port}/$path?$query").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        val reply = JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
        check(reply["retCode"].asInt == 0) { "$path: $reply" }
        return reply
    }

    /** The code the server last sent for [purpose] ("bind" or "reset") to [email], read from its state. */
    @Suppress("UNCHECKED_CAST")
    fun code(purpose: String, email: String): String? {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val state = StubState.state()
        return synchronized(state) { (field(state, "codes") as Map<String, Array<String>>)["$purpose|${email.lowercase()}"]?.get(0) }
    }

    /** Sets a value of the server's config (seed.json "config"), as an operator would. */
    fun setConfig(key: String, value: JsonElement) {
        val state = StubState.state()
        synchronized(state) { (state.javaClass.getDeclaredField("config").apply { isAccessible = true }.get(state) as JsonObject).add(key, value) }
    }

    /** Puts a file on the server; returns its URL. */
    fun serverFile(name: String, bytes: ByteArray): String {
        val state = StubState.state()
        return synchronized(state) {
            state.javaClass.getDeclaredMethod("putFile", String::class.java, String::class.java, ByteArray::class.java)
                .apply { isAccessible = true }.invoke(state, "http://127.0.0.1:${AppTest.port}/", name, bytes) as String
        }
    }

    /** Forgets every session on the server, as when they time out. */
    @Suppress("UNCHECKED_CAST")
    fun dropSessions() {
        val state = StubState.state()
        val sessions = state.javaClass.getDeclaredField("sessions").apply { isAccessible = true }.get(state) as MutableMap<String, Int>
        synchronized(state) { sessions.clear() }
    }

    /** A guest login for a new device, handed to UserManager as the app would after "I'm new". */
    fun guestInApp(device: String): PP_LoginRspData {
        val data = call("Account/TryPlay", "deviceUUID" to device)["data"].toString()
        return GsonUtils.fromJson(data, PP_LoginRspData::class.java).also { UserManager.onLogin(it, true) }
    }

    /** An e-mail account: a guest that binds [email] with [password]. */
    fun emailAccount(email: String, password: String) {
        val session = call("Account/TryPlay", "deviceUUID" to "device-$email")["data"].asJsonObject["session"].asString
        call("Account/SendVerificationCode", "session" to session, "email" to email)
        call("Account/BindEmail", "session" to session, "code" to code("bind", email)!!, "password" to Md5Hasher.getMD5(password))
    }

    /** An e-mail account, logged in in the app the way the e-mail login screen leaves it. */
    fun emailAccountInApp(email: String, password: String): PP_LoginRspData {
        emailAccount(email, password)
        val data = call("Account/Login", "account" to email, "password" to Md5Hasher.getMD5(password))["data"].toString()
        return GsonUtils.fromJson(data, PP_LoginRspData::class.java).also {
            it.user?.loginAccount = email
            it.user?.loginPassword = password
            UserManager.onLogin(it, false)
        }
    }

    fun canLogIn(email: String, password: String): Boolean = runCatching {
        call("Account/Login", "account" to email, "password" to Md5Hasher.getMD5(password))
    }.isSuccess

    /** Text of the latest toast (the app's toasts are a custom view). */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { ViewToastBinding.bind(it).tvText.text?.toString() }
}
