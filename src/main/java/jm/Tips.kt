/*
 * Supplies user-facing notices, labels and short formatted phrases, each chosen from three fixed
 * texts according to the shared LanguageHelper.currentLanguage. Every localized member works in
 * two steps. First, if the shared value is blank, it fills it from the "customLanguage" preference
 * read through SPUtils; the value "auto" is mapped onto entry 1, 2 or 0 of
 * LanguageHelper.supportedLanguages using the system locale from LanguageUtils. Second, it picks
 * the text by exact comparison against entry 1 and, in most members, entry 2, with a fallback for
 * all other values. Because the first member read writes the shared value, a later change to the
 * preference is not seen here until currentLanguage is blanked or reassigned outside this object.
 */
package jm

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import app.language.LanguageHelper

// Localized tip texts. Each localized getter resolves the UI language once (saved setting,
// or the system language when set to "auto") and picks the Arabic, Turkish or English text.
object Tips {

    /**
     * Reads never return the stored field. The custom getter ignores it, so neither the
     * initializer nor any value assigned through the default setter changes what callers see.
     * Example: the saved preference is "auto" and the system language equals entry 1. The first
     * read stores entry 1 in the shared helper and returns the entry-1 notice. Every later read of
     * any member in this object then picks its entry-1 text without touching the preferences or
     * the locale again.
     */
    var e_internet = "Network error，reconnecting..."
        get() {
            // The list is read once into a local before the lookup, so the same snapshot serves
            // both the resolution and the text choice below. Indexes 0, 1 and 2 are used.
            val supports = LanguageHelper.supportedLanguages
            // isBlank() also treats a whitespace-only value as unset. A saved preference made only
            // of spaces would therefore be stored and then trigger this lookup again on the next
            // read of any member.
            if (LanguageHelper.currentLanguage.isBlank()) {
              // The key read is "customLanguage". Its value is either the literal "auto" or a
              // language value that is stored unchanged, even when it matches none of the three
              // entries.
              var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
              // Kotlin == on strings compares contents exactly and case-sensitively, so only the
              // exact string "auto" switches to the system language.
              if(currentLanguage == "auto") {
                // Locale.language gives the locale's language code, which the branches below
                // compare with the entries by equality.
                var language = LanguageUtils.getSystemLanguage().language
                  // when tests its branches from top to bottom and takes the first equal one. Any
                  // language code other than entries 1 and 2 lands in else and becomes entry 0.
                  currentLanguage = when(language) {
                      supports[1] -> supports[1]
                      supports[2] -> supports[2]
                      else -> supports[0]
                  }
              }
                // !! throws NullPointerException when the value read is null, so a null preference
                // fails here instead of being stored. Any non-null value, including one outside
                // the supported list, is written here and used by every later member read.
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            // Any stored value other than entries 1 and 2 falls to else. That includes entry 0
            // itself and any unmatched saved preference.
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "تعذر الاتصال بالشبكة، إعادة الاتصال ..."
                supports[2] -> "Ağ hatası, tekrar deneyin"
                else -> "Network error，reconnecting..."
            }
        }
    /**
     * Resolves the language only while the shared value is blank, then returns the entry-1,
     * entry-2 or fallback text. Assigning to this property compiles and fills the backing field,
     * but the getter never reads that field, so an assignment cannot override the text.
     */
    var e_dontDisturb = "She's not available."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "ليست متاحة"
                supports[2] -> "Şu anda meşgul değil"
                else -> "She's not available."
            }
        }
    /**
     * To change the English wording, edit the else branch; the declaration's initializer is never
     * returned by the getter. Entry 0 has no branch of its own, so it shares the else text with
     * any unrecognized stored language.
     */
    var e_logout = "This host is not available now."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "هذا المضيف غير متاح الآن."
                supports[2] -> "Bu gönlenen şu anda uygun değil."
                else -> "This host is not available now."
            }
        }

    /**
     * Matching on the shared language is exact and case-sensitive. For example, a saved preference
     * of "fr" is stored unchanged and matches neither entry 1 nor entry 2. It then yields the
     * English sentence here and in every other member, and no further lookup runs.
     */
    var e_busy = "The host is in a private call. Please check back later."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "المضيف في محادثة فردية. يرجى المحاولة مرة أخرى لاحقًا."
                supports[2] -> "Gönlenen şu anda başka biriyle özel konuşma içerisinde."
                else -> "The host is in a private call. Please check back later."
            }
        }
    /**
     * The five-minute wait is typed as digits inside each of the three texts rather than supplied
     * through a placeholder. Changing the duration means editing all three branches; the returned
     * string needs no formatting by the caller.
     */
    var e_force_down_mic = "Please don't do anything inappropriate.Try again in 5 minutes."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "يرجى عدم القيام بأي شيء غير لائق. حاول مرة أخرى إلى أن يسمح لك في 5 دقيقة."
                supports[2] -> "Lütfen uygunsuz bir şey yapmayın. 5 dakika içinde tekrar deneyin."
                else -> "Please don't do anything inappropriate.Try again in 5 minutes."
            }
        }
    /**
     * Uses the same lazy lookup as cancel_mute and the rest of the object. Whichever member is
     * read first while the shared language is blank decides the language these texts use.
     */
    var e_banned = "You have been muted."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "لقد تم كتمك."
                supports[2] -> "Susturlmuşsun."
                else -> "You have been muted."
            }
        }
    /**
     * Returns one of three fixed sentences; no argument or placeholder is involved. If the
     * preference read were null, the !! below would throw before anything is stored, and the next
     * read of any member would attempt the lookup again.
     */
    var e_has_boss = "We have a Boss now, please try again later!"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "أصبح لدينا Boss الآن، يرجى المحاولة مرة أخرى في وقت لاحق!"
                supports[2] -> "Şu anda bir boss'umuz var, lütfen biraz sonra tekrar deneyin!"
                else -> "We have a Boss now, please try again later!"
            }
        }
    /**
     * The entry-1 and entry-2 texts are returned only when the shared language equals those
     * entries exactly. Every other stored value, including entry 0, gets the English sentence in
     * the else branch.
     */
    var e_anchor_not_in_mic = "She is not available now, please wait for her to come back or support other girls."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "غير متاحة الآن، يرجى الانتظار حتى تغود أو المتابعة مع فتاة أخرى."
                supports[2] -> "Şu anda yok, onun dönmesini bekleyebilir ya da diğer kızlara da destek olabilirsiniz."
                else -> "She is not available now, please wait for her to come back or support other girls."
            }
        }
    /**
     * Same resolution as the when-based getters, written as one assignment of an if-expression.
     * "auto" maps the system language onto entry 1, 2 or 0; any other saved value is assigned
     * directly, with no !! check. Example: a saved value equal to entry 2 is stored as entry 2,
     * and the entry-2 branch below is returned.
     */
    var svp_success = "Congrats! You've being SVIP now."
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> ".الآن SVIP مبروك! أنت"
                languages[2] -> "Congrats! You've being SVIP now."
                else -> "Congrats! You've being SVIP now."
            }
        }
    /**
     * Returns a format pattern, not a finished sentence. Each of the three patterns has exactly
     * one %d, so a single Int argument fits whichever language is chosen. Example:
     * String.format(buy_coin_success, 500) in the fallback case gives "Congrats! You have got 500
     * coins."
     */
    var buy_coin_success = "Congrats! You have got %d coins."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "عملات معنية %d مبروك! لقد حصلت على "
                supports[2] -> "Congrats! You have got %d coins."
                else -> "Congrats! You have got %d coins."
            }
        }
    /**
     * Fixed text chosen by the shared language. If no member has resolved the language yet,
     * reading this one performs the preference lookup and stores the result for all later reads.
     */
    var been_kick = "You've been kicked out by the host"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "لقد تم طردك من قبل المضيفة"
                supports[2] -> "Yayıncı tarafından atıldın"
                else -> "You've been kicked out by the host"
            }
        }
    /**
     * Counterpart text to e_banned, with the identical lookup. Once either has been read and the
     * shared value stays unchanged, both return texts in the same language.
     */
    var cancel_mute = "You have been unmuted."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "لقد تم إلغاء كتمك."
                supports[2] -> "Susturman iptal edildi."
                else -> "You have been unmuted."
            }
        }
    /**
     * The lookup runs only while LanguageHelper.currentLanguage is blank. Once it is filled, this
     * getter does no preference or locale access and only compares against entries 1 and 2.
     */
    var room_close = "Live room has been closed."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "تم إغلاق البث المباشر."
                supports[2] -> "Canlı yayın sona erdi."
                else -> "Live room has been closed."
            }
        }
    /**
     * Each branch returns a literal. Nothing in the getter trims, pads or formats, so the string
     * reaches the caller exactly as written here.
     */
    var e_send_blank_msg = "You cannot send a blank message"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "لا يمكنك إرسال رسالة فارغة."
                supports[2] -> "Boş mesaj gönderilemez."
                else -> "You cannot send a blank message"
            }
        }
    /**
     * All three texts end with a tilde. The getter resolves the language lazily, then picks the
     * text by equality with entry 1 or entry 2, or returns the English text.
     */
    var call_refused = "The host is unavailable right now~"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "المضيف غير متاح الآن~"
                supports[2] -> "Şu anda uygun değil~"
                else -> "The host is unavailable right now~"
            }
        }
    /**
     * Resolution and selection follow the same steps as e_internet; only the three returned
     * literals differ.
     */
    var other_hung_up = "The caller has hung up."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "أغلق المتصل."
                supports[2] -> "Diğer taraf kapattı."
                else -> "The caller has hung up."
            }
        }
    /**
     * Returns one of three fixed sentences. Reading it while the shared language is blank causes
     * the SPUtils read, plus the LanguageUtils locale read in "auto" mode, before the text is
     * chosen.
     */
    var eva_finish = "Automatic exit after evaluation"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "الخروج التلقائي بعد التقييم."
                supports[2] -> "Değerlendirme sonrası otomatik olarak çıkılıyor."
                else -> "Automatic exit after evaluation"
            }
        }
    /**
     * Plain notice with no amount in it. hungup3 carries a longer text about continuing; both
     * resolve the language the same way and depend on the same shared value.
     */
    var remind_recharge = "You don't have enough coins."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "ليس لديك عُملات معدنية كافية."
                supports[2] -> "Yeterli bozukluğun yok."
                else -> "You don't have enough coins."
            }
        }
    /**
     * Short label rather than a sentence. Selection is by exact match against entries 1 and 2,
     * with the English label for every other shared value.
     */
    var hungup0 = "Hang up"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "تعليق"
                supports[2] -> "Kapat"
                else -> "Hang up"
            }
        }

    /**
     * The hang-up texts are separate properties, each doing its own lazy lookup. Reading any one
     * of them while the language is unset fixes the language for all the others.
     */
    var hungup1 = "The user hung up."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "أغلق المستخدم."
                supports[2] -> "Kullanıcı kapattı."
                else -> "The user hung up."
            }
        }
    /**
     * Returns the text for a host-side hang-up. The language chosen at first read is reused, so
     * changing the language through the preferences alone does not change this text.
     */
    var hungup2 = "The host hung up the call"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "المضيف علق المكالمة"
                supports[2] -> "Gönlenen kapattı."
                else -> "The host hung up the call"
            }
        }

    /**
     * The entry-2 text is noticeably longer than the other two. The getter does no length
     * handling, so fitting the text on screen is left to the caller.
     */
    var hungup3 = "You don't have enough coins to continue"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "ليس لديك عُملات معدنية كافية للاستمرار"
                supports[2] -> "Rahatça konuşmaya devam etmeniz için yeterli bozukluğunuz yok."
                else -> "You don't have enough coins to continue"
            }
        }
    /**
     * The English fallback starts with a space, while the entry-1 and entry-2 texts do not.
     * Concatenating this after other text therefore gives different spacing depending on the
     * language.
     */
    var hungup4 = " User network error."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "خطأ في شبكة الاتصال خاص بالمستخدم."
                supports[2] -> "Kullanıcı ağ hatası"
                else -> " User network error."
            }
        }
    /**
     * Same lazy lookup as the other hang-up texts. The else branch covers entry 0 and any stored
     * language outside the first three entries.
     */
    var hungup5 = "Host network error"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "خطأ في شبكة الاتصال بالمضيف"
                supports[2] -> "Gönlenen ağ hatası."
                else -> "Host network error"
            }
        }
    /**
     * Fixed text with no amount or duration inserted. hunt_hint, by contrast, returns a pattern
     * with a %d for seconds.
     */
    var hungup7 = "The call ended because the user didn't recharge"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "انتهت المكالمة لأن المستخدم لم يشحن"
                supports[2] -> "Sonlandı çünkü kullanıcı şarj etmedi!"
                else -> "The call ended because the user didn't recharge"
            }
        }
    /**
     * Confirmation question; each of the three texts ends with a question mark in its own script.
     * The getter only chooses the text and shows no dialog.
     */
    var hungupConf = "Are you sure you want to end this call?"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "هل أنت متأكد أنك تريد إنهاء هذه المكالمة؟"
                supports[2] -> "Bu görüşmeyi sonlandırmak istediğinden emin misin?"
                else -> "Are you sure you want to end this call?"
            }
        }
    /**
     * Question text for the end-of-call feedback. It is chosen by the shared language, which is
     * resolved here only if it is still blank.
     */
    var pricha_end_feel = "How do you feel about this call?"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "كيف تشعر حيال هذه المكالمة؟"
                supports[2] -> "Bu konuşma hakkında ne düşünüyorsun?"
                else -> "How do you feel about this call?"
            }
        }
    /**
     * Returns a plain sentence with no markup. Any styling of parts of it has to be applied by the
     * caller to the returned string.
     */
    var lime_pricha_desc = "Go Private with her and she will be yours!"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "إذهب خاص معها وستكون لك!"
                supports[2] -> "Onunla Private konuşmaya gidin ve o sizinki olacak."
                else -> "Go Private with her and she will be yours!"
            }
        }
    /**
     * The fallback text begins with a space and has no number, so it reads as the tail of a
     * sentence: prepending "100" gives "100 coins to get 3 minutes Private Video Show for free".
     * The entry-1 and entry-2 texts do not begin with a space, and none of the three contains a
     * placeholder.
     */
    var pvs = " coins to get 3 minutes Private Video Show for free"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "عملات معدنية للحصول على 3 دقيقة Private Video Show مجاناًAsk for a"
                supports[2] -> "Bozuk para al, 3 dakikalık Özel Video Gösterisi ücretsiz."
                else -> " coins to get 3 minutes Private Video Show for free"
            }
        }
    /**
     * First of eight positive rating tags, good_t_1 to good_t_8. This getter spells the lookup as
     * an if/else-if chain that reassigns customLanguage and stores it without !!. For a non-null
     * preference, the stored value is the same as in the when-based getters.
     */
    var good_t_1 = "Pretty Face"
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "مظهر جميل"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Güzel Yüz"
            } else {
                return "Pretty Face"
            }
        }
    /**
     * Only the getter's result matters, never the initializer. For any language other than entries
     * 1 and 2, that result is "Good Attitude".
     */
    var good_t_2 = ""
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "سلوك جيد"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "İyi Davranış"
            } else {
                return "Good Attitude"
            }
        }
    /**
     * str is reused. It holds the preference key when SPUtils is read, then is overwritten with
     * the system language code. res carries the value that ends up stored.
     */
    var good_t_3 = "Talkative"
        get() {
            val languages = LanguageHelper.supportedLanguages
            // The language is resolved lazily by whichever getter is read first, then stored in
            // LanguageHelper.currentLanguage so later reads skip this block. If the resolved value is
            // itself blank, nothing sticks and the lookup runs again on every read.
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    // With "auto", the device language from LanguageUtils.getSystemLanguage() is compared by exact string
                    // equality against entries 1 and 2 only. Any other value, including one equal to
                    // entry 0, resolves to entry 0.
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                // The result is kept in the shared LanguageHelper, so every getter sees the same
                // language once any of them has resolved it.
                LanguageHelper.currentLanguage = res
            }
            // Kotlin == here compares string contents, not references, so a stored value equal in
            // content to entry 1 matches even if it is a different String object.
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "كلام جميل"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "Konuşkan"
            } else {
                return "Talkative"
            }
        }
    /**
     * Same str/res form as good_t_3. It returns the entry-1 or entry-2 text on an exact match and
     * "Amazing Performance" otherwise.
     */
    var good_t_4 = "Amazing Performance"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "تجربة ممتازة"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "İnanılmaz Performans"
            } else {
                return "Amazing Performance"
            }
        }
    /**
     * Tag for the voice. Reading several tags in a row performs the lookup at most once, on the
     * first read, provided that read stores a non-blank language.
     */
    var good_t_5 = "Attractive Voice"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "صوت جذاب"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "Çekici Ses"
            } else {
                return "Attractive Voice"
            }
        }
    /**
     * Returns a fixed tag label. The getter takes no parameters, and its only side effect is
     * filling LanguageHelper.currentLanguage when that is blank.
     */
    var good_t_6 = "Good Body Figure"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "شكل الجسم المذهل"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "İyi Vücut Şekli"
            } else {
                return "Good Body Figure"
            }
        }
    /**
     * The label is returned unchanged, including any parentheses inside the literal. The lookup
     * step is identical to good_t_3.
     */
    var good_t_7 = "Young"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "شاب(ة)"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "Genç"
            } else {
                return "Young"
            }
        }
    /**
     * Last of the eight positive tags. Like good_t_7, it returns a short adjective chosen by exact
     * match on the shared language.
     */
    var good_t_8 = "Mature"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "ناضج(ة)"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "Olgun"
            } else {
                return "Mature"
            }
        }
    /**
     * First of six negative rating tags, bad_t_1 to bad_t_6. Each uses the when-based lookup, with
     * !! applied to the saved preference before it is stored.
     */
    var bad_t_1 = "Fake Photos"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "صور مزيفة"
                supports[2] -> "Sahte Fotoğraflar"
                else -> "Fake Photos"
            }
        }
    /**
     * Independent of good_t_2. The two properties share nothing but the resolved language.
     */
    var bad_t_2 = "Bad Attitude"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "سلوك سيء"
                supports[2] -> "Kötü Davranış"
                else -> "Bad Attitude"
            }
        }
    /**
     * Fixed tag text. Selection compares the shared language with entry 1, then entry 2, and
     * returns the English label for anything else.
     */
    var bad_t_3 = "Poor Language skill"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "مهارة لغوية ضعيفة"
                supports[2] -> "Zayıf Dil becerisi"
                else -> "Poor Language skill"
            }
        }
    /**
     * The parentheses and slash are part of the literals and are returned as written; the getter
     * adds nothing.
     */
    var bad_t_4 = "Glitches(Black Screen/etc)"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "خلل في الاتصال (شاشة سوداء / بيضاء)"
                supports[2] -> "Aksaklıklar (Siyah Ekran vb.)"
                else -> "Glitches(Black Screen/etc)"
            }
        }
    /**
     * Same lookup and selection as the other negative tags; only the literals differ.
     */
    var bad_t_5 = "Bad conditions(noisy/blurred)"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "شبكة الإنترنت ضعيفة (صاخبة غير واضحة)"
                supports[2] -> "Kötü koşullar (Gürültülü/bulanık)"
                else -> "Bad conditions(noisy/blurred)"
            }
        }
    /**
     * Catch-all tag. Its English text "Others" is also what any stored language other than entries
     * 1 and 2 receives.
     */
    var bad_t_6 = "Others"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "اسباب أخرى"
                supports[2] -> "Diğer"
                else -> "Others"
            }
        }
    /**
     * Uses the if-expression form with a local languages snapshot. Selection depends only on
     * string equality with the entries of supportedLanguages; the trailing branch comments play no
     * part in matching.
     */
    var picisye = "The picture uploaded does not meet our standards, please try another one."
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]  // Arabic
                        languages[2] -> languages[2]  // Turkish
                        else -> languages[0]  // English
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "الصورة التي تم تحميلها لا تفي بمعاييرنا ، يرجى تجربة صورة أخرى."
                languages[2] -> "Yüklenen resim standartlarımızı karşılamıyor. Lütfen başka bir resim deneyin."
                else -> "The picture uploaded does not meet our standards, please try another one."
            }
        }
    /**
     * Reads supportedLanguages twice, into two separate locals named languages: once inside the
     * lookup block and once after it. Both come from the same helper property, so they agree
     * unless it changes between the reads. Selection uses a subjectless when with explicit ==
     * tests.
     */
    var def_mood = "Welcome to my world! I look forward to chilling out with you."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "مرحبا بك! هل تريد الاستمتاع بأوقات ممتعة معي؟"
                lang == languages[2] -> "Dünyama hoş geldin! Seninle tanışmayı istiyorum"
                else -> "Welcome to my world! I look forward to chilling out with you."
            }
        }
    /**
     * Returns a pattern with one %d for seconds in each language. Example:
     * String.format(hunt_hint, 30) in the fallback case gives "This call will end in 30 seconds.
     * Please recharge now!"; the same single argument fits the entry-1 and entry-2 patterns.
     */
    var hunt_hint = "This call will end in %d seconds. Please recharge now!"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "سوف ينتهي الاتصال خلال %d ثانية. ارجوك قم بتعبئة رصيدك في اقرب وقت ممكن"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "Bu arama %d saniye içinde sona erecek. Lütfen yükleme yapın!"
            } else {
                return "This call will end in %d seconds. Please recharge now!"
            }
        }
    /**
     * Has the same three literals as e_been_black. They are distinct properties, so editing one
     * does not change the other.
     */
    var e_already_black = "You have been blocked by the other user or she is in your blacklist."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "لقد تم حظرك من قبل مستخدم آخر أو كانت مدرجة في قائمتك السوداء."
                lang == languages[2] -> "Diğer kullanıcı tarafından engellendiniz veya kişi artık sizin kara listenizde."
                else -> "You have been blocked by the other user or she is in your blacklist."
            }
        }
    /**
     * The limit of 7 is written as digits in each literal, not read from a setting or inserted by
     * formatting. The getter itself enforces nothing about photo counts.
     */
    var e_max_photo = "You can only upload a maximum of 7 photos."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "يمكنك تحميل 7 صور فقط كحد أقصى."
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "En fazla 7 fotoğraf yükleyebilirsiniz."
            } else {
                return "You can only upload a maximum of 7 photos."
            }
        }
    /**
     * Reading this property still runs the lookup when the shared language is blank, and so sets
     * the language for all other members. The sentence returned is the English one in each of the
     * three branches.
     */
    var e_already_apply = "Your application is received and in review."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "Your application is received and in review."
                lang == languages[2] -> "Your application is received and in review."
                else -> "Your application is received and in review."
            }
        }
    /**
     * Subjectless-when form. The lookup block has its own languages local, and the selection below
     * reads the helper again into a second one.
     */
    var e_email_exists = "User name already exists, please login with password."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "اسم المستخدم موجود بالفعل ، يرجى تسجيل الدخول باستخدام كلمة المرور."
                lang == languages[2] -> "Kullanıcı adı zaten mevcut. Lütfen şifre ile giriş yapın."
                else -> "User name already exists, please login with password."
            }
        }
    /**
     * Chooses the sign-in failure text. Once the shared language is set, this costs at most two
     * string comparisons and no storage access.
     */
    var e_name_not_exists = "Wrong account or password."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "بريد إلكتروني أو كلمة السر خاطئة"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Yanlış E-posta veya Şifre."
            } else {
                return "Wrong account or password."
            }
        }
    /**
     * At most two comparisons decide the text: entry 1, then entry 2. The else branch needs none.
     */
    var e_pwd = "Wrong Password."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "كلمة السر خاطئة."
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Yanlış şifre."
            } else {
                return "Wrong Password."
            }
        }
    /**
     * In "auto" mode, every arm of the if chain assigns customLanguage, so the stored value is one
     * of the three entries. Outside "auto" mode, the saved preference is stored as read.
     */
    var e_fail_recharge = "Failed to purchase."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "لقد فشل الشراء."
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Satın alma işlemi başarısız."
            } else {
                return "Failed to purchase."
            }
        }
    /**
     * Fixed text. The first read while the language is blank costs one preference read and, in
     * "auto" mode, one locale read; later reads cost neither.
     */
    var e_block = "Your device is blocked."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "جهازك محظور."
                lang == languages[2] -> "Cihazınız engellendi."
                else -> "Your device is blocked."
            }
        }
    /**
     * Same literals as e_already_black, and it goes through the same subjectless-when lookup and
     * selection.
     */
    var e_been_black = "You have been blocked by the other user or she is in your blacklist."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "لقد تم حظرك من قبل مستخدم آخر أو كانت مدرجة في قائمتك السوداء."
                lang == languages[2] -> "Diğer kullanıcı tarafından engellendiniz veya kişi artık sizin kara listenizde."
                else -> "You have been blocked by the other user or she is in your blacklist."
            }
        }
    /**
     * Reading it still performs the lazy lookup and may store the shared language. The sentence
     * returned is the English one in each branch.
     */
    var e_male_no_anchor = "Only female users can apply for the host!"
    get() {
        val supportedLanguages = LanguageHelper.supportedLanguages;
        if (LanguageHelper.currentLanguage.isBlank()) {
            var customLanguage = SPUtils.getInstance("").getString("customLanguage")
            if (customLanguage == "auto") {
                val language = LanguageUtils.getSystemLanguage().getLanguage()
                if (language == supportedLanguages[1]) {
                    customLanguage = supportedLanguages[1]
                } else if (language == supportedLanguages[2]) {
                    customLanguage = supportedLanguages[2]
                }
                else {
                    customLanguage = supportedLanguages[0];
                }
            }
            LanguageHelper.currentLanguage = customLanguage
        }

        if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
            return "Only female users can apply for the host!"
        } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
            return "Only female users can apply for the host!"
        } else {
            return "Only female users can apply for the host!"
        }
    }
    /**
     * Status label chosen with the if/else-if form against the locally captured
     * supportedLanguages.
     */
    var e_not_follow = "No Following"
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "لا يوجد متابعة"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Takip edilmiyor"
            } else {
                return "No Following"
            }
        }
    /**
     * Returns the followed-status text. e_already_unfollow resolves the language identically, so
     * the two always use the same language once it is stored.
     */
    var e_already_follow = "Followed"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "تمت المتابعة"
                lang == languages[2] -> "Takip edildi"
                else -> "Followed"
            }
        }
    /**
     * Counterpart of e_already_follow. Both depend only on the shared language and return fixed
     * literals.
     */
    var e_already_unfollow = "Unfollowed"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "تم إلغاء المتابعة  بنجاح"
                lang == languages[2] -> "Takipten çıkıldı"
                else -> "Unfollowed"
            }
        }
    /**
     * Notice text only. The getter takes no count and makes no decision beyond choosing the
     * language branch.
     */
    var e_max_account = "Reach the maximum number of accounts for the equipment."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "الوصول إلى الحد الأقصى لعدد الحسابات"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Reach the maximum number of accounts for the equipment."
            } else {
                return "Reach the maximum number of accounts for the equipment."
            }
        }
    /**
     * Unlike its neighbours, this has no custom getter. It is a plain mutable string, not
     * localized, and reading it never touches LanguageHelper. Its value is a URL whose query
     * parameters themselves hold percent-encoded URLs, so any edit must keep that encoding intact.
     */
    var url_share = "https://invite.example/share?pid=User_invite&af_android_url=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.example.app&af_web_dp=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.example.app&is_retargeting=true"
    /**
     * Reads LanguageHelper.supportedLanguages afresh at each use instead of through a local. It
     * calls getSystemLanguage() once and keeps the Locale to compare its language twice.
     */
    var url_share_not_install = "The application is not installed."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "التطبيق غير مثبت."
                LanguageHelper.supportedLanguages[2] -> "Uygulama yüklü değil."
                else -> "The application is not installed."
            }
        }
    /**
     * Same form as url_share_not_install. A preference other than "auto" is stored as read, so a
     * preference equal to entry 2 gives the entry-2 text directly.
     */
    var url_share_e_s = "Don't forget to give us a five-star rating!"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "لا تنسى أن تعطينا  خمس نجوم"
                LanguageHelper.supportedLanguages[2] -> "Bize beş yıldız puanı vermeyi unutmayın!"
                else -> "Don't forget to give us a five-star rating!"
            }
        }
    /**
     * The entry-1 text is written as Unicode escape sequences. Kotlin treats each escape as the
     * character it encodes, so the text behaves like any other literal. The fallback begins with a
     * space; the entry-2 text does not.
     */
    var e_search_blank = " Please enter the key words."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "\u0627\u0631\u062c\u0648\u0643 \u0642\u0645 \u0628\u0627\u062f\u062e\u0627\u0644 \u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631."
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Lütfen anahtar kelimeleri girin."
            } else {
                return " Please enter the key words."
            }
        }
    /**
     * This getter only chooses text; it holds no camera or role state. If the language is still
     * blank, the lookup and store happen first.
     */
    var t_cant_camera = "You can't use camera when you are the boss."
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]  // Arabic
                        languages[2] -> languages[2]  // Turkish
                        else -> languages[0]  // English
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "لا يمكنك استخدام الكاميرا عندما تكون الرئيس"
                languages[2] -> "Boss olduğunuzda kamera kullanamazsınız."
                else -> "You can't use camera when you are the boss."
            }
        }
    /**
     * The entry-1 text uses Unicode escape sequences rather than literal characters. The lazy
     * lookup and equality-based selection are the same as in the other if/else-if getters.
     */
    var e_live_host_in_private = "This host is in a private call. Please come back later."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "\u062d\u0627\u0644\u064a\u0627\u064b \u0627\u0644\u0645\u0630\u064a\u0639\u0629 \u0628\u0645\u0643\u0627\u0644\u0645\u0629 \u062e\u0627\u0635\u0629\u060c \u0627\u0631\u062c\u0648\u0643 \u0639\u062f \u0644\u0627\u062d\u0642\u0627\u064b"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Bu yayıncı özel görüşmede. Lütfen daha sonra uğrayın."
            } else {
                return "This host is in a private call. Please come back later."
            }
        }
    /**
     * Offline notice chosen by exact match on entries 1 and 2, with the English sentence for any
     * other stored language.
     */
    var e_live_host_offline = "This host is offline. Chat with other online hosts."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "المذيعة غير متوفرة حالياً، استمتع مع المذيعات الموجودين حالياً."
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Bu yayınıcı çevrimdışı. Diğer çevrimiçi yayıncılarla sohbet edin."
            } else {
                return "This host is offline. Chat with other online hosts."
            }
        }
    /**
     * Long rules text, returned whole with no splitting. Any wrapping or truncation is left to the
     * caller.
     */
    var t_video_room = "Please don't spread any vulgar, pornographic, or abusive content that violates customs, rights or laws. Sharing personal information is also prohibited. Violators will be muted or banned."
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "مرحبا بك في العرض المباشر. ارجوك لا تنشر معلومات عنيفة و مسيئة. لأمن معلوماتك ، ارجوك لا تنشر معلوماتك الشخصية.يتم كتم صوت المخالفين أو حضرهم."
                languages[2] -> "Lütfen gelenekleri, hakları veya yasaları ihlal eden kaba, pornografik veya küfürlü içerik yayınlamayın. Ayrıca kişisel bilgilerin paylaşılması da yasaktır. Bu kuralları ihlal eden kullanıcılar engellenecektir."
                else -> "Please don't spread any vulgar, pornographic, or abusive content that violates customs, rights or laws. Sharing personal information is also prohibited. Violators will be muted or banned."
            }
        }
    var video_hint_say_hi = "Say hi to the livestreamer."
        get() {
            // The blank check is taken once into unset, before supportedLanguages is read. The
            // one-line if/else chain below maps the system language onto entry 1, 2 or 0.
            val unset = LanguageHelper.currentLanguage.isBlank()
            val languages = LanguageHelper.supportedLanguages
            // Resolve the language once: the saved choice, or the system language when it is "auto".
            if (unset) {
                val saved = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (saved == "auto") {
                    val system = LanguageUtils.getSystemLanguage().language
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    // !! throws NullPointerException if the saved preference read is null. Nothing
                    // is stored in that case, and the next read tries the lookup again.
                    saved!!
                }
            }
            val lang = LanguageHelper.currentLanguage
            // A single expression returns the entry-1 hint, the entry-2 hint, or the English hint
            // otherwise.
            return if (lang == languages[1]) "قل مرحباً للمذيعة" else if (lang == languages[2]) "Yayıncıya merhaba de." else "Say hi to the livestreamer."
        }
    /**
     * Uses the if-expression form that reads LanguageHelper.supportedLanguages directly. A
     * non-"auto" preference is passed through unchanged to the shared value.
     */
    var video_hint_gift = "Like her? Send a gift!"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "هل احببتها؟ ارسل هدية!"
                LanguageHelper.supportedLanguages[2] -> "Onun gibi mi? Bir hediye gönder!"
                else -> "Like her? Send a gift!"
            }
        }
    /**
     * Same form as video_hint_gift. The text is chosen by the same exact-match rule on the shared
     * language.
     */
    var video_hint_follow = "Follow her so you won't miss any precious moments with her."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "تابعها حتى لا تفوت أي لحظة ثمينة معها"
                LanguageHelper.supportedLanguages[2] -> "Onunla olan değerli anları kaçırmamak için onu takip edin."
                else -> "Follow her so you won't miss any precious moments with her."
            }
        }
    /**
     * Returns a pattern with two %d slots: free minutes first, price per minute second, in every
     * language, so arguments go in that order. Example: String.format(video_private_price, 3, 60)
     * in the fallback case gives "3 minutes for free, afterwards 60 coins/min".
     */
    var video_private_price = "%d minutes for free, afterwards %d coins/min"
        get() {
            val unset = LanguageHelper.currentLanguage.isBlank()
            val languages = LanguageHelper.supportedLanguages
            if (unset) {
                val saved = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (saved == "auto") {
                    val system = LanguageUtils.getSystemLanguage().language
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    saved!!
                }
            }
            val lang = LanguageHelper.currentLanguage
            return if (lang == languages[1]) "أول %d دقائق مجانًا ، %d قطعة نقدية للدقيقة بعد ذلك" else if (lang == languages[2]) "İlk %d dakika ücretsiz ve her ek dakika için %d para" else "%d minutes for free, afterwards %d coins/min"
        }
    /**
     * If/else-if form. It returns the reconnect notice for entry 1 or 2, or the English sentence
     * otherwise.
     */
    var e_sse_disconnect = "Reconnecting, please try again later."
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = LanguageUtils.getSystemLanguage().getLanguage()
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                LanguageHelper.currentLanguage = customLanguage
            }

            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                return "إعادة الاتصال، ارجوك حاول مجدداً لاحقاً"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Yeniden bağlanıyor. Lütfen daha sonra tekrar deneyin."
            } else {
                return "Reconnecting, please try again later."
            }
        }
    /**
     * Fixed failure notice with no error detail inserted. Any detail has to be added by the caller
     * to the returned string.
     */
    var upfileFailed = "Failed to request, please try again."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "فشل الطلب ، يرجى المحاولة مرة أخرى."
                LanguageHelper.supportedLanguages[2] -> "Talep edilemedi, lütfen tekrar deneyin."
                else -> "Failed to request, please try again."
            }
        }
    /**
     * The fallback and entry-2 texts contain escaped double quotes, which appear as literal quote
     * marks around the settings path. The entry-1 text is written as Unicode escape sequences.
     */
    var voice_permission = "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
        get() {
            val unset = LanguageHelper.currentLanguage.isBlank()
            val languages = LanguageHelper.supportedLanguages
            if (unset) {
                val saved = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (saved == "auto") {
                    val system = LanguageUtils.getSystemLanguage().language
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    saved!!
                }
            }
            val lang = LanguageHelper.currentLanguage
            return if (lang == languages[1]) "\u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0633\u0645\u0627\u062d \u0644\u0639\u062f\u0629 \u0636\u064a\u0648\u0641 \u0628\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0627\u0644\u062e\u0627\u0635 \u0628\u0643 \u0641\u064a \u062e\u064a\u0627\u0631  \"/\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a - \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 - \u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \\\"" else if (lang == languages[2]) "Lütfen \"Ayarlar - Gizlilik - Mikrofon\" seçeneğinden mikrofonunuza erişime izin verin" else "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
        }
    /**
     * The escaped double quotes in all three texts become literal quote marks. The when-based
     * lookup applies !! to the saved preference.
     */
    var album_lbl = "Please allow access to your photo album in the \"Settings - Privacy - Photo Album\" option"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "يُرجى السماح لنا بالوصول إلى ألبوم الصور الخاص بك في الخيار \"الإعدادات - الخصوصية - ألبوم الصور\""
                supports[2] -> "Lütfen \"Ayarlar - Gizlilik - Fotoğraf Albümü\" seçeneğinden fotoğraf albümünüze erişime izin verin"
                else -> "Please allow access to your photo album in the \"Settings - Privacy - Photo Album\" option"
            }
        }
    /**
     * Bracketed text standing for an audio item, returned with its brackets. image_k_string,
     * video_k_string and media_message follow the same pattern.
     */
    var audio_k_string = "[Audio]"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
                if(currentLanguage == "auto") {
                    var language = LanguageUtils.getSystemLanguage().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "[صوتي]"
                supports[2] -> "[Ses]"
                else -> "[Audio]"
            }
        }
    /**
     * Uses the str/res lookup form. The fallback says languages are not supported, and it is also
     * what any stored value outside entries 1 and 2 gets.
     */
    var not_support = "Languages not supported."
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "لغات غير مدعومة"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "Desteklenmeyen diller."
            } else {
                return "Languages not supported."
            }
        }
    /**
     * Has the same fallback sentence as voice_permission, but they are separate properties. This
     * one uses the if-expression lookup with a captured languages list.
     */
    var perm_video_call = "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]  // Arabic
                        languages[2] -> languages[2]  // Turkish
                        else -> languages[0]  // English
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "يُرجى السماح لعدة ضيوف بالوصول إلى الميكروفون الخاص بك في خيار  \"الإعدادات - الخصوصية - ميكروفون \""
                languages[2] -> "Lütfen \"Ayarlar - Gizlilik - Mikrofon\" seçeneğinden mikrofonunuza erişime izin verin"
                else -> "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
            }
        }
    /**
     * Status text for an existing membership, chosen by exact match. It takes no expiry time;
     * tipsAlreadySv builds the text that includes one.
     */
    var tips_already_sv = "You are already an SVIP member"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "انت عضو مميز"
                languages[2] -> "SVIP kullanıcılarısınız"
                else -> "You are already an SVIP member"
            }
        }
    /**
     * Fixed text for an expired membership. tipsSVipExpiredDay builds the variant that includes a
     * day count.
     */
    var tips_sv_out = "Membership expired"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "انتهت العضوية"
                LanguageHelper.supportedLanguages[2] -> "Üyelik süresi doldu"
                else -> "Membership expired"
            }
        }
    /**
     * Only the English fallback ends with a trailing space. The other two texts end without one,
     * so concatenated output spaces differently by language.
     */
    var tips_sv_join = "Join & Enjoy benefits! "
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "إشترك واستمتع بامتيازات"
                LanguageHelper.supportedLanguages[2] -> "Katılın & avantajlardan faydalanın"
                else -> "Join & Enjoy benefits! "
            }
        }
    /**
     * Fixed text chosen with the if-expression lookup that reads LanguageHelper.supportedLanguages
     * directly at each use.
     */
    var tips_success = "Greeted her success"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "التسليم بنجاح"
                LanguageHelper.supportedLanguages[2] -> "Başarısı selamlandı!"
                else -> "Greeted her success"
            }
        }
    /**
     * Entry-2 text and e_email_exists's entry-2 text are the same literal; the properties stay
     * independent.
     */
    var tips_email_exists = "Account with this email already exists. Please log in with password."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "تم ارتباط حساب بالبريد الالكتروني ، يرجى تسجيل الدخول به"
                LanguageHelper.supportedLanguages[2] -> "Kullanıcı adı zaten mevcut. Lütfen şifre ile giriş yapın."
                else -> "Account with this email already exists. Please log in with password."
            }
        }
    /**
     * Blacklist notice. Its branches follow the same exact-match selection as e_been_black, with
     * its own literals.
     */
    var tips_message_blacklist = "You have been blocked by the host or she is in your blacklist."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "انت محظور بالمضيفة او حظرتها"
                LanguageHelper.supportedLanguages[2] -> "Diğer kullanıcı tarafından engellendiniz veya kişi artık sizin kara listenizde."
                else -> "You have been blocked by the host or she is in your blacklist."
            }
        }
    /**
     * Fixed translation-failure text. Reading it may perform the one-time language lookup if no
     * other member has done so.
     */
    var tips_message_translation = "Translation failed,Please try again later."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "فشل في الترجمة ، يرجى محاولة لاحقا"
                LanguageHelper.supportedLanguages[2] -> "Çeviri başarısız, lütfen daha sonra tekrar deneyin"
                else -> "Translation failed,Please try again later."
            }
        }
    /**
     * None of the three texts starts with a space. A caller building a line from a name and this
     * fragment must add its own separator.
     */
    var tips_join_room = "joined the room"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "دخل الى الغرفة"
                LanguageHelper.supportedLanguages[2] -> "odaya katıldı"
                else -> "joined the room"
            }
        }
    /**
     * Only the entry-1 text has leading and trailing spaces; the entry-2 and fallback texts have
     * neither. Joining this to a name therefore spaces differently by language.
     */
    var tips_video_muted = "has been muted"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> " تم كتم صوت "
                LanguageHelper.supportedLanguages[2] -> "susturuldu!"
                else -> "has been muted"
            }
        }
    /**
     * All three texts start with a space, so appending one directly to a name reads naturally:
     * "user42" + tips_multi_muted gives "user42 has been muted by admin" in the fallback case.
     */
    var tips_multi_muted = " has been muted by admin"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> " تم كتم صوت  بمشرفة "
                LanguageHelper.supportedLanguages[2] -> " admin tarafından susturuldu!"
                else -> " has been muted by admin"
            }
        }
    /**
     * Fixed network notice chosen by exact match on entries 1 and 2.
     */
    var tips_no_network = "Please check your network"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "ارجوك تحقق من شبكة الانترنت."
                LanguageHelper.supportedLanguages[2] -> "Lütfen internetinizi kontrol edin"
                else -> "Please check your network"
            }
        }
    /**
     * Long guideline text returned whole. The if-expression lookup captures languages once, before
     * the blank check.
     */
    var tips_barrage_guideline = "Please don't spread vulgar, pornographic, abusive content, or any content violating customs, rights or laws. Exposure of personal information is also prohibited. Violators will be muted or banned."
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "يرجى عدم نشر محتوى مبتذل وإباحي ومسيء وأي محتوى ينتهك العادات والحقوق والقوانين. وايضا يحظر الكشف عن المعلومات الشخصية. سيتم إسكات حساب و حظره"
                languages[2] -> "Lütfen kaba, pornografik, taciz edici veya gelenekleri, hakları veya yasaları ihlal eden herhangi bir içeriği yaymayın. Kişisel bilgilerin ifşa edilmesi de yasaktır. İhlal edenler susturulacak veya yasaklanacaktır."
                else -> "Please don't spread vulgar, pornographic, abusive content, or any content violating customs, rights or laws. Exposure of personal information is also prohibited. Violators will be muted or banned."
            }
        }
    /**
     * The 60-second wait is written as digits in each literal, not supplied by formatting. The
     * getter applies no rate limiting itself.
     */
    var tips_frequent_clicks = "Too many requests. Please try again after 60 seconds."
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "يرجى محاولة بعد 60 ثانية."
                LanguageHelper.supportedLanguages[2] -> "Çok fazla istek. Lütfen 60 saniye sonra tekrar deneyin."
                else -> "Too many requests. Please try again after 60 seconds."
            }
        }
    /**
     * Paired with tips_translation_off. Both use the same lookup, so they report in the same
     * language.
     */
    var tips_translation_on = "Translation turned on"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "تم تشغيل الترجمة"
                LanguageHelper.supportedLanguages[2] -> "Çeviri açık"
                else -> "Translation turned on"
            }
        }
    /**
     * Counterpart of tips_translation_on, with the same if-expression lookup and selection.
     */
    var tips_translation_off = "Translation turned off"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "تم إيقاف الترجمة"
                LanguageHelper.supportedLanguages[2] -> "Çeviri kapalı"
                else -> "Translation turned off"
            }
        }
    /**
     * First of six region labels, district_select_1 to district_select_6. Each uses the
     * subjectless-when form and returns a fixed label.
     */
    var district_select_1 = "Global"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "عالمية"
                lang == languages[2] -> "Dünya çapında"
                else -> "Global"
            }
        }
    /**
     * The entry-1 label joins the two region abbreviations with an ampersand, while the fallback
     * joins them with a slash.
     */
    var district_select_2 = "EU/NA"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "EU & NA"
                lang == languages[2] -> "Batı"
                else -> "EU/NA"
            }
        }
    /**
     * Region label chosen by exact match. Any stored language other than entries 1 and 2 gets
     * "Latin".
     */
    var district_select_3 = "Latin"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "لاتينية"
                lang == languages[2] -> "Latince"
                else -> "Latin"
            }
        }
    /**
     * Region label. The English "MENA" is the else result, so entry 0 and any unmatched value both
     * get it.
     */
    var district_select_4 = "MENA"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "MENA"
                lang == languages[2] -> "Arapça"
                else -> "MENA"
            }
        }
    /**
     * Region label with the same lookup and selection as the other five district labels.
     */
    var district_select_5 = "Asia"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "آسيوية"
                lang == languages[2] -> "Asya"
                else -> "Asia"
            }
        }
    /**
     * Last of the six region labels. The lookup block is identical to district_select_1.
     */
    var district_select_6 = "E-Europe"
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.getSystemLanguage().getLanguage()
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLang
            }
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            return when {
                lang == languages[1] -> "شرق اوروبا"
                lang == languages[2] -> "E-Avrupa"
                else -> "E-Europe"
            }
        }
    /**
     * One-word greeting text returned as written, with no punctuation or trailing space added.
     */
    var send_hi = "hi"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]  // Arabic
                        languages[2] -> languages[2]  // Turkish
                        else -> languages[0]  // English
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "مرحبا"
                languages[2] -> "Selam"
                else -> "hi"
            }
        }
    /**
     * Bracketed text for a media item. It uses the str/res lookup and returns the literal,
     * brackets included.
     */
    var media_message = "[Media message]"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "[رسالة إعلامية]"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "[medya mesajı]"
            } else {
                return "[Media message]"
            }
        }
    /**
     * Bracketed text for an image item, selected the same way as media_message.
     */
    var image_k_string = "[Image]"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var str = "customLanguage"
                var res = SPUtils.getInstance("").getString(str)
                if (res == "auto") {
                    str = LanguageUtils.getSystemLanguage().getLanguage()
                    if (str == languages.get(1)) res = languages.get(1)
                    else if (str == languages.get(2)) res = languages.get(2)
                    else res = languages.get(0)
                }
                LanguageHelper.currentLanguage = res
            }
            if (LanguageHelper.currentLanguage ==languages.get(1)) {
                return "[صورة]"
            } else if (LanguageHelper.currentLanguage ==languages.get(2)) {
                return "[Resim]"
            } else {
                return "[Image]"
            }
        }
    /**
     * Uses the unset/saved form, so a null saved preference throws at the !! before anything is
     * stored.
     */
    var video_k_string = "[Video]"
        get() {
            val unset = LanguageHelper.currentLanguage.isBlank()
            val languages = LanguageHelper.supportedLanguages
            if (unset) {
                val saved = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (saved == "auto") {
                    val system = LanguageUtils.getSystemLanguage().language
                    if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
                } else {
                    saved!!
                }
            }
            val lang = LanguageHelper.currentLanguage
            return if (lang == languages[1]) "[فيديو]" else if (lang == languages[2]) "[Video]" else "[Video]"
        }
    /**
     * All three texts end with a space, so the name of the item sent can be appended directly:
     * "Sent a " + "gift" gives "Sent a gift" in the fallback case.
     */
    var sent_a_string = "Sent a "
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "أرسل أ "
                languages[2] -> "gönderdi "
                else -> "Sent a "
            }
        }
    /**
     * Fixed notice with the if-expression lookup and a captured languages list.
     */
    var tips_anchor_delete_wish = "The host deleted the wish gift widget."
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "المضيفة حذفت هدية الأمنية."
                languages[2] -> "Toplantı sahibi dilek hediyesi widget'ını sildi."
                else -> "The host deleted the wish gift widget."
            }
        }
    /**
     * The texts end in ellipses, written as a single character in the fallback and as three dots
     * in the other two. They are returned as written.
     */
    var tips_anchor_not_available = "Sorry, the host is not available now…"
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "عذرا، المضيفة غير متوفرة الآن..."
                languages[2] -> "Üzgünüz, yayıncı şu anda müsait değil..."
                else -> "Sorry, the host is not available now…"
            }
        }
    /**
     * Inserts name through a string template, with no escaping or trimming. The entry-1 text
     * begins with U+200E, a left-to-right mark, ahead of its words. Example:
     * charSendGiftTips("user42") in the fallback case returns "user42 will see your message first
     * once you send gifts."
     */
    fun charSendGiftTips(name: String): String {
        val supports = LanguageHelper.supportedLanguages
        if (LanguageHelper.currentLanguage.isBlank()) {
            var currentLanguage = SPUtils.getInstance("").getString("customLanguage")
            if(currentLanguage == "auto") {
                var language = LanguageUtils.getSystemLanguage().language
                currentLanguage = when(language) {
                    supports[1] -> supports[1]
                    supports[2] -> supports[2]
                    else -> supports[0]
                }
            }
            LanguageHelper.currentLanguage = currentLanguage!!
        }
        return when (LanguageHelper.currentLanguage) {
            supports[1] -> "\u200e ستظهر رسالتك في أعلى قائمة رسائل $name بعد ارسال لها هدية."
            supports[2] -> "Hediye gönderdiğinizde $name mesajınızı ilk olarak görecek."
            else -> "$name will see your message first once you send gifts."
        }
    }
    /**
     * Only the fallback text ends with a trailing space. The entry-2 literal is the same as
     * picisye's entry-2 text.
     */
    var tips_image_non_standard = "The photo does not meet our standards, please try another one. "
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = LanguageUtils.getSystemLanguage()
                    if (systemLocale.language == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale.language == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (LanguageHelper.currentLanguage) {
                LanguageHelper.supportedLanguages[1] -> "الصورة التي حمّلتها لا تفي بمعاييرنا ، يرجى تعغيرها."
                LanguageHelper.supportedLanguages[2] -> "Yüklenen resim standartlarımızı karşılamıyor. Lütfen başka bir resim deneyin."
                else -> "The photo does not meet our standards, please try another one. "
            }
        }

    /**
     * Declared val with only a getter and no initializer, so it has no backing field and cannot be
     * assigned. The English sentence exists only in the else branch.
     */
    val tips_be_blocked: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = LanguageUtils.getSystemLanguage().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "انت محظور من طرف المضيفة،وفعلك غير مسموح."
                languages[2] -> "Toplantı sahibi sizi engellediği için geçici olarak bu işlemi gerçekleştiremezsiniz."
                else -> "You're blocked by the host, so the action is unavailable."
            }
        }

    /**
     * Only entry 1 is tested here; entry 2 and every other value share the fallback form.
     */
    fun messageName(name: String): String {
        val unset = LanguageHelper.currentLanguage.isBlank()
        val languages = LanguageHelper.supportedLanguages
        if (unset) {
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                val system = LanguageUtils.getSystemLanguage().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        // The colon goes before the name for entry 1 and after it otherwise. Example:
        // messageName("user42") gives ":user42" when the shared language is entry 1 and "user42:"
        // in every other case.
        return if (LanguageHelper.currentLanguage == languages[1]) ":$name" else "$name:"
    }

    /**
     * The count is inserted by its toString with no separator after the colon. Example:
     * rankPoints(15) gives "Points:15" in the fallback case and "Puanlar:15" for entry 2.
     */
    fun rankPoints(item_count: Int): String {
        val unset = LanguageHelper.currentLanguage.isBlank()
        val languages = LanguageHelper.supportedLanguages
        if (unset) {
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                val system = LanguageUtils.getSystemLanguage().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        val lang = LanguageHelper.currentLanguage
        return if (lang == languages[1]) "نقاط:$item_count" else if (lang == languages[2]) "Puanlar:$item_count" else "Points:$item_count"
    }

    /**
     * Wraps the count in parentheses. Only the entry-2 text has a space before the parenthesis.
     * Example: resendNumber(30) gives "Resend(30)" in the fallback case and "Yeniden gönder (30)"
     * for entry 2.
     */
    fun resendNumber(item_count: Int): String {
        val unset = LanguageHelper.currentLanguage.isBlank()
        val languages = LanguageHelper.supportedLanguages
        if (unset) {
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                val system = LanguageUtils.getSystemLanguage().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        val lang = LanguageHelper.currentLanguage
        return if (lang == languages[1]) "إعادة الارسال($item_count)" else if (lang == languages[2]) "Yeniden gönder ($item_count)" else "Resend($item_count)"
    }

    /**
     * Only entry 1 is tested. Example: sentToName("user42") gives "user42<<" when the shared
     * language is entry 1 and ">>user42" otherwise, entry 2 included.
     */
    fun sentToName(name: String): String {
        val unset = LanguageHelper.currentLanguage.isBlank()
        val languages = LanguageHelper.supportedLanguages
        if (unset) {
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                val system = LanguageUtils.getSystemLanguage().language
                if (system == languages[1]) languages[1] else if (system == languages[2]) languages[2] else languages[0]
            } else {
                saved!!
            }
        }
        return if (LanguageHelper.currentLanguage == languages[1]) name + "<<" else ">>$name"
    }

    /**
     * The language is looked up only while LanguageHelper.currentLanguage is blank. The result is
     * stored there, so later calls in any of these functions skip the lookup.
     * LanguageHelper.supportedLanguages must hold at least three entries, and index 0 is the fallback.
     */
    fun tipsAlreadySv(time: String): String {
        // time is inserted as given, with no date formatting. Example: a time of "tomorrow" yields
        // "Membership expires on tomorrow" in the fallback case.
        val languages = LanguageHelper.supportedLanguages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (LanguageUtils.getSystemLanguage().language) {
                    languages[1] -> languages[1]
                    languages[2] -> languages[2]
                    else -> languages[0]
                }
            } else {
                // !! throws NullPointerException if the saved preference read is null, and nothing
                // is stored in that case.
                saved!!
            }
        }
        // The first equal branch wins. A stored value outside entries 1 and 2 gets the English
        // sentence.
        return when (LanguageHelper.currentLanguage) {
            languages[1] -> "ستنتهى العضوية في $time"
            languages[2] -> "Üyelik $time tarihinde sona eriyor"
            else -> "Membership expires on $time"
        }
    }

    /**
     * Same lookup as tipsAlreadySv, with shorter texts. time is inserted verbatim, so "Expires on
     * $time" becomes "Expires on tomorrow" for the argument "tomorrow".
     */
    fun tipsAlreadySvMe(time: String): String {
        val languages = LanguageHelper.supportedLanguages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (LanguageUtils.getSystemLanguage().language) {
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

    /**
     * In "Buy/$$price" the first $ is a literal dollar sign, because Kotlin starts a template only
     * at a $ followed by a name or brace; $price then inserts the argument. Example:
     * tipsClubPrice("9.99") gives "Buy/$9.99" in the fallback case. The entry-1 text puts the
     * price between a slash and a word, without a dollar sign.
     */
    fun tipsClubPrice(price: String): String {
        val languages = LanguageHelper.supportedLanguages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (LanguageUtils.getSystemLanguage().language) {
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
            languages[2] -> "Buy/$$price"
            else -> "Buy/$$price"
        }
    }

    /**
     * days is inserted by its toString, so a value of 3 gives "Expired 3 days, regain privileges
     * now~" in the fallback case. A negative count would appear with its minus sign.
     */
    fun tipsSVipExpiredDay(days: Int): String {
        val languages = LanguageHelper.supportedLanguages
        if (LanguageHelper.currentLanguage.isBlank()) {
            // Resolve the language from the saved setting, or from the system locale when set to "auto"
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (LanguageUtils.getSystemLanguage().language) {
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
