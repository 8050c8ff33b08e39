/*
 * Places the floating container inside its parent and puts it back after the screen configuration
 * changes. onShow computes a start point from gravity and edge settings and clamps it.
 * onConfigChanged records which half of the parent the view occupied before the change.
 * restoreLocation, run on layout changes and on hide, then recomputes sizes and bounds and either
 * snaps to an adsorption edge or clamps the current position. The screenChanged flag links these
 * steps: restoreLocation does nothing until a configuration change sets it, and it clears the flag
 * afterwards.
 */
package floating

import android.content.res.Configuration
import android.view.View
import app.ui.fx.FxBounds
import com.petterp.bravilin.assist.FxGravity
import com.petterp.bravilin.view.FxBasicContainerView

internal class FxLocationDelegate : FxDelegate(), View.OnLayoutChangeListener {
  private var parentWidth: Float = 0f
  private var parentHeight: Float = 0f
  private var viewWidth: Float = 0f
  private var viewHeight: Float = 0f

  private var screenWidthDp = 0
  private var screenHeightDp = 0
  /**
   * These half flags are taken at configuration-change time, before the new layout;
   * halfPositionCached marks them as valid.
   */
  private var leftHalfCached = false
  private var topHalfCached = false
  private var screenChanged = false
  private var halfPositionCached = false

  private var orientation = Configuration.ORIENTATION_PORTRAIT

  /**
   * 最大边距
   */
  private val normalBounds = FxBounds()

  /**
   * 吸附区域边距
   */
  private val adsorbBounds = FxBounds()

  override fun attach(parentView: FxBasicContainerView) {
    super.attach(parentView)
    // Registering here makes every layout of the container call onLayoutChange.
    parentView.addOnLayoutChangeListener(this)
    // Stores the baseline orientation and dp size so onConfigChanged can tell whether anything
    // changed.
    parentView.resources.configuration.apply {
      this@FxLocationDelegate.orientation = orientation
      this@FxLocationDelegate.screenWidthDp = screenWidthDp
      this@FxLocationDelegate.screenHeightDp = screenHeightDp
    }
  }

  /**
   * Acts only when the orientation or the dp width or height differs. The halves are measured
   * against the old sizes, so restoreLocation can put the view on the same side after the change.
   */
  override fun onConfigChanged(config: Configuration) {
    val newOrientation = config.orientation
    val newScreenWidth = config.screenWidthDp
    val newScreenHeight = config.screenHeightDp
    val changed = (orientation != newOrientation || screenWidthDp != newScreenWidth
      || screenHeightDp != newScreenHeight)
    if (!changed) return
    orientation = newOrientation
    screenWidthDp = newScreenWidth
    screenHeightDp = newScreenHeight
    leftHalfCached = isLeftHalf(currentX())
    topHalfCached = isTopHalf(currentY())
    screenChanged = true
    halfPositionCached = true
    this.config.fxLog.debug("fxView -> onConfigurationChanged:[screenChanged:$screenChanged]")
  }

  override fun onShow() {
    // Positioning view
    val (parentW, parentH) = parentWidth to parentHeight
    val (viewW, viewH) = viewWidth to viewHeight
    // l, t and r equal the edge offset, or 0 when the edge offset is off; b adds the bottom edge
    // margin. Example: offset 16 and margin 40 give b = 56.
    val (l, t, r, b) = config.run {
      val edge = if (enableEdgeOffset) edgeOffset else 0f
      listOf(edge, edge, edge, edge + edgeMargin.bottom)
    }
    // Uses the sizes cached by the last updateSize. Example: RIGHT_OR_BOTTOM with parent
    // 1080×1920, view 100×100, r 16 and b 56 gives (964, 1764).
    val final = when (config.gravity) {
      FxGravity.LEFT_OR_TOP, FxGravity.DEFAULT -> {
        l to t
      }
      FxGravity.RIGHT_OR_TOP -> {
        (parentW - viewW - r) to t
      }
      FxGravity.LEFT_OR_BOTTOM -> {
        0f to (parentH - viewH - b)
      }
      FxGravity.RIGHT_OR_BOTTOM -> {
        (parentW - viewW - r) to (parentH - viewH - b)
      }
      FxGravity.LEFT_OR_CENTER -> {
        l to (parentH - viewH) / 2
      }
      FxGravity.RIGHT_OR_CENTER -> {
        (parentW - viewW - r) to (parentH - viewH) / 2
      }
      FxGravity.TOP_OR_CENTER -> {
        (parentW - viewW) / 2 to t
      }
      FxGravity.BOTTOM_OR_CENTER -> {
        (parentW - viewW) / 2 to (parentH - viewH - b)
      }
      else -> {
        (parentW - viewW) / 2 to (parentH - viewH) / 2
      }
    }
    val dx = 0f + final.first
    // offsetY shifts only the vertical result. Both axes are then clamped to the adsorption
    // bounds.
    val dy = config.offsetY + final.second
    val x = dx
    val y = dy
    view?.updateXY(clampX(x, false), clampY(y, false))
    config.fxLog.debug("fxView -> initLocation: x:$x,y:$y,way:[default_location]")
  }

  override fun onHide() {
    // Sizes are refreshed on every hide; the restore step itself runs only after a screen change.
    updateSize()
    restoreLocation()
  }

  /**
   * 位置恢复
   */
  fun restoreLocation() {
    // Layout changes leave the position alone unless onConfigChanged saw a real change.
    if (!screenChanged) return

    config.fxLog.verbose("fxView -> restoreLocation,start")
    updateSize()
    // With adsorption on, the view snaps to an edge, using the cached halves when present and
    // otherwise the halves at the new size.
    val (x, y) = if (config.enableEdgeAdsorption) {
      val location = if (halfPositionCached) leftHalfCached to topHalfCached
      else isLeftHalf(currentX()) to isTopHalf(currentY())
      getAdsorbLocation(
        location.first,
        location.second
      )
    } else clampX(currentX(), false) to clampY(currentY(), false)
    // Clearing the flags turns later layout passes into no-ops until the next configuration
    // change.
    leftHalfCached = false
    topHalfCached = false
    screenChanged = false
    halfPositionCached = false
    view?.moveLocation(x, y, false)
    config.fxLog.verbose("fxView -> restoreLocation,success")
  }

  /**
   * 吸附模式及对应的坐标
   */
  private fun getAdsorbLocation(isLeft: Boolean, isTop: Boolean): Pair<Float, Float> {
    // Dispatches on the ordinal. 3 and 0 pick a side from the half flags, 4 and 5 pin left and
    // right, and 1 and 2 pin top and bottom. Horizontal modes keep a clamped Y, vertical modes
    // keep a clamped X, and any other ordinal throws.
    return when (config.adsorbDirection.ordinal) {
      4 -> {
        adsorbBounds.left to clampY(currentY(), false)
      }
      5 -> {
        adsorbBounds.right to clampY(currentY(), false)
      }
      3 -> {
        (if (isLeft) adsorbBounds.left else adsorbBounds.right) to clampY(currentY(), false)
      }
      1 -> {
        clampX(currentX(), false) to adsorbBounds.top
      }
      2 -> {
        clampX(currentX(), false) to adsorbBounds.bottom
      }
      0 -> {
        clampX(currentX(), false) to (if (isTop) adsorbBounds.top else adsorbBounds.bottom)
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  private fun currentX(): Float = view?.currentX() ?: 0f
  private fun currentY(): Float = view?.currentY() ?: 0f

  /**
   * Compares the view's center with the parent's center. Example: parent 1080, view 100 and x 480
   * give 530 < 540, so the view is in the left half.
   */
  private fun isLeftHalf(x: Float): Boolean = x + viewWidth / 2 < parentWidth / 2
  private fun isTopHalf(y: Float): Boolean = y + viewHeight / 2 < parentHeight / 2

  /**
   * normal selects normalBounds only when the edge offset is enabled; all calls in this class pass
   * false. If left exceeds right, the left check wins.
   */
  private fun clampX(x: Float, normal: Boolean): Float {
    val useNormalBounds = normal && config.enableEdgeOffset
    val left = if (useNormalBounds) normalBounds.left else adsorbBounds.left
    val right = if (useNormalBounds) normalBounds.right else adsorbBounds.right
    return when {
      x < left -> left
      x > right -> right
      else -> x
    }
  }

  private fun clampY(y: Float, normal: Boolean): Float {
    val useNormalBounds = normal && config.enableEdgeOffset
    val top = if (useNormalBounds) normalBounds.top else adsorbBounds.top
    val bottom = if (useNormalBounds) normalBounds.bottom else adsorbBounds.bottom
    return when {
      y < top -> top
      y > bottom -> bottom
      else -> y
    }
  }

  /**
   * Returns early without a view or parent size, keeping the old values. height is destructured
   * first, so viewH holds the height.
   */
  private fun updateSize() {
    val view = view ?: return
    val (parentW, parentH) = view.parentSize() ?: return
    val (viewH, viewW) = view.height.toFloat() to view.width.toFloat()
    parentWidth = parentW.toFloat()
    parentHeight = parentH.toFloat()
    viewWidth = viewW
    viewHeight = viewH

    normalBounds.left = 0f
    normalBounds.right = parentWidth - viewWidth
    normalBounds.top = config.topInset
    normalBounds.bottom = parentHeight - viewHeight - config.bottomInset

    adsorbBounds.left = normalBounds.left
    adsorbBounds.right = normalBounds.right
    adsorbBounds.top = normalBounds.top
    adsorbBounds.bottom = normalBounds.bottom
    // adsorbBounds are normalBounds shrunk by edgeOffset on each side, with the bottom also raised
    // by edgeMargin.bottom. Example: parent 1080×1920, view 100×100, offset 16, margin 40 and zero
    // insets give x 16..964 and y 16..1764.
    val offset = 0f + config.edgeOffset
    adsorbBounds.left += offset
    adsorbBounds.right -= offset
    adsorbBounds.top += offset
    adsorbBounds.bottom -= config.edgeMargin.bottom + config.edgeOffset

    config.fxLog.debug(
      "fxView -> updateSize: parentW:$parentWidth,parentH:$parentHeight," +
        "viewW:$viewW,viewH:$viewH"
    )
  }

  override fun onLayoutChange(
    v: View?,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // Each layout pass attempts a restore, which returns at once unless the screen changed.
    restoreLocation()
  }
}
