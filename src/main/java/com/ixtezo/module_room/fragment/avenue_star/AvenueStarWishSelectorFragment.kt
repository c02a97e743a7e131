/*
 * Lets the user pick a wish gift and a quantity for today's or tomorrow's wish, then submit it
 * after a confirm dialog. initData requests gift categories, and the observer builds a tabbed
 * pager from them plus a backpack tab. Each detail page reports a chosen gift through the adapter
 * callback, and switching pages re-reads that page's current choice. The selected gift and the
 * typed count live in two fields that drive the reward tip and the request. A successful create
 * posts an EventBus event and calls back.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.bean.WishGiftBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarWishSelectorPagerAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarWishSelectorBinding
import com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import org.greenrobot.eventbus.EventBus

class AvenueStarWishSelectorFragment :
    BaseVMFragment<FragmentAvenueStarWishSelectorBinding, AvenueStarViewModel>() {

    // 1 = today's wish, otherwise tomorrow's wish
    private val mDateType by lazy { arguments?.getInt("date_type", 1) ?: 1 }
    /**
     * Defaults to -1 when no "id" argument is given, and is only sent with tomorrow's wish
     * request.
     */
    private val mWishId by lazy { arguments?.getInt("id", -1) ?: -1 }
    /**
     * Starts at 1 and is overwritten from the count text field on every edit, so it can fall to 0.
     */
    private var mWishCount = 1
    /**
     * Null until a gift is chosen, and the sure button does nothing while it stays null.
     */
    private var mSelectedWishGiftBean: WishGiftBean? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarWishSelectorBinding {
        return FragmentAvenueStarWishSelectorBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.initView so the binding already holds this fragment as its
        // listener when the base setup runs.
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.run {
            tvWishCount.setText(mWishCount.toString())
            tvWishCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Blank or non-numeric text gives 0 rather than keeping the old count, so an
                    // emptied field is later rejected with a toast.
                    mWishCount = s.toString().trim { it <= ' ' }.toIntOrNull() ?: 0
                    updateWishRewardTip()
                }
            })
        }
    }

    override fun initViewModel() {
        // Fires once the create request succeeds: today's wish posts event 35, any other date type
        // posts 36, then the screen calls back.
        mViewModel.createWishLiveData.observe(this) {
            if (mDateType == 1) {
                EventBus.getDefault().post(EventBusBean(35))
            } else {
                EventBus.getDefault().post(EventBusBean(36))
            }
            back(mBinding.root)
        }
        mViewModel.giftCategoryLiveData.observe(this) {
            initViewPager(it)
        }
    }

    private fun initViewPager(giftCategoryBeans: List<GiftCategoryBean>) {
        // The backpack category is appended after the server categories, so it is always the last
        // tab.
        val categories = giftCategoryBeans + GiftCategoryBean.backpackCategory
        val titles = categories.map { it.name }
        mBinding.run {
            viewPager.bindCommon(
                magicIndicator = magicIndicator,
                titleList = titles,
                normalColor = R.color.theme_base_white_third,
                selectedColor = R.color.theme_secondary_light_yellow,
                textSize = R.dimen.sp_15,
                titleHPadding = R.dimen.dp_0,
            )
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val wishSelectorDetailFragment =
                        childFragmentManager.findFragmentByTag("f$position")
                    if (wishSelectorDetailFragment != null && wishSelectorDetailFragment is AvenueStarWishSelectorDetailFragment) {
                        // Only a page that already holds a choice replaces the selection, so
                        // moving to an untouched tab leaves the old gift shown.
                        wishSelectorDetailFragment.getSelectedWish()?.let { wishGiftBean->
                            mSelectedWishGiftBean = wishGiftBean
                            onSelectedWish(wishGiftBean)
                        }
                    }
                }
            })
            // Taps inside a page reach onSelectedWish through this lambda, and page switches reach
            // it through the callback above.
            viewPager.adapter = AvenueStarWishSelectorPagerAdapter(
                this@AvenueStarWishSelectorFragment,
                categories
            ) { wishGiftBean ->
                onSelectedWish(wishGiftBean)
            }
        }
    }

    private fun onSelectedWish(wishGiftBean: WishGiftBean) {
        mBinding.run {
            mSelectedWishGiftBean = wishGiftBean
            ivWish.load(wishGiftBean.iconUrl)
            tvWishName.text = wishGiftBean.giftName
            tvWishPrice.text = wishGiftBean.price.toString()
            // Recomputed here because the reward depends on the new gift's price as well as the
            // count.
            updateWishRewardTip()
        }
    }

    private fun updateWishRewardTip() {
        mBinding.run {
            // The highlighted number is count times price, for example 3 × 520 = 1560. With no
            // gift chosen the price counts as 0, so it shows 0.
            tvWishTip.text = SpanUtils()
                .append("心愿完成将额外获得闪耀值 ")
                .setForegroundColor(color(R.color.theme_base_white_third))
                .append((mWishCount * (mSelectedWishGiftBean?.price ?: 0)).toString())
                .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                .create()
        }
    }

    override fun initData() {
        mViewModel.requestGetGiftCategory()
    }

    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        super.navigate(view, resId, args)
    }

    /**
     * SingleClick from the AOP library drops rapid repeated clicks, so one tap opens one confirm
     * dialog.
     */
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_cancel -> {
                back(view)
            }
            R.id.tv_sure -> {
                val wishGiftBean = mSelectedWishGiftBean ?: return
                // Catches a count of 0 from empty or unparsable text, as well as typed values
                // below 1.
                if (mWishCount < 1) {
                    showToast("心愿礼物数量不能小于1")
                    return
                }
                // Today's request omits the wish id. Tomorrow's branch passes mWishId as an extra
                // argument.
                if (mDateType == 1) {
                    AvenueStarWishCommonDialog.newInstance("是否确认设置【${wishGiftBean.giftName}】x$mWishCount 为今日心愿，设置后不可更改")
                        .show(this, object : OnDialogCallback {
                            override fun onDialog(obj: Any, flag: Int) {
                                // The request is sent only when the dialog reports "confirm". Any
                                // other result leaves the selection unchanged and sends nothing.
                                if (obj == "confirm") {
                                    mViewModel.requestCreateWish(
                                        wishGiftBean.giftId,
                                        wishGiftBean.giftType,
                                        mWishCount,
                                        mDateType
                                    )
                                }
                            }
                        })
                } else {
                    AvenueStarWishCommonDialog.newInstance("是否确认设置【${wishGiftBean.giftName}】x$mWishCount 为明日心愿？")
                        .show(this, object : OnDialogCallback {
                            override fun onDialog(obj: Any, flag: Int) {
                                if (obj == "confirm") {
                                    mViewModel.requestCreateWish(
                                        wishGiftBean.giftId,
                                        wishGiftBean.giftType,
                                        mWishCount,
                                        mDateType,
                                        mWishId
                                    )
                                }
                            }
                        })
                }

            }
        }
    }
}
