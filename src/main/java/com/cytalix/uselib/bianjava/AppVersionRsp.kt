/*
 * Response carrying one nullable app version string on top of TopData.
 */
package com.cytalix.uselib.bianjava

class AppVersionRsp : TopData() {
    var appVersion: String? = null
}
