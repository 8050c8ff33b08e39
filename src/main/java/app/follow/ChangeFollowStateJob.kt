/*
 * Emits a follow change on FollowUseCase.followScope from the application-wide scope, so callers
 * need not suspend.
 */
package app.follow

import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.FollowChange
import kotlinx.coroutines.launch

fun changeFollowState(followChange: FollowChange) {
    TopApplication.scaleLazy.value.launch {
        FollowUseCase.followScope.emit(followChange)
    }
}
