/*
 * Single top-level Path instance, shared by every caller in the process.
 */
package app.mitenor

import android.graphics.Path

val _sharedPath = Path()
