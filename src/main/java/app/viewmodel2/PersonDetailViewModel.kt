/*
 * Backs a person detail screen: most public methods start a server call through the inherited
 * request helper, and its success handler writes the outcome into a MutableLiveData that the
 * screen observes. Moment pages pass through filterMoments, which drops moments the current user
 * has reported (stored per account in SPUtils) and moments already shown on earlier pages of the
 * same list, so pages must be loaded from page 0 upward. Sending a private gift has two steps: the
 * server call, then an IM gift message through TimManager, whose outcome reaches a caller-supplied
 * callback. Several properties near the end are extra names for the same LiveData objects.
 */
package app.viewmodel2

import app.api.blackAnchor
import app.api.delMoment
import app.api.follow
import app.api.getEventLabelList
import app.api.getMomentListByUser
import app.api.getMomentListByUserV2
import app.api.privateSendGift
import app.api.removeHMD
import app.api.reportMoment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.im.SyncResult
import app.im.TimManager
import app.levelui.RatingPrompt
import app.request.RequestViewModel
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPageEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.launch

class PersonDetailViewModel : RequestViewModel() {
    val personInfo = MutableLiveData<RequestResult<PP_PersonData>>()
    val videoShowList = MutableLiveData<RequestResult<List<PP_VideoShowData>>>()
    private val _giftWallLive = MutableLiveData<GiftWallEntity>()
    val giftWallLive: LiveData<GiftWallEntity> get() = _giftWallLive
    @JvmField val giftWallMutable: MutableLiveData<GiftWallEntity> = _giftWallLive
    val followResult = MutableLiveData<Boolean>()
    val blackAnchorResult = MutableLiveData<RequestResult<Boolean>>()
    val momentPage = MutableLiveData<RequestResult<MomentPageEntity>>()
    // 已展示过的动态 ID，后续分页统一排除
    private val hiddenMomentIds = mutableSetOf<Int>()
    val privateGift = MutableLiveData<RequestResult<PrivateGiftEntity>>()
    val momentList = MutableLiveData<RequestResult<List<MomentEntity>>>()
    private val _giftWallListLive = MutableLiveData<List<GiftWallEntity>>()
    val giftWallList: LiveData<List<GiftWallEntity>> get() = _giftWallListLive
    @JvmField val giftWallListMutable: MutableLiveData<List<GiftWallEntity>> = _giftWallListLive
    private val _eventLabelList = MutableLiveData<List<EventLabel>>()
    val eventLabelList: LiveData<List<EventLabel>> get() = _eventLabelList
    @JvmField val eventLabelsMutable: MutableLiveData<List<EventLabel>> = _eventLabelList
    private val _hmdResult = MutableLiveData<RequestResult<Int>>()
    val hmdResult: LiveData<RequestResult<Int>> get() = _hmdResult
    @JvmField val hmdResultMutable: MutableLiveData<RequestResult<Int>> = _hmdResult
    /**
     * Shows loading while fetching; the success lambda only returns the data to request and stores
     * nothing in this ViewModel's LiveData.
     */
    fun getMoment(accountId: Int, pageIndex: Int) {
        request(block = {
            PP_NetManager.getApi().getMomentListByUser(accountId = accountId, currentCount = pageIndex)
        }, success = { data ->
            data
        }, error = {

        }, showLoading = true)
    }

    /**
     * The callback gets -1 and 0 as its first and third arguments here; only the middle Boolean
     * varies, and it is true only when the IM gift message was sent successfully.
     */
    fun privateSendGift(accountId: Int, giftId: Int, anchorData: PP_PersonData?, request: (Int, Boolean, Int) -> Unit) {
        this.request(
            block = {
                PP_NetManager.getApi().privateSendGift(giftId = giftId, anchorId = accountId, count = 1, from = "detail_sayhi")
            },
            success = {
                viewModelScope.launch {
                    // Runs only after the server accepted the gift; the gift config is looked up
                    // by giftId and may be null.
                    privateSendGiftPay(anchorData, request, app.levelui.GiftConfigLookup.getGiftConfig(giftId))
                }
                it
            },
            error = {

            },
            showError = true
        )
    }


    /**
     * Inside the success lambda the result is ignored with an underscore, so it still means this
     * parameter and the posted success value is the removed account id.
     */
    fun removeHmd(it: Int) {
        request(
            block = { PP_NetManager.getApi().removeHMD(anchorId = it) },
            success = { _ ->
                _hmdResult.value = TopViewModel.success(it)
            },
            showLoading = true
        )
    }

    /**
     * The event keys come from the caller: on success the deleted momentId is sent under
     * successStr, and on failure null is sent under failedStr.
     */
    fun delMoment(momentId: Int, successStr: String, failedStr: String) {
        request(
            block = { PP_NetManager.getApi().delMoment(momentId = momentId) },
            success = { data ->
                EventManger.getInstance().send(successStr, momentId)
                data
            },
            error = {
                EventManger.getInstance().send(failedStr, null)
            },
            showLoading = true
        )
    }

    /**
     * When isMoment is false the success event carries the server's response instead of the
     * momentId.
     */
    fun reportMoment(successStr: String, failedStr: String, momentId: Int, isMoment: Boolean) {
        request(
            block = { PP_NetManager.getApi().reportMoment(momentId = momentId) },
            success = { data ->
                val set = mutableSetOf<String>()
                val spUtils = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
                spUtils.getStringSet("MomentReportSet").forEach {
                    // The stored set is copied into a new set before adding the id, rather than
                    // adding to the set returned by the preferences; the file name includes the
                    // current account id, so each user keeps a separate report list.
                    set.add(it)
                }
                set.add(momentId.toString())
                spUtils.put("MomentReportSet", set)
                EventManger.getInstance().send(successStr, if (isMoment) momentId else data)
                data
            },
            error = {
                EventManger.getInstance().send(failedStr, null)
            },
            showLoading = true
        )
    }

    /**
     * A background load with no loading indicator and no error message; sorting runs in a separate
     * viewModelScope coroutine after the response arrives.
     */
    fun getAnchorEventLabelList(anchorId: Int) {
        request(
            block = { PP_NetManager.getApi().getEventLabelList(accountId = anchorId) },
            success = { data ->
                viewModelScope.launch {
                    sortAnchorEventLabels(data)
                }
                data
            },
            showLoading = false, showError = false
        )
    }

    fun sortAnchorEventLabels(data: List<EventLabel>?) {
        // A null response becomes an empty list, so observers get an empty list rather than null.
        val list = data.orEmpty()
        _eventLabelList.value = list.sortedWith(EventLabelComparator())
    }

    /**
     * The rating prompt is requested before the network call, so it fires whether or not the
     * follow succeeds.
     */
    fun followAnchor(accountId: Int) {
        RatingPrompt.promptRating("follow")
        request(
            block = { PP_NetManager.getApi().follow(anchorId = accountId) },
            success = {
                run {
                    // Only success sets followResult; the error lambda returns true and posts
                    // nothing.
                    followResult.value = true
                }
                it
            },
            error = {

                true
            },
            showLoading = true
        )
    }

    /**
     * Posts success(true) whatever the server's response contains.
     */
    fun blackAnchor(accountId: Int) {
        request(
            block = { PP_NetManager.getApi().blackAnchor(anchorId = accountId) },
            success = { data ->
                blackAnchorResult.value = TopViewModel.success(true)
                data
            },
            showLoading = true
        )
    }

    fun getMomentListByAccountId(accountId: Int, pageIndex: Int) {
        request(
            block = { PP_NetManager.getApi().getMomentListByUserV2(currentCount = pageIndex, accountId = accountId) },
            success = { data ->
                viewModelScope.launch {
                    filterMoments(data, pageIndex)
                }
                data
            },
            error = {

            },
            showLoading = true
        )
    }

    /**
     * Example: page 0 holds moments 1, 2, 3 and the user reported 2, so filterMoments becomes [1,
     * 3] and the set holds {1, 3}; page 1 holding 3, 4 then yields [4].
     */
    private fun filterMoments(page: MomentPageEntity?, pageIndex: Int) {
        if (page != null) {
            // isInit is true only for page 0, and that also resets the cross-page set, so a fresh
            // first-page load shows its moments again.
            val isInit = pageIndex == 0
            page.isInit = isInit
            if (isInit) hiddenMomentIds.clear()

            // When moments is null, filterMoments is set to null and nothing is added to the set.
            val sourceList = page.moments
            val userRepMomentsId = SPUtils
                .getInstance("${UserManager.getAccountId()}USER_REPORT")
                .getStringSet("MomentReportSet")
            val userHadRepMoment = userRepMomentsId.map { it.toInt() }

            // 新建列表，避免修改原始引用的数据
            val filteredList = sourceList?.filter { 
                !userHadRepMoment.contains(it.momentId) 
                        && !hiddenMomentIds.contains(it.momentId)
            }
            page.filterMoments = filteredList
            // 记录本页保留的动态 ID，用于后续分页去重
            hiddenMomentIds.addAll(filteredList?.map { it.momentId } ?: emptyList())
        }
        // Runs even for a null page, so observers receive success(null) and must handle it.
        momentPage.value = TopViewModel.success(page)
    }

    /**
     * With no anchor data no IM message is sent and the callback reports failure at once.
     */
    private suspend fun privateSendGiftPay(
        data: PP_PersonData?,
        callBack: (Int, Boolean, Int) -> Unit,
        giftConfig: PP_GiftConfigData?
    ) {
        if (data == null) {
            callBack(-1, false, 0)
            return
        }
        val result = TimManager.sendGiftMessage(
            data,
            giftConfig,
            1
        )
        callBack(-1, result is SyncResult.Success, 0)
    }

    /** Whether the shown account is blocked; [followResult] carries it. */
    val blockResult get() = followResult

    /** Follows [accountId]; the follow state comes back in [blackAnchorResult], as for unfollow. */
    fun follow(accountId: Int) = request(
        FollowAnchorSuspend(accountId),
        FollowSuccessHandler(this, accountId),
        AnchorFollowErrorHandler(this, accountId),
        showError = true,
        showLoading = true
    )

    /** The older profile page (XQFragment) reads the same results under these names. */
    val followCancel get() = blackAnchorResult
    /**
     * followSuccess and followCancel return the same object, so an observer of either sees every
     * value posted to blackAnchorResult.
     */
    val followSuccess get() = blackAnchorResult
    val hqVideoShow get() = videoShowList
    /**
     * addBlackList, blackListStatus and blockResult all return followResult, which followAnchor
     * sets to true on success.
     */
    val addBlackList get() = followResult
    val blackListStatus get() = followResult
    /**
     * Each of these getters returns the existing LiveData, not a copy, so observing an alias and
     * its original is the same subscription target.
     */
    val getUserInfo get() = personInfo

    /** Page [pageIndex] of [accountId]'s moments. */
    fun loadMoments(accountId: Int, pageIndex: Int) = getMomentListByAccountId(accountId, pageIndex)

    /** The same in review mode, from the first version of the list (no paid moments). */
    fun loadReviewMoments(accountId: Int, pageIndex: Int) = request(
        block = { PP_NetManager.getApi().getMomentListByUser(accountId = accountId, currentCount = pageIndex) },
        success = { data -> momentList.value = TopViewModel.success(data) },
        showLoading = true
    )

    /** Moves the medal of [event] to the top of this profile's medals. */
    fun sortEventLabelList(event: app.gift.model.MedalTopEvent) = sortEventLabelList(this, event)

    /** Blocks [accountId]: the server's blacklist, then [BlockAccountHandler] records it locally. */
    fun blockUser(accountId: Int) = request(
        { PP_NetManager.getApi().blackAnchor(anchorId = accountId) },
        BlockAccountHandler(this, accountId),
        showError = true,
        showLoading = true
    )

    /** Takes [accountId] off the blacklist; [RemoveAccountBlockAction] updates the local copy. */
    fun unblockUser(accountId: Int) = request(
        { PP_NetManager.getApi().removeHMD(anchorId = accountId) },
        RemoveAccountBlockAction(this, accountId),
        showError = true,
        showLoading = true
    )

    /** Filters one page of the account's moments, as [getMomentListByAccountId] does, in a coroutine. */
    class MomentListDeleteProcessor(
        private val page: MomentPageEntity?,
        private val viewModel: PersonDetailViewModel,
        private val pageIndex: Int,
        c: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        // Ignores the scope and the c parameter and calls filterMoments, so the result lands in
        // momentPage just as in getMomentListByAccountId.
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.filterMoments(page, pageIndex)
    }
}
