package app.dialog4

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.request.HttpRequestDelegate
import com.github.iielse.imageviewer.widgets.PhotoView2
import com.cytalix.uilib.dialog.GiftWallDialog
import com.cytalix.uilib.frag.GiftWallListFragment
import com.cytalix.uilib.frag.SPXFragment

/**
 * Type 0 builds the "lit up" gift wall list page, type 1 a request delegate for a fragment,
 * any other type the dismiss edge of a photo view.
 */
class GiftWallLitUpTabSupplier(val target: Any, val type: Int) : () -> Any {
    /**
     * The result type depends on type: Fragment, HttpRequestDelegate, or Float. For the last, a
     * 2000 px tall view gives 240.0f.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val dialog = target as GiftWallDialog
                // Throws if the dialog has no person data yet.
                val info = dialog.personData!!
                val fromType = dialog.fromType
                val fragment: Fragment = GiftWallListFragment()
                // Same keys as the "all" page, except that "type" is 1 here.
                fragment.arguments = Bundle().apply {
                    putInt("type", 1)
                    putSerializable("info", info)
                    putInt("fromType", fromType.value)
                    putInt("pageType", 2)
                }
                fragment
            }
            1 -> {
                  // The delegate is tied to the fragment's lifecycle scope, so its work ends with
                  // that scope.
                  HttpRequestDelegate((target as SPXFragment).lifecycleScope)
            }
            else -> {
                (target as PhotoView2).height * 0.12f
            }
        }
    }
}
