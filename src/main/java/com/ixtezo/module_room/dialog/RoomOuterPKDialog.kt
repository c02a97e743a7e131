/*
 * Shows a bottom-anchored dialog where the user picks a PK duration of 15, 30 or 45 minutes,
 * starts it, or opens the PK history for the room id given to newInstance. The click handler and
 * six lifecycle overrides do not run their bodies directly. Each one builds an AndroidAopJoinPoint
 * once per instance and runs the call through it, so AndroidAOP can apply matched aspects. The
 * join point ends in one of the InvokeMethod classes in the sibling files, which calls the
 * matching ...AndroidAOP method that holds the real body.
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
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkBinding
import com.hjq.toast.Toaster

/**
 * Expects its arguments from newInstance; if it is created any other way, mRoomId falls back to 0.
 */
class RoomOuterPKDialog : BaseDialogFragment<DialogRoomOuterPkBinding>() {

    /**
     * Stored in seconds. A value of 0 means no duration has been picked yet and blocks start_pk.
     * It is a plain field, so a recreated instance starts at 0 again.
     */
    private var mPkDuration: Int = 0 // PK 持续时间

    // AndroidAOP 切点，首次调用时创建
    @Volatile
    private var mOnClickViewJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var mOnDestroyViewJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var mOnDetachJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var mOnPauseJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var mOnResumeJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var mOnStopJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var mOnViewCreatedJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Read from the "id" argument on first use. If arguments is null or the key is missing, the
     * value is 0.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkBinding {
        // attachToParent is false, so the returned root is not added to container here.
        return DialogRoomOuterPkBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Gives the dialog to the layout as its listener binding variable.
        mBinding.apply {
            listener = this@RoomOuterPKDialog
        }
    }

    override fun getGravity(): Int {
        // Anchors the dialog to the bottom of the window.
        return Gravity.BOTTOM
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        val point = mOnClickViewJoinPoint ?: synchronized(this) {
            mOnClickViewJoinPoint ?: AndroidAopJoinPoint(
                "com_ixtezo_module_room_dialog_RoomOuterPKDialog\$Invokef4013de07cbd8d44ddf1aa3f27ea3bb4",
                RoomOuterPKDialog::class.java, "onClickView",
                "onClickView\$\$bc2fb4e8ad6ecf1ea3ded585d328a507\$\$AndroidAOP", false, this
            ).apply {
                // No match class names here, while every lifecycle override below names
                // MatchFragmentMethod.
                setCutMatchClassNames(arrayOf<String>())
                // The argument classes, parameter names and void return describe the single View
                // parameter in the same order as the array passed to joinPointExecute.
                setArgClasses(arrayOf<Class<*>>(View::class.java))
                setParamNames(arrayOf("view"))
                setReturnClass(Void.TYPE)
                setInvokeMethod(RoomOuterPKDialogInvokeOnClickView(), false)
            }.also { mOnClickViewJoinPoint = it }
        }
        // The clicked view is the only argument; RoomOuterPKDialogInvokeOnClickView reads it back
        // as args[0].
        point.joinPointExecute(arrayOf<Any?>(view), null)
    }

    /**
     * Real click body, reached only through the join point. Ids not listed in the when block do
     * nothing.
     */
    @AopKeep
    fun `onClickView$$bc2fb4e8ad6ecf1ea3ded585d328a507$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.pk_duration_15_m -> {
                // Exactly one duration button stays selected, so the chosen button is the only one
                // shown as selected.
                mBinding.apply {
                    pkDuration15M.isSelected = true
                    pkDuration30M.isSelected = false
                    pkDuration45M.isSelected = false
                }
                // 15 * 60 = 900 seconds.
                mPkDuration = 15 * 60
            }

            R.id.pk_duration_30_m -> {
                mBinding.apply {
                    pkDuration15M.isSelected = false
                    pkDuration30M.isSelected = true
                    pkDuration45M.isSelected = false
                }
                // 30 * 60 = 1800 seconds.
                mPkDuration = 30 * 60
            }

            R.id.pk_duration_45_m -> {
                mBinding.apply {
                    pkDuration15M.isSelected = false
                    pkDuration30M.isSelected = false
                    pkDuration45M.isSelected = true
                }
                // 45 * 60 = 2700 seconds.
                mPkDuration = 45 * 60
            }

            R.id.start_pk -> {
                // Until a duration is chosen, this shows the tip string and returns without
                // calling the callback.
                if (mPkDuration == 0) {
                    Toaster.show(resources.getText(R.string.pk_duration_tip))
                    return
                }
                // Sends 900, 1800 or 2700. Nothing is sent when no callback is set, and this
                // branch does not dismiss the dialog.
                mOnDialogCallback?.onDialog(mPkDuration)
            }

            R.id.iv_pk_history -> {
                // Uses the room id from arguments, which is 0 when none was given, and shows the
                // history with this dialog passed to show.
                RoomOuterPKHistoryDialog.newInstance(mRoomId)
                    .show(this)
            }
        }
    }

    /**
     * Same lazy join point pattern as onClickView, but with MatchFragmentMethod as the cut match
     * class and no arguments, so joinPointExecute receives null args.
     */
    @AopKeep
    override fun onDestroyView() {
        val point = mOnDestroyViewJoinPoint ?: synchronized(this) {
            mOnDestroyViewJoinPoint ?: AndroidAopJoinPoint(
                "com_ixtezo_module_room_dialog_RoomOuterPKDialog\$Invokeb3c40ef04b302f6dd99fa1b243170e8f",
                RoomOuterPKDialog::class.java, "onDestroyView",
                "onDestroyView\$\$00cea5d8ee42680fa2f799d9393102cf\$\$AndroidAOP", false, this
            ).apply {
                setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                setArgClasses(arrayOf<Class<*>>())
                setParamNames(arrayOf<String>())
                setReturnClass(Void.TYPE)
                setInvokeMethod(RoomOuterPKDialogInvokeOnDestroyView(), false)
            }.also { mOnDestroyViewJoinPoint = it }
        }
        point.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$00cea5d8ee42680fa2f799d9393102cf$$AndroidAOP`() {
        // The super call lives only here. If the join point never reaches this body, the base
        // onDestroyView step is skipped.
        super.onDestroyView()
    }

    /**
     * Same no-argument pattern as onDestroyView, routed to RoomOuterPKDialogInvokeOnDetach.
     */
    @AopKeep
    override fun onDetach() {
        val point = mOnDetachJoinPoint ?: synchronized(this) {
            mOnDetachJoinPoint ?: AndroidAopJoinPoint(
                "com_ixtezo_module_room_dialog_RoomOuterPKDialog\$Invoke0493576b72e1fdea39c9f1275c006d79",
                RoomOuterPKDialog::class.java, "onDetach",
                "onDetach\$\$00cea5d8ee42680fa2f799d9393102cf\$\$AndroidAOP", false, this
            ).apply {
                setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                setArgClasses(arrayOf<Class<*>>())
                setParamNames(arrayOf<String>())
                setReturnClass(Void.TYPE)
                setInvokeMethod(RoomOuterPKDialogInvokeOnDetach(), false)
            }.also { mOnDetachJoinPoint = it }
        }
        point.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$00cea5d8ee42680fa2f799d9393102cf$$AndroidAOP`() {
        // Only place super.onDetach runs.
        super.onDetach()
    }

    /**
     * Same no-argument pattern, routed to RoomOuterPKDialogInvokeOnPause.
     */
    @AopKeep
    override fun onPause() {
        val point = mOnPauseJoinPoint ?: synchronized(this) {
            mOnPauseJoinPoint ?: AndroidAopJoinPoint(
                "com_ixtezo_module_room_dialog_RoomOuterPKDialog\$Invoke63ff7d338092c20360cbf9b7e66b13bb",
                RoomOuterPKDialog::class.java, "onPause",
                "onPause\$\$00cea5d8ee42680fa2f799d9393102cf\$\$AndroidAOP", false, this
            ).apply {
                setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                setArgClasses(arrayOf<Class<*>>())
                setParamNames(arrayOf<String>())
                setReturnClass(Void.TYPE)
                setInvokeMethod(RoomOuterPKDialogInvokeOnPause(), false)
            }.also { mOnPauseJoinPoint = it }
        }
        point.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$00cea5d8ee42680fa2f799d9393102cf$$AndroidAOP`() {
        // Only place super.onPause runs.
        super.onPause()
    }

    /**
     * Same no-argument pattern, routed to RoomOuterPKDialogInvokeOnResume.
     */
    @AopKeep
    override fun onResume() {
        val point = mOnResumeJoinPoint ?: synchronized(this) {
            mOnResumeJoinPoint ?: AndroidAopJoinPoint(
                "com_ixtezo_module_room_dialog_RoomOuterPKDialog\$Invoke8e90ffccdeb46eb3bb6b3d1cb9037006",
                RoomOuterPKDialog::class.java, "onResume",
                "onResume\$\$00cea5d8ee42680fa2f799d9393102cf\$\$AndroidAOP", false, this
            ).apply {
                setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                setArgClasses(arrayOf<Class<*>>())
                setParamNames(arrayOf<String>())
                setReturnClass(Void.TYPE)
                setInvokeMethod(RoomOuterPKDialogInvokeOnResume(), false)
            }.also { mOnResumeJoinPoint = it }
        }
        point.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$00cea5d8ee42680fa2f799d9393102cf$$AndroidAOP`() {
        // Only place super.onResume runs.
        super.onResume()
    }

    /**
     * Same no-argument pattern, routed to RoomOuterPKDialogInvokeOnStop.
     */
    @AopKeep
    override fun onStop() {
        val point = mOnStopJoinPoint ?: synchronized(this) {
            mOnStopJoinPoint ?: AndroidAopJoinPoint(
                "com_ixtezo_module_room_dialog_RoomOuterPKDialog\$Invokeb0789588d3108538809e2b169a9d54d6",
                RoomOuterPKDialog::class.java, "onStop",
                "onStop\$\$00cea5d8ee42680fa2f799d9393102cf\$\$AndroidAOP", false, this
            ).apply {
                setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                setArgClasses(arrayOf<Class<*>>())
                setParamNames(arrayOf<String>())
                setReturnClass(Void.TYPE)
                setInvokeMethod(RoomOuterPKDialogInvokeOnStop(), false)
            }.also { mOnStopJoinPoint = it }
        }
        point.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$00cea5d8ee42680fa2f799d9393102cf$$AndroidAOP`() {
        // Only place super.onStop runs.
        super.onStop()
    }

    /**
     * Two arguments: the argument classes and names list View then Bundle.
     * RoomOuterPKDialogInvokeOnViewCreated depends on that order when it reads args[0] and
     * args[1].
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val point = mOnViewCreatedJoinPoint ?: synchronized(this) {
            mOnViewCreatedJoinPoint ?: AndroidAopJoinPoint(
                "com_ixtezo_module_room_dialog_RoomOuterPKDialog\$Invoke42cad6b22d471b6655a295a81f2199c4",
                RoomOuterPKDialog::class.java, "onViewCreated",
                "onViewCreated\$\$0522f1927baf951e62b14ac32240a87f\$\$AndroidAOP", false, this
            ).apply {
                setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                setParamNames(arrayOf("view", "savedInstanceState"))
                setReturnClass(Void.TYPE)
                setInvokeMethod(RoomOuterPKDialogInvokeOnViewCreated(), false)
            }.also { mOnViewCreatedJoinPoint = it }
        }
        // savedInstanceState may be null; it is passed through as is.
        point.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    @AopKeep
    fun `onViewCreated$$0522f1927baf951e62b14ac32240a87f$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        // Only place super.onViewCreated runs, so the base class's view setup depends on the join
        // point reaching this body.
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * 创建 PK 弹窗
         */
        @JvmStatic
        fun newInstance(roomId: Int): RoomOuterPKDialog {
            val dialog = RoomOuterPKDialog()
            // Stores the room id under "id", the same key that mRoomId reads.
            dialog.arguments = bundleOf(
                "id" to roomId
            )
            return dialog
        }
    }
}
