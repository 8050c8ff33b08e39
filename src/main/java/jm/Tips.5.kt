package jm

import com.blankj.utilcode.util.l_2
import com.blankj.utilcode.util.q_2
import app.language.LanguageHelper
import kotlin.text.isBlank

/**
 * Each property repeats the same language lookup before choosing its text. The first read that
 * finds LanguageHelper.currentLanguage blank fills it, and every later read of any property reuses
 * that value.
 */
class Tips {

    /**
     * Chooses the text for the current language, working out that language first if it is not set
     * yet.
     */
    val pvs: String
        get() {
            // Only indexes 0, 1 and 2 are read, so supportedLanguages must hold at least three
            // entries or this line throws.
            val languages = LanguageHelper.supportedLanguages
            // Resolution runs only while currentLanguage is blank, so a language already set
            // elsewhere is never overwritten here.
            if (LanguageHelper.currentLanguage.isBlank()) {
                // The stored "customLanguage" preference takes priority. The value "auto" means
                // follow the device language instead.
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    // The device language is compared for equality with the entries of
                    // supportedLanguages. An entry written in a different form never matches, so
                    // that device falls through to languages[0].
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]  // Arabic
                        languages[2] -> languages[2]  // Turkish
                        else -> languages[0]  // English
                    }
                } else {
                    // The stored preference is assigned unchecked. A value that equals neither
                    // languages[1] nor languages[2] still gets the languages[0] text below. If the
                    // stored value is blank, currentLanguage stays blank and this block runs again
                    // on the next read.
                    spLanguage
                }
            }

            // Any value other than languages[1] or languages[2] gets the English text, including
            // languages[0] and unknown codes. The English text starts with a space and the other
            // two do not, so a caller joining it to other text cannot rely on the same spacing in
            // every language.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "عملات لمدة تزيد عن 3 دقائق عرض فيديو خاص مجاني"
                languages[2] -> "Ücretsiz 3 dakikalık Özel Video Gösterisi almak için jeton"
                else -> " coins to get 3 minutes Private Video Show for free"
            }
        }

    /**
     * This is the same resolution as in pvs. A change to how the language is picked has to be made
     * in every property of this class, or the properties can disagree on first read.
     */
    val tips_anchor_not_available: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            // The English text ends with a single ellipsis character, while the Arabic and Turkish
            // texts use three dots.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "عذرا، المضيفة غير متوفرة الآن..."
                languages[2] -> "Üzgünüz, yayıncı şu anda müsait değil..."
                else -> "Sorry, the host is not available now…"
            }
        }

    val tips_anchor_delete_wish: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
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

    val tips_be_blocked: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            // The same lookup picks one of three fixed texts. Any unmatched language gets English.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "انت محظور من طرف المضيفة،وفعلك غير مسموح."
                languages[2] -> "Toplantı sahibi sizi engellediği için geçici olarak bu işlemi gerçekleştiremezsiniz."
                else -> "You're blocked by the host, so the action is unavailable."
            }
        }

    val send_hi: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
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

    val tips_already_sv: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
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

    val sent_a_string: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            // All three texts end with a space, so the caller's following word is not glued on.
            // Keep the trailing space if a text is edited.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "أرسل أ "
                languages[2] -> "gönderdi "
                else -> "Sent a "
            }
        }

    val svp_success: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            // The Arabic text is stored with its full stop at the start of the string.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> ".الآن SVIP مبروك! أنت"
                languages[2] -> "Congrats! You've being SVIP now."
                else -> "Congrats! You've being SVIP now."
            }
        }

    val tips_barrage_guideline: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            // These long texts have no line breaks, so wrapping is left to whatever displays them.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "يرجى عدم نشر محتوى مبتذل وإباحي ومسيء وأي محتوى ينتهك العادات والحقوق والقوانين. وايضا يحظر الكشف عن المعلومات الشخصية. سيتم إسكات حساب و حظره"
                languages[2] -> "Lütfen kaba, pornografik, taciz edici veya gelenekleri, hakları veya yasaları ihlal eden herhangi bir içeriği yaymayın. Kişisel bilgilerin ifşa edilmesi de yasaktır. İhlal edenler susturulacak veya yasaklanacaktır."
                else -> "Please don't spread vulgar, pornographic, abusive content, or any content violating customs, rights or laws. Exposure of personal information is also prohibited. Violators will be muted or banned."
            }
        }

    val t_cant_camera: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]  // Arabic
                        languages[2] -> languages[2]  // Turkish
                        else -> languages[0]  // English
                    }
                } else {
                    spLanguage
                }
            }

            // The lookup is the same as above. Only the returned sentence differs.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "لا يمكنك استخدام الكاميرا عندما تكون الرئيس"
                languages[2] -> "Boss olduğunuzda kamera kullanamazsınız."
                else -> "You can't use camera when you are the boss."
            }
        }

    val remind_recharge: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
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
                languages[1] -> "ليس لديك قطع نقدية كافية."
                languages[2] -> "yeterli jetonunuz yok."
                else -> "You don't have enough coins."
            }
        }

    val room_close: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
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
                languages[1] -> "تم اغلاق العرض المباشر."
                languages[2] -> "Canlı oda kapatıldı."
                else -> "Live room has been closed."
            }
        }

    val pricha_end_feel: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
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
                languages[1] -> "ما رأيك في هذه المكالمة؟"
                languages[2] -> "Bu arama hakkında ne düşünüyorsun?"
                else -> "How do you feel about this call?"
            }
        }

    val perm_video_call: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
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
                // The menu path is wrapped in escaped double quotes inside the text. Keep the
                // escapes when editing, or the string literal ends early.
                languages[1] -> "يُرجى السماح لعدة ضيوف بالوصول إلى الميكروفون الخاص بك في خيار  \"الإعدادات - الخصوصية - ميكروفون \""
                languages[2] -> "Lütfen \"Ayarlar - Gizlilik - Mikrofon\" seçeneğinden mikrofonunuza erişime izin verin"
                else -> "Please allow access to your Mircophone in the \"Settings - Privacy - Mircophone\" option"
            }
        }

    val t_video_room: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    spLanguage
                }
            }

            // The Turkish and English texts omit the welcome sentence that opens the Arabic one.
            // The texts are not word-for-word matches.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "مرحبا بك في العرض المباشر. ارجوك لا تنشر معلومات عنيفة و مسيئة. لأمن معلوماتك ، ارجوك لا تنشر معلوماتك الشخصية.يتم كتم صوت المخالفين أو حضرهم."
                languages[2] -> "Lütfen gelenekleri, hakları veya yasaları ihlal eden kaba, pornografik veya küfürlü içerik yayınlamayın. Ayrıca kişisel bilgilerin paylaşılması da yasaktır. Bu kuralları ihlal eden kullanıcılar engellenecektir."
                else -> "Please don't spread any vulgar, pornographic, or abusive content that violates customs, rights or laws. Sharing personal information is also prohibited. Violators will be muted or banned."
            }
        }

    val picisye: String
        get() {
            val languages = LanguageHelper.supportedLanguages
            if (LanguageHelper.currentLanguage.isBlank()) {
                val spLanguage = q_2.b("").c("customLanguage")
                LanguageHelper.currentLanguage = if (spLanguage == "auto") {
                    val systemLanguage = l_2.c().language
                    when (systemLanguage) {
                        languages[1] -> languages[1]  // Arabic
                        languages[2] -> languages[2]  // Turkish
                        else -> languages[0]  // English
                    }
                } else {
                    spLanguage
                }
            }

            // The lookup is the same as above. An unknown or blank language returns the English
            // sentence.
            return when (LanguageHelper.currentLanguage) {
                languages[1] -> "الصورة التي تم تحميلها لا تفي بمعاييرنا ، يرجى تجربة صورة أخرى."
                languages[2] -> "Yüklenen resim standartlarımızı karşılamıyor. Lütfen başka bir resim deneyin."
                else -> "The picture uploaded does not meet our standards, please try another one."
            }
        }
}
