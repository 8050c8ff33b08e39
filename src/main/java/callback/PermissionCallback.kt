package callback

/** Told whether the overlay permission is granted once the settings screen returns. */
typealias PermissionCallback = (granted: Boolean) -> Unit
