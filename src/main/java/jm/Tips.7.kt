package jm

import com.blankj.utilcode.util.l_2
import com.blankj.utilcode.util.q_2
import localization.LanguageState

// Holder of the UI strings, some of them localized for the current language.
object Tips {
    var e_internet = "Network error，reconnecting..."
    var e_dontDisturb: String  = "She's not available."
    var e_logout = "This host is not available now."
    var e_busy = "The host is in a private call. Please check back later."
    var e_force_down_mic = "Please don't do anything inappropriate.Try again in 5 minutes."
    var e_banned: String = "You have been muted."
    var e_has_boss: String  = "We have a Boss now, please try again later!"
    var e_anchor_not_in_mic: String ="She is not available now, please wait for her to come back or support other girls."

    val video_hint_say_hi: String
        get() {
            // A blank or whitespace-only current language triggers resolution. A saved value that
            // is itself blank leaves it blank, so resolution runs again on the next read.
            val unset = LanguageState.currentLanguage.isBlank()
            // Indexes 0 to 2 are read below, so this list needs at least three entries. Index 0 is
            // the fallback for every language the code does not match.
            val languages = LanguageState.supportedLanguages
            // Resolve the language once: the saved choice, or the system language when it is "auto".
            if (unset) {
                val saved = q_2.b("").c("customLanguage")
                LanguageState.currentLanguage = if (saved == "auto") {
                    val system = l_2.c().language
                    // The system language must equal an entry exactly. Any other value falls back
                    // to languages[0].
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    // A null saved value throws here rather than falling back.
                    saved!!
                }
            }
            val lang = LanguageState.currentLanguage
            // Each getter repeats the same resolution block, so any of them may be the first to
            // set currentLanguage.
            return if (lang == languages[1]) "قل مرحباً للمذيعة" else if (lang == languages[2]) "Yayıncıya merhaba de." else "Say hi to the livestreamer."
        }
    val video_k_string: String
        get() {
            val unset = LanguageState.currentLanguage.isBlank()
            val languages = LanguageState.supportedLanguages
            if (unset) {
                val saved = q_2.b("").c("customLanguage")
                LanguageState.currentLanguage = if (saved == "auto") {
                    val system = l_2.c().language
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    saved!!
                }
            }
            val lang = LanguageState.currentLanguage
            // Index 2 and the fallback share the same text.
            return if (lang == languages[1]) "[فيديو]" else if (lang == languages[2]) "[Video]" else "[Video]"
        }
    val video_private_price: String
        get() {
            val unset = LanguageState.currentLanguage.isBlank()
            val languages = LanguageState.supportedLanguages
            if (unset) {
                val saved = q_2.b("").c("customLanguage")
                LanguageState.currentLanguage = if (saved == "auto") {
                    val system = l_2.c().language
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    saved!!
                }
            }
            val lang = LanguageState.currentLanguage
            // All three variants take the free minutes first and the per-minute price second. For
            // example, format(3, 20) gives "3 minutes for free, afterwards 20 coins/min".
            return if (lang == languages[1]) "أول %d دقائق مجانًا ، %d قطعة نقدية للدقيقة بعد ذلك" else if (lang == languages[2]) "İlk %d dakika ücretsiz ve her ek dakika için %d para" else "%d minutes for free, afterwards %d coins/min"
        }
    /**
     * Takes one %d, the coin count.
     */
    var buy_coin_success = "Congrats! You have got %d coins."
    var been_kick: String  = "You've been kicked out by the host"
    var cancel_mute =  "You have been unmuted."

    val voice_permission: String
        get() {
            val unset = LanguageState.currentLanguage.isBlank()
            val languages = LanguageState.supportedLanguages
            if (unset) {
                val saved = q_2.b("").c("customLanguage")
                LanguageState.currentLanguage = if (saved == "auto") {
                    val system = l_2.c().language
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    saved!!
                }
            }
            val lang = LanguageState.currentLanguage
            // This string uses escapes and nested quotes, so its quoting differs from the other
            // two variants. Edit it with care.
            return if (lang == languages[1]) "\u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0633\u0645\u0627\u062d \u0644\u0639\u062f\u0629 \u0636\u064a\u0648\u0641 \u0628\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0627\u0644\u062e\u0627\u0635 \u0628\u0643 \u0641\u064a \u062e\u064a\u0627\u0631  \"/\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a - \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 - \u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \\\"" else if (lang == languages[2]) "Lütfen \"Ayarlar - Gizlilik - Mikrofon\" seçeneğinden mikrofonunuza erişime izin verin" else "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
        }
    
    var e_send_blank_msg = "You cannot send a blank message"

    fun messageName(name: String): String {
        val unset = LanguageState.currentLanguage.isBlank()
        val languages = LanguageState.supportedLanguages
        if (unset) {
            val saved = q_2.b("").c("customLanguage")
            LanguageState.currentLanguage = if (saved == "auto") {
                val system = l_2.c().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        // For languages[1] the separator comes before the name, for example ":Ann". Every other
        // language puts it after, as in "Ann:".
        return if (LanguageState.currentLanguage == languages[1]) ":$name" else "$name:"
    }

    fun rankPoints(item_count: Int): String {
        val unset = LanguageState.currentLanguage.isBlank()
        val languages = LanguageState.supportedLanguages
        if (unset) {
            val saved = q_2.b("").c("customLanguage")
            LanguageState.currentLanguage = if (saved == "auto") {
                val system = l_2.c().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        val lang = LanguageState.currentLanguage
        // For example, rankPoints(120) gives "Points:120" in the fallback language, with no space
        // after the colon.
        return if (lang == languages[1]) "نقاط:$item_count" else if (lang == languages[2]) "Puanlar:$item_count" else "Points:$item_count"
    }

    fun resendNumber(item_count: Int): String {
        val unset = LanguageState.currentLanguage.isBlank()
        val languages = LanguageState.supportedLanguages
        if (unset) {
            val saved = q_2.b("").c("customLanguage")
            LanguageState.currentLanguage = if (saved == "auto") {
                val system = l_2.c().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        val lang = LanguageState.currentLanguage
        // Only the languages[2] text has a space before the parenthesis, as in "Yeniden gönder
        // (30)" versus "Resend(30)".
        return if (lang == languages[1]) "إعادة الارسال($item_count)" else if (lang == languages[2]) "Yeniden gönder ($item_count)" else "Resend($item_count)"
    }

    fun sentToName(name: String): String {
        val unset = LanguageState.currentLanguage.isBlank()
        val languages = LanguageState.supportedLanguages
        if (unset) {
            val saved = q_2.b("").c("customLanguage")
            LanguageState.currentLanguage = if (saved == "auto") {
                val system = l_2.c().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        // The marker trails the name for languages[1] and leads it otherwise. For example, "Ann<<"
        // versus ">>Ann".
        return if (LanguageState.currentLanguage == languages[1]) name + "<<" else ">>$name"
    }

    var call_refused = "The host is unavailable right now~"

    var eva_finish = "Automatic exit after evaluation"

    /**
     * The six bad_t_* labels are numbered 1 to 6, so the order of the entries matters.
     */
    var bad_t_1 =  "Fake Photos"
    var bad_t_2 =  "Bad Attitude"
    var bad_t_3 =  "Poor Language skill"
    var bad_t_4 =  "Glitches(Black Screen/etc)"
    var bad_t_5 =  "Bad conditions(noisy/blurred)"
    var bad_t_6 =  "Others"
    var def_mood = "Welcome to my world! I look forward to chilling out with you."

    var e_already_black = "You have been blocked by the other user or she is in your blacklist."
    var e_max_photo = "You can only upload a maximum of 7 photos."
    var e_already_apply = "Your application is received and in review."
    var e_email_exists = "User name already exists, please login with password."
    var  e_name_not_exists = "Wrong account or password."
    var e_pwd = "Wrong Password."
    var e_fail_recharge =  "Failed to purchase."

    var e_block = "Your device is blocked."

    var e_been_black = "You have been blocked by the other user or she is in your blacklist."

    var e_male_no_anchor =  "Only female users can apply for the host!"

    var e_not_follow = "No Following"
    var e_already_follow = "Followed"
    var e_already_unfollow  = "Unfollowed"

    var e_max_account = "Reach the maximum number of accounts for the equipment."
    /**
     * The leading space is part of the text.
     */
    var e_search_blank = " Please enter the key words."

    var  e_live_host_in_private = "This host is in a private call. Please come back later."
    var   e_live_host_offline = "This host is offline. Chat with other online hosts."

    var  e_sse_disconnect = "Reconnecting, please try again later."

    var  album_lbl =  "Please allow access to your photo album in the \"Settings - Privacy - Photo Album\" option"

    /**
     * The six district labels are numbered 1 to 6, with Global first.
     */
    var  district_select_1 = "Global"
    var  district_select_2 = "EU/NA"
    var  district_select_3 = "Latin"
    var  district_select_4 = "MENA"
    var  district_select_5 = "Asia"
    var  district_select_6 = "E-Europe"
    var audio_k_string = "[Audio]"
}
