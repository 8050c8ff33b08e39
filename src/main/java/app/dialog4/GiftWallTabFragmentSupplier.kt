/*
 * Acts as a lazy supplier whose result depends on the type fixed at construction. For type 0 the
 * caller must pass a GiftWallDialog, and for any other type a Context, or the cast throws
 * ClassCastException.
 */
package app.dialog4

import android.content.Context
import android.os.Bundle
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import com.cytalix.uilib.dialog.GiftWallDialog
import com.cytalix.uilib.frag.GiftWallListFragment

/**
 * Type 0 builds the "all" gift wall list page; any other type gives the scaled touch slop for a context.
 */
class GiftWallTabFragmentSupplier(val target: Any, val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val dialog = target as GiftWallDialog
                // Throws NullPointerException if the dialog has no person data yet, so this must
                // run after that data is set.
                val info = dialog.personData!!
                val fromType = dialog.fromType
                val fragment: Fragment = GiftWallListFragment()
                fragment.arguments = Bundle().apply {
                    putInt("type", 0)
                    putSerializable("info", info)
                    putInt("fromType", fromType.value)
                    putInt("pageType", 2)
                }
                fragment
            }
            else -> {
                // For example, a touch slop of 8 pixels gives 32.0 as a Float.
                ViewConfiguration.get(target as Context).scaledTouchSlop * 4.0f
            }
        }
    }
}
