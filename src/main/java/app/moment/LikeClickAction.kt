/*
 * Handles a like tap on a moment details screen. If the moment is already liked, it only calls
 * likeView.show on lvLike. Otherwise it stores the moment as currentMoment and asks the view model
 * to like it.
 */
package app.moment

import app.moment2.MomentTextHelper
import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import kotlin.jvm.internal.Ref

class LikeClickAction(
    private val elementRef: Ref.ObjectRef<MomentEntity>,
    private val fragment: MomentDetailsFrag,
) : Function0<Unit> {

    override operator fun invoke() {
        // The moment is read from the shared Ref at tap time, so it is the latest value assigned
        // there. A null moment does nothing.
        val momentEntity = this.elementRef.element ?: return
        if (momentEntity.isLiked) {
            this.fragment.likeView.show(this.fragment.getBinding().lvLike)
        } else {
            MomentTextHelper.currentMoment = momentEntity
            this.fragment.getViewModel().likeMoment(momentEntity.momentId, !momentEntity.isLiked)
        }
    }
}
