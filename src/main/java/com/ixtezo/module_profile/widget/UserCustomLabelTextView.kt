/*
 * Shows a custom label in an editable text box, with a trailing icon or status text for its state.
 * setCustomLabelBean fills the box and sets the state through initCustomStatus. It then adds a
 * watcher that switches back to the editable state on any edit. getCustomResultData builds a new
 * bean from the box text.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.LayoutUserCostomLabelTextViewBinding

/**
 * description: 用户自定义标签文字占位
 *
 */

class UserCustomLabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val mBinding: LayoutUserCostomLabelTextViewBinding =
        LayoutUserCostomLabelTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var mCustomLabelBean: UserInfoBean.UserLabelBean.UserLabelDetailBean? = null



    fun setCustomLabelBean(labelBean: UserInfoBean.UserLabelBean.UserLabelDetailBean?) {
        // Compared with equals, so an equal bean leaves text, state and listeners as they are; a
        // null bean is stored but the view is left untouched.
        if (mCustomLabelBean != labelBean){
            mCustomLabelBean = labelBean
            labelBean?.apply {
                val binding = this@UserCustomLabelTextView.mBinding
                // The text is set before the watcher is added, so filling the box does not trigger
                // the reset in afterTextChanged.
                binding.etCustomSelectorText.setText(labelValue)
                initCustomStatus()
                binding.etCustomSelectorText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Any edit, including the clear click's setText(""), deselects the root and
                    // shows the gray edit icon with no status text.
                    override fun afterTextChanged(s: Editable?) {
                        binding.root.isSelected = false
                        binding.tvCustomSelectorState.text = ""
                        binding.tvCustomSelectorState.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_edit_gray, 0
                        )
                    }
                })
            }
        }
    }

    /**
     * Both fields take the current text, so input "abc" gives labelValue "abc" and labelName
     * "abc".
     */
    fun getCustomResultData(): UserInfoBean.UserLabelBean.UserLabelDetailBean {
        return UserInfoBean.UserLabelBean.UserLabelDetailBean(
            labelValue =  mBinding.etCustomSelectorText.text.toString(),
            labelName =  mBinding.etCustomSelectorText.text.toString()
        )
    }

    private fun initCustomStatus() {
        mBinding.apply {
            // A named label that passes shows a clear icon, a named one that does not pass shows
            // the under-review text, and an empty or null name shows the edit icon.
            if (!mCustomLabelBean?.labelName.isNullOrEmpty()) {
                root.isSelected = true
                if (mCustomLabelBean?.isPassStatus() == true){
                    tvCustomSelectorState.text = ""
                    tvCustomSelectorState.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,R.drawable.ic_clear_label,0 )
                    tvCustomSelectorState.setOnClickListener {
                        // Checked again at click time because the listener stays attached after a
                        // later bean that does not pass.
                        if (mCustomLabelBean?.isPassStatus() == true){
                            root.isSelected = false
                            mBinding.tvCustomSelectorState.setCompoundDrawablesWithIntrinsicBounds(
                                0,0, R.drawable.ic_edit_gray, 0 )
                            etCustomSelectorText.setText("")
                        }
                    }
                }else{
                    tvCustomSelectorState.text = "审核中"
                    tvCustomSelectorState.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                }
            } else {
                root.isSelected = false
                tvCustomSelectorState.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_edit_gray, 0
                )
            }
        }
    }
}
