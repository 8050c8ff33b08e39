package viewer.adapter

import com.cytalix.uselib.net.push.StateInitializer
import pe.h_2

internal class ViewerSource {
    /**
     * Created once for each ViewerSource, when the source is constructed.
     */
    val state = h_2.b(StateInitializer(4))
}
