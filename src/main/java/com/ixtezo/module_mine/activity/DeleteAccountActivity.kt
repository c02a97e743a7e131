/*
 * Lets the user delete their account. Tapping the delete text opens a confirmation dialog, and its
 * callback asks the view model to log the user off. The screen leaves only when the view model's
 * log-off LiveData emits: it opens the login route and closes itself.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityDeleteAccountBinding
import com.ixtezo.module_mine.dialog.DeleteAccountDialog
import com.ixtezo.module_mine.viewmodel.DeleteAccountViewModel

class DeleteAccountActivity : BaseVMActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>() {


    override fun createViewBinding(): ActivityDeleteAccountBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "注销账号",
            titleColor = R.color.white,
            leftImageColor = R.color.white,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }
        // Binding the activity as listener is what routes layout clicks to onClickView.
        mBinding.listener = this@DeleteAccountActivity
    }

    override fun initViewModel() {
        // After the account is logged off, go back to the login screen
        mViewModel.userLogOffLiveData.observe(this){
            navigation("/login/activity_login")
            // Finishing removes this screen, so pressing back from the login screen does not
            // return here.
            finish()
        }
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_delete -> {
                DeleteAccountDialog.newInstance().show(this, object : OnDialogCallback {
                    // The callback ignores obj and flag, so every call to onDialog starts the
                    // log-off request.
                    override fun onDialog(obj: Any, flag: Int) {
                        mViewModel.userLogOff()
                    }
                })
            }
        }
    }

}
