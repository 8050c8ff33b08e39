/*
 * Bundles a PwdText view with its drawing settings: digit count, colors, border images, delay,
 * display flags, text size and corner radius. Only pswTextSize can change after creation.
 */
package pwdinput

import com.cytalix.uselib.view.psw.PwdText

data class PswAttrs(
    val view: PwdText,
    val pswLength: Int,
    val borderColor: Int,
    val borderShadowColor: Int,
    val pswColor: Int,
    val inputBorderColor: Int,
    val inputBorderImg: Int,
    val borderImg: Int,
    val delayTime: Int,
    val isBorderImg: Boolean,
    val isShowTextPsw: Boolean,
    val isShowBorderShadow: Boolean,
    val clearTextPsw: Boolean,
    val darkPsw: Boolean,
    val changeBorder: Boolean,
    var pswTextSize: Int,
    val borderRadius: Int,
)
