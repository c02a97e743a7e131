/*
 * A vertical LinearLayout that inflates its photo-detail layout into itself and sets the title
 * from the ProfileDetail_title attribute. The host then supplies a BaseQuickAdapter and item
 * decorations for the inner RecyclerView.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.LayoutProfilePhotoDetailViewBinding

class ProfilePhotoDetailView : LinearLayout {

    private val mBinding: LayoutProfilePhotoDetailViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

        mBinding = LayoutProfilePhotoDetailViewBinding.inflate(LayoutInflater.from(context), this)

        this.orientation = VERTICAL

        val typeArr = context.obtainStyledAttributes(attrs, R.styleable.ProfileDetail)

        val title = typeArr.getString(R.styleable.ProfileDetail_title)
        // The typed array is recycled as soon as the title is read, so it must not be used after
        // this line.
        typeArr.recycle()

        mBinding.tvTitle.text = title

    }

    fun setListAdapter(adapter: BaseQuickAdapter<*, *>) {
        // Visibility is set to VISIBLE every time an adapter is attached.
        mBinding.detailRecyclerView.visibility = View.VISIBLE
        mBinding.detailRecyclerView.adapter = adapter
    }

    fun setListDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        // Each call adds one more decoration, so repeated calls stack rather than replace.
        mBinding.detailRecyclerView.addItemDecoration(itemDecoration)
    }
}
