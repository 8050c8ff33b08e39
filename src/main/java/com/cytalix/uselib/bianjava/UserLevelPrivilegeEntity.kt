/*
 * Mutable record of a privilege tied to a user level, with unlock state and display data.
 */
package com.cytalix.uselib.bianjava

class UserLevelPrivilegeEntity : TopData() {
    var minLevel // 用户等级
            : Int = 0
    var privilegeType //特权类型
            : Int = 0
    var isUnlock // 特权是否解锁
        = false
    /**
     * Declared nullable, yet starts as an empty string.
     */
    var privilegeData // 解锁成功，用于特权展示
        : String? = ""
}
