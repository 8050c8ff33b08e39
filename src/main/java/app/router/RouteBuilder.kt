package app.router

import android.app.Activity
import app.dialog2.DialogHost
import recharge.DialogFactory

/** The page a route name opens: the recharge dialog, with the route name as its source. */
object RouteBuilder {
    fun build(activity: Activity, from: String): DialogHost = DialogFactory.create(activity, from)
}
