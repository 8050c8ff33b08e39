/*
 * Sets up the app process when it starts and restores login state once startup work is done.
 * onCreate applies the saved or system language and registers the launch watcher. It then connects
 * purchase verification, configures Bugly crash reporting with channel, version, device model and
 * user data, queues idle-time setup, selects the media player and installs Fragmentation.
 * onInitComplete copies the one-shot tourist and account login flags from SharedPreferences into
 * UserManager and removes them. It then deletes some local databases on an IO coroutine.
 */
package com.cytalix.uilib.app

import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import player.PlayerFactory
import app.exception.CrashHandler
import app.exception.IdleInitHandler
import app.startup.UserManager
import app.update.LaunchWatcher
import billing.GPayManager
import billing.PurchaseVerifier
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LanguageUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.act.RouterActivity
import com.cytalix.uselib.app.AppApplication
import com.tencent.bugly.crashreport.CrashReport
import debug.DebugChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import me.yokeyword.fragmentation.Fragmentation
import player.MediaPlayerImpl

class UIApplication : AppApplication() {
    override fun onInitComplete() {
        UserManager.setTryLogin(
            SPUtils.getInstance("").getBoolean(
                "isTourisLog", false
            )
        )
        // The stored account-login flag only holds if the saved person has a non-empty account and
        // password; for example, a true flag with an empty password, or no saved person, yields
        // false.
        var accountLogin = SPUtils.getInstance("").getBoolean(
            "isAccountLog", false
        )
        accountLogin =
            (UserManager.getPerson()?.loginAccount?.isNotEmpty() == true) && UserManager.getPerson()?.loginPassword?.isNotEmpty() == true && accountLogin
        UserManager.setAccountLogin(accountLogin)
        // Both flags are removed after being read, so the next start reads the false default
        // unless something writes them again.
        SPUtils.getInstance("").remove("isTourisLog")
        SPUtils.getInstance("").remove("isAccountLog")
        val context = this@UIApplication
        // Database cleanup runs on the app-wide scope with Dispatchers.IO, off the main thread.
        TopApplication.appScope.value.launch(Dispatchers.IO) {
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
                // The database is deleted only if it appears in the list taken above.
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
        val locale = LanguageUtils.getSystemLanguage()
        val customLanguage = SPUtils.getInstance("").getString("customLanguage")
        // On first run "auto" is stored, and the false argument makes the write asynchronous.
        if (customLanguage.isNullOrEmpty()) {
            SPUtils.getInstance("").put("customLanguage", "auto", false)
        } else if (customLanguage == "auto") {
            // In auto mode the language is reapplied only when the system language differs from
            // the last recorded one; for example, a switch from en to fr stores fr and applies it
            // once.
            if (locale.language != SPUtils.getInstance("").getString("lastCustomLanguage")) {
                SPUtils.getInstance("").put("lastCustomLanguage", locale.language, false)
                LanguageUtils.applyLanguage(locale)
            }
        }
        registerActivityLifecycleCallbacks(LaunchWatcher)
        // RouterActivity's class name goes into the watcher's excluded set right after
        // registration.
        LaunchWatcher.excludedActivities.add(RouterActivity::class.java.name)
        val verifier = PurchaseVerifier()
        GPayManager.verifier = verifier
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.a = true
        synchronized(strategy) {
            strategy.a = true
        }
        CrashReport.initCrashReport(applicationContext, strategy)
        // versionName falls back to an empty string when the package lookup fails or returns null.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        // 设置 Bugly 渠道
        CrashReport.setAppChannel(this, "google")
        // 设置 Bugly 应用版本
        CrashReport.setAppVersion(this, versionName)
        // 设置 Bugly 设备型号
        val newModel = Build.MODEL
        if (!TextUtils.isEmpty(newModel)) {
            CrashReport.setDeviceModel(this, newModel)
        }
        // longVersionCode is read on API 28 and later, and the int versionCode is widened below
        // that; the fallback is -1 if the lookup fails.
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
        // The install version comes from preferences and is reported as "-1" when it was never
        // stored.
        CrashReport.putUserData(
            this,
            "installVersionCode",
            SPUtils.getInstance("")
                .getLong("appInstallVersion", -1L).toString()
        )
        CrashReport.putUserData(this, "versionCode", versionCode.toString())
        CrashReport.putUserData(this, "debug", "false")
        CrashReport.setIsDevelopmentDevice(this, false)
        // IdleInitHandler is added to the main looper's queue and runs when that queue goes idle.
        Looper.myQueue().addIdleHandler(IdleInitHandler())
        PlayerFactory.playerType = MediaPlayerImpl::class.java
        Fragmentation.builder()
            .stackViewMode(0)
            .debug(DebugChecker.isDebug(this))
            .handleException(CrashHandler()).install()
    }

}
