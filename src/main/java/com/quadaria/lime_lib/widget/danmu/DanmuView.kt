/*
 * Shows queued gift and game-win broadcasts as banners that slide across the screen, drawing from
 * one queue for all lanes. setData fills danmuList and starts one item per lane. Each showDanmu
 * call takes the entry at currentIndex, builds a banner layout for its kind, places it one screen
 * width past the start edge, starts an ObjectAnimator that moves it two screen widths, and
 * advances currentIndex. Every running animator is kept in animators under its banner's binding,
 * and onStateChanged pauses, resumes or cancels all of them along with the host lifecycle. Update
 * and end listeners built from this view, the width and the lane are attached to each animator,
 * and playNext forwards to showDanmu for a lane.
 */
package com.quadaria.lime_lib.widget.danmu

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import app.image.loadImage
import app.image.loadImageWithOptions

import app.startup.UserManager
import app.language.isArabic
import app.analytics.AnalyticsTracker
import app.gift.callbacks.GiftEventCallback
import app.moment.ui.CommentClickListener
import app.danmu.DanmuAwayListener
import app.danmu.DanmuGameWinListener
import app.danmu.DanmuGiftClickListener
import app.danmu.DanmuLoveBoxListener
import app.danmu.DanmuMoveListener
import app.danmu.DanmuMqListener
import app.danmu.EaseOutInterpolator
import app.danmu.GameWinDanmuClickListener
import app.danmu.DanmuMoveListener as GameWinUpdateListener
import app.danmu.DanmuMoveListener as LoveBoxUpdateListener
import app.danmu.DanmuMoveListener as MqUpdateListener
import app.danmu.PagLoadListener
import app.danmu.SearchHistoryListener

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.ItemDanmuGameWinMaBinding
import com.quadaria.lime_lib.databinding.LayoutDanmuAwayBinding
import com.quadaria.lime_lib.databinding.LayoutDanmuGameWinBinding
import com.quadaria.lime_lib.databinding.LayoutDanmuLoveBoxBinding
import com.quadaria.lime_lib.databinding.LayoutDanmuMqBinding
import com.quadaria.lime_lib.databinding.LayoutDanmuMqLoveBoxBinding
import com.cytalix.uselib.bianjava.DanMuEntity
import com.cytalix.uselib.bianjava.DanmuGift
import com.cytalix.uselib.bianjava.GameWinDanMu

import app.text.formatedName

import app.span.CustomTypefaceSpan
import app.span.applySpans

class DanmuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(
        context,
        attrs,
        0,
        0
    ), androidx.lifecycle.LifecycleEventObserver {

    companion object {
        /**
         * In every branch of showDanmu, lane 0 is the lane whose banner gets a top margin of 0.
         */
        const val DEFAULT_LANE = 0
    }

    /**
     * Index in danmuList of the entry the next showDanmu call displays. All lanes share it, so
     * they take entries in turn from one queue. It goes up by one on each call that finds an
     * entry, even when nothing is drawn, and returns to 0 when the queue runs out or setData runs.
     */
    var currentIndex = 0

    /**
     * Entries are never removed one at a time. The whole list is cleared when currentIndex passes
     * its end, on ON_DESTROY, and at the start of setData.
     */
    val danmuList = ArrayList<DanMuEntity>()
    /**
     * This class only adds to the map, one entry per banner it starts. ON_DESTROY cancels the
     * stored animators but leaves the entries in place.
     */
    val animators: HashMap<ViewBinding, ObjectAnimator> = HashMap()
    /**
     * Width in pixels that each gift animator was built with. Only the love-box and plain gift
     * branches write it; multi-away and game-win animators get no entry.
     */
    val animatorWidths: HashMap<ObjectAnimator, Int> = HashMap()
    /**
     * Number of lanes that setData starts at once. With the default of 1, only lane 0 is filled.
     */
    var lines = 1
    /**
     * Pixel width used for banner width, start offset and travel distance. It is read from display
     * metrics once in init, so a later change in width is not seen unless a caller assigns a new
     * value.
     */
    var screenWidth = 0
    var onGiftItemListener: (giftInfo: DanmuGift) -> Unit = GiftEventCallback(2)

    // 游戏弹幕回调
    var onGameWinItemListener: ((GameWinDanMu) -> Unit)? = null

    init {
        screenWidth = context.resources.displayMetrics.widthPixels
    }


    /**
     * Shows the next queued entry in the given lane. If the queue is used up, it clears the queue
     * and returns without drawing. Type 1 with a gift uses one of three gift layouts chosen by the
     * gift's flags, and type 2 with a game win uses the game layout. Any other type, or a missing
     * nested object, draws nothing and attaches no listener; the call only advances currentIndex.
     * The method adds views and starts animators, so it must run on the main thread.
     */
    fun showDanmu(lane: Int) {
        // Example with three entries: the fourth call sees currentIndex 3 >= 3, empties the list
        // and resets the index to 0. Later calls then find 0 >= 0 and show nothing until setData
        // refills the queue.
        if (currentIndex >= danmuList.size) {
            danmuList.clear()
            currentIndex = 0
            return
        }
        val danmu = danmuList[currentIndex]
        // Type 1 is a gift broadcast, and the gift's flags are checked in order: isMultiAway
        // first, then blind box that is also a love box, then all other gifts.
        if (danmu.danMuType == 1) {//礼物弹幕
            danmu.danmuGift?.let { giftInfo ->
                if (giftInfo.isMultiAway) {
                    // Multi-away branch: a fixed 80dp banner per lane, stacked by lane, with a
                    // fixed 4.2 s run.
                    LogUtils.d("isMultiAway")
                    val itemMqBinding = LayoutDanmuAwayBinding.inflate(LayoutInflater.from(context))
                    // The scrolling content is a separate view holding the sender and receiver
                    // sentence. It is inflated without a parent and then handed to the marquee
                    // view.
                    val itemAway =
                        LayoutInflater.from(context).inflate(R.layout.item_away_mq, null).apply {
                            // 格式化名字
                            val processedName = giftInfo.senderName.formatedName(!isArabic)
                            // Both names are formatted with !isArabic before they go into the
                            // template. The same formatted strings are then searched for, so the
                            // spans fall on the text as it is displayed.
                            val receivedNameFormat = giftInfo.recieverName.formatedName(!isArabic)
                            val text = context.getString(
                                R.string.danmu_other_away,
                                processedName,
                                receivedNameFormat
                            )
                            // If indexOf finds no match, a start index is -1 and setSpan throws.
                            // The catch then shows the template text without colour.
                            try {
                                val spannableString = SpannableStringBuilder(text)
                                // 查找winName的位置
                                val winNameStart = text.indexOf(processedName)
                                val winNameEnd = winNameStart + processedName.length
                                val receiveNameStart = text.indexOf(receivedNameFormat)
                                val receiveNameEnd = receiveNameStart + receivedNameFormat.length
                                // 设置winName颜色
                                val fontColor = Color.parseColor("#FFF8FF00")
                                // SPAN_EXCLUSIVE_INCLUSIVE keeps the colour off text inserted
                                // before a name and extends it over text inserted right after the
                                // name. Both names get the same colour value.
                                spannableString.setSpan(
                                    ForegroundColorSpan(fontColor),
                                    winNameStart, winNameEnd,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                // 设置receiveName颜色
                                val receiveColor = Color.parseColor("#FFF8FF00")
                                spannableString.setSpan(
                                    ForegroundColorSpan(receiveColor),
                                    receiveNameStart, receiveNameEnd,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                // Inside apply the receiver is the inflated item, so findViewById
                                // searches that item, not DanmuView. The ?. call leaves the text
                                // unset when the item has no such id.
                                findViewById<TextView>(R.id.iam_tv_content)?.text = spannableString
                            } catch (e: Exception) {
                                findViewById<TextView>(R.id.iam_tv_content)?.text =
                                    text.formatedName(!isArabic)
                            }

                        }
                    // Avatars load into the outer banner binding, while the names live in the
                    // inner marquee item.
                    itemMqBinding.ldaUserHead.loadImage(giftInfo.senderAvatar)
                    itemMqBinding.ldaAnchorHead.loadImage(giftInfo.recieverAvatar)
                    itemMqBinding.ldaMarqueeView.setView(itemAway)
                    itemMqBinding.ldaMarqueeView.setScrollSpeed(300)
                    itemMqBinding.ldaMarqueeView.startScroll()


                    // 先确定每一条的高度
                    val giftItemHeight =
                        SizeUtils.dp2px(80f)
                    // 设置默认间距为height
                    val leftMargin = giftItemHeight
                    // Worked values at density 3: giftItemHeight is 80 * 3 + 0.5, truncated to 240
                    // px. Lane 0 sits at top 0, lane 1 at 240 and lane 2 at 480, so each banner
                    // fills exactly one lane.
                    val layoutParams = LayoutParams(
                        screenWidth,
                        giftItemHeight
                    ).apply {

                        marginStart = screenWidth //将item移到最右侧
                        topMargin = lane * leftMargin
                    }
                    itemMqBinding.root.layoutParams = layoutParams
                    addView(itemMqBinding.root)
                    // Travel is two screen widths. In a left-to-right layout the banner's left
                    // edge starts at x = screenWidth and ends at -screenWidth, fully past the far
                    // edge. With screenWidth 1080 it moves 2160 px.
                    val translationLeftX = screenWidth + screenWidth

                    // For Arabic, the sign flips and the banner moves the same distance in the
                    // positive x direction.
                    val scrollAwayMQ =
                        if (!isArabic) {
                            ObjectAnimator.ofFloat(
                                itemMqBinding.root,
                                "translationX",
                                0f,
                                -translationLeftX.toFloat()
                            )
                        } else {
                            ObjectAnimator.ofFloat(
                                itemMqBinding.root,
                                "translationX",
                                0f,
                                translationLeftX.toFloat()
                            )
                        }
                    // The animator is stored before it starts, so the lifecycle handler can pause
                    // or cancel this banner while it runs.
                    animators[itemMqBinding] = scrollAwayMQ
                    scrollAwayMQ.apply {
                        // Multi-away banners always last 4200 ms, whatever the queue length,
                        // unlike the other branches.
                        duration =
                            4200
                        interpolator = EaseOutInterpolator()
                        start()
                        // The update listener receives the lane. The end listener receives the
                        // binding that keys this animator in animators.
                        addUpdateListener(DanmuMoveListener(this@DanmuView, screenWidth, lane))
                        addListener(DanmuAwayListener(this@DanmuView, itemMqBinding))
                    }
                } else if (giftInfo.isBlindBox && giftInfo.isLoveBox) {
                    // Love-box branch, taken only for a gift that is both a blind box and a love
                    // box. The banner is full width, its parts are scaled from a 375dp design, and
                    // it sits at the top of the view whatever the lane.
                    val itemMqBinding =
                        LayoutDanmuLoveBoxBinding.inflate(LayoutInflater.from(context))
                    // 计算缩放比例，以375dp宽度为基准
                    val scaleUtil = if (screenWidth > 0) {
                        // scaleUtil compares the real width with a 375dp design width in pixels.
                        // At 1080 px and density 3 it is 1080 / 1125 = 0.96, so a 40dp avatar
                        // becomes dp2px(38.4), about 115 px. A screenWidth of 0 would shrink every
                        // size to 0, so the fallback of 1 keeps the design sizes.
                        screenWidth.toFloat() / SizeUtils.dp2px(375f)
                    } else {
                        1f
                    }
                    // Each cast requires the child's parent to be a ConstraintLayout. The changed
                    // params are set back on each view so the new sizes take effect.
                    itemMqBinding.apply {
                        // 缩放ivAvatar
                        val ivAvatarLayoutParams =
                            ivAvatar.layoutParams as ConstraintLayout.LayoutParams
                        ivAvatarLayoutParams.apply {
                            width = SizeUtils.dp2px(40 * scaleUtil)
                            height = SizeUtils.dp2px(40 * scaleUtil)
                            topMargin = SizeUtils.dp2px(48 * scaleUtil)
                            // This branch uses marginStart and marginEnd, which swap sides under
                            // right-to-left layout. The plain gift branch below sets leftMargin
                            // and rightMargin for the same parts.
                            marginStart = SizeUtils.dp2px(40 * scaleUtil)
                        }
                        ivAvatar.layoutParams = ivAvatarLayoutParams

                        // 缩放ivGift
                        val ivGiftLayoutParams =
                            ivGift.layoutParams as ConstraintLayout.LayoutParams
                        ivGiftLayoutParams.apply {
                            width = SizeUtils.dp2px(40 * scaleUtil)
                            height = SizeUtils.dp2px(40 * scaleUtil)
                            topMargin = SizeUtils.dp2px(48 * scaleUtil)
                            marginEnd = SizeUtils.dp2px(40 * scaleUtil)
                        }
                        ivGift.layoutParams = ivGiftLayoutParams

                        // 缩放marqueeView
                        val marqueeViewLayoutParams =
                            marqueeView.layoutParams as ConstraintLayout.LayoutParams
                        marqueeViewLayoutParams.apply {
                            marginStart = SizeUtils.dp2px(88 * scaleUtil)
                            marginEnd = SizeUtils.dp2px(88 * scaleUtil)
                            topMargin = SizeUtils.dp2px(65 * scaleUtil)
                        }
                        marqueeView.layoutParams = marqueeViewLayoutParams
                    }
                    val itemLoveBox =
                        LayoutDanmuMqLoveBoxBinding.inflate(LayoutInflater.from(context))
                    val tvContent = itemLoveBox.tvContent
                    // 判断是否是神秘人
                    val isMysteriousMan = giftInfo.isMysteriousMan == true
                    // A mysterious sender is shown as a placeholder string. A different string is
                    // used when senderUserId equals UserManager.getAccountId(); otherwise the real
                    // sender name is shown.
                    val senderName = if (isMysteriousMan) {
                        // 如果是自己，用自己的神秘人文案，否则用通用神秘人文案
                        if (giftInfo.senderUserId == UserManager.getAccountId()) {
                            tvContent.context.getString(com.quadaria.room_lib.R.string.mystery_man_is_oneself)
                        } else {
                            tvContent.context.getString(R.string.mystery_man)
                        }
                    } else {
                        giftInfo.senderName
                    }
                    // The receiver name field supplies the love-box number text, which is the
                    // template's second argument.
                    val loveBoxNumbers = giftInfo.recieverName
                    // A null gift name becomes an empty string, so its highlight step below is
                    // skipped.
                    val freeGiftName = giftInfo.loveBoxGiftName ?: ""
                    val context = tvContent.context
                    val fullText = context.getString(
                        R.string.love_box_broadcast,
                        senderName, loveBoxNumbers, freeGiftName
                    )
                    val spannable = SpannableString(fullText)
                    val senderColor = context.getColor(R.color.color_faff00)
                    // createFromAsset throws when the font file is missing from assets, so the
                    // asset must be bundled with the module.
                    val typeface = Typeface.createFromAsset(context.assets, "gilroy-bold-4.otf")

                    // senderName
                    if (senderName.isNotEmpty()) {
                        // Each highlight starts at the first occurrence of its value in fullText.
                        // All three values get the same colour, font and 14dp size.
                        val startIndex = fullText.indexOf(senderName)
                        spannable.applySpans(
                            listOf(
                                ForegroundColorSpan(senderColor),
                                CustomTypefaceSpan(typeface),
                                AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                            ),
                            startIndex, startIndex + senderName.length
                        )
                    }
                    // loveBoxNumbers
                    if (loveBoxNumbers.isNotEmpty()) {
                        val startIndex = fullText.indexOf(loveBoxNumbers)
                        spannable.applySpans(
                            listOf(
                                ForegroundColorSpan(senderColor),
                                CustomTypefaceSpan(typeface),
                                AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                            ),
                            startIndex, startIndex + loveBoxNumbers.length
                        )
                    }
                    // freeGiftName
                    if (freeGiftName.isNotEmpty()) {
                        val startIndex = fullText.indexOf(freeGiftName)
                        spannable.applySpans(
                            listOf(
                                ForegroundColorSpan(senderColor),
                                CustomTypefaceSpan(typeface),
                                AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                            ),
                            startIndex, startIndex + freeGiftName.length
                        )
                    }
                    tvContent.text = spannable
                    itemMqBinding.marqueeView.setScale(0.54f)
                    itemMqBinding.marqueeView.setView(itemLoveBox.root)
                    itemMqBinding.marqueeView.setScrollSpeed(600)
                    // A tap anywhere on the banner root goes to DanmuGiftClickListener with this
                    // view and the gift.
                    itemMqBinding.root.setOnClickListener(
                        DanmuGiftClickListener(
                            this@DanmuView,
                            giftInfo
                        )
                    )
                    itemMqBinding.ivBg.apply {
                        setRepeatCount(-1)
                        // Arabic uses its own background file. The load listener is given the same
                        // view the file loads into.
                        setPathAsync(
                            if (isArabic)
                                "assets://pag/lime_gift_love_box_damu_rtl.pag"
                            else
                                "assets://pag/lime_gift_love_box_damu.pag",
                            PagLoadListener(itemMqBinding.ivBg)
                        )
                    }
                    itemMqBinding.ivGift.loadImageWithOptions(
                        model = giftInfo.giftIconUrl,
                        width = 40,
                        height = 40,
                        placeholder = R.drawable.icon_default_gift
                    )
                    // For a mysterious sender, a fixed drawable replaces the avatar URL.
                    itemMqBinding.ivAvatar.loadImage(if (giftInfo.isMysteriousMan) com.quadaria.lime_lib.R.drawable.icon_mysteriou_man else giftInfo.senderAvatar, 40, 40)
                    // 先确定每一条的高度
                    val giftItemHeight =
                        ((screenWidth.toFloat() / 375f)) * 120
                    // The height is screenWidth * 120 / 375 in plain pixels, not dp. For example,
                    // 1080 px gives 345.6, which toInt truncates to 345.
                    val layoutParams = LayoutParams(
                        screenWidth,
                        giftItemHeight.toInt()
                    ).apply {
                        marginStart = screenWidth //将item移到最右侧
                        // The lane has no effect on this banner's position; it only reaches the
                        // update listener.
                        topMargin = 0
                    }
                    itemMqBinding.root.layoutParams = layoutParams
                    addView(itemMqBinding.root)
                    // Here the marquee starts after the banner is attached. The multi-away branch
                    // starts it before addView.
                    itemMqBinding.marqueeView.startScroll()
                    val translationLeftX = screenWidth + screenWidth

                    val speed = 12000

                    val scrollAwayMQ =
                        if (!isArabic) {
                            ObjectAnimator.ofFloat(
                                itemMqBinding.root,
                                "translationX",
                                0F, -translationLeftX.toFloat()
                            )
                        } else {
                            ObjectAnimator.ofFloat(
                                itemMqBinding.root,
                                "translationX",
                                0F, translationLeftX.toFloat()
                            )
                        }
                    animatorWidths[scrollAwayMQ] = screenWidth
                    animators[itemMqBinding] = scrollAwayMQ
                    scrollAwayMQ.apply {
                        // The duration depends on how many entries remain, counting this one,
                        // because currentIndex has not advanced yet. With 10 entries, currentIndex
                        // 6 leaves 4 > 3 and gives 4200 ms, while currentIndex 7 leaves 3 and
                        // gives 12000 ms. A one-entry list always gives 12000 ms.
                        duration =
                            (if (danmuList.size > 1) {
                                // 剩余超过3条时4.2s，否则12s
                                if (danmuList.size - currentIndex > 3) {
                                    4200
                                } else speed
                            } else {
                                speed
                            }).toLong()
                        interpolator = EaseOutInterpolator()
                        start()
                        // One analytics view event is sent per banner when it starts. It is tagged
                        // "lucky" or "gift" by isLuckGift and carries the gift's price and id,
                        // with null for the game id.
                        AnalyticsTracker.trackBroadcastView(
                            if (giftInfo.isLuckGift) "lucky" else "gift",
                            giftInfo.giftPrice,
                            giftInfo.giftId,
                            null
                        )
                        // LoveBoxUpdateListener is an import alias of DanmuMoveListener, so this
                        // update listener is the same class used in the other branches.
                        addUpdateListener(LoveBoxUpdateListener(this@DanmuView, screenWidth, lane))
                        addListener(DanmuLoveBoxListener(this@DanmuView, itemMqBinding))
                    }
                } else {
                    // Plain gift branch: every gift that is neither multi-away nor a love-box
                    // blind box. Sizing, height and motion follow the love-box branch, but the
                    // layout, margins, background file and click listener differ.
                    val itemMqBinding =
                        LayoutDanmuMqBinding.inflate(LayoutInflater.from(context))

                    // 计算缩放比例，以375dp宽度为基准
                    val scaleUtil = if (screenWidth > 0) {
                        screenWidth.toFloat() / SizeUtils.dp2px(375f)
                    } else {
                        1f
                    }
                    itemMqBinding.apply {
                        // 缩放ivAvatar
                        val ivAvatarLayoutParams =
                            ivAvatar.layoutParams as ConstraintLayout.LayoutParams
                        ivAvatarLayoutParams.apply {
                            width = SizeUtils.dp2px(38 * scaleUtil)
                            height = SizeUtils.dp2px(38 * scaleUtil)
                            topMargin = SizeUtils.dp2px(49 * scaleUtil)
                            leftMargin = SizeUtils.dp2px(34 * scaleUtil)
                        }
                        ivAvatar.layoutParams = ivAvatarLayoutParams

                        // 缩放marqueeView
                        val marqueeViewLayoutParams =
                            marqueeView.layoutParams as ConstraintLayout.LayoutParams
                        marqueeViewLayoutParams.apply {
                            leftMargin = SizeUtils.dp2px(83 * scaleUtil)
                            topMargin = SizeUtils.dp2px(60 * scaleUtil)
                        }
                        marqueeView.layoutParams = marqueeViewLayoutParams

                        // 缩放ivGift
                        val ivGiftLayoutParams =
                            ivGift.layoutParams as ConstraintLayout.LayoutParams
                        ivGiftLayoutParams.apply {
                            width = SizeUtils.dp2px(40 * scaleUtil)
                            height = SizeUtils.dp2px(40 * scaleUtil)
                            topMargin = SizeUtils.dp2px(48 * scaleUtil)
                            rightMargin = SizeUtils.dp2px(50 * scaleUtil)
                        }
                        ivGift.layoutParams = ivGiftLayoutParams
                    }
                    // The inner marquee view is inflated without a parent; its tv_sender holds the
                    // whole sentence.
                    val itemMq = LayoutInflater.from(context).inflate(R.layout.item_danmu_mq, null)
                    val senderName = if (giftInfo.isMysteriousMan) {
                        // 如果是自己，用自己的神秘人文案，否则用通用神秘人文案
                        if (giftInfo.senderUserId == UserManager.getAccountId()) {
                            context.getString(com.quadaria.room_lib.R.string.mystery_man_is_oneself)
                        } else {
                            context.getString(R.string.mystery_man)
                        }
                    } else {
                        giftInfo.senderName
                    }
                    val receiverName = giftInfo.recieverName
                    // A blind box that is not a love box still lands here and uses the three-value
                    // love-box sentence. Any other gift uses the two-name sentence.
                    if (!giftInfo.isBlindBox) {
                        // senderName, receiverName 加粗并改color
                        val fullText = context.getString(
                            R.string.limu_broadcast_gift_content,
                            senderName, receiverName
                        )
                        val spannable = SpannableString(fullText)
                        val senderColor = context.getColor(R.color.color_faff00)
                        val typeface = Typeface.createFromAsset(context.assets, "gilroy-bold-4.otf")

                        // senderName
                        if (senderName.isNotEmpty()) {
                            // Both names share one colour, font and 14dp size. Each span set
                            // starts at the first match of that name in fullText.
                            val startIndex = fullText.indexOf(senderName)
                            val endIndex = startIndex + senderName.length
                            spannable.applySpans(
                                listOf(
                                    ForegroundColorSpan(senderColor),
                                    CustomTypefaceSpan(typeface),
                                    AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                                ),
                                startIndex, endIndex
                            )
                        }
                        // receiverName
                        if (receiverName.isNotEmpty()) {
                            val startIndex = fullText.indexOf(receiverName)
                            val endIndex = startIndex + receiverName.length
                            spannable.applySpans(
                                listOf(
                                    ForegroundColorSpan(senderColor),
                                    CustomTypefaceSpan(typeface),
                                    AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                                ),
                                startIndex, endIndex
                            )
                        }
                        // The ?. call leaves the sentence unset when item_danmu_mq has no
                        // tv_sender.
                        itemMq.findViewById<TextView>(R.id.tv_sender)?.text = spannable
                    } else {
                        // senderName, loveBoxNumbers, freeGiftName 加粗并改color
                        val loveBoxNumbers = receiverName
                        val freeGiftName = giftInfo.loveBoxGiftName ?: ""
                        val fullText = context.getString(
                            R.string.love_box_broadcast,
                            senderName, loveBoxNumbers, freeGiftName
                        )
                        val spannable = SpannableString(fullText)
                        val senderColor = context.getColor(R.color.color_faff00)
                        val typeface = Typeface.createFromAsset(context.assets, "gilroy-bold-4.otf")

                        // senderName
                        if (senderName.isNotEmpty()) {
                            val startIndex = fullText.indexOf(senderName)
                            spannable.applySpans(
                                listOf(
                                    ForegroundColorSpan(senderColor),
                                    CustomTypefaceSpan(typeface),
                                    AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                                ),
                                startIndex, startIndex + senderName.length
                            )
                        }
                        // loveBoxNumbers
                        if (loveBoxNumbers.isNotEmpty()) {
                            val startIndex = fullText.indexOf(loveBoxNumbers)
                            spannable.applySpans(
                                listOf(
                                    ForegroundColorSpan(senderColor),
                                    CustomTypefaceSpan(typeface),
                                    AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                                ),
                                startIndex, startIndex + loveBoxNumbers.length
                            )
                        }
                        // freeGiftName
                        if (freeGiftName.isNotEmpty()) {
                            val startIndex = fullText.indexOf(freeGiftName)
                            spannable.applySpans(
                                listOf(
                                    ForegroundColorSpan(senderColor),
                                    CustomTypefaceSpan(typeface),
                                    AbsoluteSizeSpan(SizeUtils.dp2px(14f))
                                ),
                                startIndex, startIndex + freeGiftName.length
                            )
                        }
                        itemMq.findViewById<TextView>(R.id.tv_sender)?.text = spannable
                    }
                    itemMqBinding.marqueeView.setScale(0.5f)
                    itemMqBinding.marqueeView.setView(itemMq)
                    itemMqBinding.marqueeView.setScrollSpeed(600)
                    // Taps go to CommentClickListener with 2 as the first argument, this view and
                    // the gift, not to the DanmuGiftClickListener used by love-box banners.
                    itemMqBinding.root.setOnClickListener(
                        CommentClickListener(
                            2,
                            this@DanmuView,
                            giftInfo
                        )
                    )
                    itemMqBinding.ivBg.apply {
                        setRepeatCount(-1)
                        // This branch uses one background file for both reading directions, with
                        // SearchHistoryListener as its load listener.
                        setPathAsync(
                            "assets://pag/lime_gift_damu.pag",
                            SearchHistoryListener(itemMqBinding.ivBg)
                        )
                    }
                    // The requested image sizes of 40 and 38 are the same numbers as the icon's
                    // and avatar's design dp values above.
                    itemMqBinding.ivGift.loadImageWithOptions(giftInfo.giftIconUrl, 40, 40, placeholder = R.drawable.icon_default_gift)
                    itemMqBinding.ivAvatar.loadImage(if (giftInfo.isMysteriousMan) com.quadaria.lime_lib.R.drawable.icon_mysteriou_man else giftInfo.senderAvatar,38,38)
                    // 先确定每一条的高度
                    val giftItemHeight =
                        ((screenWidth.toFloat() / 375f)) * 120
                    val layoutParams = LayoutParams(
                        screenWidth,
                        giftItemHeight.toInt()
                    ).apply {
                        marginStart = screenWidth //将item移到最右侧
                        topMargin = 0
                    }
                    itemMqBinding.root.layoutParams = layoutParams
                    addView(itemMqBinding.root)
                    itemMqBinding.marqueeView.startScroll()
                    val translationLeftX = screenWidth + screenWidth

                    val speed = 12000
                    val scrollAwayMQ =
                        if (!isArabic) {
                            ObjectAnimator.ofFloat(
                                itemMqBinding.root,
                                "translationX",
                                0F, -translationLeftX.toFloat()
                            )
                        } else {
                            ObjectAnimator.ofFloat(
                                itemMqBinding.root,
                                "translationX",
                                0F, translationLeftX.toFloat()
                            )
                        }
                    animatorWidths[scrollAwayMQ] = screenWidth
                    animators[itemMqBinding] = scrollAwayMQ
                    scrollAwayMQ.apply {
                        duration =
                            (if (danmuList.size > 1) {
                                // 剩余超过3条时4.2s，否则12s
                                if (danmuList.size - currentIndex > 3) {
                                    4200
                                } else speed
                            } else {
                                speed
                            }).toLong()
                        interpolator = EaseOutInterpolator()
                        start()
                        AnalyticsTracker.trackBroadcastView(
                            if (giftInfo.isLuckGift) "lucky" else "gift",
                            giftInfo.giftPrice,
                            giftInfo.giftId,
                            null
                        )
                        // MqUpdateListener is another alias of DanmuMoveListener; this branch's
                        // end listener is DanmuMqListener.
                        addUpdateListener(MqUpdateListener(this@DanmuView, screenWidth, lane))
                        addListener(DanmuMqListener(this@DanmuView, itemMqBinding))
                    }
                }
            }
        } else if (danmu.danMuType == 2) {//游戏弹幕
            // Type 2 is a game-win broadcast. It is stacked by lane like multi-away banners but
            // uses the remaining-count duration rule.
            danmu.gameWinDanMu?.let { gameWin ->
                Log.d("RtmPushManager==", "startGameBarrage")
                val itemMqBinding =
                    LayoutDanmuGameWinBinding.inflate(LayoutInflater.from(context))
                // Image sizes here are converted with dp2px, while the gift branches pass the
                // plain numbers 40 and 38.
                itemMqBinding.ivAvatar.loadImageWithOptions(gameWin.winnerAvatar, width = SizeUtils.dp2px(48f), height = SizeUtils.dp2px(48f))
                itemMqBinding.ivGameIcon.loadImageWithOptions(gameWin.gameIcon, width = SizeUtils.dp2px(42f), height = SizeUtils.dp2px(42f))
                val avatarBg = itemMqBinding.ivBg.drawable
                // The background animates only when its drawable is a frame animation; any other
                // drawable is shown as it is.
                if (avatarBg is AnimationDrawable) (avatarBg as AnimationDrawable).start()

                // The inner marquee item shows the winner's name and the coin count as text.
                val winGift = ItemDanmuGameWinMaBinding.inflate(LayoutInflater.from(context)).apply {
                    tvSender.text = gameWin.winnerName
                    tvCoins.text = gameWin.winnerCoins.toString()
                }
                itemMqBinding.marqueeView.setScale(0.52f)
                itemMqBinding.marqueeView.setView(winGift.root)
                itemMqBinding.marqueeView.setScrollSpeed(600)
                itemMqBinding.marqueeView.startScroll()
                // Taps register on vClick, not on the root, and go to GameWinDanmuClickListener
                // with the win data.
                itemMqBinding.vClick.setOnClickListener(GameWinDanmuClickListener(this@DanmuView, gameWin))


                // Lane spacing uses this 48 value, not the 120 item height, so lane n starts at n
                // * SizeUtils.dp2px(48f).
                val giftItemHeight = SizeUtils.dp2px(48f)
                // The banner is 120dp tall while lanes are 48dp apart. At density 3, lane 1 starts
                // at 144 px, inside lane 0's 360 px banner.
                val itemHeight = SizeUtils.dp2px(120f)
                // 设置默认间距为height
                val leftMargin = giftItemHeight
                val layoutParams = LayoutParams(
                    screenWidth,
                    itemHeight
                ).apply {

                    marginStart = screenWidth //将item移到最右侧
                    topMargin = lane * leftMargin
                }
                itemMqBinding.root.layoutParams = layoutParams
                addView(itemMqBinding.root)
                val translationLeftX = screenWidth + screenWidth

                val scrollAwayMQ =
                    if (!isArabic) {
                        ObjectAnimator.ofFloat(
                            itemMqBinding.root,
                            "translationX",
                            0f,
                            -translationLeftX.toFloat()
                        )
                    } else {
                        ObjectAnimator.ofFloat(
                            itemMqBinding.root,
                            "translationX",
                            0f,
                            translationLeftX.toFloat()
                        )
                    }
                // Game-win animators go into animators but not into animatorWidths.
                animators[itemMqBinding] = scrollAwayMQ
                scrollAwayMQ.apply {
                    // The remaining-count rule is the same as in the gift branches, with 12000
                    // written inline.
                    duration =
                        (if (danmuList.size > 1) {
                            // 剩余超过3条时4.2s，否则12s
                            if (danmuList.size - currentIndex > 3) {
                                4200
                            } else 12000
                        } else {
                            12000
                        }).toLong()
                    interpolator = EaseOutInterpolator()
                    start()
                    // Game events send "game", the winner's coins in the value slot, a null gift
                    // id and the game id.
                    AnalyticsTracker.trackBroadcastView(
                        "game",
                        gameWin.winnerCoins,
                        null,
                        gameWin.gameId
                    )
                    // GameWinUpdateListener is also an alias of DanmuMoveListener.
                    addUpdateListener(GameWinUpdateListener(this@DanmuView, screenWidth, lane))
                    addListener(DanmuGameWinListener(this@DanmuView, itemMqBinding))
                }
            }
        }
        // The index advances after every call that found an entry, whatever its type. An entry
        // with an unknown type or missing payload is therefore used up without being shown.
        currentIndex += 1
    }

    /**
     * Keeps each stored animator in step with the observed lifecycle. Only the slide animators are
     * paused and resumed; nothing here stops the marquee views or the background animations.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (animators.isNotEmpty()) animators.forEach {
                    it.value.resume()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (animators.isNotEmpty()) animators.forEach {
                    it.value.pause()
                }
            }

            // ON_DESTROY cancels every animator, detaches all banners and empties the queue. It
            // leaves currentIndex and the animators map unchanged; a later setData resets the
            // index.
            Lifecycle.Event.ON_DESTROY -> {
                if (animators.isNotEmpty()) animators.forEach {
                    it.value.cancel()
                }
                removeAllViews()
                danmuList.clear()
            }

            else -> {}
        }
    }

    /**
     * Replaces the queue with a copy of the given entries and starts one entry in each of lanes 0
     * until lines. Nothing starts for an empty list. currentIndex is reset here, so the first
     * entry shown is the first one in the new list.
     */
    fun setData(danmuGiftList: ArrayList<DanMuEntity>) {
        danmuList.clear()
        currentIndex = 0
        danmuList.addAll(danmuGiftList)
        if (danmuList.isNotEmpty()) {
            (0..<lines).forEachIndexed { index, i ->
                showDanmu(index)
            }
        }
    }

    fun setLeftMargin(leftMargin: Int) {}

    fun setScrollSpeed(speed: Int) {}

    /** The running slide animator of each item on screen, by the item's binding. */
    val animatorMap: HashMap<ViewBinding, ObjectAnimator> get() = animators

    /** The gap kept between an item and the next one in its lane. */
    val itemSpacing: Int get() = SizeUtils.dp2px(20f)

    /** The item in [lane] is far enough in: the next queued item starts in that lane. */
    fun playNext(lane: Int) = showDanmu(lane)
}
