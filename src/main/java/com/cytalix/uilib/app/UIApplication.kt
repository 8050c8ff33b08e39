package com.cytalix.uilib.app

import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.j_2
import app.exception.CrashHandler
import app.exception.IdleInitHandler
import app.startup.UserManager
import app.update.LaunchWatcher
import billing.GPayManager
import billing.PurchaseVerifier
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.l_2
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.act.RouterActivity
import com.cytalix.uselib.app.AppApplication
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler
import debug.DebugChecker
import app.sensitivewords.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import me.yokeyword.fragmentation.Fragmentation
import player.MediaPlayerImpl
import app.crash.h1_2

class UIApplication : AppApplication() {
    override fun onInitComplete() {
        UserManager.setTryLogin(
            SPUtils.getInstance("").getBoolean(
                "isTourisLog", false
            )
        )
        var accountLogin = SPUtils.getInstance("").getBoolean(
            "isAccountLog", false
        )
        // Account login stays true only if the saved person has a non-empty account and a
        // non-empty password. A missing person gives false.
        accountLogin =
            (UserManager.getPerson()?.loginAccount?.isNotEmpty() == true) && UserManager.getPerson()?.loginPassword?.isNotEmpty() == true && accountLogin
        UserManager.setAccountLogin(accountLogin)
        SPUtils.getInstance("").remove("isTourisLog")
        SPUtils.getInstance("").remove("isAccountLog")
        val context = this@UIApplication
        // Deletion runs on the IO dispatcher, off the main thread. Each database has its own try,
        // so one failure does not stop the others.
        TopApplication.appScope.launch(Dispatchers.IO) {
            try {
                val databases = context.databaseList()
                databases.forEach { dbName ->
                    try {
                        if (dbName.startsWith("com.avos.avoscloud.im.v2")) {
                            val deleted = context.deleteDatabase(dbName)
                            if (deleted) {
                                Logger.d("delete $dbName")
                            }
                        }
                    } catch (e: Exception) {
                        "delete error $dbName"
                    }
                }
                val myDbName = "ldzc_amazing"
                // Delete only when the name is listed, so a missing database is never touched.
                if (databases.contains(myDbName)) {
                    val deleted = context.deleteDatabase(myDbName)
                    if (deleted) {
                        "删除成功"
                    } else {
                        "删除失败"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val locale = l_2.c()
        val customLanguage = SPUtils.getInstance("").getString("customLanguage")
        // An unset language becomes "auto". With false as the last argument, SPUtils applies the
        // write asynchronously rather than committing it.
        if (customLanguage.isNullOrEmpty()) {
            SPUtils.getInstance("").put("customLanguage", "auto", false)
        } else if (customLanguage == "auto") {
            if (locale.language != SPUtils.getInstance("").getString("lastCustomLanguage")) {
                SPUtils.getInstance("").put("lastCustomLanguage", locale.language, false)
                l_2.a(locale)
            }
        }
        registerActivityLifecycleCallbacks(LaunchWatcher)
        // This is registered in onCreate, before any activity starts, so RouterActivity is
        // excluded from its first launch onward.
        LaunchWatcher.excludedActivities.add(RouterActivity::class.java.name)
        val verifier = PurchaseVerifier()
        GPayManager.verifier = verifier
        val strategy = tc.a_2.a_3()
        strategy.a = true
        synchronized(strategy) {
            strategy.a = true
        }
        tc.a_2.a(applicationContext, strategy)
        // Falls back to "" when the package lookup fails or versionName is null.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        // 设置 Bugly 渠道
        if (!h1_2.a) {
            Log.w("CrashReport", "Can not set App channel because Bugly is disable.")
        } else {
            wc.a_2.b(this).v = "google"
            // If g() returns null, the native side is not updated and only the Java-side value is
            // set.
            NativeCrashHandler.g()?.b(12, "google")
        }
        // 设置 Bugly 应用版本
        if (!h1_2.a) {
            Log.w("CrashReport", "Can not set App version because bugly is disable.")
        } else {
            wc.a_2.b(this).s = versionName
            NativeCrashHandler.g()?.b(10, versionName)
        }
        // 设置 Bugly 设备型号
        val newModel = Build.MODEL
        // An empty model leaves the stored device model unchanged.
        if (!TextUtils.isEmpty(newModel)) {
            val comInfo = wc.a_2.b(this)
            h_2.c(0, "change deviceModel\uff0cold:%s new:%s", comInfo.h, newModel)
            comInfo.h = newModel
            if (!TextUtils.isEmpty(newModel)) {
                wc.q_2.v("deviceModel", newModel)
            }
        }
        // longVersionCode is used on API 28+, where versionCode is deprecated. -1 means the lookup
        // failed.
        val versionCode = try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1L
        }
        // Sent as "-1" when appInstallVersion was never stored.
        tc.a_2.c(
            this,
            "installVersionCode",
            SPUtils.getInstance("")
                .getLong("appInstallVersion", -1L).toString()
        )
        tc.a_2.c(this, "versionCode", versionCode.toString())
        tc.a_2.c(this, "debug", "false")
        if (!h1_2.a) {
            Log.w("CrashReport", "Can not set 'isDevelopmentDevice' because bugly is disable.")
        } else {
            h_2.c(1, "This is not a development device.")
            wc.a_2.b(this)
        }
        // onCreate runs on the main thread, so this handler runs once the main queue goes idle,
        // after the startup work.
        Looper.myQueue().addIdleHandler(IdleInitHandler())
        j_2.a = MediaPlayerImpl::class.java
        Fragmentation.builder()
            .stackViewMode(0)
            .debug(DebugChecker.isDebug(this))
            .handleException(CrashHandler()).install()
    }

}
