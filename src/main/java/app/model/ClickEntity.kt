package app.model

/** Recharge request the page sends to `appSdkV2.showRecharge` (JSON). */
class ClickEntity
