/*
 * Exposes a nullable FxViewHolder and the FrameLayout that holds the floating content.
 */
package bravilin

import android.widget.FrameLayout
import com.petterp.bravilin.view.FxViewHolder

interface FloatingHost {
    val viewHolder: FxViewHolder?
    val containerView: FrameLayout
}
