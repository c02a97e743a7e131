/*
 * Header row for a block of search results that shows the desc text of a given SearchType. setType
 * can be called again to relabel it.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.bean.SearchType
import com.ixtezo.module_home.databinding.LayoutSearchResultHeadViewBinding

class SearchResultHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mBinding: LayoutSearchResultHeadViewBinding

    init {
        // Passing true for attachToParent adds the inflated layout as a child of this view.
        mBinding = LayoutSearchResultHeadViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setType(typeName: SearchType) {
        mBinding.tvHeadType.text = typeName.desc
    }

}
