/*
 * Shows a dialog anchored by gravity to the bottom, with two actions: cancel dismisses it, and
 * confirm starts navigation to "/mine/activity_verified_info" and then dismisses. The click
 * handler and the six lifecycle callbacks do no work themselves. On first use, each override
 * builds an AndroidAopJoinPoint under a lock, then executes it with its arguments. The join point
 * reaches the real body through an InvokeMethod instance, which casts the dialog and calls the
 * matching `$$AndroidAOP` method. Only those methods call the BaseDialogFragment implementations.
 * For each join point, the argument classes, the parameter names and the argument array must agree
 * in count and order with what its InvokeMethod reads.
 */
package com.ixtezo.lib_business.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogAuthBinding

/**
 * Every intercepted method has the same two parts: an override that only drives its join point,
 * and a `$$AndroidAOP` twin that holds the body. To change what a callback does, edit its twin.
 */
class AuthDialog : BaseDialogFragment<DialogAuthBinding>() {

    // Join points are created lazily, one per intercepted method; the original
    // bodies run in the matching `...$$AndroidAOP` methods, which the AOP runtime looks up by name.
    @Volatile
    private var onClickViewJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Stays null until the first onDestroyView call; it is written only inside synchronized(this)
     * and never set back to null.
     */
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

    /**
     * Unlike the other lifecycle points, this one is built with two argument classes, View and
     * Bundle.
     */
    @Volatile
    private var onViewCreatedJoinPoint: AndroidAopJoinPoint? = null

    companion object {
        @JvmStatic
        fun newInstance(): AuthDialog {
            return AuthDialog()
        }
    }

    /**
     * Gives Gravity.BOTTOM to BaseDialogFragment through its getGravity hook.
     */
    override fun getGravity(): Int = Gravity.BOTTOM


    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAuthBinding {
        // attachToParent is false because the fragment framework adds the returned view to its
        // container itself; attaching here too would give the view a parent first.
        return DialogAuthBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Sets this dialog as the binding's listener variable, so layout expressions that refer to
        // listener call back into this dialog.
        mBinding.listener = this
    }

    /**
     * This join point, unlike the lifecycle ones, gets an empty cut-match class list.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Double-checked locking: the outer null check keeps later calls free of the lock. The
        // inner check makes a thread that lost the race reuse the stored point instead of building
        // a second one.
        if (onClickViewJoinPoint == null) {
            synchronized(this) {
                if (onClickViewJoinPoint == null) {
                    // The arguments name the InvokeMethod class, the declaring class, the
                    // intercepted method, its `$$AndroidAOP` twin and the target instance; the
                    // twin name must match the method declared below.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_AuthDialog\$Invokeefbe6b58be091f6905f67f3139710596",
                        AuthDialog::class.java, "onClickView",
                        "onClickView\$\$f76b52d8e8df60c4d19a653fc6575d70\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf<String>())
                    // The argument classes and parameter names are listed in the same order as the
                    // array passed to joinPointExecute at the end of this method.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    // This InvokeMethod is what finally runs the body: it casts the target back to
                    // AuthDialog and calls the twin with the arguments.
                    point.setInvokeMethod(`AuthDialog$Invokeefbe6b58be091f6905f67f3139710596`(), false)
                    // Stored only after every setter has run, so a thread that reads the volatile
                    // field without the lock never sees a half-configured point.
                    onClickViewJoinPoint = point
                }
            }
        }
        // The !! holds because the field was assigned above and nothing clears it; the view goes
        // in as element 0, and null is passed as the second argument.
        onClickViewJoinPoint!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    @AopKeep
    fun `onClickView$$f76b52d8e8df60c4d19a653fc6575d70$$AndroidAOP`(view: View) {
        // Ids other than tv_cancel and tv_confirm match no branch, so clicks on them do nothing.
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // On confirm, navigation is started and then the dialog closes; on cancel, only
                // dismiss runs.
                navigation("/mine/activity_verified_info")
                dismiss()
            }
        }
    }

    @AopKeep
    override fun onDestroyView() {
        // Same setup as onClickView, built once under the lock; only the names, the cut-match
        // class and the empty argument lists differ.
        if (onDestroyViewJoinPoint == null) {
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_AuthDialog\$Invokec6515088630b265dc4fa90224a6f7dc2",
                        AuthDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$ce1b921c0b820814a28acfc07d814361\$\$AndroidAOP", false, this
                    )
                    // All six lifecycle join points use this one cut-match class name; the click
                    // join point has none.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`AuthDialog$Invokec6515088630b265dc4fa90224a6f7dc2`(), false)
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // The callback has no parameters, so no argument array is passed and the twin is called
        // with none.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`() {
        // BaseDialogFragment's onDestroyView runs only from here, that is, only when execution
        // reaches this twin through its join point.
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    // Built like the onDestroyView point; the twin name carries the same suffix as
                    // the other four twins that take no arguments.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_AuthDialog\$Invokec6c1179d5e070168708a22e6ffc5dfb4",
                        AuthDialog::class.java, "onDetach",
                        "onDetach\$\$ce1b921c0b820814a28acfc07d814361\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`AuthDialog$Invokec6c1179d5e070168708a22e6ffc5dfb4`(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`() {
        // The only place BaseDialogFragment.onDetach is called; it is reached through the join
        // point's InvokeMethod.
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_AuthDialog\$Invokebde89de5b7f926e9dfac58c186afd34d",
                        AuthDialog::class.java, "onPause",
                        "onPause\$\$ce1b921c0b820814a28acfc07d814361\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`AuthDialog$Invokebde89de5b7f926e9dfac58c186afd34d`(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        // Executes with no arguments, like every other lifecycle callback here except
        // onViewCreated.
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`() {
        // The base onPause is reached only through this twin.
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    // Its InvokeMethod class casts the target and calls the onResume twin below.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_AuthDialog\$Invokec8de07572f91d0cce8edd10ebb455fda",
                        AuthDialog::class.java, "onResume",
                        "onResume\$\$ce1b921c0b820814a28acfc07d814361\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`AuthDialog$Invokec8de07572f91d0cce8edd10ebb455fda`(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`() {
        // The base onResume runs only when the join point reaches this twin.
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    // Same pattern as the other no-argument callbacks; the onStop twin is the one
                    // that calls super.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_AuthDialog\$Invoke2affeda973cf36b5ff69b65ecf9fc7d1",
                        AuthDialog::class.java, "onStop",
                        "onStop\$\$ce1b921c0b820814a28acfc07d814361\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`AuthDialog$Invoke2affeda973cf36b5ff69b65ecf9fc7d1`(), false)
                    onStopJoinPoint = point
                }
            }
        }
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    // This point declares two arguments, so the argument classes, the names and
                    // the array must all keep view first and savedInstanceState second.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_AuthDialog\$Invoke2ec6096c792ab6762e54a8071a787c22",
                        AuthDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$e5374b1979bf9c7f3b77758fed091117\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Bundle::class.java is listed even though savedInstanceState may be null; a
                    // null value still goes through as element 1.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`AuthDialog$Invoke2ec6096c792ab6762e54a8071a787c22`(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        // A null savedInstanceState is placed in the array unchanged, and the InvokeMethod casts
        // it back as Bundle?.
        onViewCreatedJoinPoint!!.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    @AopKeep
    fun `onViewCreated$$e5374b1979bf9c7f3b77758fed091117$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        // The base onViewCreated is reached only through this twin, with the same view and bundle
        // that came in.
        super.onViewCreated(view, savedInstanceState)
    }
}
