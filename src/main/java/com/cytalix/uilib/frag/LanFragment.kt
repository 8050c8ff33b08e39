/*
 * Lets the user pick the app language from LanguageHelper.supportedLanguages or an "auto" option.
 * Four check-mark views show which option is current. selectLanguage records the chosen code in
 * language. Saving compares that code with the stored "customLanguage" preference. On a change, it
 * stores the new code, ends push, analytics, IM and SSE sessions, applies the locale and
 * relaunches the app.
 */
package com.cytalix.uilib.frag

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ActionClickListener2
import app.callbacks.DialogClickListener2
import app.callbacks.ToolbarClickListener
import app.analytics.AnalyticsTracker
import app.image.gone
import app.image.visible
import app.language.LanguageHelper
import app.request.RequestViewModel
import app.rtm.RtmPushManager
import app.im.TimManager
import app.startup.UserManager
import app.ui.action.ClickDispatcher
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentLanBinding
import com.cytalix.uselib.net.push.PP_SseDelegate
import java.util.ArrayList
import java.util.Locale

class LanFragment : TopVMFragment<FragmentLanBinding, TopViewModel>() {
    /**
     * The save path in onViewClick does nothing while this is null; it is the value passed to
     * LanguageUtils.applyLanguage.
     */
    var locale: Locale? = null
    /**
     * The position in this list is the mark's index: the first three must line up with indexes in
     * LanguageHelper.supportedLanguages, and the fourth is the "auto" mark.
     */
    val languageViews = ArrayList<View>()
    /**
     * The code of the current selection; it is empty until initView calls selectLanguage.
     */
    var language = ""

    override fun getClickableViews() = listOf<View>(
        dataBind.ivBack,dataBind.tvSave,
        )

    override fun initView() {
        // The order of these adds fixes the index mapping that selectLanguage relies on.
        languageViews.add(dataBind.ivEnSelected)
        languageViews.add(dataBind.ivArSelected)
        languageViews.add(dataBind.ivTuSelected)
        languageViews.add(dataBind.ivAutoSelected)
        // With no stored choice, the language of the locale from LanguageUtils.getSystemLanguage() is stored as
        // customLanguage first, so the save check later compares against a real value.
        val customLanguage = SPUtils.getInstance("").getString("customLanguage")
        if (!customLanguage.isNullOrEmpty()) {
            selectLanguage(customLanguage)
        } else {
            val loc = LanguageUtils.getSystemLanguage()
            SPUtils.getInstance("")
                .put("customLanguage", loc.language, false)
            selectLanguage(loc.language)
        }

        // Each option row gets its own listener object, built from this fragment and a number.
        dataBind.layEn.setOnClickListener(ActionClickListener2(this, 4))
        dataBind.layAr.setOnClickListener(DialogClickListener2(this, 4))
        dataBind.layTu.setOnClickListener(ToolbarClickListener(this, 5))
        dataBind.layAuto.setOnClickListener(ClickDispatcher(this, 5))
    }

    override fun onViewClick(view: View) {
        if(view == dataBind.ivBack){
            _mActivity.pop()
        } else if(view == dataBind.tvSave){
            locale?.let {
                // Saving the already stored language does nothing. Otherwise the language from
                // LanguageUtils.getSystemLanguage() is kept as lastCustomLanguage before customLanguage is overwritten.
                if (language != SPUtils.getInstance("").getString("customLanguage")) {
                    LanguageHelper.currentLanguage = ""
                    SPUtils.getInstance("")
                        .put("lastCustomLanguage", LanguageUtils.getSystemLanguage().language, false)
                    SPUtils.getInstance("")
                        .put("customLanguage", language, false)
                    // Sessions tied to the running process are ended before the restart: the
                    // stored push id is cleared, RTM push is released, analytics and IM are logged
                    // out, and the SSE connection is closed.
                    UserManager.clearOneSignalId()
                    RtmPushManager.release()
                    AnalyticsTracker.logout()
                    TimManager.logout2()
                    PP_SseDelegate.endConnect()
                    LanguageUtils.applyLanguage(it)
                    // The relaunch makes every screen come back up under the newly applied locale.
                    AppUtils.relaunchApp(true)
                }
            }
        }
    }

    fun selectLanguage(lan: String) {
        language = lan
        // The contains check comes first because indexOf gives -1 for an unknown code, which would
        // hide all four marks.
        if (LanguageHelper.supportedLanguages.contains(lan)) {
            languageViews.forEachIndexed { index, v ->
                if(index == LanguageHelper.supportedLanguages.indexOf(lan)) {
                    v.visible()
                } else {
                    v.gone()
                }
            }
        } else {
            // Unsupported language: only the "auto" option is marked
            languageViews[0].gone()
            languageViews[1].gone()
            languageViews[2].gone()
            languageViews[3].visible()
        }
    }

    override fun createViewModel(): TopViewModel {
        // A fragment-scoped RequestViewModel is returned as TopViewModel.
        return ViewModelProvider(this)[RequestViewModel::class.java]
    }
}
