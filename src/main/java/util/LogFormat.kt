package util

import logging.logD

/**
 * Logs a value after a description, as "prefix value".
 */
object LogFormat {
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String) = logD(value, prefix)
}
