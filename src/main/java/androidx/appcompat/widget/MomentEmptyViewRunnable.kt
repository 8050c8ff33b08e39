package androidx.appcompat.widget

import android.view.View
import com.dradabex.moment_lib.frag.MomentInnerFragment

/**
 * target must match the type for kind, or the cast throws. 0 and 1 have fixed targets, and any other
 * value treats target as emoji2's font metadata loader.
 */
class MomentEmptyViewRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as TooltipCompatHandler).show(false)
            1 -> {
                val fragment = target as MomentInnerFragment
                if (fragment.isReady()) {
                    val showEmpty = fragment.momentAdapter.currentData.isEmpty()
                    fragment.binding.ivEmpty.visibility = if (showEmpty) View.VISIBLE else View.GONE
                }
            }
            else -> {
                // emoji2's FontRequestMetadataLoader: fetch the font, build the MetadataRepo and
                // hand it (or the failure) to the loader's callback, then clean up.
                val createMetadata = target.javaClass.getDeclaredMethod("createMetadata")
                createMetadata.isAccessible = true
                createMetadata.invoke(target)
            }
        }
    }
}
