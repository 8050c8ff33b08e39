/*
 * Exposes the canonical names of classes b_2 and d_2 as strings.
 */
package app.classnames

import va.b_2
import va.d_2

object ClassNames {
    val firstClassName = b_2::class.java.canonicalName as String
    val secondClassName = d_2::class.java.canonicalName as String
}
