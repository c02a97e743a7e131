/*
 * A ConstraintLayout that shows three time-range labels and moves a marker icon beside the
 * selected one. The binding is inflated in init. setTimeItems fills the labels from a
 * TimeSelectorItems set, colors them, reanchors the icon and wires each click to
 * mSelectedCallback. The sets and their items are singleton objects that each write one int to a
 * Parcel and read back as the same instance.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.WalletRecordTimeSelectorBinding

class WalletRecordTimeSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    // 选择回调
    var mSelectedCallback: ((item: TimeSelectorItems.TimeItem) -> Unit)? = null
    // 默认颜色
    private var mNormalColor = context.color(R.color.theme_base_black_second)
    // 选中颜色
    private var mSelectedColor = context.color(R.color.theme_base_black_first)
    // 视图
    private var mBinding: WalletRecordTimeSelectorBinding

    // 视图集合
    private val mSelectorViews: List<FontWeightTextView> by lazy {
        // Lazy so the binding is assigned in init before first use; list order defines the index
        // mapping, so tvSelect1 shows items[0], tvSelect2 items[1], tvSelect3 items[2].
        listOf(
            mBinding.tvSelect1, mBinding.tvSelect2, mBinding.tvSelect3
        )
    }

    companion object {
        /*** 选择器抽象类***/
        sealed class TimeSelectorItems(val items: List<TimeItem>) : Parcelable {

            /*** 选择实体抽象类***/
            sealed class TimeItem(val desc: String, val dateType: Int) : Parcelable
            /**
             * dateType here is 3, week is 2 and day is 1; the value reaches callers through the
             * callback item.
             */
            object MonthTimeItem : TimeItem("本月", 3), Parcelable {
                /**
                 * Writes the int 1 so the parcel has content; createFromParcel below reads it back
                 * and returns the same object.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }
                override fun describeContents() = 0
                @JvmField val CREATOR = object : Parcelable.Creator<MonthTimeItem> {
                    override fun createFromParcel(parcel: Parcel): MonthTimeItem {
                        // Consumes the int written by writeToParcel so the parcel's read position
                        // stays in step; returning the singleton keeps equality checks in
                        // setTimeItems working after unparceling.
                        parcel.readInt()
                        return MonthTimeItem
                    }
                    override fun newArray(size: Int): Array<MonthTimeItem?> { return arrayOfNulls(size) }
                }
            }
            object WeekTimeItem : TimeItem("本周", 2), Parcelable {
                override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }
                override fun describeContents() = 0
                @JvmField val CREATOR = object : Parcelable.Creator<WeekTimeItem> {
                    override fun createFromParcel(parcel: Parcel): WeekTimeItem {
                        parcel.readInt()
                        return WeekTimeItem
                    }
                    override fun newArray(size: Int): Array<WeekTimeItem?> { return arrayOfNulls(size) }
                }
            }
            object DayTimeItem : TimeItem("今日", 1), Parcelable {
                override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }
                override fun describeContents() = 0
                @JvmField val CREATOR = object : Parcelable.Creator<DayTimeItem> {
                    override fun createFromParcel(parcel: Parcel): DayTimeItem {
                        parcel.readInt()
                        return DayTimeItem
                    }
                    override fun newArray(size: Int) = arrayOfNulls<DayTimeItem>(size)
                }
            }
        }

        /**
         * Item order day, week, month maps to tvSelect1..3. Its three items match the three views,
         * so it passes the size check in setTimeItems.
         */
        object WalletDetailTimeSelectorItems : TimeSelectorItems(
            listOf(
                TimeSelectorItems.DayTimeItem, TimeSelectorItems.WeekTimeItem, TimeSelectorItems.MonthTimeItem
            )
        ), Parcelable {
            @JvmField val CREATOR = object : Parcelable.Creator<WalletDetailTimeSelectorItems> {
                override fun createFromParcel(parcel: Parcel): WalletDetailTimeSelectorItems {
                    parcel.readInt()
                    return WalletDetailTimeSelectorItems
                }
                override fun newArray(size: Int) = arrayOfNulls<WalletDetailTimeSelectorItems>(size)
            }
            override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }
            override fun describeContents() = 0
        }
    }

    init {
        // Passing this as root attaches the inflated layout to this view.
        mBinding = WalletRecordTimeSelectorBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setTimeItems(timeSelectorItems: TimeSelectorItems, selected: TimeSelectorItems.TimeItem) {
        // 不相等不处理
        if (timeSelectorItems.items.size != mSelectorViews.size) return

        for ((index, selectorView) in mSelectorViews.withIndex()) {
            // 匹配选中
            if (selected == timeSelectorItems.items[index]) {
                val layoutParams =  mBinding.icSelected.layoutParams as LayoutParams
                layoutParams.topToTop = selectorView.id
                layoutParams.bottomToBottom = selectorView.id
                // Reassigning the params is needed for the changed constraints to take effect.
                mBinding.icSelected.layoutParams = layoutParams
                selectorView.setTextColor(mSelectedColor)
            } else {
                selectorView.setTextColor(mNormalColor)
            }
            selectorView.text = timeSelectorItems.items[index].desc

            // Replaces any earlier listener on each call. A click only reports the item; the
            // highlight moves only when setTimeItems is called again.
            selectorView.setOnClickListener {
                mSelectedCallback?.invoke(timeSelectorItems.items[index])
            }
        }
    }
}
