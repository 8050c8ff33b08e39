/*
 * Login response holder extending TopData, with nullable user, anchor, session and nested config
 * and level objects.
 */
package com.cytalix.uselib.bianjava

class PP_LoginRspData : TopData() {

    var user: PP_PersonData? = null

    var anchor: PP_PersonData? = null

    var roleType  = 0

    var session: String? = null

    var globalParam: PP_GlobalConfigData? = null

    var userLevelIcon: PP_UserLevelIconData? = null

    var userLevelRsp: PP_UserLevelRspData? = null

    override fun toString(): String {
        // Prints only user, labelled LoginRspData.
        return "LoginRspData(user=$user)"
    }
}
