package jm

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.l_2
import app.language.LanguageHelper

/**
 * Every text is a var, not a val, so other code can overwrite these English defaults at runtime.
 */
object Tips {

    var url_share = "Share with your friend to receive a premium membership!"

    var svp_success = "Congrats! You've being SVIP now."

    var room_close = "Live room has been closed."

    var other_hung_up = "The caller has hung up."

    var remind_recharge = "You don't have enough coins."
    var hungup0 = "Hang up"
    var hungup1 = "The user hung up."
    var hungup2 = "The host hung up the call"
    var hungup3 = "You don't have enough coins to continue"
    var hungup4 = " User network error."
    var hungup5 = "Host network error"
    var hungup7 = "The call ended because the user didn't recharge"
    var hungupConf = "Are you sure you want to end this call?"

    var pricha_end_feel = "How do you feel about this call?"

    var lime_pricha_desc = "Go Private with her and she will be yours!"
    /**
     * The leading space lets a number be put in front, so "50" + pvs reads "50 coins to…".
     */
    var pvs = " coins to get 3 minutes Private Video Show for free"


    var good_t_1 = "Pretty Face"
    var good_t_2 = ""
    var good_t_3 = "Talkative"
    var good_t_4 = "Amazing Performance"
    var good_t_5 = "Attractive Voice"
    var good_t_6 = "Good Body Figure"
    var good_t_7 = "Young"
    var good_t_8 = "Mature"

    var picisye = "The picture uploaded does not meet our standards, please try another one."
    /**
     * Takes one integer through String.format; 10 gives "This call will end in 10 seconds. Please
     * recharge now!".
     */
    var hunt_hint = "This call will end in %d seconds. Please recharge now!"
    var url_share_not_install = "The application is not installed."
    var url_share_e_s = "Don't forget to give us a five-star rating!"
    var t_cant_camera = "You can't use camera when you are the boss."
    var t_video_room =
        "Please don't spread any vulgar, pornographic, or abusive content that violates customs, rights or laws. Sharing personal information is also prohibited. Violators will be muted or banned."
    var video_hint_say_hi = "Say hi to the livestreamer."
    var video_hint_gift = "Like her? Send a gift!"
    var video_hint_follow = "Follow her so you won't miss any precious moments with her."
    /**
     * The two %d are filled in order: free minutes, then price per minute. Format(3, 60) gives "3
     * minutes for free, afterwards 60 coins/min".
     */
    var video_private_price = "%d minutes for free, afterwards %d coins/min"

    var upfileFailed = "Failed to request, please try again."

    var voice_permission =
        "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
    var not_support = "Languages not supported."

    var perm_video_call =
        "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"

    var tips_already_sv = "You are already an SVIP member"
    var tips_sv_out = "Membership expired"
    var tips_sv_join = "Join & Enjoy benefits! "
    var tips_success = "Greeted her success"
    var tips_email_exists = "Account with this email already exists. Please log in with password."
    var tips_message_blacklist = "You have been blocked by the host or she is in your blacklist."
    var tips_message_translation = "Translation failed,Please try again later."
    var tips_join_room = "joined the room"
    var tips_video_muted = "has been muted"
    var tips_multi_muted = " has been muted by admin"
    var tips_no_network = "Please check your network"
    var tips_barrage_guideline =
        "Please don't spread vulgar, pornographic, abusive content, or any content violating customs, rights or laws. Exposure of personal information is also prohibited. Violators will be muted or banned."
    var tips_frequent_clicks = "Too many requests. Please try again after 60 seconds."
    var tips_translation_on = "Translation turned on"
    var tips_translation_off = "Translation turned off"
    var send_hi = "hi"
    var media_message = "[Media message]"

    var image_k_string = "[Image]"
    var video_k_string = "[Video]"

    var sent_a_string = "Sent a "
    var tips_anchor_delete_wish = "The host deleted the wish gift widget."
    var tips_anchor_not_available = "Sorry, the host is not available now…"
    var tips_image_non_standard = "The photo does not meet our standards, please try another one. "

    /**
     * The language is looked up only while LanguageHelper.currentLanguage is blank. The result is
     * stored there, so later calls in any of these functions skip the lookup.
     * LanguageHelper.languages must hold at least three entries, and index 0 is the fallback.
     */
    fun tipsAlreadySv(time: String): String {
        val languages = LanguageHelper.languages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            // This same resolution block appears in all four functions; a change to it must be
            // made in each.
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (l_2.c().language) {
                    languages[1] -> languages[1]
                    languages[2] -> languages[2]
                    else -> languages[0]
                }
            } else {
                // A saved value is stored as it is, even if it matches none of the languages
                // entries. The when below then gives the English text.
                saved!!
            }
        }
        // The match is plain string equality, so any value other than languages[1] or languages[2]
        // gives English.
        return when (LanguageHelper.currentLanguage) {
            languages[1] -> "ستنتهى العضوية في $time"
            languages[2] -> "Üyelik $time tarihinde sona eriyor"
            else -> "Membership expires on $time"
        }
    }

    /**
     * The languages[2] text is the same as in tipsAlreadySv; only the other two differ.
     */
    fun tipsAlreadySvMe(time: String): String {
        val languages = LanguageHelper.languages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (l_2.c().language) {
                    languages[1] -> languages[1]
                    languages[2] -> languages[2]
                    else -> languages[0]
                }
            } else {
                saved!!
            }
        }
        return when (LanguageHelper.currentLanguage) {
            languages[1] -> "تنتهيى بعد $time"
            languages[2] -> "Üyelik $time tarihinde sona eriyor"
            else -> "Expires on $time"
        }
    }

    fun tipsClubPrice(price: String): String {
        val languages = LanguageHelper.languages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (l_2.c().language) {
                    languages[1] -> languages[1]
                    languages[2] -> languages[2]
                    else -> languages[0]
                }
            } else {
                saved!!
            }
        }
        return when (LanguageHelper.currentLanguage) {
            languages[1] -> "إشتري/$price دولار"
            // In "$$price" the first $ is a literal sign and the second starts the template, so
            // price "4.99" gives "Buy/$4.99".
            languages[2] -> "Buy/$$price"
            else -> "Buy/$$price"
        }
    }

    /**
     * Days is inserted as it is, with no plural handling; 3 gives "Expired 3 days, regain
     * privileges now~", and 1 gives "Expired 1 days…".
     */
    fun tipsSVipExpiredDay(days: Int): String {
        val languages = LanguageHelper.languages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (l_2.c().language) {
                    languages[1] -> languages[1]
                    languages[2] -> languages[2]
                    else -> languages[0]
                }
            } else {
                saved!!
            }
        }
        return when (LanguageHelper.currentLanguage) {
            languages[1] -> "انتهت قبل  $days يوم،جدد الاشتراك الآن!"
            languages[2] -> "Süresi $days gün doldu, ayrıcalıkları şimdi yeniden kazanın~"
            else -> "Expired $days days, regain privileges now~"
        }
    }
}
