package model

/** The listener of the JS `appSdkV2` object, under the name WebPage imports it by. */
typealias AppSdkCallbackV2 = web.WebAppListener
