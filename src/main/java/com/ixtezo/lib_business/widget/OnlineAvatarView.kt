/*
 * Android custom view that shows a round avatar with optional PAG animation layers: a looping
 * "live" ring, a downloaded head-wear animation, a status dot and a translucent foreground. The
 * constructor reads a size ratio from XML and derives every child's size from it. Callers then
 * push state through setOnline, setUserOnline and setAvatar, and must forward lifecycle
 * onResume/onPause so running animations pause and resume. Head-wear loading is asynchronous; a
 * stored key discards results that arrive after a newer request.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.LayoutOnlineAvatarViewBinding
import com.ixtezo.lib_business.utils.FileCache
import com.therouter.getApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.libpag.PAGFile

class OnlineAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    companion object {
        /**
         * Worked example: if dp_100 resolves to 300 px and ratio is 1, the avatar is 300 px and
         * this layer is (300 * 1.253).toInt() = 375 px.
         */
        private const val PARTYING_RATIO = 1.253f // pag动画width / 头像控件width
        private const val HEAD_WEAR_RATIO = 1.253f // pag动画width / 头像控件width

        /**
         * One PAGFile is loaded on the first live status; each instance plays its own copy of it.
         */
        private val mPartying: PAGFile by lazy {
            PAGFile.Load(getApplicationContext()?.assets, "pag/room_live.pag")
        }
    }

    private val mBinding: LayoutOnlineAvatarViewBinding

    private var mCurrentHeadWear: String? = null

    init {
        mBinding = LayoutOnlineAvatarViewBinding.inflate(LayoutInflater.from(context), this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OnlineAvatarView)
        // Multiplies the dp_100 base size; for example, 0.5 yields an avatar half of dp_100.
        val ratio = ta.getFloat(R.styleable.OnlineAvatarView_online_avatar_view_ratio, 0f)
        // -1 is the sentinel that hides the foreground in showAvatarFg; any other value becomes
        // its alpha.
        val avatarFgAlpha = ta.getFloat(R.styleable.OnlineAvatarView_avatar_fg_alpha, -1f)
        ta.recycle()

        val defaultSize = dimenPixelSize(context, R.dimen.dp_100)
        val avatarLayoutParam = mBinding.ivAvatar.layoutParams as LayoutParams
        avatarLayoutParam.width = (defaultSize * ratio).toInt()
        avatarLayoutParam.height = (defaultSize * ratio).toInt()
        mBinding.ivAvatar.layoutParams = avatarLayoutParam

        // In the layout editor the PAG views are not resized and the foreground is left as
        // inflated.
        if (!isInEditMode) {
            val headWearLayoutParam = mBinding.pagHeadWear.layoutParams as LayoutParams
            headWearLayoutParam.width = (defaultSize * ratio * HEAD_WEAR_RATIO).toInt()
            headWearLayoutParam.height = (defaultSize * ratio * HEAD_WEAR_RATIO).toInt()
            mBinding.pagHeadWear.layoutParams = headWearLayoutParam
            val partyingLayoutParam = mBinding.pagPartying.layoutParams as LayoutParams
            partyingLayoutParam.width = (defaultSize * ratio * PARTYING_RATIO).toInt()
            partyingLayoutParam.height = (defaultSize * ratio * PARTYING_RATIO).toInt()
            mBinding.pagPartying.layoutParams = partyingLayoutParam
            showAvatarFg(avatarFgAlpha)
        }

        val userOnlineLayoutParam = mBinding.viewUserOnline.layoutParams as LayoutParams
        // Half the avatar side, so the status dot is placed on the avatar's outer circle; a 300 px
        // avatar gives a 150 px radius.
        userOnlineLayoutParam.circleRadius = (defaultSize * ratio).toInt() / 2
        mBinding.viewUserOnline.layoutParams = userOnlineLayoutParam
    }

    /**
     * Resumes only views that currently hold a composition, so hidden or cleared layers stay idle.
     */
    fun onResume() {
        if (mBinding.pagPartying.composition != null) {
            mBinding.pagPartying.play()
        }
        if (mBinding.pagHeadWear.composition != null) {
            mBinding.pagHeadWear.play()
        }
    }

    /**
     * Counterpart of onResume; the host must call it when it stops being visible.
     */
    fun onPause() {
        if (mBinding.pagPartying.composition != null) {
            mBinding.pagPartying.pause()
        }
        if (mBinding.pagHeadWear.composition != null) {
            mBinding.pagHeadWear.pause()
        }
    }

    fun showAvatarFg(alpha: Float) {
        if (alpha == -1f) {
            mBinding.avatarFg.visibility = GONE
        } else {
            mBinding.avatarFg.visibility = VISIBLE
            mBinding.avatarFg.alpha = alpha
        }
    }

    /**
     * Boolean variant: toggles only the live animation and its label and leaves the status dot
     * unchanged.
     */
    fun setOnline(online: Boolean) {
        mBinding.pagPartying.visibility = if (online) VISIBLE else INVISIBLE
        mBinding.tvPartying.visibility = if (online) VISIBLE else INVISIBLE
        if (online) {
            // A fresh copy per call means each view plays independently of the shared loaded file.
            mBinding.pagPartying.composition = mPartying.copyOriginal()
            mBinding.pagPartying.setRepeatCount(-1)
            mBinding.pagPartying.play()
        } else {
            mBinding.pagPartying.pause()
            mBinding.pagPartying.composition = null
            mBinding.pagPartying.visibility = INVISIBLE
        }
    }

    /**
     * "LIVE_STREAMING" shows the live layer; "ONLINE" shows only the dot; null or any other value
     * hides both, with the dot set to GONE.
     */
    fun setOnline(onlineStatus: String?) {
        mBinding.pagPartying.visibility = if (onlineStatus == "LIVE_STREAMING") VISIBLE else INVISIBLE
        mBinding.tvPartying.visibility = if (onlineStatus == "LIVE_STREAMING") VISIBLE else INVISIBLE
        mBinding.viewUserOnline.visibility = if (onlineStatus == "ONLINE") VISIBLE else GONE
        if (onlineStatus == "LIVE_STREAMING") {
            mBinding.pagPartying.composition = mPartying.copyOriginal()
            mBinding.pagPartying.setRepeatCount(-1)
            mBinding.pagPartying.play()
        } else {
            mBinding.pagPartying.pause()
            mBinding.pagPartying.composition = null
            mBinding.pagPartying.visibility = INVISIBLE
        }
    }

    fun setUserOnline(isOnline: Boolean) {
        mBinding.viewUserOnline.visibility = if (isOnline) VISIBLE else GONE
    }

    fun setImage(image: Any?) {
        mBinding.ivAvatar.load(image)
    }

    /**
     * Loads the avatar image, then the head-wear animation; a null or empty headWear stops and
     * clears the animation layer.
     */
    fun setAvatar(scope: CoroutineScope?, avatar: Any?, headWear: String?) {
        mBinding.ivAvatar.load(avatar)
        // Stored before the download starts so the callback can tell whether it is still the
        // latest request.
        mCurrentHeadWear = headWear
        if (headWear.isNullOrEmpty()) {
            mBinding.pagHeadWear.pause()
            mBinding.pagHeadWear.composition = null
            mBinding.pagHeadWear.visibility = INVISIBLE
            return
        }

        mBinding.pagHeadWear.visibility = VISIBLE
        // Without a caller scope, the download runs in a new Main-dispatcher scope.
        val usedScope = scope ?: CoroutineScope(Dispatchers.Main)
        FileCache.downloadFile(usedScope, "pag", headWear) {
            // If setAvatar is called with "A" and then "B" before A's file arrives, A's result
            // fails this check and is dropped. A null result leaves the layer visible but empty.
            if (it != null && headWear == mCurrentHeadWear) {
                mBinding.pagHeadWear.setPath(it.path)
                mBinding.pagHeadWear.setRepeatCount(-1);
                mBinding.pagHeadWear.play();
            }
        }

    }

}
