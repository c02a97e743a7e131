/*
 * Shows one profile row with a name and a value. Both are first read from the UserInfoItem XML
 * attributes and can later be replaced through setName and setValue.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.LayoutUserInfoItemViewBinding

/**
 * description: 用户资料子项
 *
 */
class UserInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val mBinding: LayoutUserInfoItemViewBinding

    init {
        mBinding = LayoutUserInfoItemViewBinding.inflate(LayoutInflater.from(context), this)
        // Attributes that are missing come back as null, which leaves the text view empty; the
        // array is recycled once both strings have been read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserInfoItem)
        val name = typedArray.getString(R.styleable.UserInfoItem_name)
        val value = typedArray.getString(R.styleable.UserInfoItem_value)
        typedArray.recycle()
        mBinding.tvName.text = name
        mBinding.tvValue.text = value
    }

    fun setName(name: String?) {
        mBinding.tvName.text = name
    }

    fun setValue(value: String?) {
        mBinding.tvValue.text = value
    }
}
