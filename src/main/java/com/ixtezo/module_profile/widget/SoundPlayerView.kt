/*
 * Shows a voice clip's duration and a play/stop icon, and hands playback to the shared AudioPlayer
 * object. The layout is inflated and attached in the two-argument constructor, which the
 * one-argument constructor also goes through.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.LayoutProfileSoundPlayerBinding

class SoundPlayerView : ConstraintLayout {

    private val mBinding: LayoutProfileSoundPlayerBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding =
            LayoutProfileSoundPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : this(context, null)

    fun setSoundDuration(secondDuration: Int) {
        // The duration is printed with a trailing double-quote mark for seconds, so 15 is shown as
        // 15".
        mBinding.tvSoundDuration.text = "${secondDuration}\""
    }

    fun startStopPlay(voiceUrl: String) {
        // The check is on the shared AudioPlayer rather than this view, so a tap while any clip is
        // playing only stops playback and does not start voiceUrl.
        if (AudioPlayer.isPlaying()) {
            AudioPlayer.stopPlay()
            return
        }

        mBinding.ivVoicePlay.setImageResource(R.drawable.ic_sound_started)

        AudioPlayer.startPlay(context, voiceUrl,
            object : AudioPlayer.Callback {
                // The stopped icon is restored whether or not playback succeeded.
                override fun onCompletion(success: Boolean) {
                    mBinding.ivVoicePlay.setImageResource(R.drawable.ic_sound_stopped)
                }
            }
        )
    }
}
