/*
 * Shows a voice clip's duration and toggles its playback through the shared AudioPlayer. A looping
 * PAG wave animation runs while audio plays and is rewound to frame 0 when playback is stopped or
 * completes.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.module_home.databinding.LayoutSoundPlayerBinding
import com.noober.background.view.BLConstraintLayout
import com.therouter.getApplicationContext
import org.libpag.PAGFile

class SoundPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    BLConstraintLayout(context, attrs) {

    private val mBinding = LayoutSoundPlayerBinding.inflate(LayoutInflater.from(context), this)
    init {
        mBinding.soundWave.setComposition(mSoundWave)
        // -1 repeats the animation endlessly
        mBinding.soundWave.setRepeatCount(-1)
    }

    /**
     * Appends a double quote as a seconds mark, so 12 shows as 12".
     */
    fun setSoundDuration(secondDuration: Int) {
        mBinding.tvSoundDuration.text = secondDuration.toString() + "\""
    }

    fun startStopPlay(voiceUrl: String) {
        // This reads the shared player's state, so a tap while any clip is playing stops it
        // instead of starting voiceUrl.
        if (AudioPlayer.isPlaying()) {
            mBinding.soundWave.pause()
            mBinding.soundWave.setCurrentFrame(0)
            AudioPlayer.stopPlay()
            return
        }

        AudioPlayer.startPlay(context, voiceUrl, object : AudioPlayer.Callback {
            override fun onCompletion(success: Boolean) {
                mBinding.soundWave.pause()
                mBinding.soundWave.setCurrentFrame(0)
            }
        })
        mBinding.soundWave.play()
    }

    companion object {
        /**
         * Loaded lazily on first use and shared by every instance of the view.
         */
        private val mSoundWave: PAGFile by lazy {
            PAGFile.Load(getApplicationContext()?.assets, "pag/ic_sound_wave.pag")
        }
    }
}
