package com.ixtezo.module_message.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_message.R
import com.ixtezo.module_message.widget.VoiceByteView

import java.io.File

/**
 * Recording callback that drives the hold-to-talk panel: status text, elapsed-time label and eight
 * mirrored level bars on each side.
 */
class `ChatFragment$initVoicePanel$1$1` : AudioPlayer.Callback {
    val ivStatus: ImageView
    val fragment: ChatFragment
    val tvTime: TextView
    val viewRight1: VoiceByteView
    val viewRight2: VoiceByteView
    val groupVoiceDuration: Group
    val viewRight7: VoiceByteView
    val viewRight5: VoiceByteView
    val viewRight6: VoiceByteView
    val tvVoiceStatus: TextView
    val viewRight3: VoiceByteView
    val viewRight4: VoiceByteView
    val viewRight8: VoiceByteView
    val viewLeft5: VoiceByteView
    val viewLeft3: VoiceByteView
    val viewLeft4: VoiceByteView
    val viewLeft6: VoiceByteView
    val viewLeft7: VoiceByteView
    val viewLeft1: VoiceByteView
    val viewLeft8: VoiceByteView
    val viewLeft2: VoiceByteView

    constructor(tvVoiceStatus: TextView, fragment: ChatFragment, ivStatus: ImageView, groupVoiceDuration: Group, viewLeft1: VoiceByteView, viewLeft2: VoiceByteView, viewLeft3: VoiceByteView, viewLeft4: VoiceByteView, viewLeft5: VoiceByteView, viewLeft6: VoiceByteView, viewLeft7: VoiceByteView, viewLeft8: VoiceByteView, viewRight1: VoiceByteView, viewRight2: VoiceByteView, viewRight3: VoiceByteView, viewRight4: VoiceByteView, viewRight5: VoiceByteView, viewRight6: VoiceByteView, viewRight7: VoiceByteView, viewRight8: VoiceByteView, tvTime: TextView) : super() {
        this.tvVoiceStatus = tvVoiceStatus
        this.fragment = fragment
        this.ivStatus = ivStatus
        this.groupVoiceDuration = groupVoiceDuration
        this.viewLeft1 = viewLeft1
        this.viewLeft2 = viewLeft2
        this.viewLeft3 = viewLeft3
        this.viewLeft4 = viewLeft4
        this.viewLeft5 = viewLeft5
        this.viewLeft6 = viewLeft6
        this.viewLeft7 = viewLeft7
        this.viewLeft8 = viewLeft8
        this.viewRight1 = viewRight1
        this.viewRight2 = viewRight2
        this.viewRight3 = viewRight3
        this.viewRight4 = viewRight4
        this.viewRight5 = viewRight5
        this.viewRight6 = viewRight6
        this.viewRight7 = viewRight7
        this.viewRight8 = viewRight8
        this.tvTime = tvTime

    }

    /**
     * The UI reset runs before any early return, so cancelled and too-short recordings also leave
     * the panel idle.
     */
    override fun onCompletion(success: Boolean): Unit {
        tvVoiceStatus.text = "按住说"
        tvVoiceStatus.setTextColor(fragment.color(R.color.theme_base_black_second))
        ivStatus.setBackgroundResource(R.drawable.ic_record_idle_new)
        groupVoiceDuration.visibility = View.INVISIBLE
        viewLeft1.resetStatus()
        viewLeft2.resetStatus()
        viewLeft3.resetStatus()
        viewLeft4.resetStatus()
        viewLeft5.resetStatus()
        viewLeft6.resetStatus()
        viewLeft7.resetStatus()
        viewLeft8.resetStatus()
        viewRight1.resetStatus()
        viewRight2.resetStatus()
        viewRight3.resetStatus()
        viewRight4.resetStatus()
        viewRight5.resetStatus()
        viewRight6.resetStatus()
        viewRight7.resetStatus()
        viewRight8.resetStatus()
        //此时检测是否是录音取消，如果是，则不发送录音
        if (fragment.mVoiceStatus == 2) {
            fragment.mVoiceStatus = 0
            return
        }
        //时间太短，录音失败。
        if (AudioPlayer.getDuration() < 1000) {
            fragment.mVoiceStatus = 0
            fragment.showToast("说话时间太短")
            return
        }
        // Status returns to 0 on every exit path, so onRecordTime stops updating the label
        // afterwards.
        fragment.mVoiceStatus = 0
        if (success) {
            //创建语音消息
            val message = TIMUtils.createSoundMessage(AudioPlayer.getPath(), (AudioPlayer.getDuration() / 1000))
            fragment.sendMessage(message)

        } else {
            // On failure the recorded file is removed if present; a missing file is simply
            // skipped.
            val file = File(AudioPlayer.getPath())
            if (file.exists()) file.delete()
        }


    }

    override fun onRecordTime(timestamp: Long): Unit {
        // The label updates only while status is 1 or 2; status 0 leaves it unchanged.
        if (fragment.mVoiceStatus == 1 || fragment.mVoiceStatus == 2) {
            tvTime.text = "${timestamp / 1000}" + "s"
        }


    }

    /**
     * Each side has eight bars with thresholds 0.125 apart and a strict greater-than test: 0.4
     * passes true to bars 1–4, 0.0 to none, and anything above 0.875 to all eight.
     */
    override fun onAmplitude(maxAmplitude: Double): Unit {
        viewLeft1.setStatus(fragment.mVoiceStatus, maxAmplitude > 0)
        viewLeft2.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.125)
        viewLeft3.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.25)
        viewLeft4.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.375)
        viewLeft5.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.5)
        viewLeft6.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.625)
        viewLeft7.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.75)
        viewLeft8.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.875)
        viewRight1.setStatus(fragment.mVoiceStatus, maxAmplitude > 0)
        viewRight2.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.125)
        viewRight3.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.25)
        viewRight4.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.375)
        viewRight5.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.5)
        viewRight6.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.625)
        viewRight7.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.75)
        viewRight8.setStatus(fragment.mVoiceStatus, maxAmplitude > 0.875)


    }

}
