/*
 * Lists the friend-circle relations carried by the FriendZoneBean in the arguments, and lets the
 * user open a relation's privilege details or switch which relation is the main one. A
 * relation-type click on a type-2 item opens a confirm dialog, then toggleRelation asks the view
 * model and remembers the pending relation. The LiveData observer applies a non-null result to the
 * list and the global circle id and type, then clears the pending state. The main-relation indexes
 * taken in initView are compared when the view is destroyed, and an EventBus event is posted if
 * they differ.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.setGlobalFriendCircleId
import com.ixtezo.lib_business.ext.setGlobalFriendType
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.FriendZoneRelationAdapter
import com.ixtezo.module_room.databinding.FragmentFriendZoneRelationManagerBinding
import com.ixtezo.module_room.dialog.FriendZonePrivilegeDetailDialog
import com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 友圈关系管理
 */
class FriendZoneRelationManagerFragment : BaseVMFragment<FragmentFriendZoneRelationManagerBinding, FriendZoneViewModel>(),
    OnItemChildClickListener{

    companion object {
        @JvmStatic
        fun newInstance(friendZoneBean: FriendZoneBean) = FriendZoneRelationManagerFragment().apply {
            // Stored under the "bean" key, which mFriendZoneBean reads back lazily on first use.
            arguments = bundleOf("bean" to friendZoneBean)
        }
    }

    /**
     * Relation whose toggle request is awaiting a response; while non-null, relation-type clicks
     * open no new confirm dialog.
     */
    private var mPendingRelation: FriendZoneBean.RelationDetail? = null

    private val mFriendZoneBean: FriendZoneBean? by lazy {
        arguments?.getParcelable("bean")
    }

    /**
     * enable and disable change the RelationDetail objects of this list in place, and the adapter
     * is then asked to redraw.
     */
    private val mRelations: List<FriendZoneBean.RelationDetail> by lazy {
        mFriendZoneBean?.relationShips ?: emptyList()
    }

    /**
     * Main-relation index as received in the arguments; -1 when no relation is marked main.
     */
    protected var mOldRelationIndex: Int = -1

    /**
     * Main-relation index after successful toggles; differs from mOldRelationIndex only once a
     * different relation has been made main.
     */
    protected var mNewRelationIndex: Int = -1

    private val mAdapter: FriendZoneRelationAdapter by lazy {
        FriendZoneRelationAdapter(mFriendZoneBean)
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFriendZoneRelationManagerBinding {
        return FragmentFriendZoneRelationManagerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.setListener(this)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        mBinding.recyclerView.addItemDecoration(
                SimpleVerticalItemDecoration(
                        dividerHeight = dimenPixelSize(R.dimen.dp_12),
                )
        )
        mAdapter.setList(mRelations)
        // For relations [A, B(main), C] both indexes become 1; with no main relation both are -1.
        val i = mRelations.indexOfFirst { it.isMainRelation }
        this.mNewRelationIndex = i
        this.mOldRelationIndex = i
    }

    override fun initData() {

    }

    override fun initViewModel() {
        // A null result clears the pending relation without touching the list, so the user can try
        // again.
        mViewModel.friendZoneToggleRelationLiveData.observe(this){

            if(it == null){
                mPendingRelation = null
                return@observe
            }
            // The relation saved by toggleRelation identifies which entry the response refers to.
            mPendingRelation?.let(::onToggleRelationSuccess)
            mPendingRelation = null
        }
    }

    fun toggleRelation(relationDetail: FriendZoneBean.RelationDetail) {
        mViewModel.requestFriendZoneToggleRelation(relationDetail.friendCicleId)
        mPendingRelation = relationDetail
    }

    protected fun onToggleRelationSuccess(targetRelation: FriendZoneBean.RelationDetail) {
        // Each relation whose friendCicleId matches is enabled and made global, and every other
        // relation is disabled.
        for ((i, relation) in mRelations.withIndex()) {
            if (relation.friendCicleId == targetRelation.friendCicleId) {
                relation.enable()
                this.mNewRelationIndex = i
                setGlobalFriendCircleId(relation.friendCicleId)
                setGlobalFriendType(relation.friendType)
            } else {
                relation.disable()
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun maybeSendUpdateEvent() {
        //主关系有变化时发送更新事件
        if(this.mNewRelationIndex != this.mOldRelationIndex) {
            val bean = EventBusBean(33)
            EventBus.getDefault().post(bean)
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when(view.id){
            R.id.tv_privilege -> {
                // Inside RoomActivity the details open through the navigation graph; in any other
                // host they open as a dialog.
                if(this.activity is RoomActivity){
                    navigate(view, R.id.action_friendZoneRelationManagerFragment_to_friendZonePrivilegeDetailFragment, bundleOf(
                        "bean" to item,
                        "friendZoneBean" to mFriendZoneBean
                    ))
                }else{
                    FriendZonePrivilegeDetailDialog.newInstance(item, mFriendZoneBean)
                        .show(this)
                }
            }
            R.id.relation_type -> {
                // Only relations of type 2 react to this click; other types are ignored.
                if(item.relationType == 2){
                    if (this.mPendingRelation == null) {
                        FriendZoneToggleRelationConfirmDialog.newInstance()
                            .show(this, object: OnDialogCallback{
                                override fun onDialog(any: Any, type: Int) {
                                    // The dialog's any and type arguments are not checked; any
                                    // callback from the dialog starts the request.
                                    toggleRelation(item)
                                }
                            })
                    }
                }
            }
        }
    }

    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        Navigation.findNavController(view).navigate(resId, args)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.back -> backOrDismiss(view)
        }
    }

    /**
     * When the host is not a RoomActivity and the parent is not a DialogFragment, nothing happens.
     */
    fun backOrDismiss(view: View) {
        val parent = this.parentFragment
        val host = this.activity
        if(host is RoomActivity){
            // Returns to the previous destination of the RoomActivity navigation graph.
            Navigation.findNavController(view).popBackStack()
        }else if(parent is DialogFragment){
            parent.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever this view is torn down, so leaving by back, pop or dismiss all report a
        // main-relation change.
        maybeSendUpdateEvent()
    }
}
