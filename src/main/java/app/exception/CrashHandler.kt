/*
 * Passes each exception it receives to the logger, then to the crash reporter.
 */
package app.exception

import logging.Logger
import me.yokeyword.fragmentation.helper.ExceptionHandler
import reporting.CrashReporter

class CrashHandler : ExceptionHandler {
    override fun onException(e: Exception) {
        Logger.log(e)
        CrashReporter.report(e)
    }
}
