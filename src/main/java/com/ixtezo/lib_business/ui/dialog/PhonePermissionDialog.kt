/*
 * Shows a top-anchored dialog that describes one phone permission. The permission bean is passed
 * in through newInstance and kept in the fragment arguments under the "bean" key. Cancel dismisses
 * the dialog, while confirm passes that same bean to the dialog callback.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.PhonePermissionBean
import com.ixtezo.lib_business.databinding.DialogPhonePermissionBinding

class PhonePermissionDialog: BaseDialogFragment<DialogPhonePermissionBinding>() {
    companion object{
        @JvmStatic
        fun newInstance(permission: PhonePermissionBean):PhonePermissionDialog{
            return PhonePermissionDialog().apply {
                // Storing the bean as a Parcelable argument lets it survive fragment recreation,
                // which a constructor parameter would not.
                arguments = bundleOf(  "bean" to permission  )

            }
        }
    }
    /**
     * Read lazily on first access; it is null when arguments are missing, leaving both texts empty
     * and confirm inert.
     */
    private val mPermission:PhonePermissionBean? by lazy { arguments?.getParcelable<PhonePermissionBean>( "bean" ) }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPhonePermissionBinding {
        return DialogPhonePermissionBinding.inflate(inflater, container, false)
    }

    override fun initView( view: View) {
        mBinding.listener = this
        mBinding.permissionTitle.text = mPermission?.permissionName
        mBinding.permissionDesc.text = mPermission?.permissionDesc
    }

    override fun getGravity() = Gravity.TOP

    @SingleClick
    override fun onClickView(view: View) {
        when( view.id ){
            R.id.cancel->{
                dismiss()
            }
            R.id.confirm->{
                // Confirm does not dismiss here, so the dialog stays open unless the callback
                // receiver closes it.
                mPermission?.run {
                    mOnDialogCallback?.onDialog(this)
                }
            }
        }
    }
}
