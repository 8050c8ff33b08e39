/*
 * Finds gift configuration entries by gift id in the global config held by UserManager, returning
 * the first match or null. It also builds the cache file path for a download URL.
 */
package app.levelui

import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import java.io.File

/**
 * 礼物配置查找
 **/
object GiftConfigLookup {
    
    /**
     * 通过礼物ID获取礼物配置
     * @param giftId 礼物ID
     * @return 礼物配置数据，如果未找到则返回null
     */
    fun getGiftConfig(giftId: Int): PP_GiftConfigData? = getGiftConfigById(giftId)

    @JvmStatic
    fun getGiftConfigById(giftId: Int): PP_GiftConfigData? {
        val giftConfigs = UserManager.getGlobalConfig()?.messageGiftConfigs?.recoreds
        if (giftConfigs.isNullOrEmpty()) {
            return null
        }
        
        // Groups are searched in list order, so if two groups hold the same id, the earlier
        // group's entry is returned.
        for (giftConfig in UserManager.getGlobalConfig()?.messageGiftConfigs?.recoreds!!) {
            val gifts = giftConfig.gifts
            val gift = gifts?.find { it.giftId == giftId }
            if (gift != null) {
                return gift
            }
        }
        return null
    }

    /**
     * 获取下载缓存文件
     */
    fun getCacheFile(url: String): File {
        val cacheDir = FileDownloadManager.getCacheDir()
        // A throwaway DownloadTask is built only to reuse its fileName() rule, so the returned
        // path follows the task's own naming.
        val task = FileDownloadManager.DownloadTask(url, cacheDir.absolutePath,true)
        val file = task.fileName()
        return File(cacheDir.absolutePath, file)
    }

    /**
     * 视频聊天室礼物的二级查询，
     * 先查询视频聊天室礼物配置，如果没有则查询替换礼物配置
     * @param giftId 礼物ID
     * @return 礼物配置数据，如果未找到则返回null
     */
    fun findVideoChatGiftConfig(giftId: Int): PP_GiftConfigData? {
        val gift = UserManager.getGlobalConfig()?.
                videoChatRoomConfig?.videoChatRoomGiftConfigs?.
                giftConfig?.find { it.giftId == giftId}
        // The replaced-gift list is consulted only when the primary video chat list has no entry
        // with this id.
        if (gift == null) {
            return UserManager.getGlobalConfig()?.
                    videoChatRoomConfig?.videoChatRoomReplacedGiftConfigs?.
                    giftConfig?.find { it.giftId == giftId}
        }
        return gift
    }
}
