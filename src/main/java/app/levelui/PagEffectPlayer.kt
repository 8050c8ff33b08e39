/*
 * Plays PAG animation effects one at a time on a single `PAGView` from a FIFO queue. `addEffect`
 * queues an entry and starts it only once `startQueue` has set `ready` and nothing is in progress,
 * as tracked by `checking`. To play an entry, `playEffect` loads its cached PAG file and fills the
 * text layers, then either plays at once or waits for a Glide avatar load that ends in play. The
 * listener's end and cancel callbacks call `checkNext`, which plays the next entry or, once the
 * queue is empty, clears `checking` and hides the view. The state (`queue`, flags, `currentView`)
 * is plain mutable fields with no synchronization.
 */
package app.levelui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import app.glide.RequestOptionsFactory
import app.image.setGone
import app.image.setVisible
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cytalix.toplib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.SpecialEffectsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGImageLayer
import org.libpag.PAGView
import org.libpag.PAGTextLayer
import kotlin.math.roundToInt

object PagEffectPlayer {

    /**
     * Decoded once, when the object is first used. It replaces the avatar when the Glide load
     * fails.
     */
    private val defaultAvatar: Bitmap? = BitmapFactory.decodeResource(
            TopApplication.getContext().resources,
            R.drawable.icon_default_head_round, BitmapFactory.Options().apply {
        outWidth = 30
        outHeight = 30
    }
    )

    /**
     * `checking` stays true from the moment an effect starts until `checkNext` finds the queue
     * empty, and `addEffect` only queues while it is set. `ready` stays false until `startQueue`,
     * so effects added before then wait in the queue.
     */
    private var checking = false
    private var ready = false
    private val queue = ArrayList<SpecialEffectsEntity>()
    private val listener = PagListener()

    /**
     * Only end and cancel move the queue forward. A repeat only logs, so the current effect keeps
     * playing.
     */
    private class PagListener : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView?) {
            Logger.log("PAG---- onAnimationStart")
            // The view is made visible at start because `checkNext` hides it with `setGone` once
            // the queue drains.
            currentView?.setVisible()

        }

        override fun onAnimationEnd(view: PAGView?) {
            Logger.log("PAG---- onAnimationEnd")
            checkNext()
        }

        override fun onAnimationUpdate(view: PAGView?) {
        }

        override fun onAnimationRepeat(view: PAGView?) {
            Logger.log("PAG---- onAnimationRepeat")
        }

        override fun onAnimationCancel(view: PAGView?) {
            Logger.log("PAG---- onAnimationCancel")
            checkNext()
        }

    }

    /**
     * This is the one view that carries the listener. When a different view is passed in, the
     * listener moves to it, so callbacks from the old view stop advancing the queue.
     */
    private var currentView: PAGView? = null

    fun addEffect(
            view: PAGView?,
            pagEffectsEntity: SpecialEffectsEntity
    ) {
        Logger.log("PAG---- addPagShow:" + pagEffectsEntity.toString())
        // A null view or an empty `effectUrl` returns before anything is queued or any view is
        // changed.
        if (view == null || pagEffectsEntity.effectUrl.isEmpty()) return
        Logger.log("PAG---- addPagShow:" + (currentView != view))
        view.setScaleMode(3)
        // The listener is registered only when the view changes, so repeated calls with the same
        // view don't add it twice.
        if (currentView != view) {
            currentView?.removeListener(listener)
            currentView = view
            view.addListener(listener)
        }
        // The entry is queued before the `ready` and `checking` checks, so it is kept even when it
        // can't start now. `startQueue` or `checkNext` picks it up later.
        queue.add(pagEffectsEntity)
        try {
            if (!ready) {
                return
            }
            if (checking) return
            checking = true
            // `remove(it)` drops the first element equal to the head, which is the head itself.
            // With queue [A], A is removed and played, and `checking` stays true until the queue
            // drains.
            queue.getOrNull(0)?.also {
                queue.remove(it)
                playEffect(it)
            }
        } catch (e: Exception) {
        }
    }

    fun checkNext() {
        if (queue.isNotEmpty()) {

            val effect = queue[0]
            queue.removeAt(0)
            playEffect(effect)
        } else {
            checking = false
            // Hiding runs in a new `MainScope` coroutine on `Dispatchers.Main`, so it is
            // dispatched to the main thread and not done inside this call.
            MainScope().launch(Dispatchers.Main) {
                currentView?.setGone()
            }

        }
    }

    fun playEffect(pagEntity: SpecialEffectsEntity?) {
        try {
            Logger.log("PAG---- pagEntity:" + pagEntity.toString())
            pagEntity ?: return

            Logger.log("PAG---- 本地文件是否存在:" + GiftConfigLookup.getCacheFile(pagEntity.effectUrl).exists())
            // If the cache file is missing, a download starts and this entry is skipped right
            // away. It is not queued again here.
            if (!GiftConfigLookup.getCacheFile(pagEntity.effectUrl).exists()) {
                FileDownloadManager.download(pagEntity.effectUrl)

                Logger.log("PAG---- 本地文件不存在 下载:" + pagEntity.effectUrl)
                checkNext()
                return
            }

            // A null result means the file could not be loaded, and the player moves on to the
            // next entry.
            val pagFile = PAGFile.Load(GiftConfigLookup.getCacheFile(pagEntity.effectUrl).path)

            if (pagFile != null) {
                fillTexts(pagFile, pagEntity)
                val layers = pagFile.getLayersByName("AvatarLayer")
                // With no `AvatarLayer` the composition plays at once. With one, play starts only
                // from the Glide callbacks in `loadAvatar`, so the queue waits on the image load.
                if (layers.isNullOrEmpty()) {
                    LogUtils.d("AvatarLayer is null")
                    currentView?.setComposition(pagFile)
                    currentView?.play()
                    return
                }
                loadAvatar(pagFile, pagEntity)
            } else {
                checkNext()
            }

        } catch (e: Exception) {
            LogUtils.d("PAGHelper----Exception")
            e.printStackTrace()
            // Advancing the queue lets playback continue after a failure, such as a missing
            // JoinedLayer or a name that cannot be cut in fillTexts.
            checkNext()
        }
    }

    fun loadAvatar(
            pagFile: PAGFile,
            pagEntity: SpecialEffectsEntity
    ) {
        // The avatar is requested at 30 by 30 with a circle crop. Both success and failure end in
        // `setComposition` and `play`, so the queue keeps moving whether or not the image loads.
        // Errors while swapping the layer image are swallowed, and the effect plays with whatever
        // image the layer already holds.
        Glide.with(TopApplication.getContext())
                .asBitmap()
                .load(pagEntity.avater)
                .apply(
                        RequestOptionsFactory.createRequestOptions(
                                30,
                                30,
                                R.drawable.icon_default_head,
                                CircleCrop(),
                                true,
                                null
                        )
                ).into(
                        object : CustomTarget<Bitmap>(30, 30) {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                Logger.log("PAG---- onLoadFailed")

                                try {
                                    val imageLayer =
                                            pagFile.getLayersByName("AvatarLayer")[0] as PAGImageLayer
                                    val composition = PAGImage.FromBitmap(defaultAvatar)
                                    imageLayer.setImage(composition)

                                } catch (e: Exception) {
                                }
                                currentView?.setComposition(pagFile)
                                currentView?.play()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                            ) {
                                Logger.log("PAG---- onResourceReady")
                                try {
                                    val imageLayer =
                                            pagFile.getLayersByName("AvatarLayer")[0] as PAGImageLayer

                                    val composition = PAGImage.FromBitmap(resource)
                                    imageLayer.setImage(composition)
                                } catch (e: Exception) {
                                }
                                currentView?.setComposition(pagFile)
                                currentView?.play()
                            }
                        }
                )
    }

    fun fillTexts(
            pagFile: PAGFile,
            pagEffectsEntity: SpecialEffectsEntity
    ) {
        // `LvLayer` is optional and gets "Lv." plus the user level; for example, level 12 gives
        // "Lv.12". Without `UsernameLayer`, the function returns before touching the font, width
        // or position of `JoinedLayer`.
        val layers2 = pagFile.getLayersByName("LvLayer")
        if (!layers2.isEmpty()) {
            val imageLayer2 = pagFile.getLayersByName("LvLayer")[0] as PAGTextLayer
            imageLayer2.setText("Lv.${pagEffectsEntity.userLevel}")
        }
        val layers = pagFile.getLayersByName("UsernameLayer")
        if (layers.isEmpty()) {
            LogUtils.d("UsernameLayer is null")
            return;
        }
        val imageLayer = pagFile.getLayersByName("UsernameLayer")[0] as PAGTextLayer
        imageLayer.setFont(
                PAGFont.RegisterFont(
                        TopApplication.getContext().assets,
                        "gilroy-bold-4.otf"
                )
        )
        imageLayer.setText(pagEffectsEntity.userName)
        // The width is read from the layer bounds after `setText`, so it reflects the name just
        // set.
        val nameWidth = imageLayer.bounds.right - imageLayer.bounds.left

        val imageLayer2 = pagFile.getLayersByName("JoinedLayer")[0] as PAGTextLayer
        imageLayer2.setFont(
                PAGFont.RegisterFont(
                        TopApplication.getContext().assets,
                        "gilroy-bold-4.otf"
                )
        )


        val joinWidth = imageLayer2.bounds.right - imageLayer2.bounds.left

        val maxWidth = 350

        // Shorten the user name by the overflowing share when name and joined text are too wide
        if (nameWidth + joinWidth > maxWidth) {
            // Worked example: `nameWidth` 300, `joinWidth` 100 and `maxWidth` 350 give an overflow
            // of 50 and a ratio of 50/400 = 0.125. A 13-character name gives (13+3)*0.125 = 2, so
            // 11 characters are kept and "..." is added. The +3 counts the appended dots.
            val outEdgeWidth = nameWidth + joinWidth - maxWidth
            val tempWidth = (outEdgeWidth * 1F) / ((nameWidth + joinWidth) * 1F)
            val back = (((pagEffectsEntity.userName?.length ?: 0) + 3) * tempWidth).roundToInt()
            val title = pagEffectsEntity.userName?.substring(
                    0,
                    pagEffectsEntity.userName?.length!! - back
            )
            imageLayer.setText("$title...")
            Logger.log(
                    "PAG----" + "nameWidth=" + nameWidth + "," + "joinWidth = " + joinWidth + "" + "," + "maxWidth =" + maxWidth + " 宽度超过上限:" + "outEdgeWidth " + outEdgeWidth + " " + tempWidth + " " + back + " "
            )
        }

        Logger.log(
                "PAG---- UsernameLayer: nameWidth:$nameWidth joinWidth:$joinWidth 最后的宽度 ${imageLayer.bounds.right}| ${imageLayer.bounds.left} layer:${imageLayer2.bounds.right}|${imageLayer2.bounds.left} "
        )
        val matrix = Matrix()
        // `JoinedLayer` is moved right by the sum of the name layer's right and left bounds as
        // read after any shortening. For example, left 10 and right 200 shift it to x 210.
        matrix.setTranslate((imageLayer.bounds.right + imageLayer.bounds.left).toFloat(), 0f)
        imageLayer2.setMatrix(matrix)
    }

    /**
     * Sets `ready`, resets `checking` and then starts the head of the queue if there is one.
     * Effects queued before this call begin playing from here.
     */
    fun startQueue() {
        try {
            checking = false
            ready = true
            if (queue.isNotEmpty()) {
                checking = true
                queue.getOrNull(0)?.also {
                    queue.remove(it)
                    playEffect(it)
                }
            }
        } catch (e: Exception) {
        }
    }
}
