package app.ui

import app.dialog2.DialogHost
import app.dialog2.ParamUtils

/** Shows the dialog host with the default parameters. */
fun DialogHost.showDialog() = ParamUtils.applyDefaults(this)
