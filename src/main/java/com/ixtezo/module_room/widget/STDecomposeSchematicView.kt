/*
 * Lets the user choose how many copies of a treasure to decompose, from 1 up to the bean's num. It
 * shows the magic powder total as unit price times count. setData fills the tag, price, name and
 * icon and sets the price and the upper limit. The minus and plus buttons step mCount within those
 * bounds and show a toast at either limit. getDecomposeCount hands the chosen number to the
 * caller.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewStDecomposeSchematicBinding
import com.hjq.toast.Toaster

class STDecomposeSchematicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding = ViewStDecomposeSchematicBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // The minus button never takes the count below 1.
        mBinding.reduction.setOnClickListener {
            if (mCount > 1) {
                mCount --
                mBinding.tvCount.text = mCount.toString()
                updateMagicFan()
            } else {
                Toaster.show("不能再少了~")
            }
        }
        mBinding.add.setOnClickListener {
            // The upper bound comes from the bean's num. For example, num 3 allows counts 1, 2 and
            // 3.
            if (mCount < mMaxCount) {
                mCount ++
                mBinding.tvCount.text = mCount.toString()
                updateMagicFan()
            } else {
                Toaster.show("已达最大分解数量~")
            }
        }
    }

    /***
     * 单价
     */
    private var mPrice = 0

    private var mCount = 1

    /**
     * Stays 1 until setData runs, so before data arrives only a count of one can be chosen.
     */
    private var mMaxCount = 1

    fun setData(
        stTreasureBean: STTreasureBean
    ) {
        // giftType 1, 2 and 3 pick the rare, epic and legendary tag drawables. Any other value
        // leaves the tag background as it was.
        when(stTreasureBean.giftType) {
            1 -> mBinding.tag.setBackgroundResource(R.drawable.ic_st_tag_material_rare)
            2 -> mBinding.tag.setBackgroundResource(R.drawable.ic_st_tag_material_epic)
            3 -> mBinding.tag.setBackgroundResource(R.drawable.ic_st_tag_material_legendary)
        }
        mBinding.tvPrice.text = stTreasureBean.price.toString()
        mBinding.tvName.text = stTreasureBean.name
        mBinding.ivTreasure.load(stTreasureBean.iconUrl)
        mPrice = stTreasureBean.price
        mMaxCount = stTreasureBean.num
        // Refresh the total right away so it reflects the new price.
        updateMagicFan()
    }

    private fun updateMagicFan() {
        // For example, a price of 20 and a count of 3 show 60.
        mBinding.tvMagicCount.text = "魔粉x${mPrice * mCount}"
    }

    fun getDecomposeCount(): Int {
        return mCount
    }

}
