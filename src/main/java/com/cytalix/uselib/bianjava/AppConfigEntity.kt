/*
 * Holds app configuration in one data class extending TopData; most fields default to null, zero
 * or false, so a caller must supply only isPrivateGitfEnable, isPipEnable and tabBar.
 */
package com.cytalix.uselib.bianjava

/**
 * mallConfig and effectConfig share the MallConfig type; the fields from batchSendGiftConfig
 * onward are var and can be reassigned after construction, while the earlier val fields stay
 * fixed.
 */
data class AppConfigEntity(
    val ShengwangConfig: List<String>? = null,
    val mallConfig: MallConfig? = null,
    val effectConfig: MallConfig? = null,
    val downloadThreadCount: Int? = 0,
//    true 私信礼物功能开启
    val isPrivateGitfEnable: Boolean,
//    false 关闭画中画功能
    val isPipEnable: Boolean,
//    开屏广告配置
    val openAdvertising: OpenAdvertisingEntity? = null,
    val tabBar: TabBar,
    var batchSendGiftConfig: String? = null, //批量送礼配置
    var svipGiftBannerEN: String? = null,
    var svipGiftBannerAR: String? = null,
    var wishGiftSwitch: Boolean = false,     //心愿单礼物
    var gameCenterUrl: String? = null,     //游戏中心的地址
    var luxuriousGiftCoin: Int? = 0,
    var comboTimes: Int? = 0,
    var anchor_page_fake_hunting_delay: Int = 0,// 延迟加载虚假猎物时间
    var anchor_page_fake_hunting_video_first: Boolean = false,
    var anchor_page_fake_hunting_times: Int = 0,// 循环播放虚假猎物直播次数
    var enablePaidMoment:Boolean = false,
    var tencentIMAppId:Int = 0,
) : TopData()
