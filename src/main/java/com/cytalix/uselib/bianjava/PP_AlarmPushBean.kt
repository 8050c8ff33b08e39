/*
 * Models a local notification push whose optional schedule holds three separate title and content
 * lists plus an hour and minute.
 */
package com.cytalix.uselib.bianjava

class PP_AlarmPushBean : TopData() {

    var localNotification: LocalNotificationBean? = null

    /**
     * The three text bean classes have the same shape but are separate types, and each list stays
     * null when unset.
     */
    class LocalNotificationBean {
        var arTexts: List<ArTextsBean>? = null
        var enTexts: List<EnTextsBean>? = null
        var hiTexts: List<HiTextsBean>? = null
        /**
         * Hour and minute default to 0 when not set.
         */
        var hour: Int = 0
        var minute: Int = 0

        class ArTextsBean {
            var content: String? = null
            var title: String? = null

        }

        class EnTextsBean {
            var content: String? = null
            var title: String? = null
        }

        class HiTextsBean {

            var content: String? = null
            var title: String? = null
        }
    }
}
