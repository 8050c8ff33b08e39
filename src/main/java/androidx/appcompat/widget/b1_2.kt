package androidx.appcompat.widget

import android.view.View
import com.dradabex.moment_lib.frag.MomentInnerFragment

/**
 * b must match the type for a, or the cast throws. 0 and 1 have fixed targets, and any other value
 * treats b as emoji2's font metadata loader.
 */
class b1_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : Runnable {

    override fun run() {
        when (a) {
            0 -> (b as TooltipCompatHandler).show(false)
            1 -> {
                val f = b as MomentInnerFragment
                if (f.isReady()) {
                    val showEmpty = f.momentAdapter.currentData.isEmpty()
                    f.binding.ivEmpty.visibility = if (showEmpty) View.VISIBLE else View.GONE
                }
            }
            else -> {
                // emoji2's FontRequestMetadataLoader: fetch the font, build the MetadataRepo and
                // hand it (or the failure) to the loader's callback, then clean up.
                val createMetadata = b.javaClass.getDeclaredMethod("createMetadata")
                createMetadata.isAccessible = true
                createMetadata.invoke(b)
            }
        }
    }
}
