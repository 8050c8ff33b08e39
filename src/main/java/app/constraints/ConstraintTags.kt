/*
 * Holds one log tag, built with WorkManager's Logger.tagWithPrefix, for shared use.
 */
package app.constraints

import androidx.work.Logger

object ConstraintTags {
    val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
