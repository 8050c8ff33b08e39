package app.model

/** Recharge request the page sends to `appSdk.showRecharge` (JSON). */
class AppSdkCallback
