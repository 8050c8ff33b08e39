/*
 * Application base that stores itself in a companion on create and starts the utility library with
 * it. The companion also holds app-wide flags and a list of open dialogs. AppHelper reads the
 * revenue share and closes every tracked dialog. Many getters return the instance or its context,
 * so they fail before onCreate sets instance.
 */
package com.cytalix.toplib.top

import android.app.Application
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import base.ScaleProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope

open class TopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before Utils.init, because AppHelper.getInstance reads it.
        instance = this

        Utils.init(AppHelper.getInstance())


    }

    companion object {

        val scaleLazy = lazy(ScaleProvider(0))

        public var isDebugMode = false

        public var isLoggingEnabled = true

        public var isCrashReportEnabled = true

        @get:JvmName("instanceValue") @set:JvmName("instanceValue")
        lateinit var instance: TopApplication

        /** The app-wide coroutine scope; the same lazy as [scaleLazy]. */
        val appScope: Lazy<CoroutineScope> get() = scaleLazy

        /** Set once the application's onCreate has finished its set-up. */
        @JvmStatic
        var isInitialized = false

        var gameEntryBlocked = false

        var perfectMatchPending = false

        val ins: TopApplication get() = instance

        val appContext: Context get() = instance.applicationContext

        @JvmStatic
        fun getInstance(): TopApplication = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        @JvmStatic
        fun appContext(): Context = instance.applicationContext

        @JvmStatic
        fun app(): Application = instance

        @JvmStatic
        fun getApp(): Application = instance

        @JvmStatic
        fun getAppHelper(): Application = instance

        /** Share of a payment counted as revenue, see AppHelper.getScalePercent. */
        @JvmStatic
        fun revenueRate(): Float = AppHelper.getScalePercent()

        @JvmStatic
        fun revenueFactor(): Float = AppHelper.getScalePercent()

        @JvmStatic
        fun dismissAllDialogs() = AppHelper.dismissAllDialogs()

        @JvmStatic
        var maxDialogCount: Int = 0

        @JvmField
        var scalePercent = 0

        /**
         * Copy-on-write list: dismissAllDialogs iterates a snapshot, so adding entries during the
         * loop does not throw.
         */
        val dialogs = CopyOnWriteArrayList<Any>()

        var hasStarDialog = false

    }


    object AppHelper {


        /**
         * A scalePercent of 0 falls back to 7000, giving 7000 / 10000 = 0.7. A value of 2500 gives
         * 0.25.
         */
        @JvmStatic
        fun getScalePercent() = run {
            (if (scalePercent != 0) scalePercent else 7000) / 10000f
        }

        @JvmStatic
        fun getInstance(): Application {
            return instance
        }

        @get:JvmName("instanceValue")
        val instance: Application get() = TopApplication.instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext


        @JvmStatic
        fun dismissAllDialogs() {
            // Checked before the list is cleared, so it records whether a dialog whose class name
            // contains StarDialog was open at this call.
            hasStarDialog =
                dialogs.any { it.javaClass.name.contains("StarDialog") }
            // Each entry is dismissed as whichever of the three types it is. An exception from one
            // dismiss is swallowed, so the rest still close.
            dialogs.forEach {
                try {
                    (it as? Dialog)?.dismiss()
                    (it as? DialogFragment)?.dismiss()
                    (it as? BottomSheetDialog)?.dismiss()
                } catch (e: Exception) {
                }
            }
            // Emptied even if a dismiss failed, so every entry is forgotten after this call.
            dialogs.clear()
        }
    }

}
