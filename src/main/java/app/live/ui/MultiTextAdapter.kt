/*
 * Binds a RecyclerView list of room messages, each either a system hint (types 3 and 5) or a chat
 * or gift line (types 1 and 2); any other type hides the row. onBindViewHolder picks the case.
 * Hint rows are built inline in tvRoomhnit. Chat and gift rows go through bindMessageText, either
 * at once or, when the message has an activity image, after Glide loads it into ChatImageTarget.
 * Each row's text is built up in stages: the TextView's current text is read, passed to SpanUtils2
 * with a new piece, and the result is written back, so the order of the steps is the order on
 * screen. Every full bind, and every "translation" payload bind, ends in updateTranslationState,
 * which reads selectedPositions and the item's translationType to set the background and the
 * translation views.
 */
package app.live.ui

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.lime.handlers.ValueHolder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeMultiTextItemBinding
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData
import com.cytalix.uselib.databinding.LayoutMessageLevelBinding
import com.cytalix.uselib.util.ColorSpan
import app.lime.handlers.ResultDispatchFunction
import app.image.setGone
import app.image.setVisible
import app.levelui.GlideOptions
import app.levelui.SensitiveWordUtils
import app.levelui.setLevelBackground
import app.levelui.setLevelTextGradient
import app.language.LanguageHelper
import app.startup.UserManager
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.text.wrapText
import bidi.wrapTextWithDirection
import app.span.ImageSpanBuilder
import app.span.SpanUtils2
import jm.Tips

/**
 * 多人房间文字消息列表适配器
 */
class MultiTextAdapter(
    ctx: FragmentActivity,
    val itemClickListener: ValueHolder,
    val onNickNameClick: ResultDispatchFunction,
) : BaseListAdapter<LiMeMultiTextData>(ctx) {
    // 存储被选中的文本位置
    val selectedPositions = arrayListOf<Int>()

    /**
     * Height in pixels of 14dp, shared by every tag icon; each icon's width is scaled from this
     * height by its own ratio.
     */
    val iconSizePx = SizeUtils.dp2px(14f)

    /**
     * 创建 BindingViewHolder
     */
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Views are created once per holder, so listeners set here persist across rebinds, while
        // per-row state is reset in onBindViewHolder.
        val binding = LimeMultiTextItemBinding.inflate(inflater, parent, false)
        val viewHolder = BindingViewHolder(binding)

        // 防止长按消失
        binding.tvChatContent.highlightColor = Color.TRANSPARENT
        // 设置可点击
        binding.tvChatContent.movementMethod = LinkMovementMethod.getInstance()
        // Besides the spans, the whole TextView gets a click listener built from this holder's
        // binding, the holder and the adapter, for taps that land outside a ClickableSpan.
        binding.tvChatContent.setOnClickListener(MultiTextClickListener(binding, viewHolder, this))
        return viewHolder
    }

    /**
     * 局部刷新：只更新翻译状态
     */
    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        val bb = holder as BindingViewHolder<LimeMultiTextItemBinding>
        // Only the "translation" payload is handled; any other payload value leaves the row
        // unchanged.
        if (payload == "translation") {
            updateTranslationState(position, bb)
        }
    }

    /**
     * Builds a chat or gift line in textView from data. The line has an optional level badge
     * (level > 0), an optional VIP or SVIP tag, an optional anchor tag (roleType 2), an optional
     * activity image (nums and size both non-zero), then the nickname and either the message or
     * the gift details. nums and size set the activity image's width-to-height ratio;
     * onBindViewHolder passes 0, 0 to skip that image.
     */
    fun bindMessageText(
        textView: TextView,
        data: LiMeMultiTextData,
        nums: Int,
        size: Int,
        level: Int,
    ) {
        var giftName = ""
        // Every later step builds on textView.text, so it is cleared first; otherwise a recycled
        // view would keep the previous row's content in front.
        textView.text = ""
        // -1 and -1.0 are only defaults. Both values are read only inside the isSVip || isVip
        // branch below, where a real drawable and ratio are always chosen.
        val tagId = if (data.isSVip) R.drawable.lime_icon_multi_tag_svip else if (data.isVip) R.drawable.lime_icon_multi_tag_vip else -1
        val sizeTag = if (data.isSVip) 33.0 else if (data.isVip) 29.0 else -1.0
        val itemUserLevel = level
        val newContext = context
        // The level badge is a small inflated layout with a level-specific background and gradient
        // text, drawn into a 40dp × 14dp bitmap and shown as an image span.
        if (itemUserLevel > 0) {
            val width = SizeUtils.dp2px(40f)
            val height = SizeUtils.dp2px(14f)
            val bindings = LayoutMessageLevelBinding.inflate(LayoutInflater.from(newContext))
            bindings.root.layoutParams = ViewGroup.LayoutParams(width, height)
            setLevelBackground(bindings.root, itemUserLevel)
            bindings.tvLevel.text = itemUserLevel.toString()
            setLevelTextGradient(bindings.tvLevel, itemUserLevel)
            val bitmap = ImageUtils.view2Bitmap(bindings.root)
            val drawable: BitmapDrawable? = if (bitmap == null) null else BitmapDrawable(
                Utils.getApp().resources,
                bitmap
            )
            // The drawable must be non-null. If ImageUtils.view2Bitmap returns null, the !! throws a
            // NullPointerException.
            val levelBuilder = ImageSpanBuilder(textView, drawable!!)
            levelBuilder.setSize(width, height)
            levelBuilder.alignment = ImageSpanBuilder.SpanAlignment.CENTER
            // The badge opens the line, so this assigns rather than appends; "zzz" is the text the
            // image span is attached to.
            textView.text =
                SpanUtils2.append(SpanUtils2.createSpan("zzz", levelBuilder), " ")
        }
        if (data.isSVip || data.isVip) {
            val text: CharSequence = textView.text
            val vipOrSVipBuilder = ImageSpanBuilder(textView, tagId)
            // Width is sizeTag/14 of the icon height. With iconSizePx = 42, an SVIP tag is 33/14 ×
            // 42 = 99 px wide and a VIP tag 29/14 × 42 = 87 px.
            vipOrSVipBuilder.setSize((sizeTag / 14.0 * iconSizePx).toInt(), iconSizePx)
            vipOrSVipBuilder.alignment = ImageSpanBuilder.SpanAlignment.CENTER

            textView.text = SpanUtils2.append(
                SpanUtils2.appendSpan(text, "bbb", vipOrSVipBuilder),
                " "
            )
        }
        if (data.roleType == 2 && data.type != CustomMessage.SysIsMute) {
            val text: CharSequence = textView.text
            val isAnchorBuilder = ImageSpanBuilder(textView, R.drawable.lime_icon_multi_tag_anchor)
            // Dividing by 14.0 keeps this in floating point (39/14 as integers would be 2). With
            // iconSizePx = 42 the anchor tag is 117 px wide.
            isAnchorBuilder.setSize((iconSizePx * (39 / 14.0)).toInt(), iconSizePx)
            isAnchorBuilder.alignment = ImageSpanBuilder.SpanAlignment.CENTER

            textView.text = SpanUtils2.append(
                SpanUtils2.appendSpan(text, "ccc", isAnchorBuilder),
                " "
            )
        }
        // Skipped when either value is zero, which also avoids dividing by zero in the ratio.
        if (nums != 0 && size != 0) {
            val text: CharSequence = textView.text
            val activityBuilder = ImageSpanBuilder(textView, data.activityUrl)
            // Width is nums/size × iconSizePx, computed in doubles so the ratio is not truncated.
            // For example, nums 60 and size 20 give 3 × iconSizePx; nums 30 and size 20 give 1.5 ×
            // iconSizePx rather than the integer 1.
            activityBuilder.setSize((nums * 1.0 / (size * 1.0) * iconSizePx).toInt(), iconSizePx)
            activityBuilder.alignment = ImageSpanBuilder.SpanAlignment.CENTER

            textView.text = SpanUtils2.append(
                SpanUtils2.appendSpan(text, "333", activityBuilder),
                " "
            )
        }
        val name: String
        // Type 1 is a chat message, so the name is followed by " : " before the content; gift
        // lines (type 2) use the bare name.
        if (data.type == 1) {
            val append = data.name
            name = append + " : "
        } else {
            name = data.name
        }
        val yellowPureColorSpan = ColorSpan("#99FFFFFF")
        // Records where the name starts, after all badges, so the name colour can begin there.
        val ofColorLen = textView.text.length
        val spanName: CharSequence = textView.text
        textView.text = SpanUtils2.append(spanName, name.wrapText())
        val text = textView.text
        // The click span covers everything from index 0 to the current end, so taps on any badge
        // or on the nickname trigger onNickNameClick. Content appended later is not covered.
        textView.text = SpanUtils2.setSpan(
            text,
            NickNameClickSpan(
                textView,
                this,
                data
            ),
            0,
            textView.text.length
        )
        val spanGift: CharSequence = textView.text
        SpanUtils2.setSpan(spanGift, yellowPureColorSpan, ofColorLen, textView.text.length)
        if (data.type == 1) {
            val spanContent: CharSequence = textView.text
            // Chat content is filtered by SensitiveWordUtils.trimText, then wrapped and shown in
            // white after the name.
            textView.text = SpanUtils2.append(
                spanContent,
                SpanUtils2.createSpan(
                    SensitiveWordUtils.trimText(data.what).wrapText(),
                    ColorSpan("#FFFFFF")
                )
            )
        } else {
            // Finds the first entry in the room gift list whose giftId matches. A null list or no
            // match leaves pP_GiftConfigData null, and then no icon URL is taken from it.
            var pP_GiftConfigData: PP_GiftConfigData? = null
            val giftId = data.giftId
            val voiceChatRoomGiftList = UserManager.getVoiceChatRoomGiftList()
            if (voiceChatRoomGiftList != null) {
                val iterator = voiceChatRoomGiftList.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val next = iterator.next() as PP_GiftConfigData
                    if (next.giftId == giftId) {
                        pP_GiftConfigData = next
                        break
                    }
                }
            }
            // Ordinary gift: "send", gift image, " x ", count, and optionally "to" plus the
            // receiver. The branch returns, so the blind-box steps below run only when isBlindBox
            // is true.
            if (!data.isBlindBox) {
                val spanSend: CharSequence = textView.text
                val spanSendBuilder = SpanUtils2.appendSpan(
                    spanSend,
                    (" " + newContext.getString(R.string.f_room_send) + " ").wrapText(),
                    ColorSpan("#FFF378")
                )
                if (pP_GiftConfigData != null) {
                    val iconUrl = pP_GiftConfigData.iconUrl
                    if (iconUrl != null) {
                        giftName = iconUrl
                    }
                }
                val spanInlayBuilder = ImageSpanBuilder(textView, giftName)
                // A 24dp centre-cropped image, with icon_lime_gift_danmu shown while loading and
                // on error.
                spanInlayBuilder.requestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.icon_lime_gift_danmu)
                    .error(R.drawable.icon_lime_gift_danmu)
                    .override(SizeUtils.dp2px(24f), SizeUtils.dp2px(24f))

                // "123" is the text the gift image span is attached to.
                textView.text = SpanUtils2.appendSpan(spanSendBuilder, "123", spanInlayBuilder)
                val spanGiftBuilder: CharSequence = textView.text
                textView.text = SpanUtils2.appendSpan(spanGiftBuilder, " x ".wrapText(), ColorSpan("#FFF378"))
                val spanGiftCount: CharSequence = textView.text
                // A GiftCount of 0 or below is shown as 1, so a count of -3 reads "x 1".
                textView.text = SpanUtils2.appendSpan(
                    spanGiftCount,
                    (if (data.GiftCount >= 1) data.GiftCount else 1).toString().wrapText(),
                    ColorSpan("#FFF378")
                )
                if (data.reciveName.isNotEmpty()) {
                    var spanTo: CharSequence = textView.text
                    spanTo = SpanUtils2.appendSpan(
                        spanTo,
                        " " + ("to " + data.reciveName).wrapText(),
                        ColorSpan("#FFF378")
                    )
                    val spanGiftNum = spanTo
                    textView.text = spanGiftNum
                }
                return
            }
            // Blind box: "send", gift name, gift image, " x", count, optional receiver, then the
            // box the gift came out of.
            val string = newContext.getString(R.string.f_room_send)
            val string2 = newContext.getString(R.string.to_str)
            val string3 = newContext.getString(R.string.by)
            if (pP_GiftConfigData != null) {
                val iconUrl = pP_GiftConfigData.iconUrl
                if (iconUrl != null) {
                    giftName = iconUrl
                }
            }
            val spanInlayBuilder = ImageSpanBuilder(textView, giftName)
            spanInlayBuilder.requestOptions = GlideOptions.createRequestOptions(R.drawable.icon_lime_gift_danmu)
            val giftCount = if (data.GiftCount < 1) 1 else data.GiftCount
            var spanSend: CharSequence = textView.text
            spanSend = SpanUtils2.appendSpan(
                spanSend,
                (" $string").wrapText(),
                ColorSpan("#FFF378")
            )
            // The gift name comes only from the config entry; with no match, only the surrounding
            // spaces are appended.
            spanSend =
                SpanUtils2.appendSpan(
                    spanSend,
                    " ${pP_GiftConfigData?.giftName.orEmpty()} ",
                    ColorSpan("#FFF378")
                )
            val spanGiftSend = SpanUtils2.appendSpan(spanSend, "123", spanInlayBuilder)
            val spanGiftNum = SpanUtils2.appendSpan(
                spanGiftSend,
                " x".wrapText(),
                ColorSpan("#FFF378")
            )
            textView.text = SpanUtils2.appendSpan(
                spanGiftNum,
                giftCount.toString().wrapText(),
                ColorSpan("#FFF378")
            )
            if (data.reciveName.isNotEmpty()) {
                var spanTo: CharSequence = textView.text
                spanTo = SpanUtils2.appendSpan(spanTo, " $string2", ColorSpan("#FFF378"))
                spanTo = SpanUtils2.appendSpan(spanTo, " ${data.reciveName}".wrapText(), ColorSpan("#FFF378"))
                val spanGiftNum = spanTo
                textView.text = spanGiftNum
            }
            // A second lookup of the same kind, this time for the box's gift id. A matching config
            // entry overrides the name and icon URL carried in the message.
            val loveBoxGiftId = data.loveBoxGiftId
            var pP_GiftConfigData1: PP_GiftConfigData? = null
            val voiceChatRoomGiftList2 = UserManager.getVoiceChatRoomGiftList()
            if (voiceChatRoomGiftList2 != null) {
                val iterator2 = voiceChatRoomGiftList2.iterator()
                while (true) {
                    if (!iterator2.hasNext()) {
                        break
                    }
                    val next2 = iterator2.next() as PP_GiftConfigData
                    if (next2.giftId == loveBoxGiftId) {
                        pP_GiftConfigData1 = next2
                        break
                    }
                }
            }
            var loveBoxGiftName: String? = data.loveBoxGiftName //礼物名
            var spanGiftName: String? = data.loveBoxGiftUrl //礼物图标
            if (pP_GiftConfigData1 != null) {
                loveBoxGiftName = pP_GiftConfigData1.giftName
                spanGiftName = pP_GiftConfigData1.iconUrl
            }
            // If either the box name or its icon is missing or empty, the line ends with "by" plus
            // the generic lucky_box text instead of a named box and icon.
            if (loveBoxGiftName == null || loveBoxGiftName.isEmpty() || spanGiftName == null || spanGiftName.isEmpty()) {
                val spanLuckBox: CharSequence = textView.text
                val spanLuckyBoxBuilder = SpanUtils2.appendSpan(
                    spanLuckBox,
                    " " + string3 + " ",
                    ColorSpan("#99FFFFFF")
                )
                val spanBox = spanLuckyBoxBuilder
                val string4 = newContext.getString(R.string.lucky_box)
                textView.text = SpanUtils2.appendSpan(
                    spanBox,
                    string4,
                    ColorSpan("#FFF378")
                )
                return
            }
            // Both values are present here, so the line ends with "by", the box name and its icon.
            val spanGiftIconBuilder = ImageSpanBuilder(textView, spanGiftName)
            spanGiftIconBuilder.requestOptions = GlideOptions.createRequestOptions(R.drawable.icon_lime_gift_danmu)

            val spanByCenter: CharSequence = textView.text
            val spanByCenterBuilder = SpanUtils2.appendSpan(
                spanByCenter,
                " $string3",
                ColorSpan("#99FFFFFF")
            )
            val spanGiftCreateName = SpanUtils2.appendSpan(
                spanByCenterBuilder,
                " $loveBoxGiftName ",
                ColorSpan("#FFF378")
            )
            textView.text = SpanUtils2.appendSpan(spanGiftCreateName, "123", spanGiftIconBuilder)
        }
    }

    /**
     * Sets the translation part and the background of one row from the item at position. It is
     * called at the end of every full bind and for the "translation" payload. Returns without
     * changes if getItem gives null.
     */
    fun updateTranslationState(
        position: Int,
        bb: BindingViewHolder<LimeMultiTextItemBinding>
    ) {
        val data = getItem(position) ?: return

        val binding = bb.binding
        // 非聊天内容不显示翻译
        if (data.type != 1) {
            binding.viewCut.setGone()
            binding.ivLoading.setGone()
            binding.tvTranslateChatContent.setGone()
            binding.clParent.setBackgroundResource(R.drawable.lime_multi_text_bg)
            return
        }

        // 文本选中
        if (selectedPositions.contains(position)) {
            // 显示选中后bg比较好
            binding.clParent.setBackgroundResource(R.drawable.bg_selected_text_translation)
        } else {
            // 显示选中前bg
            binding.clParent.setBackgroundResource(R.drawable.lime_multi_text_bg)
        }

        // 1 means translating (spinner), 2 means translated (result text), 3 means failed (failure
        // tip); any other value hides the translation area.
        when (data.translationType) {
            // 需要翻译
            1 -> {
                binding.viewCut.setVisible()
                binding.ivLoading.setVisible()
                binding.tvTranslateChatContent.setGone()

                //先取消上一次的动画
                if (binding.ivLoading.animation != null) {
                    binding.ivLoading.animation.cancel()
                    binding.ivLoading.clearAnimation()
                }

                // 播放旋转动画
                val rotateAnimation = RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                // With REVERSE and INFINITE, the icon turns 0→360° in one second, back 360→0° in
                // the next, and repeats. Cases 2 and 3 cancel and clear the animation; the else
                // case only hides the view.
                rotateAnimation.duration = 1 * 1000L
                rotateAnimation.repeatMode = Animation.REVERSE
                rotateAnimation.repeatCount = Animation.INFINITE
                binding.ivLoading.animation = rotateAnimation
                rotateAnimation.start()
            }

            // 已翻译成功
            2 -> {
                binding.viewCut.setVisible()

                //取消动画
                binding.ivLoading.animation?.cancel()
                binding.ivLoading.clearAnimation()
                binding.ivLoading.setGone()

                binding.tvTranslateChatContent.setVisible()
                binding.tvTranslateChatContent.text = SensitiveWordUtils.trimText(data.transContent)
            }

            // 已翻译失败
            3 -> {
                // Resets to the default background even when the position is in selectedPositions,
                // overriding the choice made above.
                binding.clParent.setBackgroundResource(R.drawable.lime_multi_text_bg)
                binding.viewCut.setVisible()

                //先取消动画
                binding.ivLoading.animation?.cancel()
                binding.ivLoading.clearAnimation()
                binding.ivLoading.setGone()

                binding.tvTranslateChatContent.setVisible()
                // On failure, a fixed tip from Tips is shown in place of the translated content.
                binding.tvTranslateChatContent.text = Tips.tips_message_translation
            }

            // 无需翻译
            else -> {
                binding.viewCut.setGone()
                binding.ivLoading.setGone()
                binding.tvTranslateChatContent.setGone()
            }
        }
    }

    /**
     * 绘制子项
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses bindingAdapterPosition rather than the position argument, and returns on
        // NO_POSITION, so a holder that is no longer bound to an item is not filled from a wrong
        // or missing index.
        val bb = holder as BindingViewHolder<LimeMultiTextItemBinding>
        // no crash
        val index = bb.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return

        val data = getItem(index) ?: return

        val binding = bb.binding
        // Selected state is set for VIP and SVIP rows, so drawables that react to the selected
        // state can style those rows.
        binding.clParent.isSelected = data.isVip || data.isSVip
        // Resets the nickname-click flag that NickNameClickSpan sets to true, so a click on a
        // previous row does not carry over to this recycled view.
        binding.tvChatContent.setTag(R.id.danMuContentClickTag, false)
        val newContext = context
        when (data.type) {
            // System hint rows: the text goes into tvRoomhnit and the chat TextView is hidden. The
            // badges are added in the same order as in bindMessageText, without the click span.
            3, 5 -> {
                binding.clParent.setVisible()
                binding.tvRoomhnit.setVisible()
                binding.tvChatContent.setGone()
                val itemUserLevel = data.userLevel
                binding.tvRoomhnit.text = ""
                // Same 40dp × 14dp bitmap badge as in bindMessageText, appended to the
                // just-cleared text; a null bitmap makes the !! below throw.
                if (itemUserLevel > 0) {
                    val width = SizeUtils.dp2px(40f)
                    val height = SizeUtils.dp2px(14f)
                    val bindings = LayoutMessageLevelBinding.inflate(
                        LayoutInflater.from(
                            newContext
                        )
                    )
                    bindings.root.layoutParams = ViewGroup.LayoutParams(width, height)
                    setLevelBackground(bindings.root, itemUserLevel)
                    bindings.tvLevel.text = itemUserLevel.toString()
                    setLevelTextGradient(bindings.tvLevel, itemUserLevel)
                    val spanByGift = binding.tvRoomhnit.text
                    val bitmap = ImageUtils.view2Bitmap(bindings.root)
                    val drawable: BitmapDrawable? = if (bitmap == null) null else BitmapDrawable(
                        Utils.getApp().resources,
                        bitmap
                    )
                    val levelBuilder = ImageSpanBuilder(binding.tvRoomhnit, drawable!!)
                    levelBuilder.setSize(width, height)
                    levelBuilder.alignment = ImageSpanBuilder.SpanAlignment.CENTER

                    binding.tvRoomhnit.text =
                        SpanUtils2.append(SpanUtils2.appendSpan(spanByGift, "zzz", levelBuilder), " ")
                }

                val tagId = if (data.isSVip) R.drawable.lime_icon_multi_tag_svip else if (data.isVip) R.drawable.lime_icon_multi_tag_vip else -1
                val sizeTag = if (data.isSVip) 33.0 else if (data.isVip) 29.0 else -1.0
                if (data.isSVip || data.isVip) {
                    val text = binding.tvRoomhnit.text
                    val vipOrSVipBuilder = ImageSpanBuilder(binding.tvRoomhnit, tagId)
                    vipOrSVipBuilder.setSize((sizeTag / 14.0 * iconSizePx).toInt(), iconSizePx)
                    vipOrSVipBuilder.alignment = ImageSpanBuilder.SpanAlignment.CENTER

                    binding.tvRoomhnit.text = SpanUtils2.append(
                        SpanUtils2.appendSpan(text, "bbb", vipOrSVipBuilder),
                        " "
                    )
                }
                if (data.roleType == 2 && data.type != CustomMessage.SysIsMute) {
                    val text = binding.tvRoomhnit.text
                    val isAnchorBuilder = ImageSpanBuilder(binding.tvRoomhnit, R.drawable.lime_icon_multi_tag_anchor)
                    isAnchorBuilder.setSize((iconSizePx * (39 / 14.0)).toInt(), iconSizePx)
                    isAnchorBuilder.alignment = ImageSpanBuilder.SpanAlignment.CENTER

                    binding.tvRoomhnit.text = SpanUtils2.append(
                        SpanUtils2.appendSpan(text, "ccc", isAnchorBuilder),
                        " "
                    )
                }

                var spanword: CharSequence = binding.tvRoomhnit.text
                var realString = data.what
                // Known English server phrases are swapped for localized tips. For example, "Tom
                // joined the room" becomes "Tom ", direction-wrapped left-to-right unless the app
                // language is Arabic, followed by Tips.tips_join_room. Any other text is shown as
                // is.
                if (realString.contains("joined the room")) {
                    realString = realString.replace("joined the room", "").wrapTextWithDirection(!LanguageHelper.isArabic()) + Tips.tips_join_room
                } else if (realString.contains("has been muted by admin.")) {
                    realString = realString.replace("has been muted by admin.", "").wrapTextWithDirection(!LanguageHelper.isArabic()) + Tips.tips_multi_muted
                }
                spanword = SpanUtils2.append(spanword, realString)
                val spanCreateRoomText = spanword
                binding.tvRoomhnit.text = spanCreateRoomText
            }
            // Chat and gift rows. With no activity image, the text is built at once with nums and
            // size of 0, so no activity span is added. Otherwise the image is loaded as a bitmap
            // and handed to ChatImageTarget with this adapter, the binding and the item.
            1, 2 -> {
                binding.clParent.setVisible()
                binding.tvRoomhnit.setGone()
                binding.tvChatContent.setVisible()
                if (data.activityUrl.isEmpty()) {
                    bindMessageText(binding.tvChatContent, data, 0, 0, data.userLevel)
                } else {
                    Glide.with(newContext).asBitmap().load(data.activityUrl)
                        .into(ChatImageTarget(this, binding, data))
                }
            }

            else -> binding.clParent.setGone()
        }
        // Runs for every type, including hidden rows, so the translation views and background
        // always match the item just bound.
        updateTranslationState(index, bb)
    }

    /**
     * Click span over the badges and nickname of a chat or gift line. It holds the item it was
     * built for, so a click reports that item even after the list changes.
     */
    private class NickNameClickSpan(
        private val view: TextView,
        private val adapter: MultiTextAdapter,
        private val data: LiMeMultiTextData,
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The tag is set before the callback, so the view records that the tap hit the
            // nickname span.
            view.setTag(R.id.danMuContentClickTag, true)
            adapter.onNickNameClick.invoke(data)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the span's default drawing but turns off the underline, so the clickable name
            // looks like plain text.
            ds.isUnderlineText = false
        }
    }
}
