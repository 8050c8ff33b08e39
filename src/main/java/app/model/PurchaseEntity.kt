package app.model

/** SVIP purchase request the page sends to `appSdkV2.svip` (JSON). */
class PurchaseEntity
