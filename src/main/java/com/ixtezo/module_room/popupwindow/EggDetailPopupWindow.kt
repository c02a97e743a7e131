/*
 * Shows a popup with an egg item's details: its cover icon, name, owned count and a list of the
 * item's detail entries. The constructor sets the inflated binding as the window's content. It
 * also makes the window dismiss on an outside touch or the close icon, and sets the animation and
 * list item spacing. setData fills the views from a BackpackBean. show then measures the filled
 * content and places the window above the anchor, so setData should run before show.
 */
package com.ixtezo.module_room.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.SpacesItemDecoration
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.EggDetailAdapter
import com.ixtezo.module_room.databinding.PopupEggDetailBinding

/**
 * 蛋详情弹窗
 */
class EggDetailPopupWindow(private val context: Context) : PopupWindow(context) {

    private val mBinding: PopupEggDetailBinding = PopupEggDetailBinding.inflate(LayoutInflater.from(context), null, false)

    private var mAdapter: EggDetailAdapter? = null

    init {
        contentView = mBinding.root
        //设置PopWindow弹出窗体的背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //点击外部消失
        isOutsideTouchable = true
        //设置可以获取点击事件
        isFocusable = true
        //设置窗口显示的动画效果
        animationStyle = R.style.PopupWindowAnimation
        //添加ItemDecoration
        val mSpacesItemDecoration = SpacesItemDecoration(context)
        mSpacesItemDecoration.setParam(R.dimen.dp_6)
        mBinding.recyclerView.addItemDecoration(mSpacesItemDecoration)

        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    fun setData(bean: BackpackBean) {
        // A fresh adapter is attached on every setData call, so entries from a previous bean are
        // never mixed into the new list.
        mAdapter = EggDetailAdapter().also { mBinding.recyclerView.adapter = it }
        mAdapter?.setList(bean.itemDetails)

        mBinding.ivCover.load(bean.itemIcon)
        mBinding.tvName.text = bean.itemName

        // The count reads "拥有: N个", and only the number N is colored with the theme mint color.
        mBinding.tvCount.text = SpanUtils().append("拥有: ")
            .append(bean.itemNum.toString()).setForegroundColor(context.color(R.color.theme_primary_mint))
            .append("个")
            .create()
    }

    fun show(anchor: View) {
        // 先测量内容高度，使弹窗显示在锚点上方
        val widthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this.width), View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(this.height), View.MeasureSpec.UNSPECIFIED)
        mBinding.root.measure(widthSpec, heightSpec)
        val yOffset = context.dimenPixelSize(R.dimen.dp_42)

        val contentView = this.contentView
        val measuredHeight = contentView.measuredHeight
        // The y offset is the content height plus dp_42, negated, which lifts the window from
        // below the anchor to above it. For example, 300 px of content and a 126 px dp_42 give a y
        // offset of -426. The x offset shifts the window dp_3 to the left.
        showAsDropDown(anchor, -context.dimenPixelSize(R.dimen.dp_3), -yOffset - measuredHeight, Gravity.START)
    }

}
