package jm

import com.blankj.utilcode.util.l_2
import com.blankj.utilcode.util.q_2
import language.AppInfoProvider

/**
 * Every property here is a computed getter with no backing field, so each read checks
 * AppInfoProvider.currentLanguage again. Assigning a different language there changes what the
 * next read returns, without creating a new Tips.
 */
class Tips {

    /**
     * The resolve-then-select block is repeated verbatim in every getter of this class. A change
     * to the resolution rules must be made in every copy, or the language chosen will depend on
     * which property happens to be read first.
     */
    val good_t_3: String get() {
        val languages = AppInfoProvider.supportedLanguages
        // The language is resolved lazily by whichever getter is read first, then stored in
        // AppInfoProvider.currentLanguage so later reads skip this block. If the resolved value is
        // itself blank, nothing sticks and the lookup runs again on every read.
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            // Any stored value other than "auto" is used as it is, without checking that it
            // appears in supportedLanguages. An unknown value is still cached, and it later falls
            // through to the index-0 text.
            var res = q_2.b("").c(str)
            // The match is exact and case-sensitive, so only the literal "auto" switches to the
            // device language. "Auto" or " auto" would be cached as a language of its own.
            if (res == "auto") {
                // With "auto", the device language from l_2.c() is compared by exact string
                // equality against entries 1 and 2 only. Any other value, including one equal to
                // entry 0, resolves to entry 0.
                str = l_2.c().getLanguage()
                // supportedLanguages must hold at least three entries, because indices 1 and 2 are
                // read unconditionally here and again in the selection below.
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            // The result is kept in the shared AppInfoProvider, not in this instance, so every
            // Tips object sees the same language once any of them has resolved it.
            AppInfoProvider.currentLanguage = res
        }
        // Entry 1 selects the Arabic text and entry 2 the Turkish text. Every other value,
        // including a stored choice missing from the list, gets the English text.
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "كلام جميل"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Konuşkan"
        } else {
            return "Talkative"
        }
    }
    val good_t_4: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "تجربة ممتازة"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "İnanılmaz Performans"
        } else {
            return "Amazing Performance"
        }
    }
    val good_t_5: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "صوت جذاب"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Çekici Ses"
        } else {
            return "Attractive Voice"
        }
    }
    val good_t_6: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "شكل الجسم المذهل"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "İyi Vücut Şekli"
        } else {
            return "Good Body Figure"
        }
    }
    val good_t_7: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "شاب(ة)"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Genç"
        } else {
            return "Young"
        }
    }
    val good_t_8: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "ناضج(ة)"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Olgun"
        } else {
            return "Mature"
        }
    }
    /**
     * The numbered hungup properties are independent getters. Each one resolves the language in
     * the same way, so they can be read in any order.
     */
    val hungup0: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "شنق"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Telefonu kapat."
        } else {
            return "Hang up"
        }
    }
    val hungup1: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "المضيفة اغلقت الخط"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Kullanıcı kapattı."
        } else {
            return "The user hung up."
        }
    }
    val hungup2: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "المضيفة أنهت المكالمة"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Arayan telefonu kapattı."
        } else {
            return "The host hung up the call"
        }
    }
    val hungup3: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "ليس لديك كوينزات كافية"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Devam etmek için yeterli coinsiniz yok"
        } else {
            return "You don't have enough coins to continue"
        }
    }
    val hungup4: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "خطأ في شبكة انترنت الداعم"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Kullanıcı internet hatası"
        } else {
            return " User network error"
        }
    }
    val hungup5: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "خطأ في شبكة انترنت المضيفة"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Sunucu internet hatası"
        } else {
            return "Host network error"
        }
    }
    val hungup7: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "انتهت المكالمة بسبب عدم شحن الداعم"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Kullanıcı yükleme yapmadığı için çağrı sona erdi"
        } else {
            return "The call ended because the user didn't recharge"
        }
    }
    val hungupConf: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "هل أنت متأكد من إنهاء المكالمة؟"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            // This is phrased as a yes/no question in every language, so each variant reads as a
            // confirmation prompt.
            return "Bu aramayı bitirmek istediğinizden emin misiniz?"
        } else {
            return "Are you sure you want to end this call?"
        }
    }
    val hunt_hint: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            // This is a format string that needs exactly one integer, the remaining seconds. For
            // example, String.format(hunt_hint, 10) gives "This call will end in 10 seconds.
            // Please recharge now!". All three variants keep a single %d, so the same formatting
            // call works whichever language is active.
            return "سوف ينتهي الاتصال خلال %d ثانية. ارجوك قم بتعبئة رصيدك في اقرب وقت ممكن"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            // The Turkish text keeps the placeholder at the same position as the other variants,
            // so the single integer argument fills it correctly.
            return "Bu arama %d saniye içinde sona erecek. Lütfen yükleme yapın!"
        } else {
            return "This call will end in %d seconds. Please recharge now!"
        }
    }
    val image_k_string: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            // As with media_message, the brackets are part of each variant, so no caller adds
            // them.
            return "[صورة]"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "[Resim]"
        } else {
            return "[Image]"
        }
    }
    val lime_pricha_desc: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "كلمها في الخاص  وستكون لك!"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Onunla özel olarak konuşursan senin olacaktır!"
        } else {
            return "Go Private with her and she will be yours!"
        }
    }
    val media_message: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "[رسالة إعلامية]"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            // The brackets are part of the returned text in all three languages. Callers get
            // "[Media message]", not a bare label.
            return "[medya mesajı]"
        } else {
            return "[Media message]"
        }
    }
    val not_support: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "لغات غير مدعومة"
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Desteklenmeyen diller."
        } else {
            return "Languages not supported."
        }
    }
    val other_hung_up: String get() {
        val languages = AppInfoProvider.supportedLanguages
        if (AppInfoProvider.currentLanguage.isBlank()) {
            var str = "customLanguage"
            var res = q_2.b("").c(str)
            if (res == "auto") {
                str = l_2.c().getLanguage()
                if (str == languages.get(1)) res = languages.get(1)
                else if (str == languages.get(2)) res = languages.get(2)
                else res = languages.get(0)
            }
            AppInfoProvider.currentLanguage = res
        }
        if (AppInfoProvider.currentLanguage ==languages.get(1)) {
            return "المتصل أنهى المكالمة."
        } else if (AppInfoProvider.currentLanguage ==languages.get(2)) {
            return "Arayan telefonu kapattı."
        } else {
            return "The caller has hung up."
        }
    }
}
