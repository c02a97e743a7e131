/*
 * Shows a bottom dialog that turns audio capture on or off and sets its capture volume through
 * ZegoUtils. initView binds the slider to the stored volume and registers a capture listener. Each
 * start, stop or exception event calls updateCaptureAudioStatus, which restyles the toggle and
 * slider and reloads the volume. A click on the toggle only asks ZegoUtils to switch state, so the
 * screen changes only when one of those events arrives. onDestroyView clears the listener so
 * events stop after the view is gone.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogAudioCaptureSetterBinding
import com.noober.background.drawable.DrawableCreator
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType

class AudioCaptureSetterDialog : BaseDialogFragment<DialogAudioCaptureSetterBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): AudioCaptureSetterDialog {
            return AudioCaptureSetterDialog()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAudioCaptureSetterBinding = DialogAudioCaptureSetterBinding.inflate(inflater, container, false)


    override fun initView(view: View) {
        mBinding.listener = this

        // The slider range is 0 to 200, and its values go to and from ZegoUtils unchanged, so the
        // stored volume must use the same scale.
        mBinding.seekBar.setMax(200)
        mBinding.seekBar.setProgress(ZegoUtils.getAudioCaptureVolume())
        // Every progress change is sent to ZegoUtils at once.
        mBinding.seekBar.mProgressChanged = {
            ZegoUtils.updateAudioCaptureVolume(it)
        }

        // Draw the current state once before any capture event arrives.
        updateCaptureAudioStatus()
        // ZegoUtils holds one listener, so this replaces any listener registered earlier.
        ZegoUtils.mAudioCaptureListener = object : ZegoUtils.AudioCaptureListener {
            override fun onAudioCaptureStarted() {
                updateCaptureAudioStatus()
            }

            override fun onAudioCaptureStopped() {
                updateCaptureAudioStatus()
            }

            override fun onAudioCaptureException(exceptionType: ZegoScreenCaptureExceptionType) {
                updateCaptureAudioStatus()
            }
        }
    }

    private fun updateCaptureAudioStatus() {
        mBinding.apply {
            // The toggle text names the action a click would take, so it shows the stop label
            // while capture is on. The slider can only be dragged while capture is on.
            if (ZegoUtils.isCaptureAudioEnabled()) {
                tvToggle.text = "关闭"
                tvToggle.setTextColor(requireContext().color(R.color.theme_base_white_first))
                tvToggle.background =
                    DrawableCreator.Builder().setCornersRadius(requireContext().dimen(R.dimen.dp_23))
                        .setSolidColor(requireContext().color(R.color.theme_base_white_forth)).build()
                seekBar.setHorizontalScrollBarEnabled(true)
                seekBar.mEnabledScroll = true
                seekBar.setStyle(
                    requireContext().color(R.color.theme_base_white_forth),
                    requireContext().color(R.color.theme_primary_green),
                    requireContext().color(R.color.theme_secondary_light_cyan),
                    requireContext().color(R.color.theme_base_white_first),
                    requireContext().color(R.color.theme_primary_green),
                )
            } else {
                tvToggle.setTextColor(requireContext().color(R.color.theme_base_black_first))
                tvToggle.text = "开启"
                tvToggle.background =
                    DrawableCreator.Builder().setCornersRadius(requireContext().dimen(R.dimen.dp_23))
                        .setSolidColor(requireContext().color(R.color.theme_primary_mint)).build()
                seekBar.setHorizontalScrollBarEnabled(false)
                seekBar.mEnabledScroll = false
                seekBar.setStyle(
                    requireContext().color(R.color.theme_base_white_forth),
                    requireContext().color(R.color.theme_base_white_fifth),
                    requireContext().color(R.color.theme_base_white_third),
                    requireContext().color(R.color.theme_base_white_first),
                    requireContext().color(R.color.theme_base_black_transparent_second),
                )
            }
            // The slider is reset from ZegoUtils on every state change, so a drag made while
            // disabled never sticks.
            seekBar.setProgress(ZegoUtils.getAudioCaptureVolume())
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_toggle -> {
                // Nothing is redrawn here; the listener callbacks refresh the view once the state
                // has changed.
                ZegoUtils.toggleCaptureAudio()
            }
        }
    }

    @AopKeep
    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the listener after super so later events cannot touch mBinding once the view is
        // destroyed.
        ZegoUtils.mAudioCaptureListener = null
    }

}
