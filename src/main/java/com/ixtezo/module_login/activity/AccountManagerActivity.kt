/*
 * Shows the accounts saved in the local database as a list and lets the user switch to one of them
 * or delete one. Tapping an entry swaps the cached session token for that account's token and asks
 * LoginViewModel for user info. The userInfoLiveData observer then decides the outcome. A non-null
 * result makes the token the access token, saves the account, caches the user and opens the main
 * screen. A null result returns RESULT_OK to the caller, just like the "log in with another
 * account" button. Deleting goes through a confirmation dialog and then removes the row from both
 * the database and the adapter.
 */
package com.ixtezo.module_login.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.SpacesItemDecoration
import com.ixtezo.lib_business.bean.AccountBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.module_login.R
import com.ixtezo.module_login.adapter.AccountManagerAdapter
import com.ixtezo.module_login.databinding.ActivityAccountManagerBinding
import com.ixtezo.module_login.dialog.UnbindAccountDialog
import com.ixtezo.module_login.viewmodel.LoginViewModel
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AccountManagerActivity : BaseVMActivity<ActivityAccountManagerBinding, LoginViewModel>(),
    OnItemChildClickListener {

    /**
     * The adapter reads mUserId only once, on first access in initView, so mUserId must be set
     * before then; changing it later does not reach the adapter.
     */
    private val mAdapter by lazy {
        AccountManagerAdapter(mUserId)
    }

    @JvmField
    var mUserId: Int = 0

    override fun createViewBinding(): ActivityAccountManagerBinding {
        return ActivityAccountManagerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "账号切换")
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        val itemDecoration = SpacesItemDecoration(this)
        itemDecoration.setParam(R.dimen.dp_20)
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        // The query runs on lifecycleScope, so it is cancelled if the activity is destroyed first;
        // setList replaces the adapter's whole content with the stored rows.
        lifecycleScope.launch {
            val account = YouYinDatabase.getInstance(this@AccountManagerActivity).getAccountDao()
                .queryAll()
            mAdapter.setList(account)
        }
    }

    override fun initViewModel() {
        // A null user info ends the screen with the same RESULT_OK as the other-account button, so
        // the caller cannot tell the two apart.
        mViewModel.userInfoLiveData.observe(this) {
            hideLoadingDialog()
            if (it == null) {
                setResult(RESULT_OK)
                finish()
                return@observe
            }
            // This call comes before navigation so the access token is already promoted when the
            // main screen starts.
            updateLastLoginAccount(it)
            AppCache.userInfoBean = it
            navigation("/app/activity_main")
            finish()
        }
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_login_other_account) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up by position before the view id is checked, so both branches act on
        // the same AccountBean.
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.cl_container -> {
                // The chosen token stays in tempToken until user info comes back non-null. Only
                // then does updateLastLoginAccount promote it to accessToken. Requests send
                // tempToken only while no accessToken is set, so the session's token is dropped.
                AppCache.tempToken = item.token
                AppCache.accessToken = null
                // Only whether a token is present is logged, never its value.
                Logger.d("token ==>> ${if (AppCache.tempToken.isNullOrEmpty()) "empty" else "***"}")
                showLoadingDialog()
                mViewModel.requestUserInfo()
            }

            R.id.iv_delete -> {
                showUnbindAccountDialog(item)
            }
        }
    }

    private fun showUnbindAccountDialog(item: AccountBean) {
        UnbindAccountDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Any callback object other than the string "confirm" leaves the account
                // untouched.
                if (obj == "confirm")
                    deleteAccount(item)
            }
        })
    }

    private fun deleteAccount(item: AccountBean) {
        lifecycleScope.launch {
            val accountDao = YouYinDatabase.getInstance(this@AccountManagerActivity).getAccountDao()
            // The row leaves the database first; the adapter drops the same object only after the
            // delete call returns.
            accountDao.delete(item)
            mAdapter.remove(item)
        }
    }

    // Promotes the temporary token to the access token and stores the account in the local list
    private fun updateLastLoginAccount(it: UserInfoBean?) {
        // The promotion and the event run before the null check, but initViewModel returns early
        // on null, so from there this method only ever receives a non-null value.
        AppCache.accessToken = AppCache.tempToken
        AppCache.tempToken = null
        EventBus.getDefault().post(EventBusBean(2))
        if (it == null) {
            return
        }
        lifecycleScope.launch {
            val accountDao = YouYinDatabase.getInstance(this@AccountManagerActivity).getAccountDao()
            // Accounts are matched by userId. If user 42 is already stored, only its token and
            // updateTime change. Otherwise a new row is built from the profile fields and
            // inserted.
            val queryAccount = accountDao.queryAccount(it.userId)
            if (queryAccount != null) {
                queryAccount.token = AppCache.accessToken
                queryAccount.updateTime = System.currentTimeMillis()
                accountDao.update(queryAccount)
            } else {
                val accountBean = AccountBean().apply {
                    userId = it.userId
                    token = AppCache.accessToken
                    avatar = it.avatar
                    phone = it.mobile
                    nickname = it.nickname
                    updateTime = System.currentTimeMillis()
                }
                accountDao.insert(accountBean)
            }
        }
    }

}
