/*
 * Bottom-anchored dialog that shows one room member's nickname and lets the viewer grant or revoke
 * the host and admin roles. newInstance packs the member bean and room id into the arguments, and
 * the lazy fields read them back. initView picks labels and icons from the member's current role.
 * A click on tv_host or tv_admin sends a view-model request whose flag is the opposite of that
 * role, and either LiveData result shows a toast and closes the dialog. The click handler and the
 * lifecycle overrides each build an AndroidAopJoinPoint once, cache it in a volatile field and run
 * through it, and its invoke class calls back into the matching $$AndroidAOP method.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomRoleStatusBinding
import com.ixtezo.module_room.viewmodel.RoomPermissionViewModel
import com.hjq.toast.Toaster

/**
 * desc: 房间内用户角色状态弹窗
 */

class RoomRoleStatusDialog :
    BaseVMDialogFragment<DialogRoomRoleStatusBinding, RoomPermissionViewModel>() {

    companion object {

        /**
         * Null bean is allowed: the dialog then shows no nickname, falls to the default "set"
         * labels, and any click sends userId 0.
         */
        fun newInstance(
            bean: UserInfoBean?,
            roomId: Int
        ): RoomRoleStatusDialog {
            val dialog = RoomRoleStatusDialog()
            // The keys "bean" and "roomId" must match the ones read by mBean and mRoomId, or both
            // fall back to null and 0.
            dialog.arguments = bundleOf("bean" to bean, "roomId" to roomId)
            return dialog
        }

    }

    // Join points through which AndroidAOP routes the click and lifecycle callbacks
    @Volatile
    private var `onClickView$$aa373150c339dd141fa20eab65c6e1d6$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDestroyView$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDetach$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onViewCreated$$c563aaed75ebb0cc8824656612970bdf$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Read lazily on first use in initView, after arguments are set, and null when the key or the
     * arguments are absent.
     */
    private val mBean: UserInfoBean? by lazy {
        arguments?.getParcelable("bean")
    }

    /**
     * getInt already yields 0 for a missing key, and the elvis covers null arguments, so a bad
     * launch sends room id 0.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * attachToParent is false because the fragment adds the returned root view itself, and
     * attaching here would add it twice.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomRoleStatusBinding {
        return DialogRoomRoleStatusBinding.inflate(inflater, container, false)
    }

    /**
     * Left empty: everything the dialog needs comes from the arguments, and results arrive through
     * the observers set up in initViewModel.
     */
    override fun initData() {
    }

    override fun initView(view: View) {
        super.initView(view)
        // Hands this dialog to the binding as its listener, and clicks then come in through
        // onClickView, which dispatches on view id.
        mBinding.listener = this
        mBinding.tvNickname.text = mBean?.nickname
        // The role values tested here (3 for the host row, 1 for the admin row) must stay the same
        // as in the click handler, which uses them to choose revoke or grant. For example, role 3
        // labels tvHost "取消主持人" with the normal host icon, and a tap then sends false. Role 2, any
        // other value and a null bean or room all show both "set" labels with the select icons.
        when (mBean?.currentRoom?.role) {
            2 -> {
                mBinding.tvHost.text = "设为主持人"
                mBinding.tvAdmin.text = "设为房管"
                // The arguments are left, top, right and bottom drawable ids, and 0 means none, so
                // each icon sits above its label.
                mBinding.tvHost.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_host_select,
                    0,
                    0
                )
                mBinding.tvAdmin.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_admin_select,
                    0,
                    0
                )
            }

            3 -> {
                mBinding.tvHost.text = "取消主持人"
                mBinding.tvAdmin.text = "设为房管"
                mBinding.tvHost.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_host_normal,
                    0,
                    0
                )
                mBinding.tvAdmin.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_admin_select,
                    0,
                    0
                )
            }

            // Role 1 is the mirror of role 3: only the admin row switches to its cancel label and
            // normal icon.
            1 -> {
                mBinding.tvHost.text = "设为主持人"
                mBinding.tvAdmin.text = "取消房管"
                mBinding.tvHost.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_host_select,
                    0,
                    0
                )
                mBinding.tvAdmin.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_admin_normal,
                    0,
                    0
                )
            }

            else -> {
                mBinding.tvHost.text = "设为主持人"
                mBinding.tvAdmin.text = "设为房管"
                mBinding.tvHost.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_host_select,
                    0,
                    0
                )
                mBinding.tvAdmin.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_room_admin_select,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Both observers use the fragment itself as lifecycle owner. They ignore the emitted value:
     * any emission toasts "修改成功" and dismisses the dialog.
     */
    override fun initViewModel() {
        mViewModel.roomOperateUserChairLiveData.observe(this){
            Toaster.show("修改成功")
            dismiss()
        }
        mViewModel.roomOperateUserSettingLiveData.observe(this){
            Toaster.show("修改成功")
            dismiss()
        }
    }

    /**
     * Target of the click join point, holding the real click logic. Both requests pass userId 0
     * when the bean is null. The argument order differs between the two calls: the chair request
     * takes roomId, userId, flag, and the setting request takes userId, flag, roomId.
     */
    @AopKeep
    fun `onClickView$$aa373150c339dd141fa20eab65c6e1d6$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.tv_host -> {
                // Role 3 sends false (revoke host), and any other role, null included, sends true
                // (grant host).
                if (mBean?.currentRoom?.role == 3) {
                    mViewModel.requestRoomOperateUserChair(mRoomId, mBean?.userId ?: 0, false)
                } else {
                    mViewModel.requestRoomOperateUserChair(mRoomId, mBean?.userId ?: 0, true)
                }
            }
            R.id.tv_admin -> {
                // Role 1 sends false (revoke admin), and any other role sends true.
                if (mBean?.currentRoom?.role == 1) {
                    mViewModel.requestRoomOperateUserSetting(mBean?.userId ?: 0, false, mRoomId)
                } else {
                    mViewModel.requestRoomOperateUserSetting(mBean?.userId ?: 0, true, mRoomId)
                }
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    /**
     * The join point is built once behind a volatile check and a lock, so concurrent first calls
     * create only one. SingleClick is attached here, so the aspect decides whether the click
     * reaches the invoke class and the target method.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        if (`onClickView$$aa373150c339dd141fa20eab65c6e1d6$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onClickView$$aa373150c339dd141fa20eab65c6e1d6$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomRoleStatusDialog\$Invokefff38928f9a2f2ed3c98050acf7aeaa6",
                        RoomRoleStatusDialog::class.java,
                        "onClickView",
                        "onClickView\$\$aa373150c339dd141fa20eab65c6e1d6\$\$AndroidAOP",
                        false,
                        this
                    )
                    // Unlike the lifecycle join points below, this one lists no cut-match class
                    // names.
                    point.setCutMatchClassNames(arrayOf<String>())
                    // The argument classes, parameter names and return class describe the target
                    // method's signature, so they must change together with it.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomRoleStatusDialog$Invokefff38928f9a2f2ed3c98050acf7aeaa6`(), false)
                    `onClickView$$aa373150c339dd141fa20eab65c6e1d6$$AndroidAOPField` = point
                }
            }
        }
        // The field is non-null here, because the block above assigns it whenever it was null. The
        // view goes in as the only argument.
        `onClickView$$aa373150c339dd141fa20eab65c6e1d6$$AndroidAOPField`!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    /**
     * super.onDestroyView is reached only through this join point, cut-matched by
     * MatchFragmentMethod, then the invoke class and the $$AndroidAOP method. If an aspect does
     * not proceed, the androidx Fragment reports that super was not called.
     */
    @AopKeep
    override fun onDestroyView() {
        if (`onDestroyView$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomRoleStatusDialog\$Invokebf0aec442f6de9391f62acb820dc9dae",
                        RoomRoleStatusDialog::class.java,
                        "onDestroyView",
                        "onDestroyView\$\$6d7b6b64a4bc6b49619ac9938501d2fb\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomRoleStatusDialog$Invokebf0aec442f6de9391f62acb820dc9dae`(), false)
                    `onDestroyView$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` = point
                }
            }
        }
        `onDestroyView$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Called only by its invoke class, and it exists so that the join point can reach the
     * superclass implementation.
     */
    @AopKeep
    fun `onDestroyView$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOP`() {
        super.onDestroyView()
    }

    /**
     * Same once-built, cached join point as onDestroyView, ending in super.onDetach through its
     * own invoke class.
     */
    @AopKeep
    override fun onDetach() {
        if (`onDetach$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomRoleStatusDialog\$Invokecd923897aab84e9c08e7419c6a84e204",
                        RoomRoleStatusDialog::class.java,
                        "onDetach",
                        "onDetach\$\$6d7b6b64a4bc6b49619ac9938501d2fb\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomRoleStatusDialog$Invokecd923897aab84e9c08e7419c6a84e204`(), false)
                    `onDetach$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * Same join point pattern, leading to super.onPause and taking no arguments.
     */
    @AopKeep
    override fun onPause() {
        if (`onPause$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomRoleStatusDialog\$Invoke5a6fe58215c3953838792b92cacd1f8c",
                        RoomRoleStatusDialog::class.java,
                        "onPause",
                        "onPause\$\$6d7b6b64a4bc6b49619ac9938501d2fb\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomRoleStatusDialog$Invoke5a6fe58215c3953838792b92cacd1f8c`(), false)
                    `onPause$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * Same join point pattern, leading to super.onResume.
     */
    @AopKeep
    override fun onResume() {
        if (`onResume$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomRoleStatusDialog\$Invokefc2e83dae07cdbe75804dce22e44921e",
                        RoomRoleStatusDialog::class.java,
                        "onResume",
                        "onResume\$\$6d7b6b64a4bc6b49619ac9938501d2fb\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomRoleStatusDialog$Invokefc2e83dae07cdbe75804dce22e44921e`(), false)
                    `onResume$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * Same join point pattern, leading to super.onStop.
     */
    @AopKeep
    override fun onStop() {
        if (`onStop$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomRoleStatusDialog\$Invoke8e09cba4ac8b197f61d37ec190288d2a",
                        RoomRoleStatusDialog::class.java,
                        "onStop",
                        "onStop\$\$6d7b6b64a4bc6b49619ac9938501d2fb\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomRoleStatusDialog$Invoke8e09cba4ac8b197f61d37ec190288d2a`(), false)
                    `onStop$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * The only lifecycle join point with arguments. The argument order view, savedInstanceState
     * must match setArgClasses, setParamNames and the invoke class, which reads args[0] and
     * args[1].
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (`onViewCreated$$c563aaed75ebb0cc8824656612970bdf$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$c563aaed75ebb0cc8824656612970bdf$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomRoleStatusDialog\$Invokec30435ad431cbaf79d3a9becf9e005fa",
                        RoomRoleStatusDialog::class.java,
                        "onViewCreated",
                        "onViewCreated\$\$c563aaed75ebb0cc8824656612970bdf\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomRoleStatusDialog$Invokec30435ad431cbaf79d3a9becf9e005fa`(), false)
                    `onViewCreated$$c563aaed75ebb0cc8824656612970bdf$$AndroidAOPField` = point
                }
            }
        }
        `onViewCreated$$c563aaed75ebb0cc8824656612970bdf$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState),
            null
        )
    }

    /**
     * Receives the unpacked arguments from its invoke class and passes them to
     * super.onViewCreated.
     */
    @AopKeep
    fun `onViewCreated$$c563aaed75ebb0cc8824656612970bdf$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
