package app.follow

import com.cytalix.uselib.bianjava.FollowChange
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Publishes a follow change to the screens collecting [FollowUseCase.followChangeFlow]. */
open class FollowChangeEventPoster(val change: FollowChange, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowUseCase.followChangeFlow.emit(change)
}

/** Posted when an unfollow fails because the account was no longer followed (-52). */
class FollowChangeEventPosterSecond(change: FollowChange, completion: Continuation<*>?) :
    FollowChangeEventPoster(change, completion)

/** Posted when the server says the follow state already matches the request (-52 / -53). */
class FollowChangeEventPosterThird(change: FollowChange, completion: Continuation<*>?) :
    FollowChangeEventPoster(change, completion)
