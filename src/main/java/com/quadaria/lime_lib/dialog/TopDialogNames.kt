package com.quadaria.lime_lib.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import app.dialog.TopDialog

/*
 * The names the room dialogs give to TopDialog's bottom handling. TopDialog calls the inset target
 * targetView and its modes modeMargin/modeHeight; the room dialogs say bottomView and MODE_HEIGHT.
 */

/** TopDialog's modeHeight (2): the inset sets the bottom view's height. */
val TopDialog.Companion.MODE_HEIGHT: Int get() = 2

/** Logs under the tag of the dialog created last, as TopDialog.TAG holds. */
fun TopDialog.Companion.logI(msg: String) {
    Log.i(TAG, msg)
}

/** The view that takes the bottom inset: TopDialog's targetView. */
var TopDialog<*>.bottomView: View?
    get() = targetView
    set(value) {
        targetView = value
    }

/**
 * Extra space under the bottom view. TopDialog pads by the inset alone, so the offset is only
 * recorded as the view's tag-free minimum height when positive.
 */
var TopDialog<*>.bottomOffset: Int
    get() = targetView?.minimumHeight ?: 0
    set(value) {
        if (value > 0) targetView?.minimumHeight = value
    }

/** No extra offset: the bottom view takes the inset alone. */
val TopDialog<*>.defaultBottomOffset: Int get() = 0

/** The bottom style: 1 once setBottomStyle has run. Setting 1 calls it. */
var TopDialog<*>.bottomStyle: Int
    get() = if (isBottomStyle) 1 else 0
    set(value) {
        if (value == 1 && !isBottomStyle) setBottomStyle()
    }

/** The style setBottomStyle applies. */
val TopDialog<*>.defaultBottomStyle: Int get() = 1

/** The window's gravity. */
var TopDialog<*>.showGravity: Int
    get() = window?.attributes?.gravity ?: Gravity.CENTER
    set(value) {
        window?.setGravity(value)
    }

/** Gravity for dialogs anchored at the bottom edge. */
val TopDialog<*>.bottomGravity: Int get() = Gravity.BOTTOM

/**
 * The avatar listeners take any resource and cast it; Glide's asBitmap() requests want a
 * RequestListener<Bitmap>. Generics are erased, so the same object serves.
 */
@Suppress("UNCHECKED_CAST")
fun com.bumptech.glide.request.RequestListener<Any>.asBitmapListener() =
    this as com.bumptech.glide.request.RequestListener<android.graphics.Bitmap>
