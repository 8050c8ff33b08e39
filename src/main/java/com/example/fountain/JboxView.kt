/*
 * Draws a gift fountain: bodies in a JboxImpl physics world are painted each frame as cached gift
 * bitmaps, and the view keeps redrawing while any body is active. addGift tallies combo counts per
 * gift key, picks one entry to show, restarts a 3-second clear timer and, from a count of five,
 * loads that gift's image with Glide. startFountain passes the latest cache index and body counts
 * to a background MessageRepeater task. onSizeChanged sets the scale and world size that onDraw
 * uses.
 */
package com.example.fountain

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import gift.GiftEntry
import gift.GiftKey

import app.gift.image.GiftImageTarget
import jbox.JboxImpl
import app.gift.image.MessageRepeater

import physics.BodyType

import solver.SolveCallback

import util.NullChecks

import kotlin.math.min

@Suppress("LocalVariableName", "unused", "UNCHECKED_CAST")
class JboxView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Pixels per world unit. It is set to a tenth of the view width, so the world is ten units
     * across.
     */
    private var scale = 1f
    /**
     * Keys are insertion indexes (0, 1, 2, …). onDraw looks bitmaps up by body tag, and the timer
     * empties the cache along with the bodies.
     */
    private val bitmapCache: MutableMap<Int, Bitmap> = LinkedHashMap()
    /**
     * Decoded once at construction and scaled to 45×45 pixels. It is null if the resource cannot
     * be decoded.
     */
    val defaultBitmap: Bitmap? = BitmapFactory.decodeResource(
        resources,
        R.mipmap.fountain_default,
        BitmapFactory.Options().apply {
            outWidth = 45
            outHeight = 45
        }
    )?.let { Bitmap.createScaledBitmap(it, 45, 45, true) }
    /**
     * Built with the no-argument Handler constructor, so it posts to the Looper of the thread that
     * creates the view.
     */
    val timingHandler: Handler = TimingHandler()
    var position = 0
    val jboxImpl by lazy {
        JboxImpl()
    }
    var maxCombo: Int = 0
    var overallIsMy = false
    /**
     * Insertion order matters here, because addGift falls back to the first entry.
     */
    val map: MutableMap<GiftKey, GiftEntry> = LinkedHashMap()
    var myGiftFountainBean: GiftKey? = null

    // Runs once no new combo has arrived for the posted delay and clears the fountain
    val timingRunnable: Runnable = Runnable {
        clearBodies()
        bitmapCache.clear()
    }
    var bitmapHeight: Int = 0

    private val paint by lazy {
        Paint().apply {
            setFilterBitmap(true)
            isAntiAlias = true
        }
    }

    constructor(context: Context) : this(context, null)

    /**
     * Example: a 1080×1920 view gives width 1080, ratio about 1.78 and scale 108.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        jboxImpl.apply {
            width = w.toFloat()
            height = h
            ratio = h / w.toFloat()
            Log.e("JboxImpl----", "onSizeChanged")
            world.solver.callback = SolveCallback()
        }
        scale = w / 10f
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var body = jboxImpl.world.firstBody
        while (body != null) {
            if (body.objectType == BodyType.DYNAMIC) {
                val position = body.transform.position
                val x = (position.x - 0.5f) * scale
                val y = (position.y - 0.5f) * scale
                val tag = body.tag
                if (NullChecks.isValid(tag)) {
                    bitmapCache[tag]?.let {
                        val matrix = Matrix()
                        matrix.postTranslate(x, y)
                        // 智能旋转：最终角度由x轴位置线性映射决定
                        val rotationAngle = x / jboxImpl.width

                        // Maps horizontal position to a tilt: x = 0 gives 360°, the centre gives
                        // 0° and the right edge gives -360°.
                        val angle = (0.5f - rotationAngle) * 720f
                        matrix.postRotate(
                            angle,
                            x + bitmapWidth / 2,
                            y + bitmapHeight / 2
                        )
                        canvas.drawBitmap(
                            it,
                            matrix,
                            paint
                        )

                    }
                }
                // Destroys bodies whose one-unit box has left the view on the left, right or
                // bottom. Bodies above the top are kept.
                if (x+1f*scale < 0 || x>jboxImpl.width || y>jboxImpl.height){
                    Log.e("JboxImpl----", "destroyBody")
                    jboxImpl.world.destroy(body)
                }
            }
            body = body.next
        }
        // The world is stepped and another frame scheduled only while bodies are active, so the
        // loop stops once the fountain is empty.
        if (jboxImpl.world.activeBodyCount > 0) {
            jboxImpl.update()
            invalidate()

        }
    }

    /** The loaded gift picture, added to the cache for the next fountain. */
    fun applyBitmap(bitmap: Bitmap?) = setBitmap(bitmap)

    /**
     * The new key equals the cache size, e.g. 0 for an empty cache and then 1. A null bitmap
     * throws NullPointerException at this point.
     */
    private fun setBitmap(bitmap: Bitmap?) {
        position = bitmapCache.size
        bitmapCache[position] = bitmap!!
    }

    fun addGift(x: Int, y: Int, url: String, diameter: Int, isDiy: Boolean, num: Int) {
        if (visibility == View.GONE) {
            visibility = View.VISIBLE
        }
        if (isDiy) {
            overallIsMy = true
            myGiftFountainBean = GiftKey(x, y)
        }
        val giftKey = GiftKey(x, y, url, diameter)
        // A repeated key adds num to its stored count, treating a missing count as 1, and
        // refreshes the timestamp. A new key starts at num.
        map.put(
            giftKey,
            when (map.containsKey(giftKey)) {
                false -> GiftEntry(num, System.currentTimeMillis())
                true -> GiftEntry((map[giftKey]?.count ?: 1) + num, System.currentTimeMillis())
            }
        )
        // If the user's own gift is set, the entry whose key equals myGiftFountainBean wins, or
        // else the earliest inserted entry. Otherwise the entry with the highest count wins.
        val entry =
            if (overallIsMy) map.entries.firstOrNull { myGiftFountainBean == it.key }
                ?: map.entries.firstOrNull()
            else map.entries.maxByOrNull { it.value.count }

        entry?.let {

            // Any pending clear is cancelled before a new one is posted.
            maxCombo = entry.value.count
            timingHandler.removeCallbacks(timingRunnable)
            timingHandler.postDelayed(timingRunnable, 3000)

            // Counts below five only restart the timer. The image is requested at the gift's
            // diameter on both sides.
            if (entry.value.count >= 5) {
                bitmapWidth = entry.key.diameter
                bitmapHeight = entry.key.diameter
                Glide
                    .with(this)
                    .asBitmap()
                    .load(entry.key.url)
                    .into(GiftImageTarget(this, entry,bitmapWidth, bitmapHeight) as Target<Bitmap>)
            }
        }

    }

    /**
     * Exposes the outer view, and startFountain gives it to jboxImpl as viewRef.
     */
    inner class ViewRef {
        val view: JboxView get() = this@JboxView
    }
    var bitmapWidth: Int = 0

    /**
     * Exceptions from cancelling the task or destroying bodies are swallowed, so a clear never
     * throws out of the timer.
     */
    fun clearBodies() {
        try {
            with(jboxImpl) {
                try {
                    future?.cancel(true)
                } catch (e: Exception) {

                }
                var body = world.firstBody
                while (body != null) {
                    world.destroy(body)
                    body = body.next
                }
            }

        } catch (e:Exception){

        }
    }

    fun startFountain(num: Int) {
        with(jboxImpl) {
            // Example: num 10 gives count 13, addCount 13 and selfMaxCount 4. num 100 gives count
            // 103, addCount 36 and selfMaxCount 26.
            val count = num + 3
            val position = this@JboxView.position
            viewRef = ViewRef()
            val addCount = min(36, count)
            val selfMaxCount = min(80, count) / 3
            // The earlier repeater task is cancelled before the new one is submitted, so each
            // fountain replaces the previous task.
            try {
                future?.cancel(true)
            } catch (e: Exception) {

            }
            future =
                executor.submit(MessageRepeater(addCount, this, selfMaxCount, position))
            update()
        }
    }

    class TimingHandler : Handler()



}
