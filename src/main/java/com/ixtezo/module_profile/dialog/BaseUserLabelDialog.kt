/*
 * Base for bottom-placed dialogs that work with one type of user label. initData asks the profile
 * view model for labels of the type fixed at construction, and the user's current labels are read
 * lazily from the fragment arguments. The lifecycle overrides only delegate to the base dialog.
 */
package com.ixtezo.module_profile.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.viewbinding.ViewBinding
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.viewmodel.ProfileViewModel

/**
 * Subclasses pass the label type at construction; the user's current labels, which may be null,
 * come from the arguments ("bean") that each subclass's newInstance sets.
 */
abstract class BaseUserLabelDialog<VB : ViewBinding, VM : ProfileViewModel>(
    val mLabelType: String
) :
    BaseVMDialogFragment<VB, VM>() {

    /**
     * Read on first access and then cached. It is null if there are no arguments or no "bean"
     * entry, so it must not be assumed present.
     */
    val userLabel: UserInfoBean.UserLabelBean? by lazy { arguments?.getParcelable("bean") }

    override fun initViewModel() {

    }

    override fun initData() {
        mViewModel.requestUserLabel(mLabelType)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @AopKeep
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        super.onStop()
    }
}
