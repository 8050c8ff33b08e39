/*
 * Holds provider state, built lazily on the first read of state.value.
 */
package viewer.adapter

import com.cytalix.uselib.net.push.StateInitializer

internal class ViewerSource {
    val state = lazy(StateInitializer(4))
}
