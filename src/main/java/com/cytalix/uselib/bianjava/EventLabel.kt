/*
 * Converts an expiration stored as seconds from a fixed epoch into localized remaining-time text,
 * or into a permanent check. Each call recomputes the remaining milliseconds from the current
 * clock.
 */
package com.cytalix.uselib.bianjava

import android.content.Context
import com.cytalix.uselib.R

data class EventLabel(
    //头像url
    var imageUrl: String? = null,
    //标签文字
    var title: String? = null,
    var desc: String? = null,
    //到期时间
    var expirationTime: Int = 0,
    var isTop: Boolean = false,
    var gainTime : Int = 0,
    var id : Int =0,
    var setTopTime : Int  = 0
): TopData() {
    /**
     * Rounds down: 5.5 hours left shows 5 hours, anything under one hour shows 1 hour, and 36
     * hours shows one day.
     */
    fun getLeftTimeFormat(context: Context): String {
        //expirationTime 为自 2017-01-01 UTC 起的秒数
        val time: Long = expirationTime * 1000L + 1483228800000
        val leftTime = time - System.currentTimeMillis()
        //剩余时间不少于3650天视为永久
        if (leftTime>=315360000000L) {
            return context.getString(R.string.permanent_string)
        }
        if (leftTime<=0){
            return context.getString(R.string.expired_str)
        }
        if (leftTime < 86400000L){
            val hours: Int = if (leftTime<3600000L) 1 else (leftTime / 3600000L).toInt()
            if (hours > 1){
                return context.getString(R.string.medal_left_hours_num,hours.toString())
            }else {
                return context.getString(R.string.medal_left_one_hour,hours.toString())
            }
        }
        // Days are passed as an Int here, while hours above are passed as a String.
        val days: Int = (leftTime / 86400000L).toInt()
        return if (days > 1) {
            context.getString(R.string.days_str, days)
        } else context.getString(R.string.day_str,days)
    }

    /**
     * Rounds any partial day up and has no hour branch: 36 hours left gives 2 days, and 30 minutes
     * gives 1 day.
     */
    fun getValidityDays(context: Context): String {
        val time: Long = expirationTime * 1000L + 1483228800000
        val leftTime = time - System.currentTimeMillis()
            if (leftTime>=315360000000L) {
                return context.getString(R.string.permanent_string)
            }
            if (leftTime<=0){
                return context.getString(R.string.expired_str)
            }
            var days: Int = (leftTime / 86400000L).toInt()
            if (leftTime % 86400000L > 0)
                days++
            if (days > 1) {
                return context.getString(R.string.days_str, days)
            } else
                return context.getString(R.string.day_str, days)
    }


    /**
     * Uses the same permanent threshold as both formatting methods, which check it before the
     * expired case.
     */
    fun isPermanent():Boolean{
        val time: Long = expirationTime * 1000L + 1483228800000
        val leftTime = time - System.currentTimeMillis()
        return (leftTime>=315360000000L)
    }
}
