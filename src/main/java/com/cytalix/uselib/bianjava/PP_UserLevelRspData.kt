/*
 * Holds user level and experience values plus a nullable list of level areas, whose fields can be
 * read anywhere but set only inside the class.
 */
package com.cytalix.uselib.bianjava

class PP_UserLevelRspData : TopData() {

    var currentAreaId: Int = 0

    /**
     * Typed as nullable but starts as an empty string, not null.
     */
    var levelIconUrl: String? = ""

    var isLevelUp: Boolean = false

    var levelUpExpPercent: Int = 0

    var levelAreas: List<UserLevelAreaBean>? = null

    var levelUpExp: Int = 0

    var currentLevel: Int = 0

    var nextLevel: Int = 0

    var nextLevelExp: Int = 0

    var currentUserExp: Int = 0

    var currentLevelExp: Int = 0

    class UserLevelAreaBean : TopData() {

        var startLevel: Int = 0
            private set

        /**
         * Declared val with an empty-string default, so code cannot reassign it.
         */
        val areaName: String = ""


        var endLevel: Int = 0
            private set
        var privileges: List<UserLevelPrivilegeEntity>? = null
            private set

        var areaId: Int = 0
            private set

    }
}
