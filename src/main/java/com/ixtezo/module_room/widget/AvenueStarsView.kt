/*
 * Shows a wish panel with a level medal, a current/target count, a progress bar and a gift list
 * that always has at least three slots. setWishData takes a nullable bean and falls back to
 * defaults for each field. The gift list is padded at the front with empty Wish entries before it
 * goes to the adapter. All touches are intercepted here, so the child views never get them.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_business.bean.AvenueStarsWishGiftBean
import com.ixtezo.lib_business.bean.Wish
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.UserPanelAvenueGiftAdapter
import com.ixtezo.module_room.databinding.ViewAvenueStarsBinding

class AvenueStarsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewAvenueStarsBinding = ViewAvenueStarsBinding.inflate(
        LayoutInflater.from(context), this
    )

    private val giftAdapter: UserPanelAvenueGiftAdapter by lazy {
        UserPanelAvenueGiftAdapter()
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_avenue_stars, this, true)
        }
        // The inflated mBinding field is declared above this block, so it already exists when
        // init() attaches the adapter.
        init()
    }

    private fun init() {
        mBinding.rlvGift.adapter = giftAdapter
    }

    fun setWishData(it: AvenueStarsWishGiftBean?) {
        mBinding.ivMedal.setWishData(
            it?.levelColor ?: "", it?.level?:1, it?.bigMedal ?: ""
        )
        mBinding.tvGiftCount.text = SpanUtils()
            .append("${it?.currentValue ?: 0}").setForegroundColor(Color.parseColor("#FDF99D"))
            .append("/${it?.targetValue ?: 100}")
            .create()
        // With no bean, the progress maximum defaults to 100 and the progress defaults to 0.
        mBinding.progressBar.max = it?.targetValue ?: 100
        mBinding.progressBar.progress = it?.currentValue ?: 0
        // Visibility is based on the list before padding, so an empty list still shows the empty
        // tip.
        mBinding.rlvGift.isVisible = !it?.wishList.isNullOrEmpty()
        mBinding.tvEmptyGiftTip.isVisible = it?.wishList.isNullOrEmpty()

        // 不足3个时在列表前面补空位
        val count = it?.wishList?.size ?: 0
        // The bean's own mutable list is changed here. With one wish, two blank Wish items go in
        // at index 0, giving [blank, blank, wish]. With three or more wishes the range is empty
        // and nothing is added.
        for (i in 0 until 3 - count) {
            it?.wishList?.add(0, Wish())
        }
        giftAdapter.setList(it?.wishList)
    }

    // 拦截所有触摸事件，子View不响应
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Because this returns true, every gesture goes to this view's own onTouchEvent instead of
        // to its children.
        return true
    }
}
