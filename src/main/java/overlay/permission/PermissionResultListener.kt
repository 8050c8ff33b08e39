/*
 * Single-method interface that registers a PermissionCallback under a type key.
 */
package overlay.permission

import callback.PermissionCallback

fun interface PermissionResultListener {
    fun onResult(type: String, callback: PermissionCallback?)
}
