/*
 * install keeps the config and registers Control for activity lifecycle callbacks. Control tracks
 * the resumed activity and, while enabled, attach puts the one shared container into that
 * activity's content view. The container is made on the first attach that has a layoutView,
 * wrapping that view in a FrameLayout, and is then kept and reused on every later screen. The
 * bound ViewHolderBinder fills it when it is created and again on each later setItemClickHandler.
 * DragListener moves the container by translation and animates it to an edge on release.
 */
package floating

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.petterp.bravilin.assist.FxAdsorbDirection
import com.petterp.bravilin.assist.FxDisplayMode
import com.petterp.bravilin.assist.FxGravity
import com.petterp.bravilin.view.FxViewHolder
import app.floating.ViewHolderBinder
import floatinghelper.FloatingViewConfig
import kotlin.math.abs

/**
 * The app-wide floating view: once installed and shown, it sits on the content of every resumed
 * activity the config allows, can be dragged, and snaps back to the config's edge when let go.
 */
object FloatingViewManager {
    /**
     * Null until install; attach returns at once while it is null, so show before install puts
     * nothing on screen.
     */
    private var config: FloatingViewConfig? = null
    /**
     * The single container shared by all activities. createContainer makes it once and it is never
     * cleared, so hide only detaches it.
     */
    private var container: FrameLayout? = null
    private val control = Control()

    /** Takes the config and follows the app's activities; the view shows once control().show() is called. */
    fun install(config: FloatingViewConfig) {
        this.config = config
        config.application.registerActivityLifecycleCallbacks(control)
        config.log("fxView -> install")
    }

    fun control(): Control = control

    @JvmStatic
    fun getInstance(): Control = control

    class Control internal constructor() : Application.ActivityLifecycleCallbacks {
        /**
         * Set by show and cleared by hide; onActivityResumed attaches only while it is true.
         */
        private var enabled = false
        /**
         * The resumed activity, or null after it pauses until the next resume.
         */
        private var activity: Activity? = null
        private var binder: ViewHolderBinder? = null

        fun show() {
            enabled = true
            // With no resumed activity, the view appears on the next onActivityResumed instead.
            activity?.let { attach(it) }
        }

        fun hide() {
            enabled = false
            // Only detaches; the container and its binding stay for the next show.
            container?.let { (it.parent as? ViewGroup)?.removeView(it) }
            config?.log("fxView -> hide")
        }

        /**
         * False before the first attach, when detached, or when not VISIBLE.
         */
        val isShowing: Boolean
            get() = container?.parent != null && container?.visibility == View.VISIBLE

        /** Fills the floating view now and whenever it is made again. */
        fun setItemClickHandler(binder: ViewHolderBinder) {
            this.binder = binder
            // If the container does not exist yet, createContainer fills it later through
            // bindContent.
            container?.let { binder.bind(FxViewHolder(it)) }
        }

        /** Hands an event to the floating view: one that binds it fills it. */
        fun dispatch(event: Any) {
            // Events of any other type are ignored.
            if (event is ViewHolderBinder) setItemClickHandler(event)
        }

        internal fun bindContent(view: View) {
            binder?.bind(FxViewHolder(view))
        }

        override fun onActivityResumed(activity: Activity) {
            this.activity = activity
            if (enabled) attach(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            // Only the tracked activity clears it, so a pause of another activity leaves the
            // current one in place.
            if (this.activity === activity) this.activity = null
        }

        override fun onActivityDestroyed(activity: Activity) {
            val view = container ?: return
            // Detaches only from this activity's content view, so the destroyed screen's view tree
            // lets go of it; the next resume while enabled attaches it elsewhere.
            if (view.parent === activity.findViewById(android.R.id.content)) {
                (view.parent as ViewGroup).removeView(view)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    private fun attach(activity: Activity) {
        val config = config ?: return
        // A disallowed activity also takes the container off its current parent, so it is not left
        // on an earlier screen.
        if (!config.allows(activity.javaClass)) {
            container?.let { (it.parent as? ViewGroup)?.removeView(it) }
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Returns when config.layoutView is null, so nothing shows until a layout is set.
        val view = container ?: createContainer(activity, config) ?: return
        // Already in this content view, so nothing changes.
        if (view.parent === content) return
        (view.parent as? ViewGroup)?.removeView(view)
        // A view can have only one parent, so it is first removed from the previous activity;
        // layout params are rebuilt from the config on each attach.
        content.addView(view, layoutParams(config))
        config.log("fxView -> attach to ${activity.javaClass.simpleName}")
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createContainer(activity: Activity, config: FloatingViewConfig): FrameLayout? {
        // The layout leaves any parent it has so it can go into the new FrameLayout.
        val layout = config.layoutView ?: return null
        (layout.parent as? ViewGroup)?.removeView(layout)
        // Built on the application context rather than the activity, since the same container is
        // later added to other activities.
        val view = FrameLayout(activity.applicationContext)
        view.addView(layout)
        // Only Normal display mode can be dragged; other modes get only the click listener.
        if (config.displayMode == FxDisplayMode.Normal) view.setOnTouchListener(DragListener(config))
        view.setOnClickListener(config.clickListener)
        // Stored before binding, so the binder fills the container that attach then adds.
        container = view
        control.bindContent(view)
        return view
    }

    private fun layoutParams(config: FloatingViewConfig): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Any gravity not listed here, such as DEFAULT, places the view at start and top.
        params.gravity = when (config.gravity) {
            FxGravity.RIGHT_OR_TOP -> Gravity.END or Gravity.TOP
            FxGravity.LEFT_OR_BOTTOM -> Gravity.START or Gravity.BOTTOM
            FxGravity.RIGHT_OR_BOTTOM -> Gravity.END or Gravity.BOTTOM
            FxGravity.LEFT_OR_CENTER -> Gravity.START or Gravity.CENTER_VERTICAL
            FxGravity.RIGHT_OR_CENTER -> Gravity.END or Gravity.CENTER_VERTICAL
            FxGravity.TOP_OR_CENTER -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
            FxGravity.BOTTOM_OR_CENTER -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            FxGravity.CENTER -> Gravity.CENTER
            else -> Gravity.START or Gravity.TOP
        }
        val margin = config.borderMargin
        // defaultY adds its absolute value to the bottom margin only. Example: bottom 16f and
        // defaultY -40f give a bottom margin of 56.
        params.setMargins(margin.left.toInt(), margin.top.toInt(), margin.right.toInt(), margin.bottom.toInt() + abs(config.defaultY).toInt())
        return params
    }

    /** Moves the view with the finger; on release it snaps to the edge the config names. */
    private class DragListener(private val config: FloatingViewConfig) : View.OnTouchListener {
        /**
         * Raw screen coordinates of the last handled point, so the deltas stay right while the
         * view itself moves.
         */
        private var lastX = 0f
        private var lastY = 0f
        /**
         * Whether this gesture passed the slop; on release it decides between a click and a drag.
         */
        private var moved = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    // The first step must exceed 8 px of summed x and y distance, and after that
                    // every move is followed. Example: dx 5 and dy 4 sum to 9 and start the drag.
                    // dx 3 and dy 4 do not, and since the start point is kept, the distance grows
                    // until it passes.
                    if (moved || abs(dx) + abs(dy) > 8f) {
                        moved = true
                        v.translationX += dx
                        v.translationY += dy
                        lastX = event.rawX
                        lastY = event.rawY
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A touch that never moved goes to performClick, which runs the click listener
                    // set on the container.
                    if (!moved) return v.performClick()
                    // Without edge adsorb, a dragged view stays where it was dropped.
                    if (config.enableEdgeAdsorb) adsorb(v)
                }
            }
            // Returning true keeps the rest of the gesture coming to this listener.
            return true
        }

        private fun adsorb(v: View) {
            val parent = v.parent as? View ?: return
            // Position inside the parent is the layout position plus the translation.
            val left = v.left + v.translationX
            val top = v.top + v.translationY
            // Centre against centre picks the nearer side. Example: in a parent 1080 wide, a view
            // 200 wide at left 0 with translation 300 has its centre at 400, which is under 540,
            // so it goes left.
            val toLeft = left + v.width / 2f < parent.width / 2f
            val toTop = top + v.height / 2f < parent.height / 2f
            // Directions that name no horizontal edge keep the current translation, clamped so the
            // view stays inside the parent.
            val x = when (config.adsorbDirection) {
                // Targets are translations from the layout position: -left puts the view at x 0,
                // and parent width minus width minus left puts it flush right.
                FxAdsorbDirection.LEFT -> -v.left.toFloat()
                FxAdsorbDirection.RIGHT -> (parent.width - v.width - v.left).toFloat()
                FxAdsorbDirection.LEFT_OR_RIGHT ->
                    if (toLeft) -v.left.toFloat() else (parent.width - v.width - v.left).toFloat()
                else -> v.translationX.coerceIn(-v.left.toFloat(), (parent.width - v.width - v.left).toFloat())
            }
            // Same rules vertically: TOP, BOTTOM, or the nearer of the two, otherwise the current
            // y clamped inside the parent.
            val y = when (config.adsorbDirection) {
                FxAdsorbDirection.TOP -> -v.top.toFloat()
                FxAdsorbDirection.BOTTOM -> (parent.height - v.height - v.top).toFloat()
                FxAdsorbDirection.TOP_OR_BOTTOM ->
                    if (toTop) -v.top.toFloat() else (parent.height - v.height - v.top).toFloat()
                else -> v.translationY.coerceIn(-v.top.toFloat(), (parent.height - v.height - v.top).toFloat())
            }
            // Animates both axes over 200 ms from where the finger let go.
            v.animate().translationX(x).translationY(y).setDuration(200).start()
            config.log("fxView -> adsorb x:$x y:$y")
        }
    }
}
