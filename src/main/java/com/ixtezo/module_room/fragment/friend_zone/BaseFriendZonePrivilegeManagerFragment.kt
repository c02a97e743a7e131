/*
 * Base fragment for wearing or removing one privilege from a single group (medals, mic lines or
 * nameplates), chosen by the subclass's type code. initView reads the bean from the arguments,
 * picks the matching list and records which item is worn. togglePrivilege sends the request
 * through the view model and keeps one pending item. The LiveData observer applies the result to
 * that item and then clears it. When the view is destroyed, a refresh event is posted if the worn
 * index changed.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ui.fragment.KeepStateNavHostFragment
import com.ixtezo.module_room.dialog.FriendZoneToggleDialog
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

/**
 * 管理嵌套在身份管理界面的 徽章、麦位图、身份框管理
 */
abstract class BaseFriendZonePrivilegeManagerFragment<VB : ViewBinding, VM : FriendZoneViewModel> :
    BaseVMFragment<VB, VM>(),
    OnItemChildClickListener {

    override fun initViewModel() {
        // A non-null value counts as success and is applied to the pending item. A null value only
        // clears the pending item, so the wearing state stays unchanged and a new toggle is
        // allowed.
        mViewModel.friendZoneTogglePrivilegeLiveData.observe(this) { newValue ->
            if (newValue == null) {
                mPendingPrivilege = null
                return@observe
            }
            val pendingPrivilege = mPendingPrivilege
            if (pendingPrivilege != null) {
                onTogglePrivilegeSuccess(pendingPrivilege)
            }
            mPendingPrivilege = null
        }
    }

    /**
     * The item whose request is still in flight; while it is non-null, further toggles are
     * ignored.
     */
    private var mPendingPrivilege: FriendZoneBean.PrivilegeDetail? = null

    //服务器给前端的数据
    protected lateinit var mFriendZoneBean: FriendZoneBean

    //当前操作的哪一件特权（徽章、麦位图、身份框）
    protected lateinit var mPrivileges: List<FriendZoneBean.PrivilegeDetail>

    //上次进入界面时佩戴的那一件
    //默认是-1（不佩戴）
    protected var mOldPrivilegeIndex: Int = -1

    //本次操作完成时，是否有变化，退出界面时，通知是否要更新主界面
    protected var mNewPrivilegeIndex: Int = -1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //获取传递过来的FriendZoneBean
        mFriendZoneBean = arguments?.getParcelable<FriendZoneBean>("bean")!!

        // 1：徽章，2：麦位图，3：身份框
        mPrivileges = when (this.getPrivilegeType()) {
            1 -> mFriendZoneBean.medals
            2 -> mFriendZoneBean.micLines
            3 -> mFriendZoneBean.nameplates
            else -> emptyList()
        }

        // indexOfFirst returns -1 when nothing is worn, which matches the default. Both indexes
        // start equal, so no event is sent unless something changes.
        val oldIndex = mPrivileges.indexOfFirst { it.isUsed }
        mOldPrivilegeIndex = oldIndex
        mNewPrivilegeIndex = oldIndex
    }

    /**
     * 获取特权类型
     *
     * @return 返回特权类型
     */
    abstract fun getPrivilegeType(): Int

    fun togglePrivilege(privilegeDetail: FriendZoneBean.PrivilegeDetail) {
        // Only one request at a time; taps made while one is pending are dropped.
        if (mPendingPrivilege != null) {
            return
        }
        mViewModel.requestFriendZoneTogglePrivilege(privilegeDetail.id, getPrivilegeType())
        mPendingPrivilege = privilegeDetail
    }

    /**
     * 请求更新成功
     * 改变各特权的佩戴状态
     */
    protected open fun onTogglePrivilegeSuccess(targetPrivilege: FriendZoneBean.PrivilegeDetail) {
        // Example: with index 0 worn, toggling index 2 wears it, disables index 0 and sets the new
        // index to 2. Toggling the worn item instead clears it and sets -1.
        mPrivileges.forEachIndexed { index, privilege ->
            if (privilege.id == targetPrivilege.id) {
                privilege.toggle()
                if (privilege.isUsed) {
                    showToast("佩戴成功")
                    mNewPrivilegeIndex = index
                } else {
                    showToast("已取消佩戴")
                    mNewPrivilegeIndex = -1
                }
            } else {
                // 组内互斥：其余特权必须清空选中态
                privilege.disable()
            }
        }
    }

    fun maybeSendRefreshEvent() {
        // Only the start and end indexes are compared, so wearing another item and switching back
        // sends nothing.
        if (mNewPrivilegeIndex != mOldPrivilegeIndex) {
            val eventBusBean = EventBusBean(33)
            //发送刷新事件
            EventBus.getDefault().post(eventBusBean)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //如果状态变化了，在退出该界面时通知刷新（徽章、麦位图、身份框）
        maybeSendRefreshEvent();
    }

    fun backOrDismiss(view: View) {
        // The back action depends on the host: pop the nav stack, dismiss the dialog, or just show
        // a toast.
        val keepStateNavHost = parentFragment
        if (keepStateNavHost is KeepStateNavHostFragment) {
            Navigation.findNavController(view).popBackStack()
        } else if (keepStateNavHost is FriendZoneToggleDialog) {
            keepStateNavHost.dismiss()
        } else {
            Toaster.show("未处理")
        }
    }

}
