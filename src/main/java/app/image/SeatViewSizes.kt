package app.image

import android.view.View

/*
 * The seat layouts' calls name the view twice, the receiver and then the view changed
 * (view.setWidth(w, view)): each applies to the views given.
 */

fun View.setWidth(width: Int, vararg views: View) = views.forEach { it.setWidth(width) }

fun View.setMarginEnd(marginEnd: Int, vararg views: View) = views.forEach { it.setMargins(marginEnd = marginEnd) }

fun View.setMarginStart(marginStart: Int, vararg views: View) = views.forEach { it.setMargins(marginStart = marginStart) }

fun View.setMarginBottom(bottom: Int, vararg views: View) = views.forEach { it.setMargins(bottomMargin = bottom) }

fun View.setMarginStartDp(marginDp: Float, vararg views: View) = views.forEach { it.setMarginStartDp(marginDp) }

/** Sets the start margin of [views] to [marginDp] dp. */
fun setMarginStartDp(marginDp: Float, vararg views: View) = views.forEach { it.setMarginStartDp(marginDp) }

/** Sets the start margin of [views] to [margin] px. */
fun setMarginStart(margin: Int, vararg views: View) = views.forEach { it.setMarginStart(margin) }
