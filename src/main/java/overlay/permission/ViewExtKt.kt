/*
 * View helpers that return null or -1 instead of throwing, one that returns the tracked current
 * activity, and one that adds a view after moving it from its old parent.
 */
package overlay.permission

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import app.floating.ActivityTracker

/**
 * Activity扩展方法
 * 安全地获取DecorView
 */
internal fun Activity.getDecorViewOrNull(): FrameLayout? {
    return try {
        // A decor view that is not a FrameLayout throws ClassCastException, which is caught and
        // turned into null.
        window.decorView as FrameLayout?
    } catch (_: Exception) {
        null
    }
}

/**
 * MotionEvent扩展方法
 * 安全地获取pointerId
 */
internal fun MotionEvent.getActionPointerId(): Int {
    return try {
        getPointerId(actionIndex)
    } catch (_: Exception) {
        -1
    }
}

/**
 * 安全地获取当前Activity实例
 */
internal fun getCurrentActivity(): Activity? = ActivityTracker.currentActivityRef?.get()

/**
 * Does nothing for a null view or one already in this group. Otherwise it detaches the view from
 * its old parent first, since addView rejects a view that still has a parent.
 */
internal fun ViewGroup.attachView(view: View?, params: ViewGroup.LayoutParams?) {
    if (view == null || view.parent == this) return
    (view.parent as? ViewGroup)?.removeView(view)
    if (params == null) {
        addView(view)
    } else {
        addView(view, params)
    }
}
