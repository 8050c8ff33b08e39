package jm

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.l_2
import app.language.LanguageHelper

/**
 * This class holds the localized message texts. Every property repeats the same
 * language-resolution block and then returns one of three literals. A change to the resolution
 * rule, or a new entry in supportedLanguages, has to be applied to each getter separately.
 */
class Tips {
    /**
     * This is a getter with no backing field, so the language is checked on each read. The
     * returned text follows a change to currentLanguage without recreating Tips.
     */
    val e_force_down_mic: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            // The check uses isBlank, so a whitespace-only language also triggers resolution, just
            // as an empty one does.
            if (LanguageHelper.currentLanguage.isBlank()) {
                // The stored preference is read only while currentLanguage is blank, so changing
                // "customLanguage" later has no effect until currentLanguage is cleared. If the
                // key is absent, SPUtils returns an empty string, so currentLanguage stays blank
                // and this read repeats on every access.
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                // Only the exact literal "auto" triggers the device-language lookup. Any other
                // stored value is copied through unchecked, and one that matches neither
                // supportedLanguages[1] nor [2] ends in the last branch below.
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
                    // Matching uses plain string equality. The device language is kept only when
                    // it equals supportedLanguages[1] or [2] exactly, and a value that differs
                    // only in case or carries extra characters falls back to
                    // supportedLanguages[0].
                    if (language == supportedLanguages[1]) {
                        customLanguage = supportedLanguages[1]
                    } else if (language == supportedLanguages[2]) {
                        customLanguage = supportedLanguages[2]
                    }
                    else {
                        customLanguage = supportedLanguages[0];
                    }
                }
                // This writes the shared LanguageHelper.currentLanguage. The first getter to run
                // therefore fixes the language for every other getter in Tips, and for anything
                // else that reads currentLanguage, until it is blanked again.
                LanguageHelper.currentLanguage = customLanguage
            }

            // Index 1 selects the Arabic text and index 2 the Turkish text. Every other value,
            // including supportedLanguages[0] and any unmatched stored preference, gets the
            // English text. supportedLanguages needs at least three entries, or these index
            // lookups throw.
            if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
                // The 5-minute wait is written into all three texts. Keep them in step if the
                // duration changes.
                return "من فضلك لا تفعل أي شيء غير مناسب مرة أخرى ، حاول مرة أخرى بعد 5 دقائق"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Lütfen uygunsuz bir şey yapmayın. 5 dakika sonra tekrar deneyin."
            } else {
                return "Please don't do anything inappropriate.Try again in 5 minutes."
            }
        }
    /**
     * This getter uses the same resolution as e_force_down_mic, and the notes there apply to every
     * getter that follows.
     */
    val e_has_boss: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
                return "لدينا رئيس الآن ، يرجى المحاولة مرة أخرى لاحقًا!"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Bir Patronumuz var. Lütfen daha sonra tekrar deneyin!"
            } else {
                return  "We have a Boss now, please try again later!"
            }

        }
    val e_internet: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
                return " ...خطأ في الشبكة، جاري إعادة الاتصال"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Ağ hatası, yeniden bağlanılıyor..."
            } else {
                return "Network error，reconnecting..."
            }
        }
    val e_live_host_in_private: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_live_host_offline: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_logout: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
                return "المضيفة غير متوفر الآن."
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Bu yayıncı şu anda kullanılamıyor."
            } else {
                return "This host is not available now."
            }
        }

    val e_male_no_anchor: String
    get() {
        val supportedLanguages = LanguageHelper.supportedLanguages;
        if (LanguageHelper.currentLanguage.isBlank()) {
            var customLanguage = SPUtils.getInstance("").getString("customLanguage")
            if (customLanguage == "auto") {
                val language = l_2.c().getLanguage()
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

    val e_max_account: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_max_photo: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
                // The limit of 7 photos appears in all three texts. Keep them in step if the limit
                // changes.
                return "يمكنك تحميل 7 صور فقط كحد أقصى."
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "En fazla 7 fotoğraf yükleyebilirsiniz."
            } else {
                return "You can only upload a maximum of 7 photos."
            }
        }
    val e_name_not_exists: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_not_follow: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_pwd: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_search_blank: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_send_blank_msg: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
                return "لا تستطيع ارسال رسالة فارغة"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Boş bir ileti gönderemezsiniz"
            } else {
                return "You cannot send a blank message"
            }
        }
    val e_sse_disconnect: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val e_fail_recharge: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val eva_finish: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
                return "الخروج التلقائي بعد التقييم"
            } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
                return "Değerlendirmeden sonra otomatik çıkış"
            } else {
                return "Automatic exit after evaluation"
            }
        }
    val good_t_1: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
    val good_t_2: String
        get() {
            val supportedLanguages = LanguageHelper.supportedLanguages;
            if (LanguageHelper.currentLanguage.isBlank()) {
                var customLanguage = SPUtils.getInstance("").getString("customLanguage")
                if (customLanguage == "auto") {
                    val language = l_2.c().getLanguage()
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
}
