/*
 * Empty subclass of TopData that adds no fields or behaviour.
 */
package com.quadaria.room_lib.privilege

import com.cytalix.uselib.bianjava.TopData

class EnterRoomPrivilegeData:TopData() {
}
