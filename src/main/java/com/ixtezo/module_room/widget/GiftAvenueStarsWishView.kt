/*
 * Banner card showing a user's avatar, nickname and wish gifts. setData fills the views, pads the
 * wish list to three rows and hands it to a lazily created adapter. It also makes a tap open that
 * user's wish dialog. The layout is inflated on the first use of mBinding, which here is the first
 * setData call.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_business.bean.AvenueStarsWishGiftBean
import com.ixtezo.lib_business.bean.Wish
import com.ixtezo.module_room.adapter.AvenueBannerGiftAdapter
import com.ixtezo.module_room.databinding.ViewGiftAvenueStarsWishBinding
import com.ixtezo.module_room.dialog.AvenueStarUserWishDialog
import com.ixtezo.module_room.utils.GiftBannerInterface

class GiftAvenueStarsWishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GiftBannerInterface<AvenueStarsWishGiftBean> {

    private val mBinding: ViewGiftAvenueStarsWishBinding by lazy {
        ViewGiftAvenueStarsWishBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val giftAdapter by lazy {
        AvenueBannerGiftAdapter()
    }

    init {
        init(context)
    }

    private fun init(context: Context) {

    }

    override fun setData(bean: AvenueStarsWishGiftBean) {
        mBinding.ivAvatar.loadAvatar(bean.avatar)
        mBinding.tvTitle.text = bean.nickname

        // Pad the wish list with empty placeholders up to three entries
        for (index in 0.until(3 - (bean.wishList?.size ?: 0))) {
            // Inserting at index 0 puts real wishes last, so one wish gets two empty entries
            // before it. The bean's own list is changed, so calling again with the same bean adds
            // none.
            bean.wishList?.add(0, Wish())
        }
        giftAdapter.setList(bean.wishList)
        mBinding.rlvGift.adapter = giftAdapter
        // After padding, a non-null list is never empty, so the empty text shows only when
        // wishList is null.
        mBinding.tvEmpty.isVisible = bean.wishList.isNullOrEmpty()
        mBinding.rlvGift.isVisible = !bean.wishList.isNullOrEmpty()
        mBinding.tvTip.isVisible = !bean.wishList.isNullOrEmpty()
        setOnClickListener {
            if (ActivityUtils.getTopActivity() is FragmentActivity) {
                AvenueStarUserWishDialog.newInstance(bean.userId).show(ActivityUtils.getTopActivity() as FragmentActivity)
            }
        }
    }

}
