/*
 * Shows one gift-wall entry of another account and lets the user light it up. newInstance puts the
 * person, the entry and the source type into the arguments. onBindView reads them back, dismisses
 * when the entry or account id is missing, and fills the views. For an unlit gift it starts
 * GiftWallLitUpCoroutine. performLightUp runs the check that matches the source and stores a
 * Success in lightUpResult. onClick needs that stored result before its SVIP and level gates and
 * the source-specific light-up call. Any light-up success event on EventBus closes the dialog.
 */
package com.cytalix.uilib.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.lifecycle.lifecycleScope
import app.bundle.BundleUtil
import app.dialog2.ParamUtils
import app.dialog4.GiftWallLitUpCoroutine
import app.dialog4.LightUpByChatCoroutine
import app.dialog4.lightUpByLive
import app.dialog4.lightUpByMb
import app.dialog4.LightUpNeedLevelToast
import app.dialog4.LightUpNeedSvipToast
import app.eventbus.EventMessage
import app.gift.GiftCallback
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.router.RouteBuilder
import app.startup.UserManager
import app.viewmodel2.GiftWallViewModel
import com.cytalix.uilib.databinding.DialogGiftWallDetailsBinding
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.GiftWallFromType
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.dialog.TopVMDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 礼物墙详情弹窗
 */
class GiftWallDetailsDialog : TopVMDialogFragment<DialogGiftWallDetailsBinding, GiftWallViewModel>(),
    View.OnClickListener {

    override fun isGiftWallDetails(): Boolean = true

    companion object {

        /**
         * The source type is stored as its int value; onBindView maps it back to an enum entry.
         */
        @JvmStatic
        fun newInstance(
            personData: PP_PersonData, giftWallEntity: GiftWallEntity, fromType: GiftWallFromType
        ): GiftWallDetailsDialog {
            val args = Bundle()
            args.putSerializable(PARAMS_PERSON_DATA, personData)
            args.putSerializable(PARAMS_GIFT_WALL_ENTITY, giftWallEntity)
            args.putInt(PARAMS_FROM_TYPE, fromType.value)
            val dialog = GiftWallDetailsDialog()
            dialog.arguments = args
            return dialog
        }

        const val PARAMS_PERSON_DATA = "params_person_data"
        const val PARAMS_GIFT_WALL_ENTITY = "params_gift_wall_entity"
        const val PARAMS_FROM_TYPE = "params_from_type"

        /**
         * Runs the eligibility check for f.fromType on the IO dispatcher. Only a Success is kept
         * in f.lightUpResult and returns true. Any other result returns false and leaves the
         * earlier lightUpResult as it was.
         */
        suspend fun performLightUp(
            f: GiftWallDetailsDialog,
            toWhomAccountId: Int,
            giftWallEntity: GiftWallEntity
        ): Boolean {
            val result = when (f.fromType) {
                GiftWallFromType.Live -> {
                    withContext(Dispatchers.IO) { CanLightUpByLiveSuspend(giftWallEntity, toWhomAccountId) }
                }

                GiftWallFromType.MuliBeam -> withContext(Dispatchers.IO) {
                    CanLightUpByMultiBeamSuspend(giftWallEntity, toWhomAccountId)
                }

                GiftWallFromType.Message -> withContext(Dispatchers.IO) {
                    CanLightUpByMessageSuspend(giftWallEntity)
                }
            }
            return if (result is LightUpResult.Success) {
                f.lightUpResult = result
                true
            } else {
                false
            }
        }

        /**
         * requireActivity throws if the fragment is not attached, so call this only while the
         * dialog is shown.
         */
        fun openGiftWallPage(dialog: GiftWallDetailsDialog) {
            ParamUtils.applyDefaults(
                RouteBuilder.build(dialog.requireActivity(), "giftWall")
            )
        }

    }

    override fun onPostBind() {
        super.onPostBind()
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each emitted value goes to a new GiftCallback built with 5.
        viewModel.privateGiftLive.observe(this.viewLifecycleOwner) { GiftCallback(this, 5).invoke(it) }
    }

    var personData: PP_PersonData? = null

    /**
     * 0 means no account; onBindView dismisses the dialog in that case.
     */
    var accountId = 0

    var giftWallEntity: GiftWallEntity? = null

    var fromType = GiftWallFromType.Message
    /**
     * Stays null until performLightUp succeeds. While it is null, a tap on the light-up button
     * does nothing.
     */
    var lightUpResult: LightUpResult.Success? = null

    override fun onBindView(view: View) {
        // If there are no arguments, the fields keep their defaults; accountId stays 0 and the
        // dialog dismisses below.
        arguments?.let {
            personData =
                BundleUtil.getSerializable(
                    it, PARAMS_PERSON_DATA, PP_PersonData::class.java
                )
            accountId = personData?.accountId ?: 0
            giftWallEntity = BundleUtil.getSerializable(
                it, PARAMS_GIFT_WALL_ENTITY, GiftWallEntity::class.java
            )
            val fromTypeValue = it.getInt(PARAMS_FROM_TYPE, GiftWallFromType.Message.value)
            // A stored value that matches no entry falls back to Message, just like a missing key.
            fromType = GiftWallFromType.entries.firstOrNull { type -> type.value == fromTypeValue }
                ?: GiftWallFromType.Message
        }

        // The local copy allows a smart cast after the null check, which the mutable property
        // would not allow.
        val giftWallEntity = giftWallEntity
        if (giftWallEntity == null || accountId == 0) {
            dismiss()
            return
        }

        binding.ivGiftIcon.loadImageWithOptions(giftWallEntity.giftIcon)
        binding.tvGiftName.text = giftWallEntity.giftName

        binding.tvGiftPrice.text = "${giftWallEntity.giftPrice}"

        if (giftWallEntity.isLitUp()) {
            val lightCount = giftWallEntity.lightCount
            // The "%,d" format with Locale.US groups thousands: a lightCount of 1234567 shows as
            // "1,234,567".
            binding.tvGiftLightCount.text = String.format(Locale.US, "%,d", lightCount)
        } else {
            binding.tvGiftLightCount.text = getString(R.string.not_lit_up)
        }

        // The removed label appears only when isRealEnable() is false.
        binding.tvGiftRemoved.setVisibility(if (giftWallEntity.isRealEnable()) View.GONE else View.VISIBLE)

        if (giftWallEntity.isLitUp()) {
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            val timeStamp = 1483228800000L
            val firstLightDateTime = giftWallEntity.firstLightDateTime
            // firstLightDateTime is a count of seconds added to a fixed base in milliseconds. For
            // example, 86400 adds 86,400,000 ms, one day past the base. The date is formatted in
            // the device's default time zone.
            val millisecond = timeStamp + firstLightDateTime * 1000L
            val result = sdf.format(millisecond)
            val text = getString(R.string.gift_wall_details_first_lit_up, result)
            binding.tvFirstLitUpDate.text = text

            binding.tvFirstLitUpDate.visibility = View.VISIBLE
            binding.tvLightUpForHer.visibility = View.GONE
        } else {
            // On this path tvLightUpForHer keeps the visibility set in the layout here. The
            // coroutine runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                GiftWallLitUpCoroutine(this@GiftWallDetailsDialog, giftWallEntity, binding).run()
            }
        }

        // The debounced listener sends taps to onClick and drops quick repeat taps.
        setDebouncedClickListener(this, binding.tvLightUpForHer)
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        window.setDimAmount(0.3f)
    }

    /**
     * Runs on the main thread. Any of the three success names (message, live or multi-beam) closes
     * the dialog. The state-loss variant still works after the host has saved its state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(messageEvent: EventMessage) {
        when (messageEvent.what) {
            "EVENT_LIGHT_UP_SUCCESS_MESSAGE", "EVENT_LIGHT_UP_SUCCESS_LIVE", "EVENT_LIGHT_UP_SUCCESS_MB" -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Only Success carries data; performLightUp treats every other case as a failure.
     */
    sealed class LightUpResult {
        object Loading : LightUpResult()

        data class Success(
            val type: Int,
            val isSVipGift: Boolean,
            val needLevel: Int
        ) : LightUpResult()

        object Idle : LightUpResult()

        object Empty : LightUpResult()

        object Error : LightUpResult()

        object Timeout: LightUpResult()

        object NotEnough : LightUpResult()

        object Cancelled : LightUpResult()

        object Locked : LightUpResult()

        object Expired : LightUpResult()

        object NoPermission : LightUpResult()

        object Busy : LightUpResult()

        object LimitReached : LightUpResult()

        object Unavailable : LightUpResult()
    }

    override fun onClick(v: View?) {

        when (v) {
            binding.tvLightUpForHer -> {
                // Both the entry and lightUpResult are read once, so later changes to the fields
                // don't affect this tap.
                val tempGiftWallEntity = giftWallEntity ?: return

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val accountId = accountId
                    // With no stored Success, the tap ends silently.
                    val tempLightUpResult = lightUpResult ?: return@launch
                    if (tempLightUpResult.isSVipGift && !UserManager.isSVip()) {
                        // The SVIP toast runs on the main thread, and the light-up stops there.
                        withContext(
                            Dispatchers.Main,
                            LightUpNeedSvipToast(this@GiftWallDetailsDialog)
                        )
                        return@launch
                    }
                    val userLevelDetails = UserManager.getPerson()?.userLevelDetails
                    // A missing person or missing level details counts as level 0. For example,
                    // needLevel 5 with currentLevel 3 shows the level toast and stops.
                    val currentLevel = userLevelDetails?.currentLevel ?: 0
                    if (tempLightUpResult.needLevel > currentLevel) {
                        withContext(
                            Dispatchers.Main,
                            LightUpNeedLevelToast(this@GiftWallDetailsDialog)
                        )
                        return@launch
                    }

                    // Each source type has its own light-up call. The chat path also gets the
                    // dialog, while the live and multi-beam paths get only the account id and the
                    // entry.
                    when (fromType) {
                        GiftWallFromType.Live -> {
                            withContext(Dispatchers.IO) {
                                lightUpByLive(accountId, tempGiftWallEntity)
                            }
                        }

                        GiftWallFromType.MuliBeam -> {
                            withContext(Dispatchers.IO) {
                                lightUpByMb(accountId, tempGiftWallEntity)
                            }
                        }

                        GiftWallFromType.Message -> {
                            withContext(Dispatchers.IO) {
                                LightUpByChatCoroutine(accountId, this@GiftWallDetailsDialog, tempGiftWallEntity).run()
                            }
                        }
                    }
                }
            }
        }
    }
}
