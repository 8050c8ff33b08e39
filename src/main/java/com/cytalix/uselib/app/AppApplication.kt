/*
 * Application entry point that prepares process-wide state before any screen runs. It records the
 * start time and then runs the base setup. It rewrites annotated static fields of NetProperty and
 * KeyProperty with decoded values. It installs SmartRefreshLayout's default header and footer and
 * starts an install-version check on an IO coroutine. Finally it starts AppsFlyer and sets
 * isInitialized last, after every earlier step has run.
 */
package com.cytalix.uselib.app

import codec.DecodeField
import codec.EncodedField
import codec.FieldDecoder
import com.appsflyer.AppsFlyerLib
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.multi.Recored
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import jm.KeyProperty
import jm.NetProperty
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.startup.AppsFlyerListener
import app.startup.RefreshHeaderCreator
import app.startup.checkInstallAppVersion
import app.startup.RefreshFooterCreator
import timing.AppStartTime

open class AppApplication : TopApplication() {
    companion object {
        lateinit var recored: Recored

    }
    override fun onCreate() {
        // Set before super.onCreate so the recorded time includes the base class's own startup
        // work.
        AppStartTime.startMillis = System.currentTimeMillis()
        super.onCreate()
        // Replace annotated string fields of the property holders with their decoded values
        listOf(NetProperty::class.java, KeyProperty::class.java).forEach { clazz ->
            clazz.declaredFields.forEach { field ->
                field.isAccessible = true
                // Only fields carrying both EncodedField and DecodeField are rewritten; a field
                // with just one of them keeps its stored value.
                if (field.isAnnotationPresent(EncodedField::class.java) &&
                    field.isAnnotationPresent(DecodeField::class.java)
                ) {
                    // get(null) and set(null, …) work on static fields, so annotated fields must
                    // be static Strings or this line throws and aborts onCreate; any reader after
                    // this point sees the decoded value.
                    field.set(null, FieldDecoder.decode(field.get(null) as String))
                }
            }
        }
		SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator())
		SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator())
        // Forces the lazy scope into existence and runs the version check off the main thread, so
        // onCreate does not wait for it.
        scaleLazy.value.launch(Dispatchers.IO, block = { checkInstallAppVersion(this@AppApplication) })
		// A mutable boolean box, false at start, handed to the listener so both sides share the
		// same flag.
		var wasInstalled = Ref.BooleanRef()
		var afListener =  AppsFlyerListener(wasInstalled,this)
		AppsFlyerLib.getInstance() .init("YOUR_APPSFLYER_DEV_KEY",afListener, this)
		AppsFlyerLib.getInstance() .start(this, "YOUR_APPSFLYER_DEV_KEY")
		Logger.logWithTag(logTag, "AppsFlyerUID :  " + AppsFlyerLib.getInstance().getAttributionId(this))
		AppsFlyerLib.getInstance().setDebugLog(false)
		// Set last, so a true value means every step above has already run.
		isInitialized = true
    }



    open fun onInitComplete() {

    }

    val logTag = "QidongActivity"
}
