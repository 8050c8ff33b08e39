/*
 * Resumes the dialog's light-up suspend call. When the awaited work finishes, invokeSuspend
 * records the outcome in result and then re-enters performLightUp with this same object, so the
 * call carries on from the state stored in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog4

import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the needShowLightUp suspend function.
 */
internal class NeedShowLightUpContinuation(@JvmField val dialog: GiftWallDetailsDialog, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this as a re-entry, while the lower bits keep the stored
        // state number.
        label = label or Integer.MIN_VALUE
        return accessNeedShowLightUp(dialog, this)
    }
}

/** Re-enters GiftWallDetailsDialog.performLightUp with [c], for the dialog's own account and entity. */
@Suppress("UNCHECKED_CAST")
internal fun accessNeedShowLightUp(dialog: GiftWallDetailsDialog, c: kotlin.coroutines.Continuation<*>): Any? =
    (GiftWallDetailsDialog.Companion::performLightUp as (GiftWallDetailsDialog, Int, com.cytalix.uselib.bianjava.GiftWallEntity, kotlin.coroutines.Continuation<*>) -> Any?)
        .invoke(dialog, dialog.accountId, dialog.giftWallEntity!!, c)
