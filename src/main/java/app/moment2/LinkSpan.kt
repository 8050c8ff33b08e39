/*
 * Clickable span that records an analytics event and logs the URL when tapped. It then opens the
 * URL in a WebFragment started as the root fragment of the hosting SupportActivity. The fragment
 * comes from WebFragment's newInstance, called through reflection with the WebParams.
 */
package app.moment2

import android.text.style.ClickableSpan
import android.view.View
import app.analytics.AnalyticsTracker
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.bianjava.WebParams
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

class LinkSpan(val url: String) : ClickableSpan() {

  override fun onClick(widget: View) {
    AnalyticsTracker.trackEvent("click_moment_link", null)
    MomentLog.info("点击链接：------------ ${this.url}")
    val params = WebParams(this.url, "", "", true, true, true, 0)
    // The cast throws ClassCastException if the view's context is not a SupportActivity.
    val activity = widget.context as SupportActivity
    // 通过反射调用 WebFragment.newInstance 创建页面
    val fragment = WebFragment::class.java
            .getDeclaredMethod("newInstance", WebParams::class.java)
            .invoke(null, params) as SupportFragment
    activity.startRootFragment(fragment)
  }
}
