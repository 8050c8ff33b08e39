package giftdialog

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.analytics.AnalyticsTracker
import app.image.setVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.quadaria.lime_lib.dialog.LiMeVideoGiftNewDialog
import app.startup.UserManager
import com.cytalix.common.dialog.LiMeWebDialog
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

/*
 * The listeners of the room gift panel (UnityRoomGiftNewDialog): the count field and its choices,
 * the level line and the gift banner.
 */

/** Where the panel is open, as the trackers name it: "premium", "live" or "multi-beam". */
internal fun UnityRoomGiftNewDialog.panelSource(): String = when {
    this is LiMeVideoGiftNewDialog && isPremium -> "premium"
    this is LiMeVideoGiftNewDialog -> "live"
    else -> "multi-beam"
}

/** Tapping the count: opens the list of counts over the panel (blind boxes and lucky gifts keep 1). */
class CountClickListener(private val dialog: UnityRoomGiftNewDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val gift = dialog.selectedGift
        if (gift?.isBlindBox == true || gift?.isLuckyGift == true) return
        dialog.binding.dugViewAll.setVisible()
        dialog.binding.dugRvCount.setVisible()
    }
}

/** The mask behind the count list: closes it. */
class CountOverlayClickListener(private val dialog: UnityRoomGiftNewDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.hideDugViews()
    }
}

/** "Done" on the keyboard of the count field: an empty count becomes 1 and the keyboard closes. */
class CountEditorActionListener(private val dialog: UnityRoomGiftNewDialog) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE && event?.keyCode != KeyEvent.KEYCODE_ENTER) return false
        val field = dialog.binding.dugEtCount
        if (field.text.isNullOrEmpty()) {
            field.setText("1")
            field.setSelection(1)
        }
        field.clearFocus()
        KeyboardUtils.hideSoftInput(field)
        dialog.refreshLevelInfo()
        return true
    }
}

/** The count field losing focus: an empty count becomes 1 and typing is off again. */
class CountFocusChangeListener(private val dialog: UnityRoomGiftNewDialog) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) return
        val field = dialog.binding.dugEtCount
        if (field.text.isNullOrEmpty()) field.setText("1")
        field.isEnabled = false
        dialog.refreshLevelInfo()
    }
}

/** The "?" by the level line: the level rules page, as the other gift panel opens it. */
class LevelInfoClickListener(private val dialog: UnityRoomGiftNewDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = UserManager.getGlobalConfig()?.userLevelInfoUrlForLive ?: ""
        LiMeWebDialog(dialog.context, url, dialog.panelSource()).show()
        AnalyticsTracker.trackEnterMylevelDetail(dialog.panelSource())
    }
}

/** The arrow on the gift banner: the gift's page (desUrl) through the panel's link callback. */
class BannerNavClickAction(private val dialog: UnityRoomGiftNewDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = dialog.selectedGift?.desUrl
        dialog.onBannerClick()
        if (!dialog.isSvip && !url.isNullOrBlank()) dialog.openUrlHandler().invoke(url)
    }
}

/** The gift banner itself: tracked and, for SVIP, the SVIP page; see UnityRoomGiftNewDialog.onBannerClick. */
class BannerClickAction(private val dialog: UnityRoomGiftNewDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = dialog.selectedGift?.desUrl
        dialog.onBannerClick()
        if (!dialog.isSvip && !url.isNullOrBlank()) dialog.openUrlHandler().invoke(url)
    }
}

/** The panel's Gson, made on first use. */
class GsonProvider : () -> Gson {
    override fun invoke(): Gson = Gson()
}
