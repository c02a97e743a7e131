/*
 * Shows a one-time, full-height room slide guide: it plays an animation over a dimmed backdrop and
 * closes when the backdrop is touched. createViewBinding sets up ImmersionBar and inflates the
 * layout. initView clears the AppCache flag, starts playback and wires dismissal, while the
 * animation, gravity and height hooks shape the window. Each lifecycle override first builds one
 * AndroidAopJoinPoint lazily, keeps it in its own volatile field, then executes it. The point's
 * invoke object calls back into the matching suffixed method, and that method is what finally
 * reaches the superclass implementation.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomSlideGuideBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 房间上下滑动引导
 */
class RoomSlideGuideDialog : BaseDialogFragment<DialogRoomSlideGuideBinding>() {

    /**
     * newInstance takes no arguments, so the fragment carries no argument Bundle and has no state
     * of its own to restore.
     */
    companion object {
        @JvmStatic
        fun newInstance(): RoomSlideGuideDialog {
            return RoomSlideGuideDialog()
        }
    }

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

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomSlideGuideBinding {
        // ImmersionBar is initialised for this fragment before the layout is inflated, so the bar
        // styling is in place when the view first appears.
        ImmersionBar.with(this).init()
        // attachToRoot is false because the fragment framework adds the returned root view itself,
        // and attaching it here as well would add it twice.
        return DialogRoomSlideGuideBinding.inflate(inflater, container, false)
    }

    /**
     * The cache flag is cleared before playback or listener setup, so the guide counts as shown
     * even if the user closes it at once.
     */
    override fun initView(view: View) {
        //引导只展示一次
        AppCache.showRoomSlideGuide = false

        // Playback of the pagView animation starts as soon as the view is initialised, with no
        // delay or trigger.
        mBinding.pagView.play()
        // Content behind the dialog is dimmed to half strength. The ?. chain leaves the dim
        // unchanged when no dialog or window exists yet.
        dialog?.window?.setDimAmount(0.5f)

        //背景遮罩处，点击关闭弹窗
        mBinding.viewBg.setOnTouchListener { _, _ ->
            dismiss()
            // Returning true consumes every backdrop touch. The first touch event, usually
            // ACTION_DOWN, already calls dismiss instead of waiting for a full click, and no touch
            // passes through to views underneath.
            return@setOnTouchListener true
        }
    }

    /**
     * This is the enter and exit animation style handed to the base dialog for its window.
     */
    override fun getAnimation(): Int {
        return R.style.DialogCenterAnimation
    }

    /**
     * The window is anchored to the bottom. With the MATCH_PARENT height from getHeight it spans
     * the full height, so gravity only shows if that height changes.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    // 生命周期方法经 AndroidAOP 切点转发，原方法体在对应的 AndroidAOP 方法中
    @AopKeep
    override fun onDestroyView() {
        // This is double-checked locking. The outer check skips the lock after the first call, and
        // the inner check under synchronized(this) stops two threads from both building a point.
        if (onDestroyViewJoinPoint == null) {
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    // The arguments are an identifier string, this class, the lifecycle method
                    // name, the suffixed method that holds the super call, a false flag, and this
                    // instance as target.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomSlideGuideDialog\$Invoke8c2e586be7dae6c14e8637a81672ce19",
                        RoomSlideGuideDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$57198a530b27cc92bcf39c8c11d78e25\$\$AndroidAOP", false, this
                    )
                    // Matching is limited to the class named here. The argument classes, parameter
                    // names and return type that follow describe a no-argument void method.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // OnDestroyViewInvoke is what the point calls to run the body: it casts the
                    // target back to this dialog and calls the suffixed method.
                    point.setInvokeMethod(OnDestroyViewInvoke(), false)
                    // The point is stored only after it is fully configured, so a reader that sees
                    // a non-null field also sees a complete point.
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // The !! holds because the field was set above or by an earlier call. Null args and a null
        // result fit the no-argument void signature.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$57198a530b27cc92bcf39c8c11d78e25$$AndroidAOP`() {
        // This is reached only through OnDestroyViewInvoke. Fragment requires super.onDestroyView
        // to run, and throws SuperNotCalledException if the join point never gets here.
        super.onDestroyView()
    }

    /**
     * onDetach follows the same lazy build as onDestroyView, but its point dispatches through
     * OnDetachInvoke.
     */
    @AopKeep
    override fun onDetach() {
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomSlideGuideDialog\$Invoke782e9789278c0d1b5468055a703e5b62",
                        RoomSlideGuideDialog::class.java, "onDetach",
                        "onDetach\$\$57198a530b27cc92bcf39c8c11d78e25\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(OnDetachInvoke(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$57198a530b27cc92bcf39c8c11d78e25$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * onPause follows the same pattern; its point runs OnPauseInvoke, which reaches super.onPause
     * through the suffixed method.
     */
    @AopKeep
    override fun onPause() {
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomSlideGuideDialog\$Invokef0dd89865df2c70d00a71b9efc5b3dd5",
                        RoomSlideGuideDialog::class.java, "onPause",
                        "onPause\$\$57198a530b27cc92bcf39c8c11d78e25\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(OnPauseInvoke(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$57198a530b27cc92bcf39c8c11d78e25$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * onResume follows the same pattern; its point runs OnResumeInvoke, which reaches
     * super.onResume through the suffixed method.
     */
    @AopKeep
    override fun onResume() {
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomSlideGuideDialog\$Invokeee022a49ec5a914416171c3a3ec777b4",
                        RoomSlideGuideDialog::class.java, "onResume",
                        "onResume\$\$57198a530b27cc92bcf39c8c11d78e25\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(OnResumeInvoke(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$57198a530b27cc92bcf39c8c11d78e25$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * onStop follows the same pattern; its point runs OnStopInvoke, which reaches super.onStop
     * through the suffixed method.
     */
    @AopKeep
    override fun onStop() {
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomSlideGuideDialog\$Invokef505136db09d8f9128c0157fa361d4be",
                        RoomSlideGuideDialog::class.java, "onStop",
                        "onStop\$\$57198a530b27cc92bcf39c8c11d78e25\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(OnStopInvoke(), false)
                    onStopJoinPoint = point
                }
            }
        }
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$57198a530b27cc92bcf39c8c11d78e25$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * onViewCreated is the only intercepted method with arguments, so its point also records their
     * types and names.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomSlideGuideDialog\$Invokebd92bcc5506285bda3a41530a6ec25b3",
                        RoomSlideGuideDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$6bad362d26f7a9525c9a2392f7e52b00\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Argument classes and names must stay in the order OnViewCreatedInvoke reads
                    // them: the View at args[0] and the Bundle at args[1].
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(OnViewCreatedInvoke(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        // The arguments are packed in declaration order. A null savedInstanceState is passed
        // through unchanged, and the invoke object casts it back to Bundle?.
        onViewCreatedJoinPoint!!.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    @AopKeep
    fun `onViewCreated$$6bad362d26f7a9525c9a2392f7e52b00$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        // super.onViewCreated runs only when the join point reaches this method through
        // OnViewCreatedInvoke.
        super.onViewCreated(view, savedInstanceState)
    }

}
