/*
 * Holds fixed lookup tables for tags: two arrays of tips read from Tips and two lists of color
 * resource ids, one set for good tags and one for bad. The object's init block sits above the
 * property initializers, and Kotlin runs them in textual order, so TopApplication.ins is reached
 * before any Tips value is read.
 */
package app.levelui

import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.R
import jm.Tips

object TagPalette {

    init {
        // Touches the application instance before the tips are read
        TopApplication.ins
    }

    val goodTips = arrayOf(
        Tips.good_t_1,
        Tips.good_t_2,
        Tips.good_t_3,
        Tips.good_t_4,
        Tips.good_t_5,
        Tips.good_t_6,
        Tips.good_t_7,
        Tips.good_t_8
    )

    val badTips = arrayOf(
        Tips.bad_t_1,
        Tips.bad_t_2,
        Tips.bad_t_3,
        Tips.bad_t_4,
        Tips.bad_t_5,
        Tips.bad_t_6
    )

    /**
     * Eight entries, the same count as goodTips.
     */
    val goodTagColors = ArrayList<Int>().apply {
        add(R.color.good_tag1)
        add(R.color.good_tag2)
        add(R.color.good_tag3)
        add(R.color.good_tag4)
        add(R.color.good_tag5)
        add(R.color.good_tag6)
        add(R.color.good_tag5)
        add(R.color.good_tag6)
    }

    /**
     * Six entries, the same count as badTips.
     */
    val bagTagColors = ArrayList<Int>().apply {
        add(R.color.bag_tag1)
        add(R.color.bag_tag2)
        add(R.color.bag_tag3)
        add(R.color.bag_tag4)
        add(R.color.bag_tag5)
        add(R.color.bag_tag6)
    }
}
