/*
 * Holds one call history entry: the other party's identity and status, call timing, type and
 * result, plus optional multipleLive data.
 */
package com.cytalix.uselib.bianjava

class PP_CallRecord : TopData() {
    /**
     * Nested type declared in PP_PersonData; stays null unless set.
     */
    var multipleLive: PP_PersonData.MultipleLive?=null
    var callDuration: Int=0
    var callResult: Int=0
    var callTime: Int =0
    var objAccountId: Int=0
    var callType: Int =0
    var objAge: Int=0
    var objAvatarUrl: String?=null
    var objDisplayAccountId: String ?=null
    var objLineStatus: Int=0
    var objLoginStatus: Int=0
    var objName: String?=null

}
