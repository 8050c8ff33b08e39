package com.cytalix.uselib.bianjava

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class NormalVideoMessageEntity(

    val imageUrl: String? = null,// 视频封面图url
    val videoUrl: String? = null,// 视频real url
    val width: Int = 0,// 原始宽
    val height: Int = 0, // 原始高
    val videoDuration: Int = 0 // video总时长

) : TopData()
