package jm

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.l_2
import language.AppLanguage

// Localized message getters that choose their text from the stored language,
// and the accessor for the share URL.
class Tips {

    val tips_email_exists: String
        get() {
            // Resolution runs only while currentLanguage is blank. Once it holds a value, every
            // getter in this class skips the preference read. A later change to the stored
            // customLanguage therefore does not reach these texts until currentLanguage is cleared
            // or reassigned.
            if (AppLanguage.currentLanguage.isBlank()) {
                // If the stored value is blank, currentLanguage is set to blank again and the
                // whole lookup repeats on the next getter call.
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                // "auto" is matched exactly and case-sensitively. Any other stored value is copied
                // into currentLanguage as-is, even one that appears nowhere in supportedLanguages.
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    // Only supportedLanguages[1] and [2] are tested against the locale. Every
                    // other language falls through to supportedLanguages[0].
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    // A stored value equal to supportedLanguages[0] and an unknown one such as
                    // "xx" both end in the else text below. "xx" is kept in currentLanguage, so
                    // the preference is not read again.
                    customLanguage
                }
            }
            // This when must come after the resolution block because it reads currentLanguage.
            // Index 1 carries the Arabic text and index 2 the Turkish text, so reordering
            // supportedLanguages swaps the messages. The else branch serves index 0 and any
            // unmatched value. Example: stored "auto" with a locale language equal to
            // supportedLanguages[2] sets currentLanguage to supportedLanguages[2], and this getter
            // then returns the Turkish sentence.
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "تم ارتباط حساب بالبريد الالكتروني ، يرجى تسجيل الدخول به"
                AppLanguage.supportedLanguages[2] -> "Kullanıcı adı zaten mevcut. Lütfen şifre ile giriş yapın."
                else -> "Account with this email already exists. Please log in with password."
            }
        }

    /**
     * The 60-second figure exists only in the text. Nothing here measures or enforces a wait.
     */
    val tips_frequent_clicks: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "يرجى محاولة بعد 60 ثانية."
                AppLanguage.supportedLanguages[2] -> "Çok fazla istek. Lütfen 60 saniye sonra tekrar deneyin."
                else -> "Too many requests. Please try again after 60 seconds."
            }
        }

    /**
     * The trailing space in the else text is part of the returned value.
     */
    val tips_image_non_standard: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "الصورة التي حمّلتها لا تفي بمعاييرنا ، يرجى تعغيرها."
                AppLanguage.supportedLanguages[2] -> "Yüklenen resim standartlarımızı karşılamıyor. Lütfen başka bir resim deneyin."
                else -> "The photo does not meet our standards, please try another one. "
            }
        }

    val tips_join_room: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "دخل الى الغرفة"
                AppLanguage.supportedLanguages[2] -> "odaya katıldı"
                else -> "joined the room"
            }
        }

    /**
     * This resolves currentLanguage the same way as tips_email_exists, so whichever getter runs
     * first fixes the language for all of them.
     */
    val tips_message_blacklist: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "انت محظور بالمضيفة او حظرتها"
                AppLanguage.supportedLanguages[2] -> "Diğer kullanıcı tarafından engellendiniz veya kişi artık sizin kara listenizde."
                else -> "You have been blocked by the host or she is in your blacklist."
            }
        }

    val tips_message_translation: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "فشل في الترجمة ، يرجى محاولة لاحقا"
                AppLanguage.supportedLanguages[2] -> "Çeviri başarısız, lütfen daha sonra tekrar deneyin"
                else -> "Translation failed,Please try again later."
            }
        }

    /**
     * The leading and trailing spaces in these values are returned unchanged.
     */
    val tips_multi_muted: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> " تم كتم صوت  بمشرفة "
                AppLanguage.supportedLanguages[2] -> " admin tarafından susturuldu!"
                else -> "has been muted"
            }
        }

    val tips_no_network: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "ارجوك تحقق من شبكة الانترنت."
                AppLanguage.supportedLanguages[2] -> "Lütfen internetinizi kontrol edin"
                else -> "Please check your network"
            }
        }

    val tips_success: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "التسليم بنجاح"
                AppLanguage.supportedLanguages[2] -> "Başarısı selamlandı!"
                else -> "Greeted her success"
            }
        }

    /**
     * The trailing space in the else text is part of the returned value.
     */
    val tips_sv_join: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "إشترك واستمتع بامتيازات"
                AppLanguage.supportedLanguages[2] -> "Katılın & avantajlardan faydalanın"
                else -> "Join & Enjoy benefits! "
            }
        }

    val tips_sv_out: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "انتهت العضوية"
                AppLanguage.supportedLanguages[2] -> "Üyelik süresi doldu"
                else -> "Membership expired"
            }
        }

    /**
     * Each getter carries its own copy of the resolution block. A change to the locale rule must
     * be repeated in every getter, or the texts could disagree about the language depending on
     * which getter ran first.
     */
    val tips_translation_off: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "تم إيقاف الترجمة"
                AppLanguage.supportedLanguages[2] -> "Çeviri kapalı"
                else -> "Translation turned off"
            }
        }

    val tips_translation_on: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "تم تشغيل الترجمة"
                AppLanguage.supportedLanguages[2] -> "Çeviri açık"
                else -> "Translation turned on"
            }
        }

    /**
     * The spaces around the Arabic value are returned unchanged.
     */
    val tips_video_muted: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> " تم كتم صوت "
                AppLanguage.supportedLanguages[2] -> "susturuldu!"
                else -> "has been muted"
            }
        }

    val upfileFailed: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "فشل الطلب ، يرجى المحاولة مرة أخرى."
                AppLanguage.supportedLanguages[2] -> "Talep edilemedi, lütfen tekrar deneyin."
                else -> "Failed to request, please try again."
            }
        }

    /**
     * Unlike the getters, this neither reads nor sets currentLanguage.
     */
    fun getUrl_share(): String = url_share

    /**
     * Despite the url_share prefix, this returns localized rating-prompt text, not a URL.
     */
    val url_share_e_s: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "لا تنسى أن تعطينا  خمس نجوم"
                AppLanguage.supportedLanguages[2] -> "Bize beş yıldız puanı vermeyi unutmayın!"
                else -> "Don't forget to give us a five-star rating!"
            }
        }

    /**
     * Returns localized text for the not-installed case; it holds no URL.
     */
    val url_share_not_install: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "التطبيق غير مثبت."
                AppLanguage.supportedLanguages[2] -> "Uygulama yüklü değil."
                else -> "The application is not installed."
            }
        }

    val video_hint_follow: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "تابعها حتى لا تفوت أي لحظة ثمينة معها"
                AppLanguage.supportedLanguages[2] -> "Onunla olan değerli anları kaçırmamak için onu takip edin."
                else -> "Follow her so you won't miss any precious moments with her."
            }
        }

    val video_hint_gift: String
        get() {
            if (AppLanguage.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                AppLanguage.currentLanguage = if (customLanguage == "auto") {
                    val systemLocale = l_2.c()
                    if (systemLocale.language == AppLanguage.supportedLanguages[1]) {
                        AppLanguage.supportedLanguages[1]
                    } else if (systemLocale.language == AppLanguage.supportedLanguages[2]) {
                        AppLanguage.supportedLanguages[2]
                    } else {
                        AppLanguage.supportedLanguages[0]
                    }
                } else {
                    customLanguage
                }
            }
            return when (AppLanguage.currentLanguage) {
                AppLanguage.supportedLanguages[1] -> "هل احببتها؟ ارسل هدية!"
                AppLanguage.supportedLanguages[2] -> "Onun gibi mi? Bir hediye gönder!"
                else -> "Like her? Send a gift!"
            }
        }
}
