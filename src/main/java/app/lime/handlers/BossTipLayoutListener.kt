/*
 * Shows a tip over the boss seat once the mic list has been laid out, when the seat view has a
 * real size and screen position. A full-screen LiMeMultiTipBossView is added to the activity's
 * content view and stored in fragment.tipView. DismissTipAction is wired to it so it can remove
 * that view later. The tip's highlight image is sized and placed to cover the seat. A true flag is
 * then written under the fragment's bossTipKey.
 */
package app.lime.handlers

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.language.LanguageHelper
import app.image.setMarginsDefault
import app.image.setSize
import app.image.setVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiBinding
import com.quadaria.lime_lib.frag.LiMeMultiFragment
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipBossView

class BossTipLayoutListener(
    private val recycler: RecyclerView,
    private val fragment: LiMeMultiFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The listener is removed first so it runs only once; otherwise every later layout pass
        // would add another tip view.
        recycler.viewTreeObserver.removeOnGlobalLayoutListener(this)

        (fragment.binding as FragmentLiMeMultiBinding)
            .rcMic
            .layoutManager
            ?.findViewByPosition(1)
            ?.findViewById<View>(R.id.content_lay_boss)
            ?.let { micBossView ->
                val contentView = fragment.activity
                    ?.findViewById<ViewGroup>(android.R.id.content) ?: return@let
                // Layout params of -1, -1 are MATCH_PARENT in both directions, so the tip covers
                // the whole content view.
                LiMeMultiTipBossView(fragment.requireContext()).also { view ->
                    contentView.addView(view, ViewGroup.LayoutParams(-1, -1))
                    fragment.tipView = view
                    // The dismiss action holds this exact view and container, so it removes the
                    // same tip it was created with.
                    view.dismissAction = DismissTipAction(fragment, contentView, view)
                    
                    // Place the highlight frame over the boss seat, mirrored for RTL layouts
                    view.binding.tipIvBoss.apply {
                        // The highlight takes the seat's measured width and height, which are only
                        // known after layout.
                        setSize(micBossView.width, micBossView.height)
                        IntArray(2).let {
                            // The array is filled with the seat's on-screen x in [0] and y in [1];
                            // these become the highlight's left and top margins.
                            micBossView.getLocationOnScreen(it)
                            LogUtils.d(it[0])
                            setMarginsDefault(
                                left = if (LanguageHelper.isArabic()) {
                                    // For Arabic the left margin is measured from the seat's right
                                    // edge. With ScreenUtils.getScreenWidth() 1080, x 100 and width 200, it is 780.
                                    ScreenUtils.getScreenWidth() - it[0] - micBossView.width
                                } else {
                                    it[0]
                                },
                                top = it[1]
                            )
                        }
                        foreground = view.context.getDrawable(R.drawable.icon_multi_boss_border)
                    }
                    // The tip is made visible only after its size, margins and border are set.
                    view.setVisible()
                }

                // This runs only when the view at position 1 had a content_lay_boss child and the
                // activity's content view was found. Otherwise no tip is shown and the flag is not
                // written.
                SPUtils.getInstance("").put(fragment.bossTipKey, true)
            }
    }
}
