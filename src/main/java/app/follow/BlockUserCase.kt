/*
 * Shares block state across screens through a shared flow that carries each block or unblock to
 * lifecycle-bound collectors. It also keeps each logged-in user's blacklist in SharedPreferences
 * and looks up strings from the live top activity. emitBlockAction launches in the
 * application-wide scope so callers need not suspend.
 */
package app.follow

import app.eventbus.EventMessage
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.BlockAction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import org.greenrobot.eventbus.EventBus

object BlockUserCase {
     /**
      * Replay and extra buffer stay at zero, so emit suspends until every current subscriber takes
      * the value. With no subscriber, the value is dropped, and later collectors never see it.
      */
     val blockActionFlow = MutableSharedFlow<BlockAction>(onBufferOverflow = BufferOverflow.SUSPEND)

     fun emitBlockAction(blockAction: BlockAction) {
        TopApplication.scaleLazy.value.launch {
            blockActionFlow.emit(blockAction)
        }
    }

 /**
  * Uses the top activity's resources while it is alive, and falls back to the application context
  * when it is null, finishing or destroyed.
  */
 fun getString3(stringRes: Int, vararg args: Any?): String {
        val activity = ActivityUtils.getTopActivity()
        if (activity == null || (activity.isFinishing || activity.isDestroyed)) {
            return TopApplication.getInstance().getString(stringRes, *args)
        }

        return activity.getString(stringRes, *args)
    }

     fun addAccountToBlackList(accountId: Int) {
         // The blacklist is stored per logged-in user
         val key = UserManager.getAccountId().toString() + "USER_REPORT"
         val set = SPUtils.getInstance(key).getStringSet("AccountBlackSet")

         // Works on a fresh copy because the stored set must not be changed in place; adding an id
         // already present leaves the set unchanged.
         val list = mutableSetOf<String>()
         list.addAll(set)
         list.add(accountId.toString())

         SPUtils.getInstance(key).put("AccountBlackSet", list)
         // Posted after saving, so EventBus subscribers see the updated set.
         EventBus.getDefault().post(
             EventMessage(
                 "EVENT_ACCOUNT_BLOCK",
                 accountId
             )
         )
     }

    /** Runs block on each block or unblock while owner is at least started. */
    fun collectBlockAction(owner: androidx.lifecycle.LifecycleOwner, block: suspend (BlockAction) -> Unit) {
        owner.lifecycleScope.launch {
            blockActionFlow.flowWithLifecycle(owner.lifecycle, androidx.lifecycle.Lifecycle.State.STARTED).collect { block(it) }
        }
    }
}
