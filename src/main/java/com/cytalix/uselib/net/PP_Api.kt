/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and Retrofit generates the
 * implementation at runtime from the annotations. Each method is a coroutine suspend call that
 * returns a RequestRsp wrapper typed with the payload the caller expects. Every method takes its
 * target address through a leading @Url parameter, so the caller supplies the address on each
 * call, and most also pass a session string as the session query parameter. Arguments travel
 * mostly as query parameters; prebuilt RequestBody payloads, form fields for password values and
 * multipart parts for uploads cover the rest. The interface holds no state, and any ordering
 * between calls is left to its callers.
 */
package com.cytalix.uselib.net

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import com.cytalix.uselib.bianjava.AnchorInfoWithMoment
import com.cytalix.uselib.bianjava.AnchorLiveStatus
import com.cytalix.uselib.bianjava.AppStatus
import com.cytalix.uselib.bianjava.AppVersionRsp
import com.cytalix.uselib.bianjava.BagGiftEntity
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.CostRecordData
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.bianjava.FullScreenGamePrivateEntrance
import com.cytalix.uselib.bianjava.GetConversationMsgRsp
import com.cytalix.uselib.bianjava.GetConversationRsp
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.HMDData
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.IntimateRankInfo
import com.cytalix.uselib.bianjava.LargeUserConfig
import com.cytalix.uselib.bianjava.LeanCloudConvDeletedId
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.LiMeMultiPlayerFollowingAnchor
import com.cytalix.uselib.bianjava.LiveBannerInfoList
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPageEntity
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.PP_CallRecord
import com.cytalix.uselib.bianjava.PP_ChatConsumeRsp
import com.cytalix.uselib.bianjava.PP_CheckEmailData
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PP_UpdataInfoData
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.PrivateFastGiftConfig
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.bianjava.RankNewInfo
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.RoomStateEntity
import com.cytalix.uselib.bianjava.UserBagNewGiftRedPoint
import com.cytalix.uselib.bianjava.UserRunTurntableResult
import com.cytalix.uselib.bianjava.VoiceRoomMemberRsp
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.LiMeVideoPkTopFan
import com.cytalix.uselib.bianjava.video.MuteMemberRsp
import com.cytalix.uselib.bianjava.video.SendVideoGiftRsp

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface PP_Api {

    @POST
    suspend fun login(@Url url: String, @Body body: RequestBody?): RequestRsp<PP_LoginRspData>


    /**
     * Has the same request shape and result type as login, so only the address and body the caller
     * builds tell the two apart at this layer.
     */
    @POST
    suspend fun shiwan(@Url url: String, @Body body: RequestBody?): RequestRsp<PP_LoginRspData>

    /**
     * The session string is appended to the address and percent-encoded by OkHttp, so a value
     * containing & or = stays one parameter.
     */
    @GET
    suspend fun getGlobalConfig(@Url url: String, @Query("session") session: String): RequestRsp<PP_GlobalConfigData>

    /**
     * Two String query parameters sit side by side, and the Kotlin name country is sent under the
     * key countryCode. The payload is a mutable list of the nested PayConfig type.
     */
    @GET
    suspend fun getPayConfig(@Url url: String,
                             @Query("session") session: String,
                             @Query("countryCode") country: String): RequestRsp<MutableList<PP_GlobalConfigData.PayConfig>>

    /**
     * Takes no session parameter and a non-null RequestBody, so the compiler already rules out a
     * missing body. The reply payload is a plain String.
     */
    @POST
    suspend fun getRechargeUrl(@Url url: String, @Body body: RequestBody): RequestRsp<String>

    /**
     * Here languageCode comes before currentCount, the reverse of the neighbouring list calls, and
     * both are Int. A positional call copied from hqNewUserList, such as (url, 20, 1, s), would
     * send languageCode=20&currentCount=1, so named arguments avoid the swap.
     */
    @GET
    suspend fun hqTodayHotUserList(@Url url: String,
                                   @Query("languageCode") languageCode: Int,
                                   @Query("currentCount") currentCount: Int,
                                   @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * Query parameters are appended in declared order, each Int as a decimal string. For example,
     * currentCount 40 and langCode 2 give currentCount=40&languageCode=2&session=....
     */
    @GET
    suspend fun hqNewUserList(@Url url: String,
                              @Query("currentCount") currentCount: Int,
                              @Query("languageCode") langCode: Int,
                              @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * Has the same shape as hqNewUserList, except that the second Int goes out under districtType
     * instead of languageCode.
     */
    @GET
    suspend fun hqNewUserListByDistrict(@Url url: String,
                              @Query("currentCount") currentCount: Int,
                              @Query("districtType") districtType: Int,
                              @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * Mirrors hqNewUserList in keys, order and payload type, so only the address the caller
     * supplies differs.
     */
    @GET
    suspend fun hqPopularUserList(@Url url: String,
                                @Query("currentCount") currentCount: Int,
                                @Query("languageCode") langCode: Int,
                                @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * Follows the district form of hqNewUserListByDistrict, with currentCount first and
     * districtType second, both Int.
     */
    @GET
    suspend fun hqPopularUserListByDistrict(@Url url: String,
                                  @Query("currentCount") currentCount: Int,
                                  @Query("districtType") districtType: Int,
                                  @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * Uses the same currentCount, languageCode, session order as hqNewUserList, unlike
     * hqTodayHotUserList.
     */
    @GET
    suspend fun hqFollowUserList(@Url url: String,
                                 @Query("currentCount") currentCount: Int,
                                 @Query("languageCode") langCode: Int,
                                 @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * Returns a single PP_PersonData rather than a list, and userId is the only selector besides
     * the session.
     */
    @GET
    suspend fun hqUserInfo(@Url url: String,
                           @Query("userId") userId: Int,
                           @Query("session") session: String): RequestRsp<PP_PersonData>

    /**
     * Keyed by anchorId with no paging parameter, unlike the other video list calls below, which
     * page with currentCount and languageCode.
     */
    @GET
    suspend fun hqVideoShowList(@Url url: String,
                                @Query("anchorId") anchorId: Int,
                                @Query("session") session: String): RequestRsp<List<PP_VideoShowData>>

    @GET
    suspend fun hqFollowVideoList(@Url url: String,
                                  @Query("currentCount") currentCount: Int,
                                  @Query("languageCode") langCode: Int,
                                  @Query("session") session: String): RequestRsp<List<PP_VideoShowData>>

    @GET
    suspend fun hqNewVideoList(@Url url: String,
                               @Query("currentCount") currentCount: Int,
                               @Query("languageCode") langCode: Int,
                               @Query("session") session: String): RequestRsp<List<PP_VideoShowData>>

    @GET
    suspend fun hqPopularVideoList(@Url url: String,
                                   @Query("currentCount") currentCount: Int,
                                   @Query("languageCode") langCode: Int,
                                   @Query("session") session: String): RequestRsp<List<PP_VideoShowData>>

    /**
     * Returns the same PP_PersonData type as hqUserInfo, but sends the id under anchorId instead
     * of userId.
     */
    @GET
    suspend fun hqAnchorInfo(@Url url: String,
                             @Query("anchorId") anchorId: Int,
                             @Query("session") session: String): RequestRsp<PP_PersonData>

    /**
     * Keeps the currentCount, languageCode, session order of the other paged person lists.
     */
    @GET
    suspend fun hqPotentialUserList(@Url url:String,
                             @Query("currentCount") currentCount: Int,
                             @Query("languageCode") langCode:Int,
                             @Query("session") session: String) : RequestRsp<List<PP_PersonData>>
    @POST
    suspend fun addVideoShowPlayCount(@Url url: String,
                                      @Query("videoShowId") videoShowId: Int,
                                      @Query("session") session: String): RequestRsp<String>

    /**
     * The settings travel in the body and only the session goes in the address. A null body is
     * refused by Retrofit when the request is built, despite the nullable type.
     */
    @POST
    suspend fun modifyPersonalSettings(@Url url: String, @Body body: RequestBody?, @Query("session") session: String): RequestRsp<String>

    /**
     * addChatConsume and gd_chatCost share the same query keys and the PP_ChatConsumeRsp result,
     * so only the caller's address tells them apart here.
     */
    @POST
    suspend fun addChatConsume(@Url url: String,
                               @Query("targetAccountId") targetAccountId: Int,
                               @Query("session") session: String): RequestRsp<PP_ChatConsumeRsp>

    @POST
    suspend fun gd_chatCost(
        @Url url: String,
        @Query("targetAccountId") targetAccountId: Int,
        @Query("session") session: String
    ): RequestRsp<PP_ChatConsumeRsp>

    /**
     * The payload is a Boolean inside RequestRsp, decoded by whichever converter the Retrofit
     * instance is built with.
     */
    @POST
    suspend fun isFreeChatAnchor(
        @Url url: String,
        @Query("targetAccountId") targetAccountId: Int,
        @Query("session") session: String
    ): RequestRsp<Boolean>

    /**
     * Sends only the session, and the reply payload is a String.
     */
    @POST
    suspend fun gd_logoutAct(@Url url: String, @Query("session") session: String): RequestRsp<String>

    /**
     * Carries no session and identifies the client by channelId, clientVersion and deviceUUID
     * instead. The Kotlin names id, version and uuid differ from the keys actually sent.
     */
    @POST
    suspend fun gd_checkUpdate(@Url url: String,
                            @Query("channelId") id: Int,
                            @Query("clientVersion") version: String,
                            @Query("deviceUUID") uuid: String): RequestRsp<PP_UpdataInfoData>

    /**
     * getFSLB and getGZLB have identical signatures and keys. Passing one call's address to the
     * other would compile and return the other list.
     */
    @GET
    suspend fun getFSLB(@Url url: String,
                        @Query("currentCount") cnt: Int,
                        @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    @GET
    suspend fun getGZLB(@Url url: String,
                        @Query("currentCount") cnt: Int,
                        @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * The email goes in the query string and is percent-encoded by OkHttp, so characters such as @
     * and + do not split or alter the parameter.
     */
    @POST
    suspend fun checkEmail(@Url url: String,
                           @Query("email") email: String,
                           @Query("session") session: String): RequestRsp<PP_CheckEmailData>

    /**
     * The Kotlin parameter copy is sent under the key email, so callers using named arguments must
     * write copy. The reply is typed Any? and carries no fixed payload type.
     */
    @POST
    suspend fun sendVerification(@Url url: String,
                                 @Query("email") copy: String,
                                 @Query("session") session: String): RequestRsp<Any?>

    /**
     * vcodeOrToken is sent under the key "code". The password travels in the form body, not the
     * address, just as the other password calls do below.
     */
    @FormUrlEncoded
    @POST
    suspend fun bindEmail(@Url url: String,
                          @Query("code") vcodeOrToken: String,
                          @Field("password") pass: String,
                          @Query("session") session: String): RequestRsp<Any?>

    /**
     * Sends the email in the query. forgotPwdResetCode below adds the code, so its query carries
     * email, code and session in that order.
     */
    @POST
    suspend fun forgotPwdSendCode(@Url url: String,
                                  @Query("email") email: String,
                                  @Query("session") session: String): RequestRsp<Any?>

    @POST
    suspend fun forgotPwdResetCode(@Url url: String,
                                   @Query("email") email: String,
                                   @Query("code") code: String,
                                   @Query("session") session: String): RequestRsp<Any?>

    @FormUrlEncoded
    @POST
    suspend fun changePwdByCode(@Url url: String,
                                @Query("email") email: String,
                                @Field("newPassword") newPwd: String,
                                @Query("session") session: String): RequestRsp<Any?>

    /**
     * Both passwords are form fields, so the body carries oldPassword and newPassword and the
     * address carries only the session. The two are adjacent Strings, so named arguments keep them
     * from being sent swapped.
     */
    @FormUrlEncoded
    @POST
    suspend fun changePwdByOld(@Url url: String,
                               @Field("oldPassword") oldPwd: String,
                               @Field("newPassword") newPwd: String,
                               @Query("session") session: String): RequestRsp<Any?>

    /**
     * follow and cancelFollow take the same key and both return a String, so only the address
     * differs between them here.
     */
    @POST
    suspend fun follow(@Url url: String,
                       @Query("targetAccountId") targetAccountId: Int,
                       @Query("session") session: String): RequestRsp<String>

    @POST
    suspend fun cancelFollow(@Url url: String,
                             @Query("targetAccountId") targetAccountId: Int,
                             @Query("session") session: String): RequestRsp<String>

    @POST
    suspend fun viewAnchor(@Url url: String,
                           @Query("anchorId") anchorId: Int,
                           @Query("session") session: String): RequestRsp<String>

    /**
     * Returns full PP_PersonData records, while getAllFollowingAccountIdList below returns bare
     * Int ids.
     */
    @GET
    suspend fun getFollowedAnchor(@Url url: String,
                                  @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    @GET
    suspend fun getAllFollowingAccountIdList(@Url url: String,
                                             @Query("session") session: String): RequestRsp<List<Int>>

    /**
     * The Kotlin name targetAccountId is sent as anchorId. messageId is nullable: when it is null,
     * Retrofit leaves the messageId key out, so the request carries only anchorId and session.
     */
    @POST
    suspend fun viewMediaMessage(@Url url: String,
                                 @Query("anchorId") targetAccountId: Int,
                                 @Query("session") session: String,
                                 @Query("messageId") messageId : Int?
    ): RequestRsp<String>

    /**
     * Has no paging parameter and returns the whole PP_PersonData list in one reply.
     */
    @GET
    suspend fun getRecentViewAnchor(@Url url: String,
                                    @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    @POST
    suspend fun blackAnchor(@Url url: String,
                            @Query("targetAccountId") accId: Int, @Query("session") session: String): RequestRsp<String>

    /**
     * The report details travel in the body, while the target id and session stay in the query. A
     * null body is refused when the request is built.
     */
    @POST
    suspend fun report(@Url url: String,
                       @Query("targetAccountId") targetAccountId: Int,
                       @Body body: RequestBody?,
                       @Query("session") session: String): RequestRsp<String>

    /**
     * The search text goes in the query under data and is percent-encoded, so a term such as a b&c
     * reaches the server as one value instead of splitting at the ampersand.
     */
    @POST
    suspend fun search(@Url url: String,
                       @Query("data") data: String, @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * The Kotlin parameter data is sent as currentCount, not as a search term. tag is a separate
     * Int, so both Ints must be passed in declared order or by name.
     */
    @POST
    suspend fun searchByTag(@Url url: String,
                            @Query("currentCount") data: Int,
                            @Query("tag") tag: Int, @Query("session") session: String): RequestRsp<List<PP_PersonData>>

    /**
     * roomId, anchorId and the Kotlin parameter type, sent as commentType, are all Int. A
     * positional call that reorders them still compiles.
     */
    @POST
    suspend fun userComment(@Url url: String,
                            @Query("roomId") roomId: Int,
                            @Query("anchorId") anchorId: Int,
                            @Query("commentType") type: Int,
                            @Query("session") session: String): RequestRsp<String>

    /**
     * Room entry data goes in the body. The reply is PP_EnterPriChaData, the same payload type
     * that userCallV2, getCallRoomInfo and videoTakeHost return.
     */
    @POST
    suspend fun userEnter(@Url url: String, @Body body: RequestBody?, @Query("session") session: String): RequestRsp<PP_EnterPriChaData>

    /**
     * All room ids travel in one String under roomIds, so the caller joins them before the call.
     * The payload is a mutable list of RoomStateEntity.
     */
    @POST
    suspend fun getRoomStateIds(@Url url: String, @Query("roomIds") roomIds: String, @Query("session") session: String): RequestRsp<MutableList<RoomStateEntity>>

    @POST
    suspend fun userCall(@Url url: String, @Query("anchorId") anchorId: Int, @Query("session") session: String): RequestRsp<String>

    /**
     * Adds isRandomMatch as an Int, not a Boolean, and returns PP_EnterPriChaData where userCall
     * returns only a String.
     */
    @POST
    suspend fun userCallV2(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("isRandomMatch") isRandomMatch: Int,
        @Query("session") session: String,
    ): RequestRsp<PP_EnterPriChaData>

    @POST
    suspend fun userStopCall(@Url url: String, @Query("anchorId") anchorId: Int, @Query("session") session: String): RequestRsp<String>

    /**
     * A GET that returns PP_EnterPriChaData for a single roomId.
     */
    @GET
    suspend fun getCallRoomInfo(@Url url: String, @Query("roomId") roomId: Int, @Query("session") session: String): RequestRsp<PP_EnterPriChaData>

    /**
     * Sends a momentId key, like the moment calls further down, and returns a String payload.
     */
    @POST
    suspend fun setRead(@Url url: String, @Query("momentId") momentId: Int, @Query("session") session: String): RequestRsp<String>

    @GET
    suspend fun getCallHistory(@Url url: String, @Query("session") session: String): RequestRsp<List<PP_CallRecord>>

    /**
     * Takes no room or anchor id, only the session.
     */
    @POST
    suspend fun userHungUp(@Url url: String, @Query("session") session: String): RequestRsp<String>

    /**
     * The three ids are all Int and go out in roomId, anchorId, giftId order. A positional call
     * that swaps two of them still compiles.
     */
    @POST
    suspend fun userSendGift(@Url url: String, @Query("roomId") roomId: Int, @Query("anchorId") anchorId: Int, @Query("giftId") giftId: Int, @Query("session") session: String): RequestRsp<String>

    @GET
    suspend fun getCostList(@Url url: String, @Query("session") session: String): RequestRsp<List<CostRecordData>>

    @POST
    suspend fun bossPutOffMic(@Url url: String, @Query("roomId") roomId: Int, @Query("session") session: String): RequestRsp<String>

    /**
     * sendVideoTextMsg and sendTextMsg share the same keys and types. The text rides in the query,
     * percent-encoded, so a message such as hi & bye arrives as one content value.
     */
    @POST
    suspend fun sendVideoTextMsg(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("content") content: String,
        @Query("session") session: String
    ): RequestRsp<String>

    @POST
    suspend fun sendTextMsg(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("content") content: String,
        @Query("session") session: String): RequestRsp<String>

    /**
     * Returns the full HMDData list in one reply, with no paging.
     */
    @GET
    suspend fun getHMDList(@Url url: String,
                           @Query("session") session: String): RequestRsp<List<HMDData>>

    /**
     * Takes the same targetAccountId key as blackAnchor and returns a String.
     */
    @POST
    suspend fun removeHMD(@Url url: String,
                          @Query("targetAccountId") targetAccountId: Int,
                          @Query("session") session: String): RequestRsp<String>

    /**
     * The LiMeVideoData payload is the same type that videoBuyTicket and joinVideoRoomByHostId
     * return.
     */
    @GET
    suspend fun getVideoRoom(@Url url: String,
                             @Query("roomId") roomId: Int,
                             @Query("session") session: String
    ): RequestRsp<LiMeVideoData>

    @GET
    suspend fun getVoiceRoomMembers(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("session") session: String
    ): RequestRsp<VoiceRoomMemberRsp>

    /**
     * Returns a plain list of LiMeMember, while getVoiceRoomMembers above wraps its members in
     * VoiceRoomMemberRsp.
     */
    @GET
    suspend fun getVideoRoomMembers(@Url url: String,
                                    @Query("roomId") roomId: Int,
                                    @Query("session") session: String
    ): RequestRsp<List<LiMeMember>>

    /**
     * isMystery is a Boolean query value, written as true or false by Retrofit's default string
     * conversion. The reply is LiMeVideoData, like getVideoRoom.
     */
    @POST
    suspend fun videoBuyTicket(@Url url: String,
                               @Query("roomId") roomId: Int,
                               @Query("isMystery") isMystery: Boolean,
                               @Query("session") session: String): RequestRsp<LiMeVideoData>

    /**
     * videoGetAnchorInfo and videoGetUserInfo return the same LiMeAudiencePersonData and differ
     * only in sending anchorId or userId next to roomId.
     */
    @GET
    suspend fun videoGetAnchorInfo(@Url url: String,
                                   @Query("roomId") roomId: Int,
                                   @Query("anchorId") anchorId: Int,
                                   @Query("session") session: String
    ): RequestRsp<LiMeAudiencePersonData>

    @GET
    suspend fun videoGetUserInfo(@Url url: String,
                                 @Query("roomId") roomId: Int,
                                 @Query("userId") userId: Int,
                                 @Query("session") session: String
    ): RequestRsp<LiMeAudiencePersonData>

    /*PP_LiMe Multi Person Video Call Start*/

    @GET
    suspend fun multiGetAnchorInfo(@Url url: String,
                                   @Query("roomId") roomId: Int,
                                   @Query("anchorId") anchorId: Int,
                                   @Query("session") session: String
    ): RequestRsp<LiMeAudiencePersonData>

    /**
     * Matches videoGetUserInfo in keys and payload type, so only the caller's address separates
     * the two.
     */
    @GET
    suspend fun multiGetUserInfo(@Url url: String,
                                 @Query("roomId") roomId: Int,
                                 @Query("userId") userId: Int,
                                 @Query("session") session: String
    ): RequestRsp<LiMeAudiencePersonData>

    /**
     * Takes only the session and returns the whole LiMeMultiPlayerData list.
     */
    @GET
    suspend fun getMultiPlayerRoomList(@Url url: String,
                                       @Query("session") session: String
    ): RequestRsp<List<LiMeMultiPlayerData>>

    @GET
    suspend fun getMultiPlayerRoomFollowList(@Url url: String,
                                             @Query("session") session: String): RequestRsp<List<LiMeMultiPlayerFollowingAnchor>>

    /**
     * joinMultiRoom and joinMultiRoomByRoomId send the same roomId and session. The first returns
     * a String, the second the full LiMeMultiData.
     */
    @POST
    suspend fun joinMultiRoom(@Url url: String,
                              @Query("roomId") roomId: Int,
                              @Query("session") session: String): RequestRsp<String>

    @POST
    suspend fun joinMultiRoomByRoomId(@Url url: String,
                                      @Query("roomId") roomId: Int,
                                      @Query("session") session: String): RequestRsp<LiMeMultiData>

    /**
     * Carries a giftId next to roomId and anchorId, three Ints in a row, so their order matters in
     * positional calls.
     */
    @POST
    suspend fun multiTakeAnchor(@Url url: String,
                                @Query("roomId") roomId: Int,
                                @Query("anchorId") anchorId: Int,
                                @Query("giftId") giftId: Int,
                                @Query("session") session: String): RequestRsp<String>

    /**
     * Here the gift count goes out under giftCount, while sendVideoGift and privateSendGift use
     * count. comboId is a Long, so a value above 2147483647 is sent in full. giftFrom is a free
     * String and isClickBagGift a Boolean.
     */
    @POST
    suspend fun multiSendGift(@Url url: String,
                              @Query("roomId") roomId: Int,
                              @Query("anchorId") anchorId: Int,
                              @Query("giftId") giftId: Int,
                              @Query("giftCount") giftCount: Int,
                              @Query("comboCount") comboCount: Int,
                              @Query("comboId") comboId: Long,
                              @Query("giftFrom") giftFrom: String,
                              @Query("isClickBagGift") isClickBagGift: Boolean,
                              @Query("session") session: String): RequestRsp<SendVideoGiftRsp>

    /**
     * memberOpenMic and memberCloseMic share the same key and result, so only the address passed
     * in distinguishes them.
     */
    @POST
    suspend fun memberOpenMic(@Url url: String,
                              @Query("roomId") roomId: Int,
                              @Query("session") session: String): RequestRsp<String>

    @POST
    suspend fun memberCloseMic(@Url url: String,
                               @Query("roomId") roomId: Int,
                               @Query("session") session: String): RequestRsp<String>

    /**
     * Sends roomId and session and returns a String.
     */
    @POST
    suspend fun leaveMultiRoom(@Url url: String,
                               @Query("roomId") roomId: Int,
                               @Query("session") session: String): RequestRsp<String>

    /* Multi Person Video Call End */

    @POST
    suspend fun userSendGiftV2(@Url url: String,
                               @Query("session") session: String,
                               @Query("roomId") roomId: Int,
                               @Query("anchorId") anchorId: Int,
                               @Query("giftId") giftId: Int,
                               @Query("giftCount") count: Int,
                               @Query("isClickBagGift") isClickBag: Boolean
    ): RequestRsp<PrivateGiftEntity>

    /**
     * Two Booleans (isWish, isClickBag) and two Int counters (count, comboCount) sit next to each
     * other, so named arguments keep them apart. The payload type here is nullable,
     * SendVideoGiftRsp?, so a reply whose data is null still decodes.
     */
    @POST
    suspend fun sendVideoGift(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("giftId") giftId: Int,
        @Query("count") num: Int,
        @Query("isClickWishGift") isWish: Boolean,
        @Query("isClickBagGift") isClickBag: Boolean,
        @Query("comboCount") comboCount: Int,
        @Query("comboId") comboId: Long,
        @Query("giftFrom") giftFrom: String,
        @Query("session") session: String): RequestRsp<SendVideoGiftRsp?>

    /**
     * Sends a body plus a session query. The String? payload allows a null data value in the
     * reply.
     */
    @POST
    suspend fun gd_bindAct(
        @Url url: String,
        @Body body: RequestBody?,
        @Query("session") session: String
    ): RequestRsp<String?>

    @POST
    suspend fun scAct(@Url url: String, @Query("session") session: String): RequestRsp<String?>

    @Multipart
    @POST
    suspend fun uploadFile(@Url url: String, @Part part: MultipartBody.Part): RequestRsp<String?>

    /**
     * uploadLog and vestTrackEvent have exactly the same signature. The Kotlin name type is sent
     * as app, and content is placed in the URL, percent-encoded, so long content makes a long URL.
     */
    @POST
    suspend fun uploadLog(
        @Url url: String,
        @Query("app") type: String,
        @Query("content") content: String
    ): RequestRsp<String?>

    @POST
    suspend fun vestTrackEvent(
        @Url url: String,
        @Query("app") type: String,
        @Query("content") content: String
    ): RequestRsp<String?>

    /**
     * deviceUUID and clientVersion are both String and sit next to each other, so pass them by name.
     */
    @POST
    suspend fun checkAfAttribution(
        @Url url: String,
        @Query("deviceUUID") deviceUUID: String
        , @Query("clientVersion") clientVersion: String
        , @Query("channelId") channelId: Int
        , @Query("idfa") idfa: String
    ): RequestRsp<String?>

    /**
     * Takes seven parameters, six of them Strings. Named arguments keep afStatus, mediaSource,
     * gbUUID and idfa from trading places, as with checkAfAttribution.
     */
    @POST
    suspend fun setAfAttribution(
        @Url url: String,
        @Query("deviceUUID") deviceUUID: String
        , @Query("clientVersion") clientVersion: String
        , @Query("channelId") channelId: Int
        , @Query("afStatus") afStatus: String
        , @Query("mediaSource") mediaSource: String
        , @Query("gbUUID") gbUUID: String
        , @Query("idfa") idfa: String
    ): RequestRsp<String?>

    /**
     * The key is the upper-case AFID, and unlike the attribution calls above, this one carries a
     * session.
     */
    @POST
    suspend fun setAFID(
        @Url url: String,
        @Query("AFID") AFID: String,
        @Query("session") session: String
    ): RequestRsp<String?>

    @GET
    suspend fun getHotMomentList(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<List<MomentEntity>>

    /**
     * Keeps the query of getHotMomentList but returns a MomentPageEntity wrapper instead of a bare
     * list, so a caller switching versions must change how it reads the result.
     */
    @GET
    suspend fun getHotMomentListV2(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<MomentPageEntity>

    @GET
    suspend fun getNewMomentList(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<List<MomentEntity>>

    /**
     * Makes the same list-to-MomentPageEntity change as getHotMomentListV2, with the same
     * currentCount and session keys.
     */
    @GET
    suspend fun getNewMomentListV2(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<MomentPageEntity>

    /**
     * Pages by currentCount like the other moment lists and returns a bare MomentEntity list.
     */
    @GET
    suspend fun getFollowMomentList(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<List<MomentEntity>>

    /**
     * accountId comes before currentCount here. The V2 form below uses the opposite order.
     */
    @GET
    suspend fun getMomentListByUser(
        @Url url: String,
        @Query("accountId") accountId: Int,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<List<MomentEntity>>

    /**
     * currentCount now comes before accountId, and both are Int. Calling this positionally with
     * the getMomentListByUser argument order, for example (url, 7, 0, s), sends
     * currentCount=7&accountId=0.
     */
    @GET
    suspend fun getMomentListByUserV2(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("accountId") accountId: Int,
        @Query("session") session: String
    ): RequestRsp<MomentPageEntity>

    @GET
    suspend fun getFollowingMomentListV3(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<MomentPageEntity>

    @GET
    suspend fun getPrivateMomentList(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<MomentPageEntity>

    /**
     * Sends only roomId and session, and the String? payload may be null.
     */
    @POST
    suspend fun userRefuseHunt(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("session") session: String
    ): RequestRsp<String?>

    /**
     * anchorId, giftId and sendGiftType are three adjacent Ints. The reply is a mutable list of
     * PaidMessageEntity.
     */
    @POST
    suspend fun addSayHiRecord(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("giftId") giftId: Int,
        @Query("sendGiftType") sendGiftType: Int,
        @Query("session") session: String
    ): RequestRsp<MutableList<PaidMessageEntity>>

    /**
     * A GET returning one MomentEntity, the same type that unlockPaidMoment returns.
     */
    @GET
    suspend fun getMomentDetails(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("session") session: String
    ): RequestRsp<MomentEntity>

    /**
     * Is a POST, yet returns the same MomentEntity type as getMomentDetails.
     */
    @POST
    suspend fun unlockPaidMoment(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("session") session: String
    ): RequestRsp<MomentEntity>

    /**
     * likeMoment and unLikeMoment share the same key and String result, so only the address
     * separates them.
     */
    @POST
    suspend fun likeMoment(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    @POST
    suspend fun unLikeMoment(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    @POST
    suspend fun reportMoment(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * Uses the same momentId and session shape as reportMoment, and only the address differs.
     */
    @POST
    suspend fun delMoment(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * Pages one moment's comments with currentCount and returns a mutable CommentEntity list.
     */
    @GET
    suspend fun getCommentList(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<MutableList<CommentEntity>>

    /**
     * Not tied to a moment: it pages with currentCount alone and returns an immutable
     * CommentEntity list.
     */
    @GET
    suspend fun getCommentAboutMe(
        @Url url: String,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<List<CommentEntity>>

    /**
     * Also takes currentCount, but returns a single CommentEntity rather than a list.
     */
    @GET
    suspend fun getCommentDetails(
        @Url url: String,
        @Query("commentId") commentId: Int,
        @Query("currentCount") currentCount: Int,
        @Query("session") session: String
    ): RequestRsp<CommentEntity>

    /**
     * The comment text rides in the query, percent-encoded, and the reply is a CommentEntity.
     */
    @POST
    suspend fun submitComment(
        @Url url: String,
        @Query("momentId") momentId: Int,
        @Query("content") content: String,
        @Query("session") session: String
    ): RequestRsp<CommentEntity>

    /**
     * Carries no session, and the body is non-null, so the compiler enforces that one is given.
     */
    @POST
    suspend fun translateContent(@Url url: String, @Body requestBody: RequestBody): RequestRsp<String>

    /**
     * sceneType is an Int that selects the scene, and the reply is a list of BagGiftEntity.
     */
    @GET
    suspend fun getBagGifts(
        @Url url: String,
        @Query("sceneType") sceneType: Int,
        @Query("session") session: String
    ): RequestRsp<List<BagGiftEntity>>

    /**
     * Sends only the session. The blank line inside the parameter list has no effect.
     */
    @POST
    suspend fun setFollowingMomentRead(

        @Url url: String,
        @Query("session") session: String
    ): RequestRsp<String>

    @GET
    suspend fun getLargeUserConfig(
        @Url url: String,
        @Query("session") session: String
    ): RequestRsp<LargeUserConfig>

    @POST
    suspend fun deleteComment(
        @Url url: String,
        @Query("commentId") commentId: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * likeVideoshow and canclelikeVideoshow share the videoShowId key and String result.
     */
    @POST
    suspend fun likeVideoshow(
        @Url url: String,
        @Query("videoShowId") videoShowId: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    @POST
    suspend fun canclelikeVideoshow(
        @Url url: String,
        @Query("videoShowId") videoShowId: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    @POST
    suspend fun reportComment(
        @Url url: String,
        @Query("commentId") commentId: Int,
        @Query("session") session: String
    ): RequestRsp<String?>

    /**
     * Sends the reply text in the query, percent-encoded. The payload type CommentEntity? lets the
     * data be null.
     */
    @POST
    suspend fun replyComment(
        @Url url: String,
        @Query("commentId") commentId: Int,
        @Query("content") content: String,
        @Query("session") session: String
    ): RequestRsp<CommentEntity?>

    @GET
    suspend fun getAppVersion(
        @Url url: String,
        @Query("session") session: String
    ): RequestRsp<AppVersionRsp>

    /**
     * session comes before rankType here, but their types differ (String and Int), so a positional
     * mix-up fails to compile.
     */
    @GET
    suspend fun getRankRichUserList(
        @Url url: String,
        @Query("session") session: String,
        @Query("rankType") rankType: Int
    ): RequestRsp<RankNewInfo>

    @GET
    suspend fun getRankHotUserList(
        @Url url: String,
        @Query("session") session: String,
        @Query("rankType") rankType: Int
    ): RequestRsp<RankNewInfo>

    /**
     * Takes the same arguments as the two rank calls above, but returns a mutable list of
     * IntimateRankInfo instead of RankNewInfo.
     */
    @GET
    suspend fun getRankIntimateUserList(
        @Url url: String,
        @Query("session") session: String,
        @Query("rankType") rankType: Int
    ): RequestRsp<MutableList<IntimateRankInfo>>

    @POST
    suspend fun checkRoomJoinEnable(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("session") session: String
    ): RequestRsp<CheckRoomJoinEnable>

    /**
     * Paged by pageStart and pageCount rather than currentCount. anchorId, pageStart, pageCount
     * and dataType are four Ints in a row, so positional calls must keep that order.
     */
    @GET
    suspend fun getGiftWallList(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("pageStart") pageStart: Int,
        @Query("pageCount") pageCount: Int,
        @Query("dataType") dataType: Int,
        @Query("session") session: String
    ): RequestRsp<MutableList<GiftWallEntity>>

    /**
     * Selects the entry by giftName, a String that is percent-encoded in the query.
     */
    @GET
    suspend fun getGiftWallDetails(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("giftName") giftName: String,
        @Query("session") session: String
    ): RequestRsp<GiftWallEntity>

    /**
     * Sends only roomId and session, and the reply is typed Any?.
     */
    @POST
    suspend fun applyToBeBoss(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("session") session: String
    ): RequestRsp<Any?>

    /**
     * The AnchorLiveStatus payload is nullable, so callers must handle a reply whose data is null.
     */
    @GET
    suspend fun getAnchorLiveStatus(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("session") session: String
    ): RequestRsp<AnchorLiveStatus?>

    /**
     * The whole data String is sent under data in the query.
     */
    @POST
    suspend fun setCustomProperties(
        @Url url: String,
        @Query("data") data: String,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * Takes roomType and hostId, both Int, and returns a LiveBannerInfoList.
     */
    @GET
    suspend fun getLiveBannerInfo(
        @Url url: String,
        @Query("roomType") roomType: Int,
        @Query("hostId") hostId: Int,
        @Query("session") session: String
    ): RequestRsp<LiveBannerInfoList>

    @POST
    suspend fun setUserBagNewGiftREAD(
        @Url url: String, @Query("session") session: String
    ): RequestRsp<String>

    /**
     * Declared as POST but sends nothing beyond the session, and returns UserBagNewGiftRedPoint.
     */
    @POST
    suspend fun hasUserBagNewGiftRedPoint(
        @Url url: String, @Query("session") session: String
    ): RequestRsp<UserBagNewGiftRedPoint>

    /**
     * The Kotlin name accountId is sent under the key title. setGiftViewedInM2M below has the same
     * shape.
     */
    @POST
    suspend fun setGiftViewedInO2M(
        @Url url: String, @Query("title") accountId: String, @Query("session") session: String
    ): RequestRsp<String>

    @POST
    suspend fun setGiftViewedInM2M(
        @Url url: String, @Query("title") accountId: String, @Query("session") session: String
    ): RequestRsp<String>

    /**
     * session comes before roomId here, and the differing types keep positional calls from
     * compiling in the wrong order.
     */
    @POST
    suspend fun userRunTurntable(
        @Url url: String, @Query("session") session: String, @Query("roomId") roomId: Int
    ): RequestRsp<UserRunTurntableResult>

    /**
     * The id value goes in the query under oneSignalUserId next to the session.
     */
    @POST
    suspend fun setPushId(
        @Url url: String,
        @Query("oneSignalUserId") oneSignalUserId: String,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * Returns a mutable list of bare Int values.
     */
    @GET
    suspend fun getPrivateMessageGiftForCommentUp(
        @Url url: String,
        @Query("session") session: String
    ): RequestRsp<MutableList<Int>>

    @GET
    suspend fun getMessageDataCardInfo(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("session") session: String
    ): RequestRsp<AnchorInfoWithMoment>

    /**
     * session precedes the body, and the body is non-null.
     */
    @POST
    suspend fun addPrivateMsg(
        @Url url: String,
        @Query("session") session: String,
        @Body requestBody: RequestBody
    ): RequestRsp<String>


    /**
     * Takes anchorId and session and returns a PrivateFastGiftConfig.
     */
    @GET
    suspend fun getPriceFastGiftConfig(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("session") session: String
    ): RequestRsp<PrivateFastGiftConfig>

    /**
     * addCommentUpTag and addCommentDownTag have identical signatures. Retrofit refuses a null
     * body at request time even though the type allows it.
     */
    @POST
    suspend fun addCommentUpTag(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("roomId") roomId: Int,
        @Body requestBody: RequestBody?,
        @Query("session") session: String
    ): RequestRsp<String>


    @POST
    suspend fun addCommentDownTag(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("roomId") roomId: Int,
        @Body requestBody: RequestBody?,
        @Query("session") session: String
    ): RequestRsp<String>


    /**
     * isClickBag is followed by the String from and then four adjacent Booleans: islikeSend,
     * isFast, is_greeting_msg and is_greeting_popup. Named arguments keep these from being swapped
     * without a compile error.
     */
    @POST
    suspend fun privateSendGift(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("giftId") giftId: Int,
        @Query("count") count: Int,
        @Query("isClickBagGift") isClickBag: Boolean,
        @Query("from") from: String,
        @Query("islikeSend") islikeSend: Boolean,
        @Query("isFast") isFast: Boolean,
        @Query("is_greeting_msg") is_greeting_msg: Boolean,
        @Query("is_greeting_popup") is_greeting_popup: Boolean,
        @Query("session") session: String
    ): RequestRsp<PrivateGiftEntity>


    /**
     * Lists labels for an accountId, and the reply is a list of EventLabel.
     */
    @GET
    suspend fun getEventLabelList(
        @Url url: String,
        @Query("accountId") accountId: Int,
        @Query("session") session: String
    ): RequestRsp<List<EventLabel>>

    /**
     * Sends the label text under title and returns the resulting EventLabel.
     */
    @POST
    suspend fun setEventLabel(
        @Url url: String,
        @Query("title") title: String,
        @Query("session") session: String
    ): RequestRsp<EventLabel>

    /**
     * isTop is sent as an Int, not a Boolean.
     */
    @POST
    suspend fun setEventLabelTop(
        @Url url: String,
        @Query("labelId") labelId: Int,
        @Query("isTop") isTop: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * First of two gd_payWithGoogle overloads, with nine parameters ending in type, session and
     * from. A positional call with nine arguments resolves here.
     */
    @POST
    suspend fun gd_payWithGoogle(
        @Url test: String,
        @Query("signatureData") signatureData: String,
        @Query("signature") signature: String,
        @Query("rechargeEntry") rechargeEntry: Int,
        @Query("priceUSD") priceUSD: Int,
        @Query("afid") afid: String,
        @Query("type") type: Int,
        @Query("session") session: String,
        @Query("from") from: String
    ): RequestRsp<PP_AddDiamondMsg>

    /**
     * Second overload, with eight parameters: hostId takes the place of type, and from is absent.
     * A positional call with eight arguments resolves here.
     */
    @POST
    suspend fun gd_payWithGoogle(
        @Url test: String,
        @Query("signatureData") signatureData: String,
        @Query("signature") signature: String,
        @Query("rechargeEntry") rechargeEntry: Int,
        @Query("priceUSD") priceUSD: Int,
        @Query("afid") afid: String,
        @Query("hostId") hostId: Int,
        @Query("session") session: String
    ): RequestRsp<PP_AddDiamondMsg>

    /**
     * Carries no session and identifies the client by channelId, clientVersion and deviceUUID,
     * like gd_checkUpdate.
     */
    @GET
    suspend fun getAppStatus(
        @Url url: String,
        @Query("channelId") channelId: Int,
        @Query("clientVersion") clientVersion: String,
        @Query("deviceUUID") deviceUUID: String
    ): RequestRsp<AppStatus>

    /**
     * Sends only channelId and returns the configuration as a raw String.
     */
    @GET
    suspend fun getConfig(@Url url: String, @Query("channelId") channelId: Int): RequestRsp<String>

    @GET
    suspend fun getTencentUserSig(
        @Url url: String,
        @Query("session") session: String
    ): RequestRsp<String>

    @GET
    suspend fun getTIMConversationList(
        @Url url: String,
        @Query("session") session: String
    ): RequestRsp<GetConversationRsp>

    /**
     * timestamp and pageSize are nullable and dropped when null. With timestamp null and pageSize
     * 20, the query holds conversationId, msgType, pageSize=20 and session.
     */
    @GET
    suspend fun getTIMConversationMsg(
        @Url url: String,
        @Query("conversationId") conversationId: String,
        @Query("msgType") msgType: Int,
        @Query("timestamp") timestamp: Long?,
        @Query("pageSize") pageSize: Int?,
        @Query("session") session: String
    ): RequestRsp<GetConversationMsgRsp>

    /**
     * A multipart body holds the file part, while scene and bucketPathType still go in the URL as
     * query parameters.
     */
    @Multipart
    @POST
    suspend fun uploadImageByScene(
        @Url url: String, @Part part: MultipartBody.Part,
        @Query("scene") type: Int,
        @Query("bucketPathType") bucketPathType: Int
    ): RequestRsp<String>

    /**
     * The Kotlin name agoraId is sent under agoraRoomId as a String, not an Int.
     */
    @GET
    suspend fun getMeteMember(
        @Url url: String,
        @Query("agoraRoomId") agoraId: String,
        @Query("session") session: String
    ): RequestRsp<MuteMemberRsp>

    /**
     * Takes roomId and hostId and returns a mutable list of LiMeVideoPkTopFan.
     */
    @GET
    suspend fun videoGetPkTopFan(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("hostId") hostId: Int,
        @Query("session") session: String
    ): RequestRsp<MutableList<LiMeVideoPkTopFan>>

    // 图片馆删除
    @POST
    suspend fun gd_deletePic(
        @Url url: String,
        @Query("imageUrl") imgUrl: String?,
        @Query("session") session: String
    ): RequestRsp<String>

    // 头像保存上传
    @POST
    suspend fun gd_upAvatar(
        @Url url: String,
        @Query("imageUrl") imgUrl: String?,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * imgUrl is nullable and left out of the query when null, while the two Int dimensions are
     * always sent.
     */
    @POST
    suspend fun gd_upCover(
        @Url url: String,
        @Query("imageUrl") imgUrl: String?,
        @Query("imageWidth") imageWidth: Int,
        @Query("imageHeight") imageHeight: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    // 图片馆保存上传
    @POST
    suspend fun gd_upPic(
        @Url url: String,
        @Body requestBody: RequestBody?,
        @Query("session") session: String
    ): RequestRsp<String>

    // 个人信息保存上传
    @POST
    suspend fun gd_edProfile(
        @Url url: String,
        @Query("nickName") name: String?,
        @Query("age") age: Int,
        @Query("mood") mood: String?,
        @Query("gender") sex: String?,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * The body parameter is named momentEntityId but is a whole RequestBody. A null body is
     * refused when the request is built.
     */
    @POST
    suspend fun momentReadBatch(
        @Url url: String, @Body momentEntityId: RequestBody?,
        @Query("session") session: String
    ): RequestRsp<String>

    @POST
    suspend fun reportPremiumMessage(
        @Url url: String,
        @Body requestBody: RequestBody?,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * Takes anchorId and returns a mutable PaidMessageEntity list.
     */
    @GET
    suspend fun getPaidMessageUnlockList(
        @Url url: String,
        @Query("anchorId") anchorId: Int,
        @Query("session") session: String
    ): RequestRsp<MutableList<PaidMessageEntity>>

    /**
     * All ids travel in one String under preMessageIds, so the caller joins them before the call.
     */
    @GET
    suspend fun getUserMediaMessageListByPreMessageId(
        @Url url: String,
        @Query("preMessageIds") preMessageIds: String,
        @Query("session") session: String
    ): RequestRsp<MutableList<PaidMessageEntity>>

    /**
     * messageId is a String here, while viewMediaMessage sends messageId as an Int.
     */
    @POST
    suspend fun unLockMedia(
        @Url url: String,
        @Query("messageId") messageId: String,
        @Query("session") session: String
    ): RequestRsp<PaidMessageEntity>

    /**
     * Returns PP_EnterPriChaData, like userEnter and userCallV2.
     */
    @POST
    suspend fun videoTakeHost(
        @Url url: String,
        @Query("roomId") roomId: Int,
        @Query("giftId") giftId: Int,
        @Query("session") session: String
    ): RequestRsp<PP_EnterPriChaData>

    /**
     * isOpen is a Boolean sent as true or false after the session.
     */
    @POST
    suspend fun switchLeanCloudSyncStatus(
        @Url url: String,
        @Query("session") session: String,
        @Query("isOpen") isOpen: Boolean
    ): RequestRsp<String>

    //更新IM会话接口  更新已删除会话列表
    @POST
    suspend fun updateDeletedConversationList(
        @Url url: String,
        @Query("session") session: String,
        @Body requestBody: RequestBody
    ): RequestRsp<String>

    /**
     * Returns a mutable list of LeanCloudConvDeletedId.
     */
    @GET
    suspend fun getDeletedConversationList(
        @Url url: String,
        @Query("session") session: String
    ): RequestRsp<MutableList<LeanCloudConvDeletedId>>

    /**
     * Several ids travel as one String under targetAccountIds, and the reply is typed Any?.
     */
    @POST
    suspend fun deletePrivateConversation(@Url url: String, @Query("targetAccountIds") ids: String, @Query("session") session: String): RequestRsp<Any?>

    /**
     * content is nullable, and when it is null only the session is sent.
     */
    @POST
    suspend fun doStar(@Url url: String, @Query("content") content: String?, @Query("session") session: String): RequestRsp<String>


    /**
     * dialogType is an Int sent with the session.
     */
    @POST
    suspend fun largeUserCloseDialogRemind(
        @Url url: String,
        @Query("dialogType") dialogType: Int,
        @Query("session") session: String
    ): RequestRsp<String>

    /**
     * Joins by hostId rather than roomId and returns LiMeVideoData.
     */
    @POST
    suspend fun joinVideoRoomByHostId(@Url url: String, @Query("hostId") hostId: Int, @Query("session") session: String): RequestRsp<LiMeVideoData>

    /**
     * Sends roomId and session and returns a String.
     */
    @POST
    suspend fun leaveVideoRoom(@Url url: String, @Query("roomId") roomId: Int, @Query("session") session: String): RequestRsp<String>

    /**
     * startHunt and leaveHunt both return an Int payload.
     */
    @POST
    suspend fun startHunt(@Url url: String, @Query("session") session: String): RequestRsp<Int>

    /**
     * Returns one HuntRandomEntity, while randomCallList below returns a mutable list of them.
     */
    @POST
    suspend fun randomCall(@Url url: String, @Query("session") session: String): RequestRsp<HuntRandomEntity>

    @GET
    suspend fun randomCallList(@Url url: String, @Query("session") session: String): RequestRsp<MutableList<HuntRandomEntity>>

    @POST
    suspend fun leaveHunt(@Url url: String, @Query("session") session: String): RequestRsp<Int>

    /**
     * Sends only the session and returns a FullScreenGamePrivateEntrance.
     */
    @GET
    suspend fun getFullScreenGamePrivateEntrance(@Url url: String, @Query("session") session: String): RequestRsp<FullScreenGamePrivateEntrance>

}
