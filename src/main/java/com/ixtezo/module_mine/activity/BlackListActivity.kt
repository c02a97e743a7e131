/*
 * Shows the user's block list as a paged, refreshable list and lets them unblock entries. Pages
 * are requested through the view model with mPage and arrive through userBlockListLiveData into
 * the adapter. The title bar's right button toggles an edit mode that shows per-row delete
 * controls and pauses refresh and paging. Confirming a delete records the row in mPendingRemovals
 * before the unblock request, and the userBlockLiveData observer uses that record to drop the
 * matching row once the request reports back.
 */
package com.ixtezo.module_mine.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.BlackListAdapter
import com.ixtezo.module_mine.databinding.ActivityBlackListBinding
import com.ixtezo.module_mine.viewmodel.BlackListViewModel

class BlackListActivity : BaseListActivity<ActivityBlackListBinding,BlackListViewModel>(),OnItemChildClickListener {
    private val mAdapter by lazy { BlackListAdapter() }
    /**
     * Maps the adapter position at confirmation time to the item shown there, so the row can still
     * be found after earlier removals have shifted positions.
     */
    private val mPendingRemovals = mutableMapOf<Int, Any?>()
    override fun getNormalViewId(): Int = R.id.smart_refresh_layout
    override fun createViewBinding() = ActivityBlackListBinding.inflate(layoutInflater)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,"黑名单", rightTitle = "编辑", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.titleBar.tvRightTitle.typeface = Typeface.DEFAULT_BOLD
        mBinding.titleBar.tvRightTitle.compoundDrawablePadding = dimenPixelSize(R.dimen.dp_8)
        mBinding.titleBar.tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit,0,0,0)
        // With no item animator, removed rows disappear at once.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        refreshAndLoadMore(mBinding.smartRefreshLayout){initData()}
    }

    override fun initData() {
        mViewModel.requestUserBlockList(mPage)
    }

    override fun initViewModel() {
        mViewModel.userBlockListLiveData.observe(this){ setData(mBinding.smartRefreshLayout,mAdapter,it) }
        mViewModel.userBlockLiveData.observe(this){
            val removed = mPendingRemovals.remove(it)
            // The row is matched by identity rather than by the returned position. If rows 2 and 5
            // are confirmed and row 2 goes first, the second item now sits at 4, and indexOfFirst
            // finds it there. With no pending entry, the returned value is used directly as the
            // index. A result of -1 removes nothing, but the toast still shows.
            val index = if (removed == null) it else mAdapter.data.indexOfFirst { row -> row === removed }
            if (index >= 0) mAdapter.removeAt(index)
            showToast("移除成功")
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
    }

    // Overridden so the click aspect can be woven into it
    override fun onLeftClick() {
        super.onLeftClick()
    }

    @SingleClick
    override fun onRightClick() {
        // Edit state is read from the button's own text, so both branches must keep setting it to
        // exactly these two strings.
        if (mBinding.titleBar.tvRightTitle.text == "编辑"){
            mAdapter.setEdit(true)
            mBinding.titleBar.tvRightTitle.text = "完成"
            // Refresh and load-more stay off while editing, so the list is not reloaded while
            // removals are still pending.
            mBinding.smartRefreshLayout.setEnableRefresh(false)
            mBinding.smartRefreshLayout.setEnableLoadMore(false)
            mBinding.titleBar.tvRightTitle.compoundDrawablePadding = dimenPixelSize(R.dimen.dp_8)
            mBinding.titleBar.tvRightTitle.setTextColor(Color.parseColor("#00DBA9"))
            mBinding.titleBar.tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_check,0,0,0)
        }else{
            mAdapter.setEdit(false)
            mBinding.titleBar.tvRightTitle.text = "编辑"
            mBinding.smartRefreshLayout.setEnableRefresh(true)
            mBinding.smartRefreshLayout.setEnableLoadMore(true)
            // Leaving edit mode reloads the list, and refresh and paging are switched back on just
            // before this.
            mBinding.smartRefreshLayout.autoRefresh()
            mBinding.titleBar.tvRightTitle.compoundDrawablePadding = dimenPixelSize(R.dimen.dp_8)
            mBinding.titleBar.tvRightTitle.setTextColor(color(R.color.theme_text_primary))
            mBinding.titleBar.tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit,0,0,0)
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is captured now, so the dialog callback acts on the row that was tapped even
        // though it runs later.
        val item = mAdapter.getItem(position)
        when(view.id){
            R.id.iv_delete->{
                MessageDialog.newInstance().setTitle("移除黑名单").setMessage("是否将此人从黑名单中移除？").setCancelText("取消").setOnMessageCallback(object :
                    MessageDialog.OnMessageCallback {
                    override fun onConfirm() {
                        // The position is passed along so userBlockLiveData can hand it back and
                        // the observer can look up this row's item and remove it.
                        mPendingRemovals[position] = item
                        mViewModel.requestUserBlock(position,item.userId.toString(),"0")
                    }
                }).show(this)
            }
        }
    }

}
