package js

/** The listener of the JS `appSdk` object, under the name WebPage imports it by. */
typealias AppSdkListener = web.WebPage.WebJsListener
