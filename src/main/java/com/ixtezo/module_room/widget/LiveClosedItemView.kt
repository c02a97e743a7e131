/*
 * Shows a label plus a count followed by its unit, taking the first values from XML attributes and
 * letting callers replace them later through setData; the XML unit stays in mItemUnit as the
 * fallback for later calls.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutLiveClosedItemViewBinding

class LiveClosedItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs) {

    private val TAG: String = "LiveClosedItemView"

    private val mBinding: LayoutLiveClosedItemViewBinding =
        LayoutLiveClosedItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Unit from the item_unit attribute; setData falls back to it when no unit is passed, and a
     * unit passed to setData is not stored here.
     */
    private var mItemUnit: String? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.LiveClosedItemView, defStyleAttr, 0
        )

        mBinding.tvItemType.text = typedArray.getString(R.styleable.LiveClosedItemView_item_type)

        val itemCount = typedArray.getInteger(R.styleable.LiveClosedItemView_item_count, 0)
            .toString()

        mItemUnit = typedArray.getString(R.styleable.LiveClosedItemView_item_unit)

        // Every attribute read must come before recycle, since the TypedArray goes back to a
        // shared pool.
        typedArray.recycle()

        // SpanUtils applies each setter to the most recently appended text, so only the count is
        // bold and only the unit gets the dp_12 size; count 5 with unit "x" renders as bold "5"
        // then a small "x".
        mBinding.tvItemCount.text = SpanUtils().append(itemCount).setBold()
            .append(mItemUnit ?: "")
            .setFontSize(context.dimenPixelSize(R.dimen.dp_12)).create()
    }

    fun setData(itemCount: Int, itemUnit: String? = null, itemType: String? = null) {
        mBinding.tvItemCount.text = SpanUtils().append(itemCount.toString()).setBold()
            .append(itemUnit ?: mItemUnit ?: "")
            .setFontSize(context.dimenPixelSize(R.dimen.dp_12)).create()
        itemType?.let {
            mBinding.tvItemType.text = it
        }
    }
}
