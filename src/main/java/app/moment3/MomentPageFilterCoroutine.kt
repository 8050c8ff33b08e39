/*
 * Filters a loaded moment page and publishes it to the view model. The filter drops moments whose
 * author is blocked, moments that were reported, and moments already shown on an earlier page. The
 * blocked and reported ids are read from per-account preference sets.
 */
package app.moment3

import app.startup.UserManager
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.MomentPageEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MomentPageFilterCoroutine(
    private val pageEntity: MomentPageEntity?,
    private val viewModel: ChatViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java page handler launches. */
    constructor(pageEntity: MomentPageEntity?, viewModel: ChatViewModel, page: Int, c: Continuation<*>?) :
        this(pageEntity, viewModel, page)

    /**
     * The suspending entry point just runs the plain one, which does not suspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    operator fun invoke() {
        pageEntity?.let { entity ->
            entity.isInit = page == 0
            val userMoments = entity.moments
            // The preference file is keyed by account id, so each account has its own lists, and a
            // stored id that is not numeric makes `toInt` throw.
            val reportedMomentIds = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
                .getStringSet("MomentReportSet").map { it.toInt() }
            val blockedUserIds = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
                .getStringSet("AccountBlackSet").map { it.toInt() }
            // Drop moments of blocked accounts, reported moments and moments already listed
            val filteredMoments = userMoments?.filter {
                !blockedUserIds.contains(it.accountId) &&
                        !reportedMomentIds.contains(it.momentId) &&
                        !viewModel.hiddenMomentIds.contains(it.momentId)
            }
            entity.filterMoments = filteredMoments
            // The kept ids are recorded so that later pages skip them. For example, after page 0
            // shows 5 and 6, a page 1 holding 6 and 7 keeps only 7.
            viewModel.hiddenMomentIds.addAll(filteredMoments.orEmpty().map { it.momentId })
        }
        // A null page is still published as a success, with a null payload.
        viewModel.momentLive.value = TopViewModel.success(pageEntity)
    }
}
