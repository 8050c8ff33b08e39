/*
 * Decides whether to post EVENT_STAR_EVALUATE on the default EventBus after a user action named by
 * type. Its gates live in SPUtils preferences, so they last across launches. Installs whose
 * af_status is Organic or missing never get the event, and neither do users flagged IS_FIVE_STAR.
 * Follow, call and message each set their own flag and fire once, while any other type string
 * posts every time.
 */
package app.levelui

import com.blankj.utilcode.util.SPUtils
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

object RatingPrompt {
    fun promptRating(type: String) {

        // Only non-organic installs are asked for a rating
        if (SPUtils.getInstance().getString("af_status", "Organic") == "Organic") {
            return
        }

        if (SPUtils.getInstance().getBoolean("IS_FIVE_STAR")) {
            return
        } else {
            if (type == "follow") {
                if (SPUtils.getInstance().getBoolean("IS_STAR_AFTER_FOLLOW")) {
                    return
                }
                SPUtils.getInstance().put("IS_STAR_AFTER_FOLLOW", true)
            } else if (type == "call") {
                if (SPUtils.getInstance().getBoolean("IS_STAR_AFTER_CALL_GIVE_LIKE")) {
                    return
                }
                SPUtils.getInstance().put("IS_STAR_AFTER_CALL_GIVE_LIKE", true)
            } else if (type == "message") {
                // Sent messages are counted first; the prompt comes from the tenth one on
                if (SPUtils.getInstance()
                        .getInt("IS_STAR_AFTER_SEND_MESSAGE_NUMBER", 0) < 9
                ) {
                    // The counter stops at 9: calls one to nine raise it from 0 to 9 and return,
                    // so the tenth call reads 9, skips this branch and can post.
                    SPUtils.getInstance().put(
                        "IS_STAR_AFTER_SEND_MESSAGE_NUMBER",
                        SPUtils.getInstance().getInt("IS_STAR_AFTER_SEND_MESSAGE_NUMBER", 0)
                            .plus(1)
                    )
                    return
                } else {
                    if (SPUtils.getInstance().getBoolean("IS_STAR_AFTER_MESSAGE")) {
                        return
                    }
                    SPUtils.getInstance().put("IS_STAR_AFTER_MESSAGE", true)
                }
            }
        }
        EventBus.getDefault().post(EventMessage("EVENT_STAR_EVALUATE"))
    }
}
