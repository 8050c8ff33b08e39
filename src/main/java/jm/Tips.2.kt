package jm

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import app.language.LanguageHelper

// Localized text getters that pick the user's chosen language, or the system language
// when set to auto, and return the English text otherwise.
public object Tips {
    /**
     * Each getter resolves the language by itself. The first one read while
     * LanguageHelper.currentLanguage is blank does the lookup and stores the result there, so
     * every later getter reuses it.
     */
    public val call_refused: String
        get() {
            // The preference is read only while the shared value is blank. Once a non-blank value
            // is stored, these getters never look at the preference or the system language again.
            // If the stored preference is itself blank, the shared value stays blank and the
            // lookup runs on every access.
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                // Whatever is stored here is used as-is unless it is exactly "auto". A value that
                // matches no entry of supportedLanguages still gets cached, and then every getter
                // returns the English text.
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                // The comparison is exact and case-sensitive, so "Auto" is not treated as "auto".
                if (currentLang == "auto") {
                    // The system language is checked only in "auto" mode, and only at the first
                    // resolution. Changing the device language later has no effect on these
                    // getters while a value is cached.
                    val sysLanguage = LanguageUtils.c().getLanguage()
                    // Only entries 1 and 2 of supportedLanguages are matched. Any other system
                    // language falls back to entry 0. So supportedLanguages must hold at least
                    // three entries, or this indexing throws.
                    currentLang = when(sysLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                }
                // This write is shared state. Two first reads on different threads may both run
                // the lookup, and each stores the value it resolved.
                LanguageHelper.currentLanguage = currentLang
            }
            // This is read after the possible write above, so the first call already uses the
            // freshly resolved value.
            val lang = LanguageHelper.currentLanguage
            val languages = LanguageHelper.supportedLanguages
            // Entry 1 selects the first text and entry 2 the second. Entry 0 and every unmatched
            // value take the English else branch. Adding a language needs a new branch in every
            // getter, because each getter repeats this table.
            return when {
                // The match uses plain string equality against the list entries. A cached value
                // differing only in case or region suffix gets English.
                lang == languages[1] -> "المضيف غير متاح حاليا~"
                lang == languages[2] -> "Bu yayıncı şu anda müsait değil~"
                else -> "The host is unavailable right now~"
            }
        }

    /**
     * This uses the same resolve-then-select steps as call_refused. The texts here are the
     * counterpart of e_banned.
     */
    public val cancel_mute: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
                lang == languages[1] -> "لقد تم تفعيل صوتك."
                lang == languages[2] -> "Sesiniz açıldı."
                else -> "You have been unmuted."
            }
        }

    /**
     * This uses the same resolution as call_refused. The three texts differ in wording, not only
     * in language, so a wording change in one may need matching edits in the others.
     */
    public val def_mood: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * The district_select_N getters share the resolution logic and differ only in their texts.
     * Callers pick the label by the number in the getter name.
     */
    public val district_select_1: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * The texts for entries 1 and 0 differ only in punctuation, so a caller comparing returned
     * labels must not assume they are equal across languages.
     */
    public val district_select_2: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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

    public val district_select_3: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * Entry 1 and the English branch return the same text, so only entry 2 yields a different
     * label here.
     */
    public val district_select_4: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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

    public val district_select_5: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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

    public val district_select_6: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * Every branch returns the same English text, so the result does not depend on the resolved
     * language. The lookup still runs and may still set the shared cache.
     */
    public val e_already_apply: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * e_been_black returns exactly the same text in every language. The two getters are separate
     * copies, so editing one leaves the other unchanged.
     */
    public val e_already_black: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * This uses the same resolution as call_refused. It pairs with e_already_unfollow below, which
     * reports the opposite state.
     */
    public val e_already_follow: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * The entry 1 text keeps its internal spacing as written. Callers get it verbatim, with no
     * trimming applied here.
     */
    public val e_already_unfollow: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * Reading this getter may be the first access, in which case it performs the preference lookup
     * and fills the shared cache.
     */
    public val e_anchor_not_in_mic: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
                lang == languages[1] -> "هي ليست في الحفلة الآن ، يرجى الانتظار حتى تعود أو تدعم الفتيات الأخريات."
                lang == languages[2] -> "Şu anda müsait değil. Lütfen geri gelmesini bekle veya diğer kızları destekle"
                else -> "She is not available now, please wait for her to come back or support other girls."
            }
        }

    /**
     * This is the muted notice. cancel_mute holds the matching unmuted text, so wording changes
     * usually apply to both.
     */
    public val e_banned: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
                lang == languages[1] -> "لقد تم كتم صوتك."
                lang == languages[2] -> "Sesin kapatıldı."
                else -> "You have been muted."
            }
        }

    /**
     * This uses the same texts as e_already_black. See the note there about keeping the copies in
     * step.
     */
    public val e_been_black: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * This uses the same resolution as call_refused. Only the returned texts are specific to this
     * getter.
     */
    public val e_block: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
     * This uses the same resolution as call_refused. The entry 1 text below is written differently
     * from the others.
     */
    public val e_busy: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
                lang == languages[1] -> "\u062d\u0627\u0644\u064a\u0627\u064b \u0627\u0644\u0645\u0630\u064a\u0639\u0629 \u0628\u0645\u0643\u0627\u0644\u0645\u0629 \u062e\u0627\u0635\u0629\u060c \u0627\u0631\u062c\u0648\u0643 \u0639\u062f \u0644\u0627\u062d\u0642\u0627\u064b"
                lang == languages[2] -> "Yayıncı özel bir görüşmede.  Lütfen daha sonra tekrar kontrol edin."
                else -> "The host is in a private call. Please check back later."
            }
        }

    /**
     * This uses the same resolution as call_refused. It returns a short text distinct from e_busy,
     * so callers choose between them by the situation, not by language.
     */
    public val e_dontDisturb: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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
                lang == languages[1] -> "إنها غير متوفرة."
                lang == languages[2] -> "Müsait değil."
                else -> "She's not available."
            }
        }

    /**
     * This uses the same resolution as call_refused. As with every getter here, an unrecognised
     * cached language yields the English text, never an empty string.
     */
    public val e_email_exists: String
        get() {
            if (LanguageHelper.currentLanguage.isBlank()) {
                val languages = LanguageHelper.supportedLanguages
                var currentLang = SPUtils.getInstance("").getString("customLanguage")
                if (currentLang == "auto") {
                    val sysLanguage = LanguageUtils.c().getLanguage()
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

}
