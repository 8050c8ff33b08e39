/*
 * Pairs a destroyed room with the new room replacing it.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoDestroyData : TopData() {
  var newRoom: LiMeVideoData? = null
  var destroyedRoom: LiMeVideoData? = null

}
