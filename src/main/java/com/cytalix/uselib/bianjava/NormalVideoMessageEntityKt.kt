/*
 * Maps a normal video message onto a FreeMediaEntity that is marked as a video and already
 * unlocked.
 */
@file:JvmName("NormalVideoMessageEntityKt")

package com.cytalix.uselib.bianjava

fun NormalVideoMessageEntity.toFreeMediaEntity(): PaidMessageEntity.FreeMediaEntity{
    return PaidMessageEntity.FreeMediaEntity().apply {
        mediaType = 2
        videoDuration = this@toFreeMediaEntity.videoDuration
        mediaUrl = this@toFreeMediaEntity.videoUrl
        videoThumbUrl = this@toFreeMediaEntity.imageUrl
        // The cover image also fills the blur image, since the source has no blurred image.
        blurImageUrl = this@toFreeMediaEntity.imageUrl
        mediaWidth = this@toFreeMediaEntity.width
        mediaHeight = this@toFreeMediaEntity.height
        isUnLock = true
    }
}
