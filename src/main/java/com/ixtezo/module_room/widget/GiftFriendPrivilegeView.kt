/*
 * Fills a gift banner with a friend privilege prompt, implementing GiftBannerInterface through
 * setData. The bean's status selects one of two texts. Status 0 shows the unlock prompt and loads
 * the user's avatar, while any other status shows the daily intimacy target and hides the avatar.
 * Each tip uses SpanUtils with a fixed highlight color.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_business.bean.FriendPrivilegeGiftNumBean
import com.ixtezo.module_room.databinding.ViewGiftFriendPrivilegeBinding
import com.ixtezo.module_room.utils.GiftBannerInterface

class GiftFriendPrivilegeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GiftBannerInterface<FriendPrivilegeGiftNumBean> {

    /**
     * The binding is lazy and inflates with attachToRoot true, so the children are added to this
     * frame the first time mBinding is read, normally in setData.
     */
    private val mBinding: ViewGiftFriendPrivilegeBinding by lazy {
        ViewGiftFriendPrivilegeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        init(context)
    }


    /**
     * Both branches overwrite tvTitle and tvTip. The avatar is loaded only for status 0 and is
     * hidden in the other branch, so an image loaded earlier stays out of view.
     */
    override fun setData(bean: FriendPrivilegeGiftNumBean) {
        if (bean.status == 0) {
            mBinding.tvTitle.text = "和TA解锁任意好友关系"
            mBinding.tvTip.text = showUnLockText()
            mBinding.ivAvatar.loadAvatar(bean.userAvatar) //加载头像
            mBinding.ivAvatar.visibility = View.VISIBLE

        } else {
            // For example, an intimacy of 50 reads 每天提升50点亲密度即可解锁.
            mBinding.tvTitle.text = "每天提升${bean.intimacy}点亲密度即可解锁"
            mBinding.tvTip.text = showLockText()
            mBinding.ivAvatar.visibility = View.GONE
        }
    }

    private fun showUnLockText(): SpannableStringBuilder {
        return SpanUtils()
            .append("即可开启")
            .append("好友盲盒").setForegroundColor(Color.parseColor("#FFD65286"))
            .create()
    }

    private fun showLockText(): SpannableStringBuilder {
        return SpanUtils()
            .append("最高可获得").append("25倍").setForegroundColor(Color.parseColor("#FFD65286"))
            .append("亲密度奖励！")
            .create()
    }


    private fun init(context: Context) {

    }

}
