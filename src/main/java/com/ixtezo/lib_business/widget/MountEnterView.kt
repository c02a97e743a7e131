/*
 * Plays a room entrance effect made of two players: a VAP video taken from the bean's resource
 * and, when the banner address ends in "pag", a PAG animation. Each file goes through
 * FileCache.downloadFile with the caller's coroutine scope and a folder tag, and its callback gets
 * the local File, or null, which hides that player. Before the PAG plays, its text layers are
 * rewritten with names from the bean. stopPlay and release halt both players and clear the PAG
 * composition, so setData must run again to replay.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.databinding.MineViewMountEnterBinding
import com.ixtezo.lib_business.utils.FileCache
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.libpag.PAGFile

class MountEnterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.mine_view_mount_enter, this, true)
        }
        init(context)

    }

    private val mBinding: MineViewMountEnterBinding by lazy {
        MineViewMountEnterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Both downloads start in the same call and may finish in either order; each callback only
     * touches its own player. A null resource is passed as an empty address.
     */
    fun setData(dressInfo: MyDressInfoBean, lifecycleScope: CoroutineScope) {
        try {
            FileCache.downloadFile(
                lifecycleScope,
                "vap",
                dressInfo.resource ?: ""
            ) { it ->
                if (it == null) {
                    mBinding.animView.isVisible = false
                } else {
                    playVap(it, dressInfo.repeatCount)

                }
            }
            // Only the address suffix decides this; any other banner leaves animPag exactly as it
            // was.
            if (dressInfo.bannerUrl.endsWith("pag")) {
                FileCache.downloadFile(
                    lifecycleScope,
                    "pag",
                    dressInfo.bannerUrl
                ) { it ->
                    if (it == null) {
                        mBinding.animPag.isVisible = false
                    } else {
                        mBinding.animPag.isVisible = true
                        // If the file cannot be parsed, the callback returns here, leaving animPag
                        // visible but without a new composition.
                        var pagFile = PAGFile.Load(it.path) ?: return@downloadFile
                        // With subType 1 and at least two text layers, layer 1 gets the resource
                        // name and layer 0 the nickname; otherwise a welcome line with the
                        // nickname goes into layer 0, and a file with no text layers plays
                        // unchanged. Example: subType 1 with one text layer takes the else branch.
                        if (dressInfo.subType == 1 && pagFile.numTexts() > 1) {
                            val pagUsername = pagFile.getTextData(1)
                            pagUsername.text = dressInfo.resourceName ?: ""
                            val pagNickname = pagFile.getTextData(0)
                            pagNickname.text = dressInfo.userNickName

                            // Both edited documents are written back by index before the
                            // composition is set, so the first frame already shows the new text.
                            pagFile.replaceText(1, pagUsername)
                            pagFile.replaceText(0, pagNickname)


                        } else if (pagFile.numTexts() > 0) {
                            val text = pagFile.getTextData(0)
                            text.text = "欢迎${dressInfo.userNickName}进入房间"
                            pagFile.replaceText(0, text)
                        }
                        mBinding.animPag.composition = pagFile
                        // The bean's repeatCount drives both the PAG view and the VAP loop.
                        mBinding.animPag.setRepeatCount(dressInfo.repeatCount)
                        mBinding.animPag.play()
                    }
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * The default of 1 applies only to callers that omit it; setData always passes the bean's
     * value.
     */
    private fun playVap(it: File, repeatCount: Int = 1) {
        mBinding.animView.isVisible = true
        mBinding.animView.setScaleType(ScaleType.CENTER_CROP)
        mBinding.animView.startPlay(it)
        mBinding.animView.setLoop(repeatCount)
    }

    /**
     * Returns the same player the VAP download plays into; calling it inflates the binding if that
     * has not happened yet.
     */
    fun getAnimView(): AnimView {
        return mBinding.animView
    }

    /**
     * Stops the video and pauses the PAG view, then drops its composition, so nothing replays
     * without a new setData.
     */
    fun stopPlay() {
        mBinding.animView.stopPlay()
        mBinding.animView.clearAnimation()
        mBinding.animPag.pause()
        mBinding.animPag.composition = null
    }

    /**
     * Runs the same steps as stopPlay.
     */
    fun release() {
        mBinding.animView.stopPlay()
        mBinding.animView.clearAnimation()
        mBinding.animPag.pause()
        mBinding.animPag.composition = null
    }

    private fun init(context: Context) {
    }

}
