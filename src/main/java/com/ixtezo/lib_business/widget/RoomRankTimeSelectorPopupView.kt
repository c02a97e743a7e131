/*
 * Shows a two-row time-range picker for ranking lists and reports the tapped row through a
 * callback. The companion holds sealed, parcelable presets, and each TimeSelectorItems object
 * bundles exactly two TimeItem singletons. A host may call initStyle for colours, stroke and
 * corners, then calls setTimeItems with a preset and the current item to fill the rows, colour
 * them and move the check indicator. A tap does not move the highlight by itself, so the host
 * calls setTimeItems again after handling mSelectedCallback.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.RankTimeSelectorPopupViewBinding
import com.noober.background.drawable.DrawableCreator
import kotlinx.parcelize.Parcelize

class RoomRankTimeSelectorPopupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Every preset below passes two items, one per selector row. A list of any other size
         * makes setTimeItems do nothing.
         */
        sealed class TimeSelectorItems(val items: List<TimeItem>) : Parcelable {

            /**
             * scene is not unique: the MagicCard items reuse current and last, and the Real items
             * reuse the plain items' scene strings. Code that must tell items apart should compare
             * the objects, as setTimeItems does. dateType stays 0 except on the month items.
             */
            sealed class TimeItem(
                val desc: String, val scene: String, val dateType: Int = 0
            ) : Parcelable

            @Parcelize
            object Daily : TimeItem("\u4eca\u65e5", "daily")

            @Parcelize
            object Yesterday : TimeItem("\u6628\u65e5", "yesterday")

            @Parcelize
            object Hourly : TimeItem("\u672c\u5c0f\u65f6", "hourly")

            @Parcelize
            object LastHourly : TimeItem("\u4e0a\u4e00\u5c0f\u65f6", "lastHourly")

            @Parcelize
            object Weekly : TimeItem("\u672c\u5468", "weekly")

            @Parcelize
            object LastWeekly : TimeItem("\u4e0a\u4e00\u5468", "lastWeekly")

            @Parcelize
            object MagicCardHourly : TimeItem("\u5f53\u524d\u65f6\u6bb5", "current")

            @Parcelize
            object MagicCardLastHourly : TimeItem("\u4e0a\u4e00\u65f6\u6bb5", "last")

            @Parcelize
            object MagicCardDaily : TimeItem("\u4eca\u65e5\u699c\u5355", "current")

            @Parcelize
            object MagicCardYesterday : TimeItem("\u6628\u65e5\u699c\u5355", "last")

            @Parcelize
            object MagicCardWeekly : TimeItem("\u672c\u5468\u8bb0\u5f55", "current")

            @Parcelize
            object MagicCardLastWeekly : TimeItem("\u4e0a\u5468\u8bb0\u5f55", "last")

            @Parcelize
            object RealHourly : TimeItem("\u5b9e\u65f6\u699c\u5355", "hourly")

            @Parcelize
            object RealLastHourly : TimeItem("\u4e0a\u4e00\u65f6\u6bb5", "lastHourly")

            @Parcelize
            object RealDaily : TimeItem("\u5b9e\u65f6\u699c\u5355", "daily")

            @Parcelize
            object RealYesterday : TimeItem("\u4e0a\u4e00\u65f6\u6bb5", "yesterday")

            @Parcelize
            object RealWeekly : TimeItem("\u5b9e\u65f6\u699c\u5355", "weekly")

            @Parcelize
            object RealLastWeekly : TimeItem("\u4e0a\u4e00\u65f6\u6bb5", "lastWeekly")

            // 星光大道名人堂、星光榜：dateType 1 本月 2 上月
            @Parcelize
            object ASCelebrityRankThisMonth : TimeItem("\u672c\u6708", "thisMonth", 1)

            @Parcelize
            object ASCelebrityRankLastMonth : TimeItem("\u4e0a\u6708", "lastMonth", 2)

            @Parcelize
            object ASSparkleRankThisMonth : TimeItem("\u672c\u6708", "thisMonth", 1)

            @Parcelize
            object ASSparkleRankLastMonth : TimeItem("\u4e0a\u6708", "lastMonth", 2)
        }

        @Parcelize
        object DaySelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.Daily, TimeSelectorItems.Yesterday)
        )

        @Parcelize
        object HourSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.Hourly, TimeSelectorItems.LastHourly)
        )

        @Parcelize
        object WeekendSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.Weekly, TimeSelectorItems.LastWeekly)
        )

        @Parcelize
        object MagicCardChampionSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.MagicCardHourly, TimeSelectorItems.MagicCardLastHourly)
        )

        @Parcelize
        object MagicCardDaySelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.MagicCardDaily, TimeSelectorItems.MagicCardYesterday)
        )

        @Parcelize
        object MagicCardWeekSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.MagicCardWeekly, TimeSelectorItems.MagicCardLastWeekly)
        )

        @Parcelize
        object RealHourSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.RealHourly, TimeSelectorItems.RealLastHourly)
        )

        @Parcelize
        object RealDaySelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.RealDaily, TimeSelectorItems.RealYesterday)
        )

        @Parcelize
        object ASCelebrityRankSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.ASCelebrityRankThisMonth, TimeSelectorItems.ASCelebrityRankLastMonth)
        )

        @Parcelize
        object ASSparkleRankSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.ASSparkleRankThisMonth, TimeSelectorItems.ASSparkleRankLastMonth)
        )

        @Parcelize
        object RealWeekendSelectorItems : TimeSelectorItems(
            listOf(TimeSelectorItems.RealWeekly, TimeSelectorItems.RealLastWeekly)
        )
    }

    /**
     * Receives the item whose row was tapped; while null, taps do nothing. It is read at click
     * time, so it may be set before or after setTimeItems.
     */
    var mSelectedCallback: ((TimeSelectorItems.TimeItem) -> Unit)? = null
    /**
     * Lazy because mBinding is assigned further down, and property initialisers run in declaration
     * order, so an eager list would read mBinding before it exists. Row order maps to item indices
     * 0 and 1.
     */
    private val mSelectorViews by lazy {
        listOf(mBinding.tvSelect1, mBinding.tvSelect2)
    }
    /**
     * Defaults until initStyle replaces them; they reach the text only inside setTimeItems.
     */
    private var mNormalColor = context.color(R.color.theme_base_white_third)
    private var mSelectedColor = context.color(R.color.theme_base_white_first)

    private var mBinding = RankTimeSelectorPopupViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Text colours set here apply on the next setTimeItems call, so call this first. The
     * background, divider and indicator tint change immediately.
     */
    fun initStyle(
        textNormalColor: Int,
        textSelectedColor: Int,
        strokeColor: Int,
        strokeWidth: Float,
        solidColor: Int,
        showShader: Boolean,
        cornerRadius: Float,
    ) {
        mBinding.bgShader.isVisible = showShader
        mBinding.bgContent.background = DrawableCreator.Builder()
            .setStrokeColor(strokeColor)
            .setSolidColor(solidColor)
            .setCornersRadius(cornerRadius)
            .setStrokeWidth(strokeWidth)
            .build()
        mBinding.tvDivider.setBackgroundColor(strokeColor)
        mBinding.icSelected.backgroundTintList = ColorStateList.valueOf(textSelectedColor)
        mNormalColor = textNormalColor
        mSelectedColor = textSelectedColor
    }

    /**
     * Example: for DaySelectorItems with Yesterday selected, the match is at index 1. icSelected
     * is then constrained to tvSelect2's top and bottom, tvSelect2 gets the selected colour and
     * tvSelect1 the normal one. If selected is not in the list, both rows get the normal colour
     * and the indicator stays where it was.
     */
    fun setTimeItems(
        timeSelectorItems: TimeSelectorItems, selected: TimeSelectorItems.TimeItem
    ) {
        // Each item needs a matching selector view
        if (timeSelectorItems.items.size != mSelectorViews.size) {
            // A mismatched list leaves the text, colours and listeners from any earlier call in
            // place.
            return
        }
        mSelectorViews.forEachIndexed { index, view ->
            if (selected == timeSelectorItems.items[index]) {
                // Move the selection indicator next to the selected view
                val layoutParams = mBinding.icSelected.layoutParams as LayoutParams
                layoutParams.topToTop = view.id
                layoutParams.bottomToBottom = view.id
                // Reassigning layoutParams requests a layout pass so the new constraints take
                // effect.
                mBinding.icSelected.layoutParams = layoutParams
                view.setTextColor(mSelectedColor)
            } else {
                view.setTextColor(mNormalColor)
            }
            view.text = timeSelectorItems.items[index].desc
            // Each call replaces the row's previous listener. The lambda captures this call's list
            // and index, so a tap reports the item from the latest setTimeItems call.
            view.setOnClickListener {
                mSelectedCallback?.invoke(timeSelectorItems.items[index])
            }
        }
    }
}
