package jm

import com.blankj.utilcode.util.l_2
import com.blankj.utilcode.util.q_2
import app.language.LanguageHelper

// Localized tip texts. Each localized getter resolves the UI language once (saved setting,
// or the system language when set to "auto") and picks the Arabic, Turkish or English text.
object Tips {

    /**
     * The getter never reads the backing field, so neither this initializer nor any later
     * assignment is what callers see; the English text in the final else branch is. Every
     * localized property below follows this same shape.
     */
    var e_internet = "Network error，reconnecting..."
        get() {
            // supportedLanguages must hold at least three entries, or supports[1] and supports[2]
            // throw IndexOutOfBoundsException. Index 0 is the fallback, 1 selects the Arabic text
            // and 2 the Turkish text.
            val supports = LanguageHelper.supportedLanguages
            // Resolution runs only while the cached value is blank. Once set, a later change to
            // the "customLanguage" setting has no effect here until currentLanguage is cleared
            // again.
            if (LanguageHelper.currentLanguage.isBlank()) {
              // Any value other than "auto" is cached as it is, even one not in supports. Such a
              // value, for example "fr", then falls through to the else branch below and yields
              // the English text.
              var currentLanguage = q_2.b("").c("customLanguage")
              if(currentLanguage == "auto") {
                // With "auto", the language code read here is compared by plain equality with
                // supports[1] and supports[2]. It must use the same form as those entries, or it
                // maps to supports[0].
                var language = l_2.c().language
                  currentLanguage = when(language) {
                      supports[1] -> supports[1]
                      supports[2] -> supports[2]
                      else -> supports[0]
                  }
              }
                // If the lookup yields null, `!!` throws NullPointerException here instead of
                // falling back to English.
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            // The match is exact equality, so a cached value that differs from the supports
            // entries only in case or region suffix selects the English text.
            return when (LanguageHelper.currentLanguage) {
                supports[1] -> "تعذر الاتصال بالشبكة، إعادة الاتصال ..."
                supports[2] -> "Ağ hatası, tekrar deneyin"
                else -> "Network error，reconnecting..."
            }
        }
    var e_dontDisturb = "She's not available."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var e_logout = "This host is not available now."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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

    var e_busy = "The host is in a private call. Please check back later."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
     * The 5-minute wait is written into all three texts, so a change to it has to be made in each.
     */
    var e_force_down_mic = "Please don't do anything inappropriate.Try again in 5 minutes."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var e_banned = "You have been muted."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var e_has_boss = "We have a Boss now, please try again later!"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var e_anchor_not_in_mic = "She is not available now, please wait for her to come back or support other girls."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
     * svp_success has no getter. It is English only, and reading it returns whatever was last
     * assigned.
     */
    var svp_success = "Congrats! You've being SVIP now."
    /**
     * All three variants must keep exactly one %d, because a single count is formatted in. For
     * example, buy_coin_success.format(500) gives "Congrats! You have got 500 coins." in English.
     */
    var buy_coin_success = "Congrats! You have got %d coins."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
                    currentLanguage = when(language) {
                        supports[1] -> supports[1]
                        supports[2] -> supports[2]
                        else -> supports[0]
                    }
                }
                LanguageHelper.currentLanguage = currentLanguage!!
            }
            return when (LanguageHelper.currentLanguage) {
                // The placeholder sits mid-text in the Arabic variant. Only the position of %d
                // differs; the argument count must still be one.
                supports[1] -> "عملات معنية %d مبروك! لقد حصلت على "
                // The Turkish branch returns the English text unchanged.
                supports[2] -> "Congrats! You have got %d coins."
                else -> "Congrats! You have got %d coins."
            }
        }
    var been_kick = "You've been kicked out by the host"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var cancel_mute = "You have been unmuted."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var room_close = "Live room has been closed."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var e_send_blank_msg = "You cannot send a blank message"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var call_refused = "The host is unavailable right now~"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var other_hung_up = "The caller has hung up."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var eva_finish = "Automatic exit after evaluation"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var remind_recharge = "You don't have enough coins."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var hungup0 = "Hang up"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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

    var hungup1 = "The user hung up."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var hungup2 = "The host hung up the call"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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

    var hungup3 = "You don't have enough coins to continue"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
     * Only the English variant begins with a space. Text built around this value differs in
     * spacing between languages.
     */
    var hungup4 = " User network error."
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var hungup5 = "Host network error"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var hungup7 = "The call ended because the user didn't recharge"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var hungupConf = "Are you sure you want to end this call?"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var pricha_end_feel = "How do you feel about this call?"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var lime_pricha_desc = "Go Private with her and she will be yours!"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
     * The English text begins with a space, so a number written directly before it reads
     * naturally, e.g. "100" + pvs gives "100 coins to get 3 minutes Private Video Show for free".
     * The Arabic and Turkish variants have no leading space.
     */
    var pvs = " coins to get 3 minutes Private Video Show for free"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
     * From here to bad_t_1, properties have no getter. They are English only, assignments to them
     * take effect, and reads return the last value set.
     */
    var good_t_1 = "Pretty Face"
    var good_t_2 = ""
    var good_t_3 = "Talkative"
    var good_t_4 = "Amazing Performance"
    var good_t_5 = "Attractive Voice"
    var good_t_6 = "Good Body Figure"
    var good_t_7 = "Young"
    var good_t_8 = "Mature"
    /**
     * The bad_t_* labels are localized, but the good_t_* labels above are not. A list mixing both
     * shows English next to the selected language.
     */
    var bad_t_1 = "Fake Photos"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var bad_t_2 = "Bad Attitude"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var bad_t_3 = "Poor Language skill"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var bad_t_4 = "Glitches(Black Screen/etc)"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var bad_t_5 = "Bad conditions(noisy/blurred)"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var bad_t_6 = "Others"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var picisye = "The picture uploaded does not meet our standards, please try another one."
    var def_mood = "Welcome to my world! I look forward to chilling out with you."
    /**
     * Takes one %d, the remaining seconds; e.g. hunt_hint.format(10) gives "This call will end in
     * 10 seconds. Please recharge now!"
     */
    var hunt_hint = "This call will end in %d seconds. Please recharge now!"
    var e_already_black = "You have been blocked by the other user or she is in your blacklist."
    /**
     * The limit of 7 appears only inside this text. Nothing in this file ties it to a number used
     * elsewhere.
     */
    var e_max_photo = "You can only upload a maximum of 7 photos."
    var e_already_apply = "Your application is received and in review."
    var e_email_exists = "User name already exists, please login with password."
    var e_name_not_exists = "Wrong account or password."
    var e_pwd = "Wrong Password."
    var e_fail_recharge = "Failed to purchase."
    var e_block = "Your device is blocked."
    var e_been_black = "You have been blocked by the other user or she is in your blacklist."
    var e_male_no_anchor = "Only female users can apply for the host!"
    var e_not_follow = "No Following"
    var e_already_follow = "Followed"
    var e_already_unfollow = "Unfollowed"
    var e_max_account = "Reach the maximum number of accounts for the equipment."
    /**
     * Nested query values are already percent-encoded. Any value inserted here must be encoded the
     * same way, or a raw '&' or '=' would split the outer query.
     */
    var url_share = "https://invite.example/share?pid=User_invite&af_android_url=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.example.app&af_web_dp=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.example.app&is_retargeting=true"
    var url_share_not_install = "The application is not installed."
    var url_share_e_s = "Don't forget to give us a five-star rating!"
    var e_search_blank = " Please enter the key words."
    var t_cant_camera = "You can't use camera when you are the boss."
    var e_live_host_in_private = "This host is in a private call. Please come back later."
    var e_live_host_offline = "This host is offline. Chat with other online hosts."
    var t_video_room = "Please don't spread any vulgar, pornographic, or abusive content that violates customs, rights or laws. Sharing personal information is also prohibited. Violators will be muted or banned."
    var video_hint_say_hi = "Say hi to the livestreamer."
    var video_hint_gift = "Like her? Send a gift!"
    var video_hint_follow = "Follow her so you won't miss any precious moments with her."
    /**
     * Takes two %d in this order: the free minutes first, then the per-minute price. For example,
     * format(3, 60) gives "3 minutes for free, afterwards 60 coins/min". Swapping the arguments
     * swaps the meaning without any error.
     */
    var video_private_price = "%d minutes for free, afterwards %d coins/min"
    var e_sse_disconnect = "Reconnecting, please try again later."
    var upfileFailed = "Failed to request, please try again."
    var voice_permission = "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
    /**
     * album_lbl is localized, but voice_permission above and perm_video_call below are not.
     */
    var album_lbl = "Please allow access to your photo album in the \"Settings - Privacy - Photo Album\" option"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
     * The [Audio] marker is localized, while image_k_string, video_k_string and media_message
     * below stay English.
     */
    var audio_k_string = "[Audio]"
        get() {
            val supports = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                var currentLanguage = q_2.b("").c("customLanguage")
                if(currentLanguage == "auto") {
                    var language = l_2.c().language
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
    var not_support = "Languages not supported."
    var perm_video_call = "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
    var tips_already_sv = "You are already an SVIP member"
    var tips_sv_out = "Membership expired"
    var tips_sv_join = "Join & Enjoy benefits! "
    var tips_success = "Greeted her success"
    var tips_email_exists = "Account with this email already exists. Please log in with password."
    var tips_message_blacklist = "You have been blocked by the host or she is in your blacklist."
    var tips_message_translation = "Translation failed,Please try again later."
    var tips_join_room = "joined the room"
    /**
     * tips_video_muted has no leading space, but tips_multi_muted does. Text placed directly
     * before each gets different spacing.
     */
    var tips_video_muted = "has been muted"
    var tips_multi_muted = " has been muted by admin"
    var tips_no_network = "Please check your network"
    var tips_barrage_guideline = "Please don't spread vulgar, pornographic, abusive content, or any content violating customs, rights or laws. Exposure of personal information is also prohibited. Violators will be muted or banned."
    var tips_frequent_clicks = "Too many requests. Please try again after 60 seconds."
    var tips_translation_on = "Translation turned on"
    var tips_translation_off = "Translation turned off"
    var district_select_1 = "Global"
    var district_select_2 = "EU/NA"
    var district_select_3 = "Latin"
    var district_select_4 = "MENA"
    var district_select_5 = "Asia"
    var district_select_6 = "E-Europe"
    var send_hi = "hi"
    var media_message = "[Media message]"
    var image_k_string = "[Image]"
    var video_k_string = "[Video]"
    /**
     * The trailing space separates this prefix from whatever is appended to it. Removing it joins
     * the two words.
     */
    var sent_a_string = "Sent a "
    var tips_anchor_delete_wish = "The host deleted the wish gift widget."
    var tips_anchor_not_available = "Sorry, the host is not available now…"
    /**
     * Resolves the language the same way as the property getters and shares the same cached value.
     * name is interpolated as it is, with no escaping or trimming, in all three variants.
     */
    fun charSendGiftTips(name: String): String {
        val supports = LanguageHelper.supportedLanguages
        if (LanguageHelper.currentLanguage.isBlank()) {
            var currentLanguage = q_2.b("").c("customLanguage")
            if(currentLanguage == "auto") {
                var language = l_2.c().language
                currentLanguage = when(language) {
                    supports[1] -> supports[1]
                    supports[2] -> supports[2]
                    else -> supports[0]
                }
            }
            LanguageHelper.currentLanguage = currentLanguage!!
        }
        return when (LanguageHelper.currentLanguage) {
            // The Arabic text starts with U+200E, the invisible left-to-right mark. It affects
            // bidirectional layout at the start of the line and is easily lost when the string is
            // edited or retyped.
            supports[1] -> "\u200e ستظهر رسالتك في أعلى قائمة رسائل $name بعد ارسال لها هدية."
            // The name sits in a different position in each variant. Each text must keep exactly
            // one $name.
            supports[2] -> "Hediye gönderdiğinizde $name mesajınızı ilk olarak görecek."
            else -> "$name will see your message first once you send gifts."
        }
    }
    var tips_image_non_standard = "The photo does not meet our standards, please try another one. "
}
