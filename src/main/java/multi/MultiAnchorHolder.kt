package multi

import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor

/** The hosts on the seats of the multi-seat room now open; the gift panel reads them on "EVENT_REFRESH_SEAT". */
object MultiAnchorHolder {
    @JvmField
    var anchors: List<LiMeMultiAnchor>? = null
}
