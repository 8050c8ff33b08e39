/*
 * Sends follow or unfollow requests and posts an EVENT_Follow_CHANGE message for each change, and
 * lets screens collect follow changes from a shared flow while they are started. followAction
 * shows a rating prompt when following, then runs the request through LoadingHolder's handler. If
 * that handler is null, no request is made and nothing is posted, but the prompt still runs. The
 * string helpers resolve resources against the top live activity or the application context.
 */
package app.follow

import app.api.cancelFollow
import app.api.follow
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.levelui.RatingPrompt
import app.request.LoadingHolder

/** Follow and unfollow, and the stream of follow changes the screens collect. */
object FollowUseCase {
    /** Follow changes made anywhere in the app. */
    val followScope get() = followChangeFlow


/**
 * With no replay or extra buffer and SUSPEND overflow, an emit waits until every current collector
 * has taken the value. With no collectors, it returns at once and the value is lost.
 */
val followChangeEvents = MutableSharedFlow<FollowChange>(onBufferOverflow = BufferOverflow.SUSPEND)

/**
 * This is the same instance as followChangeEvents under a second name, and followScope returns it
 * too.
 */
val followChangeFlow: MutableSharedFlow<FollowChange> = followChangeEvents

fun collectFollowChange(lifecycleOwner: LifecycleOwner, block: suspend (FollowChange) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and resumes on return. Changes emitted while stopped are
        // missed because nothing is replayed, and collectLatest cancels a running block when a
        // newer change arrives.
        followChangeFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest {
                block(it)
            }
    }
}

fun followAction(
    followChange: FollowChange,
    showDialog: Boolean = true,
    showSuccessTips: Boolean = true,
) {
    if (followChange.isFollowed) {
        RatingPrompt.promptRating("follow")
    }
    LoadingHolder.handler?.call({
        if (followChange.isFollowed) {
            PP_NetManager.getApi()
                .follow(anchorId = followChange.accountId)
        } else {
            PP_NetManager.getApi()
                .cancelFollow(anchorId = followChange.accountId)
        }
    }, {
        // Each post is launched on a new MainScope, so it runs on the main thread.
        MainScope().launch {
            EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", followChange))
        }
    }, {
        if (followChange.isFollowed) {
            MainScope().launch {
                EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", followChange))
            }
        } else {
            MainScope().launch {
                EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", followChange))
            }
        }
    }, showDialog, showSuccessTips)
}

// Prefers the top activity while it is alive, otherwise falls back to the application context
fun getFormattedString(resId: Int, vararg args: Any): String {
    val activity: Activity? = ActivityUtils.getTopActivity()
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        return activity.getString(resId, *args)
    }
    return TopApplication.appContext.getString(resId, *args)
}

/**
 * This is the same lookup as getFormattedString, with an empty argument list.
 */
fun getString(resId: Int): String = getFormattedString(resId)
}
