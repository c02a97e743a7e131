/*
 * Shows an invitation to take a mic seat: the title names the inviter, the cancel button counts
 * down 30 seconds and then closes the dialog, and confirm asks RoomAcceptMicViewModel to accept
 * with mRoomId and mSeatIndex. The dialog closes on cancel, on timeout, or when
 * roomMicAcceptLiveData emits. The click handler and six lifecycle overrides each build an
 * AndroidAopJoinPoint once and execute it, and the matching Invoke class then calls back into the
 * `$$AndroidAOP` method that holds the real body. mCountDownTimer is shared between initView,
 * which starts it, and onDestroyView, which cancels it before the view goes away.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomAcceptMicBinding
import com.ixtezo.module_room.viewmodel.RoomAcceptMicViewModel

class RoomAcceptMicDialog :
    BaseVMDialogFragment<DialogRoomAcceptMicBinding, RoomAcceptMicViewModel>() {
    /**
     * Non-null from startCountDownTimer until cancelCountDownTimer clears it; onFinish dismisses
     * but leaves the field set.
     */
    private var mCountDownTimer: CountDownTimer? = null
    @JvmField
    var mRoomId = 0
    /**
     * Read only by initView for the title; a null value is printed by the string template as the
     * text "null".
     */
    @JvmField
    var mNickname: String? = null
    /**
     * Passed as the third argument of requestRoomAcceptMic on confirm.
     */
    @JvmField
    var mSeatIndex = 0

    // AOP 切点，首次调用时创建
    @Volatile
    private var onClickViewJoinPoint: AndroidAopJoinPoint? = null
    @Volatile
    private var onDestroyViewJoinPoint: AndroidAopJoinPoint? = null
    @Volatile
    private var onDetachJoinPoint: AndroidAopJoinPoint? = null
    @Volatile
    private var onPauseJoinPoint: AndroidAopJoinPoint? = null
    @Volatile
    private var onResumeJoinPoint: AndroidAopJoinPoint? = null
    @Volatile
    private var onStopJoinPoint: AndroidAopJoinPoint? = null
    @Volatile
    private var onViewCreatedJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Inflates without attaching to the container, leaving the fragment machinery to attach the
     * root view.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomAcceptMicBinding {
        return DialogRoomAcceptMicBinding.inflate(inflater, container, false)
    }

    /**
     * No data to load; the dialog works only from its fields.
     */
    override fun initData() {}
    /**
     * Runs super first, then needs mBinding ready before touching the title and starting the
     * timer.
     */
    override fun initView(view: View) {
        super.initView(view)
        // Routes the layout's click bindings to onClickView, which is the only path to the cancel
        // and confirm logic.
        mBinding.listener = this
        mBinding.tvTitle.text = "$mNickname 邀请你上麦聊"
        // Must come after binding setup because each tick writes into mBinding.tvCancel.
        startCountDownTimer()
    }

    override fun initViewModel() {
        // Observed with the fragment as owner; any emission dismisses, whatever value it carries,
        // so a failed request that still posts a value also closes the dialog.
        mViewModel.roomMicAcceptLiveData.observe(this) {
            dismiss()
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // First call builds the join point under a lock; later calls skip straight to execution.
        if (onClickViewJoinPoint == null) {
            synchronized(this) {
                if (onClickViewJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomAcceptMicDialog\$Invokec42b82966963b8040d5114c842d407c1",
                        RoomAcceptMicDialog::class.java, "onClickView",
                        "onClickView\$\$bc9458ab504c63f94315b7b92d57a3aa\$\$AndroidAOP", false, this
                    )
                    // An empty match list here, unlike the lifecycle overrides, which each name
                    // one matcher class.
                    point.setCutMatchClassNames(arrayOf<String>())
                    // Argument classes and names must line up with the array passed to
                    // joinPointExecute below, since the Invoke class reads args[0] as the View.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    // Links the point to the Invoke class that casts the target and calls the
                    // `$$AndroidAOP` click body.
                    point.setInvokeMethod(RoomAcceptMicDialogInvokec42b82966963b8040d5114c842d407c1(), false)
                    onClickViewJoinPoint = point
                }
            }
        }
        // The clicked view is the single argument; the aspects decide whether the real handler
        // runs.
        onClickViewJoinPoint!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    // 切面放行后执行的点击逻辑
    @AopKeep
    fun `onClickView$$bc9458ab504c63f94315b7b92d57a3aa$$AndroidAOP`(view: View) {
        // Ids other than cancel and confirm fall through and do nothing.
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // Does not dismiss itself; the dialog stays open until roomMicAcceptLiveData
                // emits, the timer ends, or cancel is tapped.
                mViewModel.requestRoomAcceptMic(mRoomId, 0, mSeatIndex)
            }
        }
    }

    private fun startCountDownTimer() {
        // 30000 ms total with a 1000 ms tick interval.
        mCountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 12800 ms left gives "取消 12s".
                mBinding.tvCancel.text =
                    "取消 " + millisUntilFinished / 1000 + "s"
            }

            override fun onFinish() {
                // dismissAllowingStateLoss avoids the exception plain dismiss would throw if the
                // timer ends after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }.start()
    }

    /**
     * Can be called with no timer running; it then only clears the field, so repeated calls are
     * harmless.
     */
    private fun cancelCountDownTimer() {
        if (mCountDownTimer != null) mCountDownTimer!!.cancel()
        mCountDownTimer = null
    }

    @AopKeep
    override fun onDestroyView() {
        // Same lazy, locked creation as the click point, but this one lists a matcher class in its
        // cut names.
        if (onDestroyViewJoinPoint == null) {
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomAcceptMicDialog\$Invoked036208efac0cae983aa6c8b45725dca",
                        RoomAcceptMicDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$dd86ef350eec5be732a047f0fc1e073d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(RoomAcceptMicDialogInvoked036208efac0cae983aa6c8b45725dca(), false)
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // No arguments, so null is passed for the argument array.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`() {
        // The timer is stopped before super tears down the view, so no later onTick writes into a
        // destroyed binding.
        cancelCountDownTimer()
        super.onDestroyView()
    }

    /**
     * Wrapped in a join point like the other lifecycle callbacks; the real body only calls super.
     */
    @AopKeep
    override fun onDetach() {
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomAcceptMicDialog\$Invokef263f386009307f11c415a6c7ceb91a8",
                        RoomAcceptMicDialog::class.java, "onDetach",
                        "onDetach\$\$dd86ef350eec5be732a047f0fc1e073d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(RoomAcceptMicDialogInvokef263f386009307f11c415a6c7ceb91a8(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only forwards to the superclass once the aspects allow it.
     */
    @AopKeep
    fun `onDetach$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomAcceptMicDialog\$Invoke7d2c178757365c20f9bba8d00fcbfc65",
                        RoomAcceptMicDialog::class.java, "onPause",
                        "onPause\$\$dd86ef350eec5be732a047f0fc1e073d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(RoomAcceptMicDialogInvoke7d2c178757365c20f9bba8d00fcbfc65(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only forwards to the superclass once the aspects allow it.
     */
    @AopKeep
    fun `onPause$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomAcceptMicDialog\$Invokee5779621cce574bbe08ad92df52e3dbe",
                        RoomAcceptMicDialog::class.java, "onResume",
                        "onResume\$\$dd86ef350eec5be732a047f0fc1e073d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(RoomAcceptMicDialogInvokee5779621cce574bbe08ad92df52e3dbe(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only forwards to the superclass once the aspects allow it.
     */
    @AopKeep
    fun `onResume$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomAcceptMicDialog\$Invokeb51f026db5ecea9eed7e9ce48efa1a50",
                        RoomAcceptMicDialog::class.java, "onStop",
                        "onStop\$\$dd86ef350eec5be732a047f0fc1e073d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(RoomAcceptMicDialogInvokeb51f026db5ecea9eed7e9ce48efa1a50(), false)
                    onStopJoinPoint = point
                }
            }
        }
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only forwards to the superclass once the aspects allow it.
     */
    @AopKeep
    fun `onStop$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * Both parameters are packed in declared order, view then savedInstanceState, matching the
     * Invoke class's casts.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomAcceptMicDialog\$Invoke806b0765498c94041d48c542c7b28d27",
                        RoomAcceptMicDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$d859c88470d7f87eddee038ab72b3a83\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(RoomAcceptMicDialogInvoke806b0765498c94041d48c542c7b28d27(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        onViewCreatedJoinPoint!!.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    @AopKeep
    fun `onViewCreated$$d859c88470d7f87eddee038ab72b3a83$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        // Forwards to the superclass only after the aspects let the call through.
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Stores the three values only in the fragment's arguments bundle, under the keys
         * "roomId", "nickname" and "seat_index"; anything reading them back must use these exact
         * strings.
         */
        @JvmStatic
        fun newInstance(
            roomId: Int,
            nickname: String?,
            seatIndex: Int
        ): RoomAcceptMicDialog {
            val dialog = RoomAcceptMicDialog()
            val bundle = bundleOf(
                "roomId" to roomId,
                "nickname" to nickname,
                "seat_index" to seatIndex
            )
            dialog.arguments = bundle
            return dialog
        }
    }
}
