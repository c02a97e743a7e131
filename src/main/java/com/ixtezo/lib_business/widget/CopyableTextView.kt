/*
 * A horizontal row that shows text, taken from the text XML attribute or from setText, and has a
 * copy icon that puts the shown text on the clipboard and then shows a toast.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClipboardUtils
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.CopyableTextViewBinding
import com.hjq.toast.Toaster

class CopyableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Inflating with this view as the parent attaches the layout's views to this LinearLayout.
     */
    private val mBinding =
        CopyableTextViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CopyableTextView).apply {
            val text = getString(R.styleable.CopyableTextView_text)
            // The string is read before recycle; it is null when the attribute is unset.
            recycle()
            mBinding.tvText.text = text
        }
        mBinding.icCopy.setOnClickListener {
            // Copy the shown text without its "ID·" prefix
            ClipboardUtils.copyText(mBinding.tvText.text.toString().replace("ID·",""))
            Toaster.show("复制成功")
        }
    }

    fun setText(text: String){
        mBinding.tvText.text = text
    }
}
