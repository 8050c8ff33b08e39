/*
 * Shows a profile card dialog for the person passed in the arguments under "info". The card has
 * one layout when userType is 1, a masked variant of it for a mysterious person, and a different
 * layout for every other userType. onBindView reads the arguments, sets up the three lists and
 * routes every tappable view to onClick, then fills the views from the data. The
 * audiencePersonData instance is shared state: the follow and block collectors started in
 * initObserver change it when an event with its accountId arrives, and refreshFollowButton redraws
 * the follow button from it. A follow tap never changes isFollowed itself; the button is only
 * redrawn during bind or from the follow-change collector.
 */
package com.quadaria.lime_lib.dialog

import app.dialog.show2
import app.live.ui.AnchorTagAdapter
import app.live.ui.GiftWallAdapter
import app.live.ui.HonorMedalAdapter
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import app.graphics.InsetsCompat
import androidx.core.text.buildSpannedString
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialogFragment
import app.bundle.BundleUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeDialogUserInfoV2Binding
import com.cytalix.common.dialog.LiMeWebDialog
import com.cytalix.uilib.dialog.GiftWallDialog
import com.cytalix.uilib.dialog.HonorMedalsDialog
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.R.mipmap
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.GiftWallFromType
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import com.cytalix.uselib.dialog.CZDialog
import app.decoration.SpaceItemDecoration
import app.image.loadImage
import app.image.setDebouncedClickListener
import app.follow.BlockUserCase
import app.follow.FollowUseCase
import app.levelui.setLevelTextColor
import numbers.NumberFormatter
import app.span.SpanUtils2
import app.startup.UserManager
import app.dialog3.UserInfoActionCallback

/**
 * 观众用户资料卡片 V2
 */
class LiMeUserInfoDialogV2 : BaseDialogFragment<LimeDialogUserInfoV2Binding>(), View.OnClickListener {

    override fun isImmersive(): Boolean = true

    override fun isLightStatusBar(): Boolean = true

    /**
     * Person shown by this card, read from the "info" argument in onBindView. It stays null if
     * that argument is missing, and every method and click handler returns early in that case. The
     * collectors in initObserver change its follow and block state in place.
     */
    private var audiencePersonData: LiMeAudiencePersonData? = null

    /**
     * Caller's "from" argument, or empty when absent. onClick maps it to analytics labels and the
     * gift wall source, and it is passed on unchanged when opening a chat. An empty value counts
     * as "multi-beam" for the level card and as Live for the gift wall.
     */
    private var sourceFrom: String = ""

    /**
     * Created in onBindView together with its RecyclerView. It is nullable so the fill code can
     * call submitList through ?. without checking whether the view was set up.
     */
    private var anchorTagAdapter: AnchorTagAdapter? = null

    /**
     * Gift wall and honor medal adapters are created in onBindView. Their lists are filled with
     * truncated slices of the person's data, so they never hold the full collections.
     */
    private var giftWallAdapter: GiftWallAdapter? = null
    private var honorMedalsAdapter: HonorMedalAdapter? = null

    /** 用户信息更新回调 */
    var onPersonUpdated: ((LiMeAudiencePersonData) -> Unit)? = null

    /** The collectors start once the view is bound. */
    override fun onPostBind() = initObserver()

    /**
     * Starts two collectors tied to viewLifecycleOwner, so it must run only after the view exists.
     * Both collectors ignore events while audiencePersonData is null and drop events for any other
     * accountId. A follow event overwrites isFollowed and redraws the button; a block event is
     * handed to updateBlackStatus without redrawing anything.
     */
    fun initObserver() {
        FollowUseCase.collectFollowChange(viewLifecycleOwner) { event ->
            val data = audiencePersonData ?: return@collectFollowChange
            // Only events for the person on this card count. For example, following someone else
            // elsewhere in the app while this card is open leaves the button as it is.
            if (event.accountId == data.accountId) {
                data.isFollowed = event.isFollowed
                refreshFollowButton()
            }
        }
        // Block and unblock results, including those chosen from the menu opened by ivWarning,
        // come back here rather than through that menu's callback.
        BlockUserCase.collectBlockAction(viewLifecycleOwner) { event ->
            val data = audiencePersonData ?: return@collectBlockAction
            if (event.accountId == data.accountId) {
                data.updateBlackStatus(event.isBlock)
            }
        }
    }

    /**
     * Fills the whole card once. Order matters: the data is read first, the adapters are created
     * next, and only then is the data pushed into the views, because the fill code submits lists
     * to those adapters.
     */
    override fun onBindView(rootView: View) {
        // Both arguments are optional in the bundle: "info" goes through BundleUtil with the
        // LiMeAudiencePersonData class, and "from" falls back to an empty string.
        arguments?.let {
            audiencePersonData = BundleUtil.get(
                it,
                "info",
                LiMeAudiencePersonData::class.java
            )
            sourceFrom = it.getString("from") ?: ""
        }
        val data = audiencePersonData
        // Without data there is nothing to show, so the dialog dismisses itself before any
        // listener or adapter is set up. dismissAllowingStateLoss lets this happen even if the
        // state has already been saved.
        if (data == null) {
            dismissAllowingStateLoss()
            return
        }
        // Every tappable view points at this fragment's onClick through the debounced helper, and
        // onClick tells them apart by identity. A view added to the layout needs both a line here
        // and a branch there.
        setDebouncedClickListener(this, binding.ivAvatar)
        setDebouncedClickListener(this, binding.ivAvatarFrame)
        setDebouncedClickListener(this,binding.layoutSVipInfo)
        setDebouncedClickListener(this,binding.layoutLevelInfo)
        setDebouncedClickListener(this,binding.viewGiftWallClickMask)
        setDebouncedClickListener(this,binding.viewHonorMedalClickMask)

        setDebouncedClickListener(this, binding.tvMessage)
        setDebouncedClickListener(this, binding.tvFollow)
        setDebouncedClickListener(this, binding.ivWarning)

        // Anchor tags wrap onto centered rows with 4 units of spacing. This list is only shown for
        // people outside userType 1 who have tags.
        binding.rvAnchorTagList.apply {
            val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
            }
            this.layoutManager = layoutManager
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(4f)))
            anchorTagAdapter = AnchorTagAdapter()
            adapter = anchorTagAdapter
        }

        // Gift wall and honor medal lists scroll horizontally in normal order with the same 4-unit
        // spacing. They receive at most 3 and 2 items respectively.
        binding.rvGiftWallList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(4f)))
            giftWallAdapter = GiftWallAdapter(GiftWallAdapter.diffCallback)
            adapter = (giftWallAdapter)
        }

        binding.rvHonorMedalsList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(4f)))
            honorMedalsAdapter = HonorMedalAdapter(HonorMedalAdapter.diffCallback)
            adapter = (honorMedalsAdapter)
        }
        data.let {
            // userType 1 uses userName, level, SVip state and gifts sent. Every other userType
            // uses anchorName, anchor tags, hot, new and verified badges and gifts received.
            if (it.userType == 1) {
                // The mysterious variant hides frames, tags, level, SVip, the gift wall, the honor
                // medals, the scroll area and the bottom menu. Counts become "*" and the avatar is
                // a local drawable, so no personal figure from the data appears.
                if (it.isMysteriousMan) {
                    binding.ivBgSpecial.visibility = View.INVISIBLE
                    binding.ivTopFrameSpecial.visibility = View.INVISIBLE
                    binding.ivAvatarFrame.visibility = View.INVISIBLE
                    binding.ivAvatar.loadImage(null, 86, 86, R.drawable.icon_mysteriou_man)
                    binding.tvNickname.text = getString(R.string.mystery)
                    binding.layoutUserTag.visibility = View.GONE
                    binding.rvAnchorTagList.visibility = View.GONE
                    binding.tvMood.visibility = View.GONE
                    binding.tvFollowingNum.text = "*"
                    binding.tvFollowersNum.text = "*"
                    binding.tvGiftsNum.text = "*"
                    binding.tvGiftsTitle.text = getString(R.string.gifts_sent)
                    binding.layoutLevelInfo.visibility = View.GONE

                    binding.layoutSVipInfo.visibility = View.GONE

                    binding.layoutAnchorGiftWall.visibility = View.GONE

                    binding.layoutHonorMedals.visibility = View.GONE

                    binding.layoutScrollInfo.visibility = View.GONE

                    binding.groupBottonMenu.visibility = View.GONE
                } else {
                    // profileFrameMp4Url holds up to two comma-separated URLs: the top frame
                    // first, then the background. With no value at all, both views are hidden.
                    if (it.profileFrameMp4Url.isNullOrEmpty())
                    {
                        binding.ivTopFrameSpecial.visibility = View.GONE
                        binding.ivBgSpecial.visibility = View.GONE
                    }
                    else
                    {
                        // The !! holds because the else branch runs only when the value is not
                        // null or empty. For example "a,b" plays a on top and b as background, "a"
                        // hides the background, and ",b" hides the top frame and plays b.
                        val liMeParts = it.profileFrameMp4Url!!.split(",")
                        val liMeTopUrl = liMeParts.getOrNull(0)
                        if (!liMeTopUrl.isNullOrEmpty())
                        {
                            binding.ivTopFrameSpecial.visibility = View.VISIBLE
                            binding.ivTopFrameSpecial.postPlay(liMeTopUrl)
                        }
                        else
                        {
                            binding.ivTopFrameSpecial.visibility = View.GONE
                        }
                        val liMeBgUrl = liMeParts.getOrNull(1)
                        if (!liMeBgUrl.isNullOrEmpty())
                        {
                            binding.ivBgSpecial.visibility = View.VISIBLE
                            binding.ivBgSpecial.postPlay(liMeBgUrl)
                        }
                        else
                        {
                            binding.ivBgSpecial.visibility = View.GONE
                        }
                    }
                    // The avatar frame is always made visible here. An empty string is passed when
                    // getAvatarFrame returns null.
                    binding.ivAvatarFrame.visibility = View.VISIBLE
                    binding.ivAvatarFrame.postPlay(it.getAvatarFrame() ?: "")
                    binding.ivAvatar.loadImage(it.avatar, 86, 86)
                    binding.tvNickname.text = it.userName
                    binding.layoutUserTag.visibility = View.VISIBLE
                    binding.levelView.visibility = View.VISIBLE
                    binding.levelView.setLevel(it.level, false)
                    // The SVip tag and the SVip info card follow isSVip. That flag also picks the
                    // level card width and margins below.
                    binding.ivSVipTag.visibility = if (it.isSVip) View.VISIBLE else View.GONE
                    binding.ivSVipTag.setImageLevel(1)
                    binding.genderAgeView.visibility = View.VISIBLE
                    binding.genderAgeView.setAgeGender(it.age, it.gender)
                    // Hot, new and verified badges and anchor tags belong only to the other
                    // userType layout, so they are forced off here. That matters if a recycled
                    // view carries state from an earlier bind.
                    binding.ivHotTag.visibility = View.GONE
                    binding.ivNewTag.visibility = View.GONE
                    binding.ivVerifiedTag.visibility = View.GONE
                    binding.rvAnchorTagList.visibility = View.GONE
                    binding.tvMood.text = UserManager.orDefaultMood(it.mood)
                    // This branch reads followings and sentGiftCount. The other branch reads
                    // followerings and receivedGiftCount and relabels the gifts title to match.
                    binding.tvFollowingNum.text = NumberFormatter.format(it.followings.toLong())
                    binding.tvFollowersNum.text = NumberFormatter.format(it.followers.toLong())
                    binding.tvGiftsNum.text = NumberFormatter.format(it.sentGiftCount.toLong())
                    binding.tvGiftsTitle.text = getString(R.string.gifts_sent)
                    binding.layoutScrollInfo.visibility = View.VISIBLE
                    binding.layoutSVipInfo.visibility = if (it.isSVip) View.VISIBLE else View.GONE
                    binding.layoutAnchorGiftWall.visibility = View.GONE
                    binding.layoutHonorMedals.visibility = View.VISIBLE
                    // The level card is 110 units wide when it shares the row with the SVip card,
                    // and 167 units when it sits alone beside the honor medals card.
                    var layoutLevelInfoWidthPx = SizeUtils.dp2px(110f)

                    if (!it.isSVip)
                    {
                        layoutLevelInfoWidthPx = SizeUtils.dp2px(167f)
                        val screenWidthPx = ScreenUtils.getScreenWidth()
                        // Center the level card and the honor medals card in their halves of the screen
                        val spaceDividePx = (screenWidthPx / 2f - (SizeUtils.dp2px(16f) + SizeUtils.dp2px(167f))) / 2
                        var layoutLevelInfoLbP = binding.layoutLevelInfo.layoutParams as LinearLayout.LayoutParams
                        layoutLevelInfoLbP.marginStart = spaceDividePx.toInt()
                        layoutLevelInfoLbP.marginEnd = spaceDividePx.toInt()
                        binding.layoutLevelInfo.layoutParams = layoutLevelInfoLbP

                        val ivLevelLogoParams = binding.ivLevelLogo.layoutParams as ConstraintLayout.LayoutParams
                        ivLevelLogoParams.marginStart = SizeUtils.dp2px(8f)
                        binding.ivLevelLogo.layoutParams = ivLevelLogoParams

                        val tvLevelTitleParams = binding.tvLevelTitle.layoutParams as ConstraintLayout.LayoutParams
                        tvLevelTitleParams.marginStart = SizeUtils.dp2px(8f)
                        binding.tvLevelTitle.layoutParams = tvLevelTitleParams

                        val layoutHonorMedalsParams = binding.layoutHonorMedals.layoutParams as LinearLayout.LayoutParams
                        layoutHonorMedalsParams.marginStart = spaceDividePx.toInt()
                        layoutHonorMedalsParams.marginEnd = spaceDividePx.toInt()
                        binding.layoutHonorMedals.layoutParams = layoutHonorMedalsParams

                    }
                    else
                    {
                        // With the SVip card present, the level card hugs the start with a 9-unit
                        // gap after it. The honor medals card loses its margins, and the logo and
                        // title insets shrink to 0 and 1 unit.
                        var layoutLevelInfoLbP = binding.layoutLevelInfo.layoutParams as LinearLayout.LayoutParams
                        layoutLevelInfoLbP.marginStart = 0
                        layoutLevelInfoLbP.marginEnd = SizeUtils.dp2px(9f)
                        binding.layoutLevelInfo.layoutParams = layoutLevelInfoLbP

                        val ivLevelLogoParams = binding.ivLevelLogo.layoutParams as ConstraintLayout.LayoutParams
                        ivLevelLogoParams.marginStart = SizeUtils.dp2px(0f)
                        binding.ivLevelLogo.layoutParams = ivLevelLogoParams

                        val tvLevelTitleParams = binding.tvLevelTitle.layoutParams as ConstraintLayout.LayoutParams
                        tvLevelTitleParams.marginStart = SizeUtils.dp2px(1f)
                        binding.tvLevelTitle.layoutParams = tvLevelTitleParams

                        val layoutHonorMedalsParams = binding.layoutHonorMedals.layoutParams as LinearLayout.LayoutParams
                        layoutHonorMedalsParams.marginStart = 0
                        layoutHonorMedalsParams.marginEnd = 0
                        binding.layoutHonorMedals.layoutParams = layoutHonorMedalsParams

                    }

                    // The width is set after the margins from either branch, on freshly read
                    // params, so both changes reach the view.
                    var layoutLevelInfoLbP = binding.layoutLevelInfo.layoutParams as LinearLayout.LayoutParams
                    layoutLevelInfoLbP.width = layoutLevelInfoWidthPx
                    binding.layoutLevelInfo.layoutParams = layoutLevelInfoLbP
                    binding.layoutLevelInfo.visibility = View.VISIBLE
                    binding.layoutLevelInfo.run {
                        // Background colours change every ten levels. For example level 25 uses
                        // the 20..29 pair, and anything above 89 (or below 0) takes the last
                        // branch with its three colours. Only level 0 also sets a flat background.
                        when (it.level) {
                            0 -> {
                                applyParams(0, 0, 0)
                                setBgColor(Color.parseColor("#FAFAFA"))
                            }
                            in 1..9 -> {
                                applyParams(Color.parseColor("#F7FBFB"), Color.parseColor("#F7FDFF"), 0)
                            }
                            in 10..19 -> {
                                applyParams(Color.parseColor("#EFFDF3"), Color.parseColor("#F9FFF9"), 0)
                            }
                            in 20..29 -> {
                                applyParams(Color.parseColor("#EFF6FD"), Color.parseColor("#F9FCFF"), 0)
                            }
                            in 30..39 -> {
                                applyParams(Color.parseColor("#F9EFFD"), Color.parseColor("#FCF6FF"), 0)
                            }
                            in 40..49 -> {
                                applyParams(Color.parseColor("#FBE2E6"), Color.parseColor("#FFF6F8"), 0)
                            }
                            in 50..59 -> {
                                applyParams(Color.parseColor("#FFF3EA"), Color.parseColor("#FFFEE7"), 0)
                            }
                            in 60..69 -> {
                                applyParams(Color.parseColor("#EAF1FF"), Color.parseColor("#FFFEE7"), 0)
                            }
                            in 70..79 -> {
                                applyParams(Color.parseColor("#FFEAFF"), Color.parseColor("#FFFEE7"), 0)
                            }
                            in 80..89 -> {
                                applyParams(Color.parseColor("#FFEAEA"), Color.parseColor("#FFFEE7"), 0)
                            }
                            else -> {
                                applyParams(Color.parseColor("#DEDDFD"), Color.parseColor("#F0D4F9"), Color.parseColor("#DAD9FF"))
                            }
                        }
                    }

                    binding.ivLevelLogo.apply {
                        // Icons change every five levels from 10 upward, with a single icon for
                        // 1..9. For example level 37 shows icon_big_level35, and any level from 90
                        // to 94 shows icon_big_level90.
                        when (it.level) {
                            0 -> setImageResource(mipmap.icon_big_level0)
                            in 1..9 -> setImageResource(mipmap.icon_big_level1)
                            in 10..14 -> setImageResource(mipmap.icon_big_level10)
                            in 15..19 -> setImageResource(mipmap.icon_big_level15)
                            in 20..24 -> setImageResource(mipmap.icon_big_level20)
                            in 25..29 -> setImageResource(mipmap.icon_big_level25)
                            in 30..34 -> setImageResource(mipmap.icon_big_level30)
                            in 35..39 -> setImageResource(mipmap.icon_big_level35)
                            in 40..44 -> setImageResource(mipmap.icon_big_level40)
                            in 45..49 -> setImageResource(mipmap.icon_big_level45)
                            in 50..54 -> setImageResource(mipmap.icon_big_level50)
                            in 55..59 -> setImageResource(mipmap.icon_big_level55)
                            in 60..64 -> setImageResource(mipmap.icon_big_level60)
                            in 65..69 -> setImageResource(mipmap.icon_big_level65)
                            in 70..74 -> setImageResource(mipmap.icon_big_level70)
                            in 75..79 -> setImageResource(mipmap.icon_big_level75)
                            in 80..84 -> setImageResource(mipmap.icon_big_level80)
                            in 85..89 -> setImageResource(mipmap.icon_big_level85)
                            in 90..94 -> setImageResource(mipmap.icon_big_level90)
                            else -> setImageResource(mipmap.icon_big_level95)
                        }
                    }
                    binding.tvLevelTitle.setLevelTextColor(it.level, true)
                    binding.tvLevelNum.setLevelTextColor(it.level, false)
                    // The label is the raw level after "Lv.", so level 25 reads "Lv.25".
                    binding.tvLevelNum.text = "Lv." + it.level

                    // A null medal list counts as empty, so the title shows a total of 0.
                    val honorMedals = it.eventLables ?: emptyList()
                    val honorMedalsTotal = honorMedals.size

                    // Title text followed by the formatted total in parentheses, coloured by a
                    // ForegroundColorSpan. The total is the full list size, not the number of
                    // items shown.
                    val honorMedalstitleSpannable = buildSpannedString {
                        SpanUtils2.appendText(this, getString(R.string.title_honor_medals))
                        SpanUtils2.appendSpan(
                            this,
                            "(${NumberFormatter.format(honorMedalsTotal.toLong())})",
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_f38383))
                        )
                    }
                    binding.tvHonorMedalsTitle.text = (honorMedalstitleSpannable)
                    // Only the first two medals are shown. With five medals, the title reports 5
                    // and the list holds items 0 and 1.
                    honorMedalsAdapter?.submitList(if (honorMedals.size > 2) honorMedals.subList(0, 2) else honorMedals)
                    // This layout never shows the message and follow menu. refreshFollowButton is
                    // therefore only called for the other userType and from the follow collector.
                    binding.groupBottonMenu.visibility = View.GONE
                }
            } else {
                // The frame handling repeats the userType 1 rules: the first comma part goes to
                // the top frame and the second to the background.
                if (it.profileFrameMp4Url.isNullOrEmpty())
                {
                    binding.ivTopFrameSpecial.visibility = View.GONE
                    binding.ivBgSpecial.visibility = View.GONE
                }
                else
                {
                    val liMeParts = it.profileFrameMp4Url!!.split(",")
                    val liMeTopUrl = liMeParts.getOrNull(0)
                    if (!liMeTopUrl.isNullOrEmpty())
                    {
                        binding.ivTopFrameSpecial.visibility = View.VISIBLE
                        binding.ivTopFrameSpecial.postPlay(liMeTopUrl)
                    }
                    else
                    {
                        binding.ivTopFrameSpecial.visibility = View.GONE
                    }
                    val liMeBgUrl = liMeParts.getOrNull(1)
                    if (!liMeBgUrl.isNullOrEmpty())
                    {
                        binding.ivBgSpecial.visibility = View.VISIBLE
                        binding.ivBgSpecial.postPlay(liMeBgUrl)
                    }
                    else
                    {
                        binding.ivBgSpecial.visibility = View.GONE
                    }
                }
                binding.ivAvatarFrame.visibility = View.VISIBLE
                binding.ivAvatarFrame.postPlay(it.getAvatarFrame() ?: "")
                binding.ivAvatar.loadImage(it.avatar, 86, 86)
                // This layout shows anchorName where the userType 1 layout shows userName.
                binding.tvNickname.text = it.anchorName
                binding.layoutUserTag.visibility = View.VISIBLE
                binding.levelView.visibility = View.GONE
                binding.ivSVipTag.visibility = View.GONE
                binding.genderAgeView.visibility = View.VISIBLE
                binding.genderAgeView.setAgeGender(it.age, it.gender)
                binding.ivHotTag.visibility = if (it.isHot) View.VISIBLE else View.GONE
                binding.ivNewTag.visibility = if (it.isNewStar) View.VISIBLE else View.GONE
                binding.ivVerifiedTag.visibility = if (it.isVerified) View.VISIBLE else View.GONE
                // The anchor tag list is shown only when the tag list is non-empty. Otherwise it
                // stays hidden and keeps whatever it held before.
                if (!it.anchorTags.isNullOrEmpty())
                {
                    binding.rvAnchorTagList.visibility = View.VISIBLE
                    anchorTagAdapter?.submitList(it.anchorTags)
                }
                else
                {
                    binding.rvAnchorTagList.visibility = View.GONE
                }
                binding.tvMood.text = UserManager.orDefaultMood(it.mood)
                binding.tvFollowingNum.text = NumberFormatter.format(it.followerings.toLong())
                binding.tvFollowersNum.text = NumberFormatter.format(it.followers.toLong())
                // Gift counts here are gifts received, labelled with gifts_received.
                binding.tvGiftsNum.text = NumberFormatter.format(it.receivedGiftCount.toLong())
                binding.tvGiftsTitle.text = getString(R.string.gifts_received)
                binding.layoutLevelInfo.visibility = View.GONE
                binding.layoutSVipInfo.visibility = View.GONE
                binding.layoutAnchorGiftWall.visibility = View.VISIBLE
                binding.layoutHonorMedals.visibility = View.VISIBLE

                // The gift wall and honor medal cards share the row at 167 units each, with 8
                // units between them inside a 16-unit inset on each side.
                val screenWidth = ScreenUtils.getScreenWidth()
                var layoutAnchorGiftWallWidthPx = SizeUtils.dp2px(167f)
                val remainW = screenWidth - SizeUtils.dp2px(32f)
                // Shrink both cards when two of them plus the gap don't fit the screen
                val isOverflow = remainW < SizeUtils.dp2px(8f) + layoutAnchorGiftWallWidthPx * 2
                if (isOverflow)
                {
                    // With a 720 px screen at 2 px per unit, remainW = 720 - 64 = 656 and 16 + 334
                    // * 2 = 684 does not fit, so each card becomes (656 - 16) / 2 = 320 px.
                    layoutAnchorGiftWallWidthPx = ((remainW - SizeUtils.dp2px(8f)) / 2f).toInt()
                }
                // Each half of the width holds the 16-unit inset, one card, and equal margins on
                // both sides of that card. Continuing the example with SizeUtils.dp2px(16f) = 32 gives (360
                // - (32 + 320)) / 2 = 4 on each side. A negative result is used as it is.
                val spaceDividePx = (screenWidth / 2f - (SizeUtils.dp2px(16f) + layoutAnchorGiftWallWidthPx)) / 2
                // Both cards get the same side margins. Their widths are overwritten only on
                // overflow; otherwise the widths set in the layout stay.
                var layoutAnchorGiftWallLbP = binding.layoutAnchorGiftWall.layoutParams as LinearLayout.LayoutParams
                layoutAnchorGiftWallLbP.marginStart = spaceDividePx.toInt()
                layoutAnchorGiftWallLbP.marginEnd = spaceDividePx.toInt()
                if (isOverflow)
                {
                    layoutAnchorGiftWallLbP.width = layoutAnchorGiftWallWidthPx
                }
                binding.layoutAnchorGiftWall.layoutParams = layoutAnchorGiftWallLbP

                var layoutHonorMedalsLbP = binding.layoutHonorMedals.layoutParams as LinearLayout.LayoutParams
                layoutHonorMedalsLbP.marginStart = spaceDividePx.toInt()
                layoutHonorMedalsLbP.marginEnd = spaceDividePx.toInt()
                if (isOverflow)
                {
                    layoutHonorMedalsLbP.width = layoutAnchorGiftWallWidthPx
                }
                binding.layoutHonorMedals.layoutParams = layoutHonorMedalsLbP

                // A null image list is treated as empty. The title total is taken from
                // giftWallLightedCount and not from the number of images.
                val giftWallImages = it.giftWallImages ?: emptyList()
                val giftWallTotal = it.giftWallLightedCount.toLong()
                val giftWallTitleSpannable = buildSpannedString {
                    SpanUtils2.appendText(this, getString(R.string.title_gift_wall))
                    SpanUtils2.appendSpan(
                        this,
                        "(${NumberFormatter.format(giftWallTotal)})",
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_f38383))
                    )
                }
                binding.tvGiftWallTitle.text = (giftWallTitleSpannable)
                // At most three images are shown. For example with 7 images the list shows the
                // first three while the title reports the lighted count.
                giftWallAdapter?.submitList(if (giftWallImages.size > 3) giftWallImages.subList(0, 3) else giftWallImages)

                val honorMedals = it.eventLables ?: emptyList()
                val honorMedalsTotal = honorMedals.size

                val honorMedalstitleSpannable = buildSpannedString {
                    SpanUtils2.appendText(this, getString(R.string.title_honor_medals))
                    SpanUtils2.appendSpan(
                        this,
                        "(${NumberFormatter.format(honorMedalsTotal.toLong())})",
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_f38383))
                    )
                }
                binding.tvHonorMedalsTitle.text = (honorMedalstitleSpannable)
                honorMedalsAdapter?.submitList(if (honorMedals.size > 2) honorMedals.subList(0, 2) else honorMedals)


                // Only this layout shows the message and follow menu. The follow button is drawn
                // from the current isFollowed immediately after.
                binding.groupBottonMenu.visibility = View.VISIBLE
                refreshFollowButton()
            }


            // The report or block entry point is hidden when the card shows the signed-in account
            // itself, in either layout.
            val currentUid = UserManager.getAccountId()
            if (currentUid == it.accountId) {
                binding.ivWarning.visibility = View.GONE
            } else {
                binding.ivWarning.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Redraws the follow button text and background from isFollowed. It is called after bind and
     * by the follow collector, and does nothing while no data is loaded.
     */
    fun refreshFollowButton() {
        val data = audiencePersonData ?: return
        binding.tvFollow.apply {
            if (data.isFollowed) {
                text = getString(R.string.uilib_follow_success)
                setBgColor(context.getColor(R.color.color_efefef))
            } else {
                text = getString(R.string.uselib_follow)
                setBgColor(context.getColor(R.color.color_3eebd5))
            }
        }
    }

    /**
     * Dispatches by view identity against the binding. Branches that navigate away dismiss this
     * card first, while the dialog-opening branches keep it open underneath.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.ivAvatarFrame, binding.ivAvatar -> {
                AnalyticsTracker.trackClickDetailCard("detail page")
                // The card closes before the detail page opens. The data is still readable
                // afterwards because audiencePersonData is a field.
                dismiss()
                audiencePersonData?.let {
                    LiMeDelegate.jumpPersonDetail(
                        PP_PersonData().apply {
                            displayAccountId = it.displayAccountId
                            accountId = it.accountId
                            avatar = it.avatar
                            // The name comes from anchorName only for userType 0 and from userName
                            // for every other value. level is filled from userLevel rather than
                            // the level field used by the card.
                            nickName = if (it.userType == 0) it.anchorName else it.userName
                            gender = it.gender
                            age = it.age
                            mood = it.mood
                            followers = it.followers
                            followings = it.followings
                            level = it.userLevel
                            isFollowed = it.isFollowed
                            isVip = it.isVip
                            isSVip = it.isSVip
                            blacklistStatus = it.blacklistStatus
                        }, it.userType
                    )
                }
            }
            binding.layoutLevelInfo -> {
                var from = "live"
                // Only "live" and "premium" keep their own labels; every other sourceFrom, empty
                // included, is reported and passed on as "multi-beam".
                if (sourceFrom == "live")
                {
                    from = "live"
                }
                else if (sourceFrom == "premium")
                {
                    from = "premium"
                }
                else
                {
                    from = "multi-beam"
                }
                AnalyticsTracker.trackEnterMylevelDetail(from)
                // The page URL comes from the global config, and an empty string is used when the
                // config is missing.
                LiMeWebDialog(requireActivity(), UserManager.getGlobalConfig()?.userLevelInfoUrlForLive ?: "", from).apply {
                    LiMeDelegate.dialogManager.show(this, false)
                }
            }

            binding.layoutSVipInfo -> {
                // The subscription dialog opens only for a viewer who is not SVip yet; tapping
                // this card as an SVip does nothing.
                if (!UserManager.isSVip()) {
                    val hostActivity = activity ?: return
                    // The dialog is built through its (Activity, Int) constructor, found by
                    // reflection, with 8 as the second argument. It is then shown directly rather
                    // than through the dialog manager.
                    val subscriptionDialog = SVipSubscriptionDialog::class.java
                        .getConstructor(Activity::class.java, Int::class.java)
                        .newInstance(hostActivity, 8) as Dialog
                    subscriptionDialog.show()
                    AnalyticsTracker.trackEnterSvipPurchase("user_detail", "half")
                }
            }

            binding.viewGiftWallClickMask -> {
                audiencePersonData?.let {
                    // Only the exact string "multibeam" selects MuliBeam; every other value,
                    // including "multi-beam" and empty, selects Live.
                    val source = if (sourceFrom == "multibeam") GiftWallFromType.MuliBeam else GiftWallFromType.Live
                    (GiftWallDialog::class.java
                        .getDeclaredMethod("newInstance", PP_PersonData::class.java, GiftWallFromType::class.java)
                        .invoke(
                            null,
                            PP_PersonData().apply {
                                // The static newInstance method is called by reflection with a
                                // null receiver. The fresh PP_PersonData carries the card's
                                // identity, follow state, comment counts and gift wall counts, and
                                // nickName is always anchorName here.
                                displayAccountId = it.displayAccountId
                                accountId = it.accountId
                                leancloudDisplayId = it.leancloudDisplayId
                                avatar = it.avatar
                                mood = it.mood
                                age = it.age
                                isFollowed = it.isFollowed
                                gender = it.gender
                                nickName = it.anchorName
                                setCommentUp(it.commentUp)
                                setCommentDown(it.commentDown)
                                setAnchorFlag(it.anchorFlag)
                                setGiftWallLightedCount(it.giftWallLightedCount)
                                setGiftWallTotalCount(it.giftWallTotalCount)
                                setUserType(it.userType)
                            },
                            source
                        ) as BaseDialogFragment<*>).show2(childFragmentManager)
                }
            }

            // Opens the full medal list with the same kind of PP_PersonData as the gift wall. The
            // dialog is attached to childFragmentManager, so it belongs to this card.
            binding.viewHonorMedalClickMask -> {
                audiencePersonData?.let {
                    (HonorMedalsDialog::class.java
                        .getDeclaredMethod("newInstance", PP_PersonData::class.java)
                        .invoke(
                            null,
                            PP_PersonData().apply {
                                displayAccountId = it.displayAccountId
                                accountId = it.accountId
                                leancloudDisplayId = it.leancloudDisplayId
                                avatar = it.avatar
                                mood = it.mood
                                age = it.age
                                isFollowed = it.isFollowed
                                gender = it.gender
                                // Unlike the gift wall copy, the name follows userType: userName
                                // for 1, anchorName otherwise.
                                nickName = if (it.userType == 1) it.userName else it.anchorName
                                setCommentUp(it.commentUp)
                                setCommentDown(it.commentDown)
                                setAnchorFlag(it.anchorFlag)
                                setGiftWallLightedCount(it.giftWallLightedCount)
                                setGiftWallTotalCount(it.giftWallTotalCount)
                                setUserType(it.userType)
                            }
                        ) as BaseDialogFragment<*>).show2(childFragmentManager)
                }
            }



            // The card closes before the chat opens. The chat gets a PP_PersonData without gift
            // wall or userType fields, and the raw sourceFrom.
            binding.tvMessage -> {
                AnalyticsTracker.trackClickDetailCard("message")
                dismiss()
                audiencePersonData?.let { it ->
                    LiMeDelegate.jumpChatFragment(
                        PP_PersonData().apply {
                            displayAccountId = it.displayAccountId
                            accountId = it.accountId
                            leancloudDisplayId = it.leancloudDisplayId
                            avatar = it.avatar
                            mood = it.mood
                            age = it.age
                            isFollowed = it.isFollowed
                            gender = it.gender
                            nickName = it.anchorName
                            setCommentUp(it.commentUp)
                            setCommentDown(it.commentDown)
                            setAnchorFlag(it.anchorFlag)
                        }, sourceFrom
                    )
                }
            }

            binding.tvFollow -> {
                AnalyticsTracker.trackClickDetailCard("follow")
                audiencePersonData?.let {
                    // Requests the opposite of the current isFollowed without changing it locally.
                    // For example, with isFollowed false this sends FollowChange(accountId, true),
                    // and the button only changes when a matching event reaches the collector.
                    val followChange = FollowChange(it.accountId, !it.isFollowed)
                    FollowUseCase.followAction(followChange, true, true)
                }
            }

            // Builds the action menu for this person, which is only reachable for accounts other
            // than the signed-in one.
            binding.ivWarning -> {
                audiencePersonData?.let {
                    val menuItems = mutableListOf<String>()
                    // The f_room_dialog_userinfo1 entry is always present. For any userType other
                    // than 1 a second entry is added, unblock if isBlockAnchor is true and block
                    // otherwise, so the menu has one or two items.
                    if (it.userType == 1)
                    {
                        menuItems.add(getString(R.string.f_room_dialog_userinfo1))
                    }
                    else
                    {
                        menuItems.add(getString(R.string.f_room_dialog_userinfo1))
                        if (it.isBlockAnchor)
                        {
                            menuItems.add(getString(com.cytalix.imlib.R.string.cz_UnblockUser))
                        }
                        else
                        {
                            menuItems.add(getString(com.cytalix.imlib.R.string.cz_BlockUser))
                        }

                    }
                    // The callback receives this fragment and the current data. The selection's
                    // result is not applied here; block results arrive through the block
                    // collector.
                    CZDialog(requireActivity(), menuItems, UserInfoActionCallback(this, it)).apply {
                        LiMeDelegate.dialogManager.show(this, false)
                    }
                }
            }
        }
    }

    /**
     * The bottom spacer is sized to the bottom inset, so the bottom menu sits above the navigation
     * bar in the immersive layout.
     */
    override fun onInsetsUpdated(insets: InsetsCompat) {
        super.onInsetsUpdated(insets)
        binding.spaceNavigationBar.updateLayoutParams { height = insets.bottom }
    }


}
