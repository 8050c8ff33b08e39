package app.moment3

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.api.getFollowedAnchor
import app.api.likeMoment
import app.api.unLikeMoment
import app.callback.MomentFollowingLambda
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPageEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager

/**
 * View model of one moments feed tab (MomentInnerFragment): the pages of the tab, the followed
 * anchors shown above the following tab, likes, say-hi and read marks. The moment actions
 * (report, say-hi gift, black-list check) come from [MomentViewModel].
 */
class ChatViewModel : MomentViewModel() {

    /** Ids already listed since page 0; MomentPageFilterCoroutine drops repeats. */
    val hiddenMomentIds = HashSet<Int>()

    /** Filtered pages of the feed (MomentPageFilterCoroutine → MomentInnerMultiAction). */
    val momentLive = MutableLiveData<RequestResult<MomentPageEntity>>()

    /** Error codes of a failed say-hi gift, for the fragment's tips. */
    val giftErrorCode = MediatorLiveData<Int>().apply {
        addSource(giftResult) { if (!it.success) value = it.errorCode }
    }

    /** The following tab's header: the anchors the user follows. */
    val followedAnchors = MutableLiveData<FollowedAnchors>()

    /** Plain pages, fetched when NetProperty.isSh is on. */
    val plainMoments = MutableLiveData<List<MomentEntity>>()

    /** The moment the half-screen menu acts on. */
    var halfScreenMomentId = 0

    val actionResult = MutableLiveData<RequestResult<Any>>()
    val chatResult = MutableLiveData<RequestResult<Any>>()
    val resultState = MutableLiveData<RequestResult<Any>>()
    val contactsListData = MutableLiveData<RequestResult<List<*>>>()
    val messages = MutableLiveData<RequestResult<List<*>>>()

    /** Anchors of the header, with their ids for the follow state of the rows. */
    class FollowedAnchors(val moments: ArrayList<PP_PersonData>) {
        val medias: List<Int> = moments.map { it.accountId }
    }

    private var lastTab = 0

    @Suppress("UNCHECKED_CAST")
    fun request(page: Int, tab: Int) {
        lastTab = tab
        request({
            MomentListFetchCoroutine(page, this@ChatViewModel, tab).invoke() as RequestRsp<MomentPageEntity>
        }, {
            MomentPageFilterCoroutine(it, this, page).invoke()
        }, { error: ErrorInfo ->
            momentLive.value = failure(error.errorCode, error.errorMsg)
        })
    }

    /** The same page without filtering or paging state, delivered to [plainMoments]. */
    @Suppress("UNCHECKED_CAST")
    fun requestEVT(page: Int, tab: Int) {
        request({
            MomentListFetchCoroutine(page, this@ChatViewModel, tab).invoke() as RequestRsp<MomentPageEntity>
        }, {
            plainMoments.value = it?.moments?.filter { m -> !m.isPaidMoment }.orEmpty()
        }, {
            plainMoments.value = emptyList()
        })
    }

    /** Loads the followed anchors for the following tab's header. */
    fun loadFollowedAnchors() {
        request({
            PP_NetManager.getApi().getFollowedAnchor()
        }, {
            followedAnchors.value = FollowedAnchors(ArrayList(it.orEmpty()))
        }, null)
    }

    /** Reloads the page last asked for. */
    override fun refresh() {
        request(0, lastTab)
    }

    fun sayHiAfterRecharge(accountId: Int, sendMsg: (Boolean, PP_PersonData?) -> Unit) = checkBlackList(accountId, sendMsg)

    fun sendSayHi(accountId: Int, sendMsg: (Boolean, PP_PersonData?) -> Unit) = checkBlackList(accountId, sendMsg)

    fun toggleLike(momentId: Int, like: Boolean) {
        request({
            if (like) {
                PP_NetManager.getApi().likeMoment(momentId = momentId)
            } else {
                PP_NetManager.getApi().unLikeMoment(momentId = momentId)
            }
        }, LikeResultHandler(momentId, this, like), null, true)
    }

    fun requestFollowingRead() {
        request({ SetFollowingMomentReadCoroutine().invoke() }, {
            EventBusHelper.post(EventMessage("EVENT_MOMENT_FOLLOWING_READ", null))
        }, MomentFollowingLambda(1))
    }

    /** Marks [momentIds] read; throws when the request fails, so the caller keeps them. */
    suspend fun setMomentReadBatch(momentIds: List<Int>) {
        val rsp = SetMomentReadBatchCoroutine(ArrayList(momentIds)).invoke()
        if (!rsp.isSuccess()) throw IllegalStateException("MOMENT_ALL_READ " + rsp.retCode)
    }
}
