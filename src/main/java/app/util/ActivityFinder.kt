package app.util

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

/** The activity behind [context], or null when it has none. */
fun findActivity(context: Context): Activity? = ActivityUtils.getActivityByContext(context)
