/*
 * Holds shared color ints parsed from hex strings and drawable ids for the password input.
 * defaultImg and defaultImgAlias refer to the same drawable.
 */
package pwdinput

import android.graphics.Color
import com.cytalix.uselib.R

object PwdColors {
    /*******主色**********/
    val primaryColor = Color.parseColor("#3779e3")


    /************提示文本色彩**********/
    val hintColor = Color.parseColor("#999999")


    val accentColor = Color.parseColor("#3779e3")

    val borderColorAlt = Color.parseColor("#3577e2")


    val defaultImg = R.drawable.icon_default_img
    val defaultImgAlias = R.drawable.icon_default_img


}
