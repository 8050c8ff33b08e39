package app.video.listener

import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor

/**
 * Extends GiftCallback, so implementers must also handle its gift callbacks.
 */
interface MultiAnchorListener : GiftCallback {
    /**
     * 麦位主播变更
     * @param anchor       主播变更为
     */
    fun onAnchorChanged(anchor: LiMeMultiAnchor)

    /**
     * 麦位主播顺序变更回调
     * @param index       麦位变更为
     * @param anchor       麦位主播变更为
     */
    fun onAnchorIndexChanged(index: Int, anchor: LiMeMultiAnchor)
}
