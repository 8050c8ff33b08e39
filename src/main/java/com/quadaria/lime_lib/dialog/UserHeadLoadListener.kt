/*
 * Receives the result of a Glide load of the user's own avatar and stores it in slot 0 of a
 * LiMeMultiPerfectMatchDialog, or stores the decoded icon_default_head drawable if the load fails.
 * Both paths set userAvatarLoaded and then call startAnimationIfReady, so a failed load also
 * counts as settled.
 */
package com.quadaria.lime_lib.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.dialog.TopDialog
import com.quadaria.lime_lib.R

class UserHeadLoadListener (
    private val dialog: LiMeMultiPerfectMatchDialog
): RequestListener<Any> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        // loadHead-- 获取用户头像失败，改用默认头像
        TopDialog.logI("loadHead-- 获取用户头像失败，改用默认头像")
        dialog.slots[0].bitmap =
            BitmapFactory.decodeResource(dialog.activity.resources, R.drawable.icon_default_head)
        dialog.userAvatarLoaded = true
        dialog.startAnimationIfReady()
        // Returning false lets Glide go on with its usual failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // This cast throws unless the request delivers a Bitmap, so the request must be made as a
        // bitmap load.
        val bitmap = resource as Bitmap
        // loadHead-- 获取到用户头像
        TopDialog.logI("loadHead-- 获取到用户头像")

        dialog.slots[0].bitmap = bitmap
        dialog.userAvatarLoaded = true
        dialog.startAnimationIfReady()
        return false
    }
}
