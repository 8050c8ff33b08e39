package app.params

import android.app.Activity
import app.dialog2.DialogHost
import app.dialog2.ParamUtils
import recharge.DialogFactory

/**
 * Builds the recharge dialog a page opens when coins run short; applyDefaults opens it.
 */
object ParamBuilder {
    @JvmStatic
    fun build(activity: Activity, from: String): Params = Params(DialogFactory.create(activity, from))

    class Params(val host: DialogHost) {
        fun applyDefaults() = ParamUtils.applyDefaults(host)
    }
}
