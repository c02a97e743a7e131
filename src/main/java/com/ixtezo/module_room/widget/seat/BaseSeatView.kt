/*
 * Base class for a room seat tile that inflates a subclass layout and then renders one
 * SeatInfoBean: an avatar or a locked or unlocked placeholder, an animated head-wear frame, a
 * nickname, a voice wave, and a charm or PK score. Callers pass data through setSeatInfo, which
 * also calls setNickname and setPkInfo. After that, setSoundLevel can be called repeatedly to
 * start or stop the wave, and setPkInfo can be called alone to refresh scores. The last bean is
 * kept in mSeatInfoBean so that asynchronous PAG loads can tell whether the seat changed and drop
 * their result. Subclasses choose the layout, placeholder icons, avatar foreground and nickname
 * format.
 */
package com.ixtezo.module_room.widget.seat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.google.android.material.imageview.ShapeableImageView
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView

abstract class BaseSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Latest bean passed to setSeatInfo. It is null until the first call, and while it is null
     * setPkInfo only stores the PK info.
     */
    protected var mSeatInfoBean: SeatInfoBean? = null
    /**
     * Read from the seat_show_charm and seat_name XML attributes. Charm is shown by default, and
     * the name replaces the index label when there is no nickname.
     */
    protected var mSeatShowCharm: Boolean = true
    protected var mSeatName: String? = null
    protected var mPkInfo: BaseRoomPKInfoBean? = null

    protected var mIvAvatar: ShapeableImageView? = null
    protected var mTvNickname: TextView? = null
    protected var mIvCharm: ImageView? = null
    protected var mTvCharm: TextView? = null
    protected var mIvMute: ImageView? = null

    protected var mIvWave: PAGImageView? = null
    /**
     * Compositions currently shown by the wave and frame views. mComposition is emptied and
     * cleared when the seat has no head wear.
     */
    protected var mWaveComposition: PAGComposition? = null
    protected var mIvAvatarFrame: PAGImageView? = null
    protected var mComposition: PAGComposition? = null

    /**
     * Called from the base init block during construction, so implementations must return a value
     * without relying on subclass fields.
     */
    protected abstract fun getLayoutId(): Int

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BaseSeatView, defStyleAttr, 0).apply {
            mSeatName = getString(R.styleable.BaseSeatView_seat_name)
            mSeatShowCharm = getBoolean(R.styleable.BaseSeatView_seat_show_charm, true)
            // The typed array is recycled before inflation because only the two values above are
            // needed from it.
            recycle()
        }
        inflate(context, getLayoutId(), this)
        mIvAvatar = findViewById(R.id.iv_avatar)
        mTvNickname = findViewById(R.id.tv_nickname)
        mIvCharm = findViewById(R.id.iv_charm)
        mTvCharm = findViewById(R.id.tv_charm)
        mIvMute = findViewById(R.id.iv_mute)
        // The wave and frame PAG views are not looked up in the layout editor, so they stay null
        // in preview and every ?. call on them is skipped.
        if (!isInEditMode) {
            mIvWave = findViewById(R.id.iv_wave)
            mIvAvatarFrame = findViewById(R.id.iv_avatar_frame)
        }
        mIvCharm?.visibility = if (mSeatShowCharm) View.VISIBLE else View.GONE
        mTvCharm?.visibility = if (mSeatShowCharm) View.VISIBLE else View.GONE
        // A negative repeat count keeps both animations looping instead of stopping after one
        // pass.
        mIvWave?.setRepeatCount(-1)
        mIvAvatarFrame?.setRepeatCount(-1)

    }

    fun getAvatar() = mIvAvatar

    @SuppressLint("ResourceType")
    open fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        mSeatInfoBean = bean
        when {
            bean.userInfo != null && bean.userInfo!!.userId > 0 -> {
                mIvAvatar?.load(bean.userInfo!!.avatar)
            }

            bean.locked -> {
                mIvAvatar?.load(seatLockedResource())
            }

            else -> {
                mIvAvatar?.load(seatUnlockResource())
            }
        }
        if (seatForegroundDrawable() != null) {
            // 设置前景色
            mIvAvatar?.foreground = seatForegroundDrawable()
        }

        if (bean.userInfo != null && !bean.userInfo!!.headWear.isNullOrEmpty()) {
            val headWear = bean.userInfo!!.headWear
            PAGFile.LoadAsync(headWear
            ) {
                // Drops a stale result: if another setSeatInfo changed the head wear before
                // loading finished, this composition is not applied.
                if (mSeatInfoBean?.userInfo?.headWear != headWear) return@LoadAsync
                mComposition = it
                mIvAvatarFrame?.setComposition(it)
                mIvAvatarFrame?.play()
            }
        } else {
            // With no head wear, the frame is stopped and its composition emptied and detached, so
            // an earlier user's frame does not linger on the seat.
            mIvAvatarFrame?.pause()
            mComposition?.removeAllLayers()
            mIvAvatarFrame?.setComposition(null)
            mComposition = null
        }

        setNickname(bean.userInfo?.nickname, bean.seatIndex)

        // A muted seat or one without a user hides the wave. Otherwise a composition is prepared
        // here, but playback is left to setSoundLevel.
        if (bean.mute || bean.userInfo == null || bean.userInfo!!.userId == 0) {
            mIvWave?.pause()
            mIvWave?.visibility = GONE
        } else {
            if (bean.userInfo?.soundByte.isNullOrEmpty()) {
                // Without a per-user sound effect, the bundled seatVolume.pag asset is loaded
                // synchronously as the default wave.
                mWaveComposition = PAGFile.Load(context.assets, "seatVolume.pag")
                mIvWave?.setComposition(mWaveComposition)
            } else {
                mIvWave?.visibility = VISIBLE
                val soundByte = bean.userInfo?.soundByte
                PAGFile.LoadAsync(soundByte) {
                    // Same stale-result check as the head-wear load, keyed on soundByte.
                    if (mSeatInfoBean?.userInfo?.soundByte != soundByte) return@LoadAsync
                    mWaveComposition = it
                    mIvWave?.setComposition(it)
                }
            }
        }

        setPkInfo(pkInfoBean)

        mIvMute?.visibility = if (bean.mute) View.VISIBLE else View.GONE
    }

    /**
     * Levels below 1 truncate to 0, so 0.7 hides the wave just as silence does. A nonzero level
     * starts the wave only if it is not already playing, which avoids a restart on every update.
     */
    open fun setSoundLevel(soundLevel: Float) {
        if (soundLevel.toInt() == 0 || mSeatInfoBean?.mute == true) {
            mIvWave?.pause()
            mIvWave?.visibility = GONE
        } else {
            if (mIvWave?.isPlaying != true) {
                mIvWave?.visibility = VISIBLE
                mIvWave?.play()
            }
        }
    }

    /**
     * An empty nickname falls back to the seat_name attribute, then to the index with a fixed
     * suffix. Otherwise index and nickname are joined, so index 2 and "Amy" give "2 Amy".
     */
    open fun setNickname(nickname: String?, seatIndex: Int) {
        if (nickname.isNullOrEmpty()) {
            if (mSeatName.isNullOrEmpty()) {
                mTvNickname?.text = "${seatIndex}麦"
            } else {
                mTvNickname?.text = mSeatName
            }
        } else {
            mTvNickname?.text = "$seatIndex $nickname"
        }
    }

    /**
     * 锁麦时座位图标
     */
    @DrawableRes
    open fun seatLockedResource() = R.drawable.ic_room_seat_locked

    /**
     * 解锁时图标
     */
    @DrawableRes
    open fun seatUnlockResource() = R.drawable.ic_room_seat_unlock

    /**
     * Selects which icon setCharmType puts behind the charm number.
     */
    enum class CharmType {
        STAR_LIGHT,
        BLUE_HEART,
        RED_HEART
    }

    /**
     * PK info is stored even when no seat is bound yet. During an inner PK, seats 1, 2, 5 and 6
     * get the blue icon and seats 3, 4, 7 and 8 the red one, all showing seatValue; seat 7, for
     * example, shows a red heart. An outer PK shows blue and seatValue for every seat. Without an
     * active PK, the star icon shows the user's charmValue, or 0 when there is no user.
     */
    fun setPkInfo(pkInfoBean: BaseRoomPKInfoBean?) {
        mPkInfo = pkInfoBean
        var charmValue = 0
        if (mSeatInfoBean == null) return
        if (pkInfoBean != null && pkInfoBean.isPking) {
            if (pkInfoBean is RoomInnerPKInfoBean) {
                when (mSeatInfoBean!!.seatIndex) {
                    1, 2, 5, 6 -> {
                        setCharmType(CharmType.BLUE_HEART)
                        charmValue = mSeatInfoBean!!.seatValue
                    }

                    3, 4, 7, 8 -> {
                        setCharmType(CharmType.RED_HEART)
                        charmValue = mSeatInfoBean!!.seatValue
                    }

                    else -> {
                        setCharmType(CharmType.STAR_LIGHT)
                        charmValue = mSeatInfoBean!!.seatValue
                    }
                }
            } else if (pkInfoBean is RoomOuterPKInfoBean) {
                setCharmType(CharmType.BLUE_HEART)
                charmValue = mSeatInfoBean?.seatValue ?: 0
            }
        } else {
            setCharmType(CharmType.STAR_LIGHT)
            charmValue = mSeatInfoBean?.userInfo?.charmValue ?: 0
        }
        // If isPking is true but the bean is neither PK subtype, the icon is left unchanged and 0
        // is shown.
        mTvCharm?.text = charmValue.toString()
    }

    fun setCharmType(type: CharmType) {
        when (type) {
            CharmType.STAR_LIGHT -> mIvCharm?.setBackgroundResource(R.drawable.ic_room_charm)
            CharmType.BLUE_HEART -> mIvCharm?.setBackgroundResource(R.drawable.ic_room_blue_pk_value)
            CharmType.RED_HEART -> mIvCharm?.setBackgroundResource(R.drawable.ic_room_red_pk_value)
        }
    }

    /**
     * Null leaves the avatar foreground as it is. Subclasses return a drawable to overlay on the
     * avatar.
     */
    open fun seatForegroundDrawable(): Drawable? {
        return null
    }

}
