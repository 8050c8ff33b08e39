/*
 * Wraps one of two actions as a single-argument function, with the action picked by kind at
 * construction. For kind 0, target must be a Ref holding a MomentEntity, extra the
 * MomentDetailsFrag and the argument an Int. Both messages are then resolved from resources and
 * handed to the view model's report call. Any other kind passes target, extra and the argument to
 * LoadMessageById and returns its result.
 */
package app.moment

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.chat.model.RoomMessage
import app.db.open.MessageConverters
import app.moment3.MomentViewModel
import app.room.message.LoadMessageById
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import kotlin.jvm.internal.Ref

// Kind 0 reports the referenced moment; any other kind loads a RoomMessage by id.
class MessageTask(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? {
        when (kind) {
            0 -> {
                // This is an unchecked cast, so a null or non-Int argument throws here before any
                // report is made.
                val state = a as Int
                val ref = target as Ref.ObjectRef<MomentEntity>
                // An empty Ref means there is no moment to report, so the call ends with Unit.
                val moment = ref.element ?: return Unit
                val frag = extra as MomentDetailsFrag
                // A fragment without a context cannot resolve the strings, so it returns Unit
                // silently.
                val context = frag.context ?: return Unit
                val reportSuccessMsg = context.getString(R.string.uilib_report_success)
                val reportFailMsg = context.getString(R.string.uilib_report_failed)
                // The view model is cast, so the call throws if the fragment holds another type.
                val viewModel = frag.viewModel as MomentViewModel
                viewModel.reportMoment(
                    reportSuccessMsg,
                    reportFailMsg,
                    moment.getMomentId(),
                    moment.isPaidMoment
                )
                return Unit
            }
            else -> {
                // The query itself is LoadMessageById, which RoomMessageDaoImpl runs for findByRoomId.
                return LoadMessageById(target, extra).invoke(a)
            }
        }
    }
}
