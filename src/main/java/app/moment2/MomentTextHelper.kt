/*
 * Text and navigation helpers for the moments feed. They rewrite URLs in a TextView into clickable
 * [Link] placeholders, open a commenter's profile and record say-hi state. The object also holds
 * the current moment and comment as shared mutable fields that any caller can read or replace.
 */
package app.moment2

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import app.analytics.AnalyticsTracker
import app.follow.FollowListFragmentFactory
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import java.util.regex.Pattern
import me.yokeyword.fragmentation.SupportActivity

object MomentTextHelper {

  /**
   * Keys are an account id followed by SayHi, as written by markSayHi.
   */
  val sayHiCache = HashMap<String, Boolean>()
  var currentMoment: MomentEntity? = null
  var currentComment: CommentEntity? = null


  /**
   * Linkify marks URLs that match the pattern. Each URL's text is then replaced by [Link], and the
   * placeholders are given a LinkSpan each, in span order. The text view ends up showing
   * placeholders instead of the raw URLs.
   */
  fun linkifyUrls(view: TextView?) {
    view?.let {
      val text = it.text.toString()
      val withLinks = SpannableString.valueOf(text)
      Linkify.addLinks(withLinks, Pattern.compile(
              "(((http[s]?|ftp?|file?)://)?[a-zA-Z0-9.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9.\\-~!@#\$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9.\\-~!@#\$%^&*+?:_/=<>]*)?)"),
              "")
      val spans = withLinks.getSpans(0, withLinks.length, URLSpan::class.java)
      // Starts at -6 so that the first += 6 searches from index 0; later searches begin 6 past the
      // previous placeholder, just after it.
      var start = -6
      var end: Int
      var result = withLinks.toString()
      for (span in spans) {
        // replace changes every occurrence, so a URL that appears twice leaves two placeholders.
        result = result.replace(span.url, "[Link]", false)
      }
      val spannableStringBuilder = SpannableStringBuilder(result)
      spannableStringBuilder.clearSpans()
      for (span in spans) {
        // A span whose url is not literally present in the original text gets no placeholder
        // search.
        if (!text.contains(span.url)) continue
        start += 6
        // When placeholders run out, indexOf gives -1, and that URL and the ones after it are
        // left without a link.
        try {
          start = result.indexOf("[Link]", start)
          if (start < 0) break
          end = start + 6
          spannableStringBuilder.setSpan(LinkSpan(span.url), start, end, 34)
        } catch (ex: Exception) {
        }
      }
      it.text = spannableStringBuilder
    }
  }

  @JvmStatic
  fun openSenderProfile(context: Context, comment: CommentEntity) {
    openProfile(context, comment, false)
  }

  @JvmStatic
  fun openProfile(context: Context, comment: CommentEntity, isReceiver: Boolean) {
    // isReceiver selects the receiver's account and role; otherwise the sender's are used.
    val userId = if (isReceiver) comment.receiverAccountId else comment.senderAccountId
    val userRole = if (isReceiver) comment.receiverRoleType else comment.senderRoleType
    AnalyticsTracker.trackEvent("enter_profile_from_moment", null)
    val personData = PP_PersonData()
    // Only accountId is filled in; role type 2 passes 0 to the factory, any other role passes 1.
    personData.accountId = userId
    (context as SupportActivity).startRootFragment(
            FollowListFragmentFactory.create(personData, if (userRole == 2) 0 else 1))
  }

  fun markSayHi(accountId: Int) {
    // Example: account 42 stores true under the key "42SayHi".
    sayHiCache[accountId.toString() + "SayHi"] = true
  }
}
