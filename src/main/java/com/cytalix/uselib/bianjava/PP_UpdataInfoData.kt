/*
 * Holds a version status and two nullable addresses; toString prints all three, labelled
 * UpdataInfoData.
 */
package com.cytalix.uselib.bianjava

class PP_UpdataInfoData : TopData() {

    var versionStatus: Int = 0

    var serverAddr: String? = null

    //  下载的应用地址
    var downloadAddr: String? = null

    override fun toString(): String {
        return "UpdataInfoData(versionStatus=$versionStatus, serverAddr=$serverAddr, downloadAddr=$downloadAddr)"
    }
}
