/*
 * Renders chat-room messages as styled rows in a RecyclerView list. onBindViewHolder chooses a
 * layout by message type. Room hints and room-type switches show as a plain hint line. Chat, gift,
 * mute and kick messages go through bindMessageText, either directly or after Glide loads the
 * sender's tag bitmap. Any other type hides the row. bindMessageText builds the spannable by
 * appending to the view's current text, so the order of the appends is the order shown on screen.
 * updateTranslationState runs after every full bind and again on a "translation" payload, and
 * reads item.translationType and the shared selectedPositions list.
 */
package app.live.ui

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import app.image.setGone
import app.image.setVisible
import app.lime.handlers.CustomDanmuClickHandler
import app.lime.handlers.ValueHolder
import app.levelui.GiftConfigLookup
import app.levelui.GlideOptions
import app.levelui.SensitiveWordUtils
import app.startup.UserManager
import app.tasks.TextJoiner
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeVideoTextItemBinding
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.TurnTableBean
import com.cytalix.uselib.util.ColorSpan
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import jm.Tips
import app.span.ImageSpanBuilder
import app.span.SpanUtils2
import strings.PairJoiner
import app.text.NameFormatter
import kotlin.text.contains
import kotlin.text.replace
import java.util.ArrayList

/**
 * Adapter over CustomMessage items; onNickNameClick receives the whole message when the
 * sender-name span is tapped.
 */
class DanmuTextAdapter(ctx: Context,
                       val itemClickListener: ValueHolder,
                       val onNickNameClick: CustomDanmuClickHandler)
    : BaseListAdapter<CustomMessage>(ctx) {

    /**
     * Height in pixels of the tag image span; its width is scaled from this by the bitmap's aspect
     * ratio in bindMessageText.
     */
    val progressWidth = SizeUtils.dp2px(14f)
    /**
     * Adapter positions whose text-message rows get the selected translation background;
     * updateTranslationState reads it by position, not by message.
     */
    val selectedPositions = ArrayList<Int>()
    /**
     * Each holder is set up once here, so the text view's click handling is shared by every
     * message later bound into it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = LimeVideoTextItemBinding.inflate(inflater, parent, false)

        val viewHolder = BindingViewHolder(binding)
        // A zero highlight color stops LinkMovementMethod from tinting the span area while it is
        // pressed.
        binding.tvChatContent.highlightColor = 0


        // Without LinkMovementMethod the ClickableSpan on the sender name would never receive
        // taps.
        binding.tvChatContent.movementMethod = LinkMovementMethod.getInstance()
        // The row-level listener sits beside the name span; the span sets danMuContentClickTag to
        // true on tap, and onBindViewHolder resets it to false on every bind.
        binding.tvChatContent.setOnClickListener(DanmuClickListener(viewHolder,this))

        return viewHolder
    }

    /**
     * Partial rebind: only the "translation" payload is acted on, and it refreshes the translation
     * views without rebuilding the message text; any other payload does nothing here.
     */
    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        val binding = holder as BindingViewHolder<LimeVideoTextItemBinding>

        if (payload == "translation") {
            updateTranslationState(position, binding)
        }
    }


    /**
     * Builds the whole message line by repeated appends onto view.text; width and height are the
     * tag bitmap's size, and passing 0 for either skips the tag image.
     */
    fun bindMessageText(view: MyTextView, message: CustomMessage, width: Int, height: Int) {
        // Cleared first because every branch below appends to the existing text, so a recycled
        // view would otherwise keep the previous message.
        view.text = ""
        // The flag is requested only for userType 0 or 2, and never for the mute, unmute or kick
        // system lines.
        val showUserTypeFlag = (message.userType == 0 || message.userType == 2)
            && message.type != CustomMessage.SysIsMute
            && message.type != CustomMessage.KICK_MEMBER
            && message.type != CustomMessage.SysCanleMute
        // Mysterious senders get no user-type flag task at all; otherwise the task is posted to
        // the UI thread with the VIP and level data.
        if (!message.isMysteriousMan) {
            ThreadUtils.runOnUiThread(UserTypeFlagTask(showUserTypeFlag, message.isSvip, message.isVip, message.userLevel, this, view))
        }

        val mContext = context
        // The three system types each render as a single yellow line with no clickable name span.
        if (message.type == CustomMessage.SysIsMute) {
            var name = message.userName
            if (message.isMysteriousMan) {
                // A mysterious sender sees the "oneself" wording on their own account and the
                // generic mystery wording everywhere else.
                name = if (message.userId == UserManager.getAccountId()) {
                    mContext.getString(R.string.mystery_man_is_oneself)
                } else {
                    mContext.getString(R.string.mystery_man)
                }
            }
            val text = mContext.getString(R.string.lime_be_muted, name)
            view.text = SpanUtils2.appendWithSpan(view.text, text, ColorSpan("#FFF378"))
        } else if (message.type == CustomMessage.SysCanleMute) {
            view.text = SpanUtils2.appendWithSpan(view.text, mContext.getString(R.string.lime_be_muted_cancel), ColorSpan("#FFF378"))
        } else if (message.type == CustomMessage.KICK_MEMBER) {
            val text = mContext.getString(R.string.lime_be_remove_message, message.content)
            view.text = SpanUtils2.appendWithSpan(view.text, text, ColorSpan("#FFF378"))
        } else {
            var userName: String?
            if (width != 0 && height != 0 && !message.isMysteriousMan) {
                val userNameSpanBuilder = view.text
                val tagImageSpan = ImageSpanBuilder(view, message.uniqueTagUrl)
                // Width keeps the bitmap's ratio at a fixed height, e.g. a 60x20 bitmap with
                // progressWidth 42 px gives 60/20 × 42 = 126 px wide by 42 px high.
                tagImageSpan.setSize((width * 1.0 / (height * 1.0) * progressWidth).toInt(), progressWidth)
                tagImageSpan.setAlign(ImageSpanBuilder.SpanAlignment.CENTER)
                view.text = SpanUtils2.append(SpanUtils2.appendWithSpan(userNameSpanBuilder, "333", tagImageSpan), " ")
            }
            when {
                message.isMysteriousMan -> {
                    userName = if (message.userId == UserManager.getAccountId()) {
                        mContext.getString(R.string.mystery_man_is_oneself)
                    } else {
                        mContext.getString(R.string.mystery_man)
                    }
                }

                else -> {
                    userName = message.userName
                }
            }
            var userNameColor = ColorSpan("#99FFFFFF")
            // Picks the separator after the name: " : " for turntable and text messages, a single
            // space for join messages; other types keep the name unchanged, and the !! throws if
            // it is null.
            when (message.type) {
                CustomMessage.SYSTURNTABLE_RECEIVE -> {
                    userName = PairJoiner.concat(userName, " : ")
                    userNameColor = ColorSpan("#BDFFFFFF")
                }
                CustomMessage.SysTextMessage, CustomMessage.SERVICE_PROXY_TEXT_MESSAGE ,CustomMessage.SysJoinLoom-> {
                    if (message.type == CustomMessage.SysJoinLoom) {
                        userName = PairJoiner.concat(userName, " ")
                    }
                    else{
                        userName = PairJoiner.concat(userName, " : ")
                    }
                }
                else -> {
                    userName = userName!!
                }
            }
            // Start is taken before the name is appended so the color span covers only the name,
            // while the clickable span below runs from 0 and also covers the tag image.
            val start = view.text.length
            view.text = SpanUtils2.append(view.text,NameFormatter.format(userName))

            view.text = SpanUtils2.setSpan(view.text,object : ClickableSpan() {

                override fun onClick(v: View) {
                    // The tag marks that this tap hit the name, before the handler is called with
                    // the message.
                    view.setTag(R.id.danMuContentClickTag, true)
                    onNickNameClick.invoke(message)
                }

                override fun updateDrawState(ds: TextPaint) { //重写此方法,textPaint就是TextView的textPaint
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去除下划线
                }
            },0,view.text.length)
            view.text = SpanUtils2.setSpan(view.text,userNameColor, start, view.text.length)

            if (message.type == CustomMessage.SYSTURNTABLE_RECEIVE) {
                // When parsing the turntable content yields null, the method returns here and the
                // row shows only the tag and name.
                val result = GsonUtils.fromJson(message.content, TurnTableBean::class.java) ?: return

                var userNameSpanBuilder = view.text

                // "bbb" is placeholder text carrying the 20dp spin-label icon, centered on the
                // line.
                userNameSpanBuilder =  SpanUtils2.appendWithSpan(userNameSpanBuilder,"bbb" ,ImageSpanBuilder(view, R.drawable.icon_msg_spin_label).also {
                    it.setSize(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
                    it.setAlign(ImageSpanBuilder.SpanAlignment.CENTER)
                })

                // The coin amount is padded with a space on each side so it does not touch the
                // icons around it.
                val coinsSpan = " ${result.turnTableCoins} "
                userNameSpanBuilder =  SpanUtils2.appendWithSpan(userNameSpanBuilder,coinsSpan ,ColorSpan("#FFFFFF"))


                val builder =  SpanUtils2.appendWithSpan(userNameSpanBuilder,"ccc" , ImageSpanBuilder(view, R.drawable.icon_coin).also {
                    it.setSize(SizeUtils.dp2px(11f), SizeUtils.dp2px(11f))
                    it.alignment = ImageSpanBuilder.SpanAlignment.CENTER
                })

                // Result entries are joined with spaces and shown in a yellow shade after the coin
                // icon.
                val resultSpan = TextJoiner.join(" ", result.turnTableResult)
                view.text =  SpanUtils2.appendWithSpan(builder, resultSpan , ColorSpan("#FFFFF616"))
            } else if (message.type == CustomMessage.SysTextMessage || message.type == CustomMessage.SERVICE_PROXY_TEXT_MESSAGE || message.type == CustomMessage.SysJoinLoom) {
                // For join messages the content is checked against two English phrases, which are
                // replaced with text from Tips; only the first phrase that matches is replaced.
                val contentSpan = if (message.type == CustomMessage.SysJoinLoom) {
                    var content = message.content
                    if (content.contains("joined the room")) {
                        content = content.replace("joined the room", Tips.tips_join_room)
                    } else if (content.contains("has been muted by admin.")) {
                        content = content.replace("has been muted by admin.", Tips.tips_multi_muted)
                    }
                    SpanUtils2.spanOf(NameFormatter.format(content), ForegroundColorSpan(Color.parseColor("#FFF378")))
                } else {


                    // Ordinary chat text is passed through SensitiveWordUtils.trimText and
                    // NameFormatter and then shown in white.
                    SpanUtils2.spanOf( NameFormatter.format( SensitiveWordUtils.trimText( message.content)), ForegroundColorSpan(Color.parseColor("#FFFFFF")))
                }

                view.text = SpanUtils2.append(view.text,contentSpan)
            } else {
                // Every type not handled above is rendered as a gift line; the icon URL is empty
                // when no config matches giftId, and the request options give a placeholder
                // drawable.
                val data = GiftConfigLookup.findVideoChatGiftConfig(message.giftId)
                val giftIcon = data?.iconUrl ?: ""
                val giftSpan = ImageSpanBuilder(view, giftIcon).apply {
                    requestOptions = GlideOptions.createRequestOptions(R.drawable.icon_lime_gift_danmu)
                }
                // Premium entry gifts show the entry wording in yellow, a space, and the gift
                // icon, with no count.
                if (message.isPremiumEntry) {
                    val content = PairJoiner.concatThree(" ", mContext.getString(R.string.lime_sent_entry_gift ),  " ")
                    val entryText = SpanUtils2.appendWithSpan(view.text, content, ColorSpan("#FFF378"))
                    val spaceSpan = SpanUtils2.append(entryText," ")

                    view.text = SpanUtils2.appendWithSpan(spaceSpan,"123", giftSpan)
                } else if (message.isblindBox == 1) {
                    val data2 = GiftConfigLookup.findVideoChatGiftConfig(message.loveBoxGiftId)
                    val send = mContext.getString(R.string.f_room_send)
                    val by = mContext.getString(R.string.by)
                    val count = if (message.giftCount < 1) 1 else message.giftCount
                    // With a config for the box gift, the line names both gifts and shows both
                    // icons.
                    if (data2 != null) {
                        val giftIcon2 = data2.iconUrl ?: ""
                        val giftSpan2 = ImageSpanBuilder(view, giftIcon2).apply {
                            requestOptions = GlideOptions.createRequestOptions(R.drawable.icon_lime_gift_danmu)
                        }

                        val text1 =SpanUtils2.appendWithSpan (view.text, " $send", ColorSpan("#FFF378"))
                        val text2 =SpanUtils2.appendWithSpan (text1, PairJoiner.concatThree(" ", data?.giftName, " "), ColorSpan("#FFF378"))
                        val text3 =SpanUtils2.appendWithSpan (text2, "123", giftSpan)
                        val text4 = SpanUtils2.appendWithSpan(text3, NameFormatter.format(" x"), ColorSpan("#FFF378"))
                        val text5 = SpanUtils2.appendWithSpan(text4, NameFormatter.format("$count"), ColorSpan("#FFF378"))
                        val text6 = SpanUtils2.appendWithSpan(text5, TextJoiner.join(" ", by), ColorSpan("#99FFFFFF"))
                        val text7 = SpanUtils2.appendWithSpan(text6, TextJoiner.join(" ", data2.giftName), ColorSpan("#FFF378"))

                        view.text = SpanUtils2.appendWithSpan(text7,"456", giftSpan2)
                        // The return is needed so the fallback wording below is not appended after
                        // the full line.
                        return
                    }
                    // No config for the box gift: name the lucky box instead
                    val text1 = SpanUtils2.appendWithSpan(view.text, " $send", ColorSpan("#FFF378"))
                    val text2 = SpanUtils2.appendWithSpan(text1, PairJoiner.concatThree(" ", data?.giftName, " "), ColorSpan("#FFF378"))
                    val text3 = SpanUtils2.appendWithSpan(text2, "123", giftSpan)
                    val text4 = SpanUtils2.appendWithSpan(text3, NameFormatter.format(" x"), ColorSpan("#FFF378"))
                    val text5 = SpanUtils2.appendWithSpan(text4, NameFormatter.format("$count"), ColorSpan("#FFF378"))
                    val builder = SpanUtils2.appendWithSpan(text5, TextJoiner.join(" ", by), ColorSpan("#99FFFFFF"))
                    view.text = SpanUtils2.appendWithSpan(builder, mContext.getString(R.string.lucky_box), ColorSpan("#FFF378"))
                } else {
                    // Plain gift line: "send", the gift icon, then " x " and the count, with
                    // counts below 1 raised to 1.
                    val send = mContext.getString(R.string.f_room_send)
                    val count = if (message.giftCount < 1) 1 else message.giftCount
                    val text1 = SpanUtils2.appendWithSpan(view.text , PairJoiner.concatThree(" ", send, " "),ColorSpan("#FFF378"))
                    view.text = SpanUtils2.appendWithSpan(text1,"123",giftSpan)
                    view.text =  SpanUtils2.appendWithSpan(view.text, NameFormatter.format(" x "),  ColorSpan("#FFF378"))
                    view.text =  SpanUtils2.appendWithSpan(view.text, NameFormatter.format("$count"), ColorSpan("#FFF378"))
                }
            }
        }
    }

    /**
     * Shows the translation area only for text-message types; translationType 1 shows a spinner, 2
     * the translated text, 3 a tip text, and any other value hides the area.
     */
    fun updateTranslationState(position: Int, holder: BindingViewHolder<LimeVideoTextItemBinding>) {
        val item = getItem(position) as CustomMessage?
        if (item != null) {
            val viewBinding = holder.binding
            if (item.type == CustomMessage.SysTextMessage || item.type == CustomMessage.SERVICE_PROXY_TEXT_MESSAGE) {
                // The background depends on whether this position is in selectedPositions, so the
                // result changes when that list changes.
                if (selectedPositions.contains(position)) {
                    viewBinding.clParent.setBackgroundResource(R.drawable.bg_selected_text_translation)
                } else {
                    viewBinding.clParent.setBackgroundResource(R.drawable.lime_multi_text_bg)
                }

                when (item.translationType) {
                    1 -> run {
                        viewBinding.viewCut.setVisible()
                        viewBinding.ivLoading.setVisible()
                        viewBinding.tvTranslateChatContent.setGone()
                        // Any running animation is cancelled before a new one is set, so repeated
                        // binds do not stack spinners.
                        if (viewBinding.ivLoading.animation != null) {
                            viewBinding.ivLoading.animation.cancel()
                            viewBinding.ivLoading.clearAnimation()
                        }
                        // Rotates about the icon's center for one second per cycle; REVERSE with
                        // INFINITE makes it swing back and forth until it is cancelled.
                        val rotateAnimation: Animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                        rotateAnimation.duration = (1 * 1000).toLong()
                        rotateAnimation.repeatMode = Animation.REVERSE
                        rotateAnimation.repeatCount = Animation.INFINITE
                        viewBinding.ivLoading.animation = rotateAnimation
                        rotateAnimation.start()
                    }

                    2 -> {
                        viewBinding.viewCut.setVisible()
                        viewBinding.ivLoading.animation?.cancel()
                        viewBinding.ivLoading.clearAnimation()
                        viewBinding.ivLoading.setGone()
                        viewBinding.tvTranslateChatContent.setVisible()
                        // The translated text is passed through SensitiveWordUtils.trimText, as
                        // the original chat text is.
                        viewBinding.tvTranslateChatContent.text = SensitiveWordUtils.trimText(item.transContent)
                    }

                    3 -> {
                        // State 3 resets to the normal background even for a selected position,
                        // overriding the choice made above.
                        viewBinding.clParent.setBackgroundResource(R.drawable.lime_multi_text_bg)
                        viewBinding.viewCut.setVisible()
                        viewBinding.ivLoading.animation?.cancel()
                        viewBinding.ivLoading.clearAnimation()
                        viewBinding.ivLoading.setGone()
                        viewBinding.tvTranslateChatContent.setVisible()
                        viewBinding.tvTranslateChatContent.text = Tips.tips_message_translation
                    }

                    else -> {
                        viewBinding.viewCut.setGone()
                        viewBinding.ivLoading.setGone()
                        viewBinding.tvTranslateChatContent.setGone()
                    }
                }
            } else {
                // Non-text rows never show translation views, and their background is reset
                // because holders are reused across types.
                viewBinding.viewCut.setGone()
                viewBinding.ivLoading.setGone()
                viewBinding.tvTranslateChatContent.setGone()
                viewBinding.clParent.setBackgroundResource(R.drawable.lime_multi_text_bg)
            }
        }
    }


    /**
     * Uses bindingAdapterPosition instead of rawPosition and returns early on -1, which
     * RecyclerView uses when the holder has no adapter position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, rawPosition: Int) {
        val binding = holder as BindingViewHolder<LimeVideoTextItemBinding>
        val adapterPosition = binding.bindingAdapterPosition
        if (adapterPosition == -1) return
        val item = getItem(adapterPosition) as CustomMessage?
        if (item != null) {
            val viewBinding = binding.binding
            // The row's selected state is set for VIP or SVIP senders, so the background drawable
            // can react to it.
            viewBinding.clParent.isSelected = item.isVip || item.isSvip
            // Reset on every bind, so a name tap recorded while the holder showed an earlier
            // message is not carried over.
            viewBinding.tvChatContent.setTag(R.id.danMuContentClickTag, false)
            val mContext = context
            when (item.type) {
                // Room hints use only the hint line; the chat text view is hidden.
                CustomMessage.SysRoomHint -> {
                    viewBinding.clParent.setVisible()
                    viewBinding.tvRoomhnit.setVisible()
                    viewBinding.tvChatContent.setGone()
                    viewBinding.tvRoomhnit.text = item.content
                }


                // These types all render through bindMessageText in the chat text view.
                CustomMessage.SysTextMessage,
                CustomMessage.SysJoinLoom,
                CustomMessage.SysSendGift,
                CustomMessage.SERVICE_PROXY_SEND_GIFT,
                CustomMessage.SERVICE_PROXY_TEXT_MESSAGE,
                CustomMessage.SysIsMute,
                CustomMessage.SysCanleMute,
                CustomMessage.KICK_MEMBER,
                CustomMessage.WHEEL_RESULT -> {
                    viewBinding.clParent.setVisible()
                    viewBinding.tvRoomhnit.setGone()
                    viewBinding.tvChatContent.setVisible()

                    // With a tag url the loaded bitmap goes to DanmuChatImageTarget. Only without one
                    // is the text bound here, with 0, 0 so no tag image is added.
                    if (!TextUtils.isEmpty(item.uniqueTagUrl)) {
                        Glide.with(mContext).asBitmap()
                                .load(item.uniqueTagUrl)
                                .into(DanmuChatImageTarget(this,viewBinding,item))

                    } else {
                        bindMessageText(viewBinding.tvChatContent, item, 0, 0)
                    }
                }
                // Content "1", or text starting with the given English prefix, selects the premium
                // wording; for any other value the !! throws if content is null.
                CustomMessage.SWITCH_ROOM_TYPE -> run {
                    viewBinding.clParent.setVisible()
                    viewBinding.tvRoomhnit.setVisible()
                    viewBinding.tvChatContent.setGone()
                    val content = item.content
                    val string = if ("1" == content) {
                        mContext.getString(R.string.switch_to_premium_barrage)
                    } else {
                        if (content!!.startsWith("The host has switched live to Premium", false)) {
                            mContext.getString(R.string.switch_to_premium_barrage)
                        } else {
                            mContext.getString(R.string.switch_to_live_barrage)
                        }
                    }
                    viewBinding.tvRoomhnit.text = string
                }
                else -> {
                    // Unlisted types hide the whole row instead of showing an empty one.
                    viewBinding.clParent.setGone()
                }
            }
        }
        // Runs for every bind, including hint and hidden rows, so translation views and
        // backgrounds from a recycled holder are always reset.
        updateTranslationState(adapterPosition, binding)
    }

}
