/*
 * Scales and rotates a View so an image of imageSize is fitted to it by a ScaleType. Until
 * imageSize has a positive width and height, applyScaleType and applyRotation only cache their
 * arguments in pendingScaleType, pendingRotation and viewRef. Once the size is known,
 * applyScaleType computes x and y factors relative to the view's own size and passes them to
 * applyScale. applyScale swaps them when the effective rotation is an odd multiple of 90.
 * applyRotation swaps the image width and height when the rotation parity changes, then reapplies
 * the scale type.
 */
package app.scale

import android.graphics.Point
import android.util.Log
import android.view.View
import java.lang.ref.WeakReference

/**
 * 按缩放类型和旋转角度调整 View 的缩放
 * 原始图片尺寸未知时，先缓存旋转角度、缩放类型和 View 的弱引用
 */
class MatrixManager {

    // 原始图片尺寸
    val imageSize = Point(0, 0)

    // 当数据被加载进来之前，会把旋转数据缓存下来
    var pendingRotation: Int? = null
    // 当数据被加载进来之前，会把缩放类型缓存下来
    var pendingScaleType: ScaleType? = null
    // 默认的缩放类型 FIT_CENTER
    var scaleType = ScaleType.FIT_CENTER
    // 用于查找原图片显示 View 的弱引用
    var viewRef: WeakReference<View> = WeakReference(null)
    /**
     * The last angle set by applyRotation, in degrees. Wherever both are read, a non-null
     * pendingRotation takes precedence.
     */
    var rotation: Int = 0

    /**
     * 按缩放类型调整 View 的缩放；原始图片尺寸未知时先缓存起来
     */
    fun applyScaleType(view: View, targetScaleType: ScaleType) {
        if (!(imageSize.x > 0 && imageSize.y > 0)) { // 如果原始图片还没准备好，将所有数据缓存起来
            pendingScaleType = targetScaleType
            viewRef = WeakReference(view)
            return
        }
        // A view that is not laid out yet has zero size, and the ratios below would divide by it.
        if (view.height == 0 || view.width == 0) {
            Log.d(TAG, "Unable to apply scale with a view size of (${view.width}, ${view.height})")
            return
        }

        scaleType = targetScaleType
        when (targetScaleType) {
            ScaleType.NONE -> applyScale(view, 1f, 1f)
            ScaleType.CENTER -> applyOriginalScale(view)
            ScaleType.CENTER_CROP -> {
                // 取宽高比例中较大的一个，铺满容器
                val widthScale: Float = view.width.toFloat() / imageSize.x
                val heightScale: Float = view.height.toFloat() / imageSize.y
                val scale = Math.max(widthScale, heightScale)
                // Example: a 200x100 view and a 100x100 image give ratios 2 and 1, so scale is 2
                // and the factors are x 1 and y 2. The view fills its width and the content
                // overflows top and bottom.
                applyScale(view, scale / widthScale, scale / heightScale)
            }
            ScaleType.FIT_CENTER -> applyFitInside(view)
            ScaleType.FIT_XY -> applyScale(view, 1f, 1f)
            ScaleType.CENTER_INSIDE -> {
                // 当原始图片的尺寸在view之内；那么还是居中显示view居中显示
                if (imageSize.x <= view.width && imageSize.y <= view.height) {
                    applyOriginalScale(view)
                // 如果超出，那么就自适应
                } else {
                    applyFitInside(view)
                }
            }
        }
    }

    fun applyFitInside(view: View) {
        val widthScale: Float = view.width.toFloat() / imageSize.x
        val heightScale: Float = view.height.toFloat() / imageSize.y

        // The smaller ratio keeps the whole image inside. Example: a 200x100 view and a 100x100
        // image give ratios 2 and 1, so scale is 1 and the factors are x 0.5 and y 1.
        val scale = Math.min(widthScale, heightScale)
        val initialXScale = scale / widthScale
        val initialYScale = scale / heightScale
        applyScale(view, initialXScale, initialYScale)
    }

    /**
     * 按原始图片尺寸显示
     */
    fun applyOriginalScale(view: View) {
        // Image size over view size cancels the view's own stretch, so the content shows at its
        // pixel size. Example: a 50x50 image in a 100x200 view gives 0.5 and 0.25.
        val widthScale: Float = imageSize.x.toFloat() / view.width
        val heightScale: Float = imageSize.y.toFloat() / view.height
        applyScale(view, widthScale, heightScale)
    }

    /**
     * 设置 View 的水平和垂直缩放
     */
    fun applyScale(view: View, scaleX: Float, scaleY: Float) {
        // 旋转90的时候，需要进行输入参数进行对调
        if ((pendingRotation ?: rotation) / 90 % 2 == 1) {
            // At 90 or 270 degrees the axes swap and the view's aspect ratio is corrected.
            // Example: a 200x100 view with factors (1, 2) gets scaleX 2*100/200 = 1 and scaleY
            // 1*200/100 = 2.
            view.scaleX = scaleY * view.height / view.width
            view.scaleY = scaleX * view.width / view.height
        } else {
            // 调整此View的水平和垂直缩放
            view.scaleX = scaleX
            view.scaleY = scaleY
        }
    }

    /**
     * 封装旋转操作
     */
    fun applyRotation(deg: Int, view: View) {
        /*
        first deg = 0		second deg = 90		third deg = 180		fourth deg = 270
        deg / 90 对 2 取模	0			1			0					1
        */

        if (!(imageSize.x > 0 && imageSize.y > 0)) {
            // Without a known image size, only the angle and the view are cached.
            pendingRotation = deg
            viewRef = WeakReference(view)
            return
        }
        // 这里就是将新的旋转角度 与 老的旋转角度 进行 90°的旋转取模 进行 奇偶判定来 判断是否对调宽高
        if (deg / 90 % 2 == 1 != ((pendingRotation ?: rotation) / 90 % 2 == 1)) {
            // Width and height swap only when the old and new angles differ in parity, such as 0
            // to 90 but not 90 to 270. rotation is set before rescaling so applyScale sees the new
            // angle, though a non-null pendingRotation still wins.
            val temp = imageSize.x
            imageSize.x = imageSize.y
            imageSize.y = temp
            this.rotation = deg
            applyScaleType(view, pendingScaleType ?: scaleType)
        }
        // 先将旋转角度缓存，保存当前界面的旋转角度
        this.rotation = deg
        view.rotation = deg.toFloat()
    }

    companion object {
        private const val TAG = "MatrixManager"
    }
}
