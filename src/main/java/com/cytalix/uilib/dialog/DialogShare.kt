/*
 * Opens a share dialog whose icon buttons send a plain-text share link through ACTION_SEND to one
 * chosen app. The close and "other" icons only dismiss the dialog. A successful launch is logged
 * as an analytics event. A missing target app shows a toast instead.
 */
package com.cytalix.uilib.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsEvents
import app.dialog.TopDialog
import app.levelui.ToastHelper
import com.cytalix.uilib.databinding.DialogShareBinding
import jm.Tips

class DialogShare(context: Context) : TopDialog<DialogShareBinding>(context) {

    override fun onInitView() {

        binding.ivClose.setOnClickListener { dismiss() }

        binding.ivMessenger.setOnClickListener { shareTo("messenger") }

        binding.ivSnap.setOnClickListener { shareTo("snapchat") }

        binding.ivWhatsapp.setOnClickListener { shareTo("whatsapp") }

        binding.ivOther.setOnClickListener { dismiss() }
    }

    /**
     * Maps the key to an explicit target: "snapchat" names a specific activity, and each other
     * known key sets only a package. An unknown key adds no target, so the system resolves the
     * send as an implicit intent.
     */
    fun shareTo(to: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        if (to == "messenger") {
            intent.setPackage("com.facebook.orca")
        } else if (to == "snapchat") {
            intent.setClassName("com.snapchat.android", "com.snap.mushroom.MainActivity")
        } else if (to == "facebook") {
            intent.setPackage("com.facebook.katana")
        } else if (to == "whatsapp") {
            intent.setPackage("com.whatsapp")
        }
        intent.putExtra(Intent.EXTRA_TEXT, Tips.url_share)
        intent.type = "text/plain"
        // NEW_TASK lets startActivity run from the dialog's context even when that context is not
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            // Logged only when startActivity returns without throwing, so a failed launch is never
            // counted.
            AnalyticsEvents.logEvent2("Share to SNS")
        } catch (e: ActivityNotFoundException) {
            // The "snapchat" key gets its own message; every other key shares the not-installed
            // text.
            if (to == "snapchat") {
                ToastHelper.show(Tips.url_share_e_s)
            } else {
                ToastHelper.show(Tips.url_share_not_install)
            }
        }
    }
}
