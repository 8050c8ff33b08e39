/*
 * Extension form of BlockUserCase.collectBlockAction, active while the owner is at least STARTED.
 * It uses collectLatest, so a new action cancels a listen call still running for the previous
 * action.
 */
package app.follow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytalix.uselib.bianjava.BlockAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun LifecycleOwner.collectBlockAction(
    listen: suspend (BlockAction) -> Unit
) {
    lifecycleScope.launch {
        BlockUserCase.blockActionFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collectLatest {
                listen(it)
            }
    }
}
