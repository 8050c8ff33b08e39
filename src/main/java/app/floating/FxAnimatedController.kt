/*
 * Shows, hides and cancels a floating view by delegating to a platform provider, while the shared
 * helper config holds the enable flag, cached state and skip-reset flag. show and hide return
 * early when the visible state already matches the request, and cancel always ends in resetState.
 * Both lateinit providers must be assigned before any of these calls.
 */
package app.floating

import android.view.View
import android.widget.FrameLayout
import fxconfig.FxConfig
import ob.FxController
import pb.FxPlatformProvider
import pb.FxViewBinder

internal abstract class FxAnimatedController<F : FxConfig, P : FxPlatformProvider<F>>(
    val helper: FxConfig,
) : FxController {

    lateinit var platformProvider: P
    lateinit var _animationProvider: FxStateProvider<F>

    abstract fun createPlatformProvider(helper: FxConfig): P

    /**
     * The provider's own answer wins, and the attached-and-VISIBLE check is used only when it
     * returns null; with no container view the result is false.
     */
    override fun isShowing(): Boolean {
        val root = getContainerView() ?: return false
        return getPlatformProviderState()
            ?: (root.isAttachedToWindow && root.visibility == View.VISIBLE)
    }

    private fun getPlatformProviderState(): Boolean? = platformProvider.isShowing()

    override fun bindViewHolder(provider: FxViewBinder) {
        val viewHolder = platformProvider.internalView?.viewHolder ?: return
        provider.onBind(viewHolder)
    }

    override fun cancel() {
        if (getContainerView() != null && isShowing()) {
            // fails fast when the animation provider was never set
            _animationProvider
        }
        resetState()
    }

    override fun hide() {
        if (!isShowing()) {
            return
        }
        helper.updateEnable(false)
        getContainerView() ?: return
        helper.fxLog.d("fxView -> hideFx")
        // fails fast when the animation provider was never set
        _animationProvider
        platformProvider.hide()
    }

    override fun show() {
        if (isShowing()) {
            return
        }
        // If enable was already true it stays true even when prepareView fails; otherwise it ends
        // equal to canShow (false, false → false).
        val priority = helper.isEnable
        helper.updateEnable(true)
        val canShow = platformProvider.prepareView()
        if (!priority) {
            helper.updateEnable(canShow)
        }
        if (!canShow || getContainerView() == null) {
            return
        }
        platformProvider.show()
        helper.fxLog.d("fxView -> showFx")
        // fails fast when the animation provider was never set
        _animationProvider
    }

    fun getContainerView(): FrameLayout? {
        return platformProvider.internalView?.containerView
    }

    open fun resetState() {
        platformProvider.reset()
        _animationProvider.reset()
        helper.let {
            // A set flag spares the cached state and enable flag for one reset only, because it is
            // cleared here.
            if (it.skipResetOnCancel) {
                it.skipResetOnCancel = false
            } else {
                it.cachedState = null
                it.updateEnable(false)
            }
            it.fxLog.d("fxView-lifecycle-> code->cancelFx")
        }
    }
}
