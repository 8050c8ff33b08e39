package com.cytalix.uselib.bianjava

/**
 * 弹幕实体
 */
class DanMuEntity : TopData() {
    /**
     * 弹幕类型
     */
    var danMuType : Int = 0

    /**
     * 礼物弹幕
     */
    var danmuGift: DanmuGift? = null


    //游戏获胜弹幕
    var gameWinDanMu : GameWinDanMu? = null
}
