/*
 * Shows a bottom-anchored dialog for picking one timbre string from a list passed in arguments,
 * and reports the pick through the dialog callback. newInstance stores the list under "list", and
 * the lazy mList reads it back or falls back to an empty list. initView fills the adapter and
 * highlights the user's cached timbre if it is listed; confirm sends the item at the adapter's
 * selected position, then dismisses.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.TimberAdapter
import com.ixtezo.module_profile.databinding.DialogSelectTimbreBinding

class SelectTimbreDialog : BaseDialogFragment<DialogSelectTimbreBinding>() {
    
    companion object {
        @JvmStatic
        fun newInstance(list: List<String>) =
            SelectTimbreDialog().apply {
                // The key must match the one mList reads, or the dialog shows an empty list.
                arguments = bundleOf("list" to list)
            }
    }
    
    private val mList by lazy {
        arguments?.getStringArrayList("list") ?: arrayListOf()
    }
    
    private val mAdapter by lazy { TimberAdapter() }
    
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectTimbreBinding =
        DialogSelectTimbreBinding.inflate(inflater, container, false)
    
    override fun getGravity(): Int = Gravity.BOTTOM
    
    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.itemAnimator = null
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setPosition(position)
            // Every row is rebound so the old highlight clears along with the new one.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
        mAdapter.setList(mList)
        // Preselect the timbre the current user already has
        val timbre = AppCache.userInfoBean?.timbre
        val position = mList.indexOf(timbre)
        // indexOf returns -1 when the cached timbre is null or not in the list, which leaves the
        // adapter's own default selection.
        if (position != -1) {
            mAdapter.setPosition(position)
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
    }
    
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // With no items there is nothing to send, so confirm does nothing and the dialog
                // stays open.
                if (mList.isEmpty()) return
                mOnDialogCallback?.onDialog(mAdapter.getItem(mAdapter.getPosition()))
                dismiss()
            }
        }
    }
}
