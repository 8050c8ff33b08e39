/*
 * Chat input bar with four modes in currInputStatus. Taps toggle the mode, and updateInputMode
 * redraws the buttons, the keyboard and the photo icon to match. A press on the record button goes
 * through handleRecordTouch and toggleRecording, which drive a MediaRecorder and the optional
 * AudioRecordView overlay. Releasing sends the file path to InputOpCallback, unless the finger
 * slid up first; the callback also gets text, photo, call and gift actions.
 */
package com.cytalix.imlib.widget

import app.analytics.AnalyticsTracker
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.audio.AudioRecorder
import app.chat3.PickPhotoCollapseListener
import app.chat3.PickPhotoExpandListener
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.MessageChatInputViewBinding
import app.lime.handlers.InputEditorActionListener
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setHeight
import app.image.setVisible
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.startup.UserManager
import app.levelui.ToastHelper

class MessageChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Every call goes through the nullable inputOpCallback, so with no callback set the actions do
     * nothing. canStartRecord is not asked either, and null == false is false, so recording is
     * allowed.
     */
    interface InputOpCallback {
        // 返回true表示可以开始录制
        fun canStartRecord(): Boolean

        fun onInputReset()

        fun onSendVoice(filePath: String)

        fun onSendText(text: String)
        fun onTakePhoto()

        fun onPickPhoto()

        fun onCall()

        fun onCallGift()
    }

    val binding = MessageChatInputViewBinding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    /**
     * Created on first use, so detaching creates a recorder if none was made. Its tick listener
     * writes into audioRecordView and its reset hook forwards to the callback.
     */
    private val audioRecorder: AudioRecorder by lazy {
        val audioRecorder = AudioRecorder(context).apply {
            setRecordTimeListener = MessageChatInputView.RecordTimeListener(this@MessageChatInputView)
            onInputReset = {
                inputOpCallback?.onInputReset()
            }
        }
        audioRecorder
    }

    /**
     * Turns elapsed seconds into the overlay time text, e.g. 5 becomes 5’’. Does nothing while
     * audioRecordView is null.
     */
    class RecordTimeListener(val view: MessageChatInputView) {
        fun updateRecordTime(second: Int) {
            view.audioRecordView?.binding?.tvTime?.text = second.toString() + "’’"
        }
    }

    init {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The right button follows the text only in text mode (1): it is selected (send) when
            // the text is non-empty. Typing one letter selects it and deleting it deselects it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (currInputStatus == 1) {
                    val isText = binding.etInput.getText().toString().isNotEmpty()
                    binding.ivCallCall.setSelected(isText)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        binding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.etInput.setSingleLine(false)
        binding.etInput.addTextChangedListener(watcher)
        // Focus on the input (the keyboard opening) is text mode, where the button sends what is typed.
        binding.etInput.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) { currInputStatus = 1; updateInputMode() } }
        binding.etInput.setOnEditorActionListener(
            InputEditorActionListener(
                1, this
            )
        )

        // The gift button is shown and its view event tracked only when private gifts are enabled.
        if (UserManager.isPrivateGiftEnabled()) {
            binding.ivCallGift.setVisibility(View.VISIBLE)
            AnalyticsTracker.trackEvent("conversation_gift_icon_view", null)
        } else {
            binding.ivCallGift.setVisibility(View.GONE)
        }

        val startY = Ref.FloatRef()
        val recordY = Ref.FloatRef()
        // The companion handler's return value decides whether the button keeps receiving this
        // gesture.
        binding.tvBtnRecord.setOnTouchListener { _, event ->
            handleRecordTouch(this, startY, recordY, event)
        }

        binding.ivCallCall.setOnClickListener(this)
        binding.ivOperate.setOnClickListener(this)
        binding.ivRecord.setOnClickListener(this)

        binding.ivPickPhoto.setOnClickListener(this)
        binding.ivTakePhoto.setOnClickListener(this)
        binding.ivCallGift.setOnClickListener(this)
    }

    /**
     * Declared after init, so these animators are built after the init block and may only be
     * reached from listeners that fire later. Both spin ivOperate for 300 ms, from 0 to 135
     * degrees and back.
     */
    private val expandAnimator = ObjectAnimator.ofFloat(
        binding.ivOperate, "rotation", 0f, 135f
    ).apply {
        duration = 300
        addUpdateListener(PickPhotoExpandListener(this@MessageChatInputView))
    }
    private val collapseAnimator = ObjectAnimator.ofFloat(
        binding.ivOperate, "rotation", 135f, 0f
    ).apply {
        duration = 300
        addUpdateListener(PickPhotoCollapseListener(this@MessageChatInputView))
    }

    /**
     * Stops and releases the recorder. Setting mediaRecorder to null makes the next release in
     * toggleRecording a no-op.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val recorder = audioRecorder
        recorder.stopRecord()
        recorder.mediaRecorder?.release()
        recorder.mediaRecorder = null
    }


    /**
     * Its initializer runs after the init block, so init must not assign it; only listeners that
     * run later read or change it.
     */
    var currInputStatus = 0  // 0:空闲, 1:文字输入, 2:语音, 3:打开了选择照片

    /**
     * Each mode sets the record button, the text field and both toggles together. Modes 0, 2 and 3
     * hide the keyboard, and any value outside 0 to 3 changes nothing.
     */
    fun updateInputMode() {
        when (currInputStatus) {
            0 -> {
                collapseOperateIcon()
                binding.tvBtnRecord.setGone()
                binding.etInput.setVisible()
                binding.ivRecord.setSelected(false)
                binding.ivCallCall.setSelected(false)

                KeyboardUtils.hideSoftInput(binding.etInput)
            }

            1 -> {
                collapseOperateIcon()
                binding.tvBtnRecord.setGone()
                binding.etInput.setVisible()
                binding.ivRecord.setSelected(false)

                val isText = binding.etInput.getText().toString().isNotEmpty()
                binding.ivCallCall.setSelected(isText)
            }

            2 -> {
                KeyboardUtils.hideSoftInput(binding.etInput)
                collapseOperateIcon()

                binding.tvBtnRecord.setVisible()
                binding.etInput.setGone()
                binding.ivRecord.setSelected(true)
                binding.ivCallCall.setSelected(false)
            }

            // Expands only if the photo panel is not visible yet. It first cancels a running
            // collapse so the two animators don't overlap.
            3 -> {
                KeyboardUtils.hideSoftInput(binding.etInput)
                if (binding.pickPhoto.getVisibility() != View.VISIBLE) {
                    collapseAnimator.cancel()
                    expandAnimator.start()
                }

                binding.tvBtnRecord.setGone()
                binding.etInput.setVisible()
                binding.ivRecord.setSelected(false)

                binding.ivCallCall.setSelected(false)
            }
        }
    }

    private fun collapseOperateIcon() {
        if (binding.pickPhoto.getVisibility() == View.VISIBLE) {
            expandAnimator.cancel()
            collapseAnimator.start()
        }
    }

    var inputOpCallback: InputOpCallback? = null

    /**
     * Hides the placeholder below the input, passes 1 to setHeight for it, and turns the right
     * button back to call.
     */
    fun hideInputPlace() {
        binding.inputPlaceView.setGone()
        setHeight(1, binding.inputPlaceView)
        binding.ivCallCall.setSelected(false)
    }

    /**
     * Set by the touch handler before toggleRecording: true there means start, false means stop
     * and send.
     */
    var recording = false

    /**
     * Host-provided overlay; every use is null-checked, so recording works without it but shows no
     * time or cancel state.
     */
    var audioRecordView: AudioRecordView? = null

    /**
     * Stops without sending, unlike the stop branch of toggleRecording.
     */
    fun cancelRecording() {
        audioRecorder.stopRecord()
    }

    @SuppressLint("MissingPermission")
    fun toggleRecording() {
        if (recording) {
            binding.tvBtnRecord.text = resources.getString(R.string.im_message_chat_inputview2)
            audioRecordView?.setVisible()
            audioRecordView?.setCancel(false)
            audioRecordView?.binding?.apply {
                this.ivLoading.loadImageWithOptions(R.drawable.loading)
                tvTime.text = "0’’"
            }

            // dirPath is joined to the file name with no separator, so it must end with one.
            val recorder = audioRecorder
            val dirPath = recorder.dirPath
            val dir = File(dirPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            recorder.stopRecord()
            recorder.mediaRecorder?.release()
            recorder.mediaRecorder = null
            val mediaRecorder = MediaRecorder()
            recorder.mediaRecorder = mediaRecorder
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // State is set before prepare. If prepare or start throws, the catch turns isRecording
            // back to false and no timer is launched.
            recorder.isRecording = true
            recorder.startTime = System.currentTimeMillis()
            recorder.duration = 0L
            val path = dirPath + "record_" + System.currentTimeMillis() + ".mp3"
            recorder.filePath = path
            recorder.mediaRecorder?.setOutputFile(path)
            try {
                recorder.mediaRecorder?.prepare()
                recorder.mediaRecorder?.start()
                recorder.timerJob?.cancel(null)
                // Reports the elapsed seconds while recording
                recorder.timerJob = MainScope().launch {
                    while (recorder.isRecording) {
                        delay(1000L)
                        recorder.setRecordTimeListener?.updateRecordTime(
                            ((System.currentTimeMillis() - recorder.startTime) / 1000).toInt()
                        )
                    }
                }
            } catch (e: Exception) {
                recorder.isRecording = false
            }
        } else {
            // Stop branch: hides the overlay and clears its image, stops the recorder, then sends
            // the file or shows the too-short toast.
            binding.tvBtnRecord.text = resources.getString(R.string.im_message_chat_inputview3)
            audioRecordView?.let {
                val glide = Glide.with(it)
                glide.clear(it.binding.ivLoading)
                it.binding.ivLoading.clearAnimation()
            }
            audioRecordView?.setGone()
            audioRecorder.stopRecord()
            // duration is reset to 0 at start. A value under 1000 only shows the toast, e.g. 800
            // is dropped and 1500 is sent if filePath is set.
            if (audioRecorder.duration < 1000) {
                ToastHelper.show(resources.getString(R.string.im_message_chat_inputview4))
            } else {
                audioRecorder.filePath?.let {
                    Logger.i("endRecordVoice-- 录音文件路径：$it")
                    inputOpCallback?.onSendVoice(it)
                }
            }
        }
    }

    /** Press-to-record on this view, with the start and current heights kept in the refs. */
    fun handleRecordTouch(startRecordY: Ref.FloatRef, curY: Ref.FloatRef, event: MotionEvent): Boolean =
        handleRecordTouch(this, startRecordY, curY, event)

    fun setInputHint(hint: String) {
        binding.etInput.hint = hint
    }

    /**
     * ivOperate and ivRecord toggle their own mode against idle, e.g. ivRecord in mode 2 goes to
     * 0, and from any other mode to 2.
     */
    override fun onClick(view: View?) {
        when(view) {
            binding.ivOperate -> {
                currInputStatus = if (currInputStatus == 3) 0 else 3
                updateInputMode()
            }
            binding.ivRecord -> {
                currInputStatus = if (currInputStatus == 2) 0 else 2
                updateInputMode()
            }
            // Selected means send the text, otherwise start a call. The button is only selected in
            // text mode.
            binding.ivCallCall -> {
                if (binding.ivCallCall.isSelected) {
                    val text = binding.etInput.getText().toString()
                    if (text.isEmpty()) {
                        ToastHelper.show(resources.getString(R.string.im_message_chat_inputview5))
                        return
                    }

                    Logger.i("发送文字消息: $text")
                    (inputOpCallback)?.onSendText(text)
                } else {
                    inputOpCallback?.onCall()
                }
            }
            binding.ivPickPhoto -> {
                inputOpCallback?.onPickPhoto()
            }
            binding.ivTakePhoto -> {
                inputOpCallback?.onTakePhoto()
            }
            binding.ivCallGift -> {
                inputOpCallback?.onCallGift()
            }
        }
    }

    companion object {

        /**
         * Returns false only on a down the callback refuses, so the button gets no more events of
         * that gesture. Every other event returns true.
         */
        fun handleRecordTouch(view: MessageChatInputView, startRecordY: Ref.FloatRef, curY:Ref.FloatRef,event: MotionEvent): Boolean {
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 不可以录制
                    if (view.inputOpCallback?.canStartRecord() == false) {
                        return false
                    }
                    // Marks recording before toggleRecording, which reads the flag to take its
                    // start branch.
                    startRecordY.element = event.y
                    view.recording = true
                    view.toggleRecording()
                }

                MotionEvent.ACTION_MOVE -> {
                    val y = event.y
                    curY.element = y
                    // Sliding up over 100 px shows cancel, e.g. down at 500, move to 380 gives
                    // 120. Sliding back clears it, but only if cancel was shown, so the image is
                    // not reloaded on every move.
                    if (startRecordY.element - y > 100) {
                        view.audioRecordView?.let {
                            it.setCancel(true)
                        }
                    } else {
                        view.audioRecordView?.let {
                            if (it.showCancel) {
                                it.setCancel(false)
                            }
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The flag is cleared first, so a later UP or CANCEL in the same gesture does
                    // nothing.
                    if (view.recording) {
                        view.recording = false
                        // Release while cancel is shown, or a system cancel, resets the button and
                        // overlay and stops without sending.
                        if (view.audioRecordView?.showCancel == true || event.action == MotionEvent.ACTION_CANCEL) {
                            view.binding.tvBtnRecord.text = view.resources.getString(R.string.im_message_chat_inputview3)
                            view.audioRecordView?.let{
                                val glide = Glide.with(it)
                                glide.clear(it.binding.ivLoading)
                                it.binding.ivLoading.clearAnimation()
                            }
                            view.audioRecordView?.setGone()
                            view.cancelRecording()
                            return true
                        }

                        // Normal release: recording is now false, so toggleRecording stops and
                        // sends the file if it is long enough.
                        view.toggleRecording()
                    }

                }
            }
            return true
        }
    }

}
