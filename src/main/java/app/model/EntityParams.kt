package app.model

/** Toast request the page sends to `appSdk.showToast` (JSON). */
class EntityParams {
    var msg: String? = null
}
