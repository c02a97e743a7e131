/*
 * Shows a splash-time agreement prompt that cannot be dismissed by back or outside taps. Its text
 * carries two tappable links that open the user and privacy agreements in a web page, and its two
 * buttons either close the hosting activity or report an activation event and send "confirm" to
 * the caller. The click and lifecycle overrides do not run their bodies directly: each builds one
 * AndroidAopJoinPoint on first use, caches it in a volatile field, and executes it. The join point
 * calls an Invoke class, which casts the target back to SplashDialog and calls the matching
 * $$AndroidAOP method that holds the real body.
 */
package com.ixtezo.youyin.dialog

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.TrackEvent
import com.ixtezo.lib_business.utils.EventTrackUtils
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.DialogSplashBinding

/**
 * Results go out only through mOnDialogCallback, which is inherited and not set here, so a caller
 * that never sets it gets no "confirm".
 */
class SplashDialog : BaseDialogFragment<DialogSplashBinding>() {

    companion object {
        /**
         * Returns a new instance on each call and attaches no arguments Bundle.
         */
        fun newInstance(): SplashDialog {
            return SplashDialog()
        }
    }

    // Lazily created AndroidAOP join points; the woven methods below route through them.
    @Volatile
    private var onClickViewJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Each join point field is read first outside the lock. Because it is volatile and is assigned
     * as the last step inside the lock, a non-null value seen there belongs to a fully configured
     * point.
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

    @Volatile
    private var onViewCreatedJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Passes false so that inflate does not add the root to container; the fragment attaches the
     * returned view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSplashBinding {
        return DialogSplashBinding.inflate(inflater, container, false)
    }

    /**
     * Sets up the protocol text and disables both ways of cancelling, so only the two buttons can
     * end the prompt.
     */
    override fun initView(view: View) {
        // Hands this dialog to the layout's listener variable so that its click bindings can reach
        // onClickView.
        mBinding.listener = this

        // Both calls use ?. and do nothing if the fragment has no dialog yet.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // In SpanUtils, each setForegroundColor and setClickSpan call styles only the segment
        // appended just before it. The lead-in text therefore keeps the default style, while each
        // bracketed title gets its own colour and click target.
        SpanUtils.with(mBinding.tvProtocol)
            .append("详情请查看")
            .append("《用户协议》")
            .setForegroundColor(color(R.color.theme_primary_green))
            .setClickSpan(object : ClickableSpan() {
                // Opens the shared web activity route, passing the page title and the user
                // agreement address as extras.
                override fun onClick(widget: View) {
                    navigation(
                        "/common/activity_web",
                        "title" to "用户协议",
                        "url" to "https://upload.voiceapp.example/agreement/service.html"
                    )
                }

                // Overridden because ClickableSpan's default paint uses the link colour and an
                // underline; this keeps the theme green and removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color(R.color.theme_primary_green)
                    ds.isUnderlineText = false
                }

            })
            .append("《隐私协议》")
            .setForegroundColor(color(R.color.theme_primary_green))
            .setClickSpan(object : ClickableSpan() {
                // Same route as the first link, but with the privacy agreement's title and
                // address.
                override fun onClick(widget: View) {
                    navigation(
                        "/common/activity_web",
                        "title" to "隐私协议",
                        "url" to "https://upload.voiceapp.example/agreement/privacy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color(R.color.theme_primary_green)
                    ds.isUnderlineText = false
                }

            })
            .create()
        // A highlight colour of 0 is transparent, so tapping a link leaves no highlight background
        // on the text.
        mBinding.tvProtocol.highlightColor = 0
    }

    /**
     * Gives the dialog a fixed width taken from the dp_310 dimension, converted to pixels.
     */
    override fun getWidth(): Int = dimenPixelSize(R.dimen.dp_310)

    /**
     * Holds the real click handling and is reached only through the join point in onClickView. Ids
     * other than the two buttons are ignored.
     */
    @AopKeep
    fun `onClickView$$a9f4813d01236b175143828fe2bc2bd7$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                // Dismisses the dialog before finishing the activity that hosts it; if the
                // fragment has no activity, only the dismiss happens.
                dismiss()
                activity?.finish()
            }

            R.id.tv_confirm -> {
                // Reports the activation event first and then notifies the caller. The dialog does
                // not dismiss itself on confirm.
                EventTrackUtils.reportTrackEvent(TrackEvent.ActiveEvent)
                mOnDialogCallback?.onDialog("confirm")
            }
        }
    }

    /**
     * Entry point for clicks. The SingleClick aspect from android_aop_core applies to it, and the
     * body runs only when the join point invokes the $$AndroidAOP method above.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Double-checked creation: the second null test inside synchronized(this) stops two
        // callers that both saw null from each building a point.
        if (onClickViewJoinPoint == null) {
            synchronized(this) {
                if (onClickViewJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_dialog_SplashDialog\$Invoke36625f197d1a9c3f00d2bb21a7eb48b4",
                        SplashDialog::class.java, "onClickView",
                        "onClickView\$\$a9f4813d01236b175143828fe2bc2bd7\$\$AndroidAOP", false, this
                    )
                    // Lists no match classes, whereas each lifecycle join point below lists
                    // MatchFragmentMethod.
                    point.setCutMatchClassNames(arrayOf<String>())
                    // The arg classes, the param names and the order of the array passed in the
                    // execute call must all line up position by position.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SplashDialog$Invoke36625f197d1a9c3f00d2bb21a7eb48b4`(), false)
                    onClickViewJoinPoint = point
                }
            }
        }
        // The !! cannot fail, because the field is non-null after the block above and is never
        // cleared.
        onClickViewJoinPoint!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    /**
     * Same lazy join-point pattern as onClickView. Executing the point ends in
     * super.onDestroyView() through the Invoke class.
     */
    @AopKeep
    override fun onDestroyView() {
        if (onDestroyViewJoinPoint == null) {
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_dialog_SplashDialog\$Invokec180077934e225b9c1dbec33ca7eea63",
                        SplashDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$d3c149b9ee0fd39abaa3779176db8103\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SplashDialog$Invokec180077934e225b9c1dbec33ca7eea63`(), false)
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // Passes null as the argument array because onDestroyView takes no parameters, which
        // matches the empty arg classes.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Holds the real body, which is only the superclass call.
     */
    @AopKeep
    fun `onDestroyView$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`() {
        super.onDestroyView()
    }

    /**
     * Routes onDetach through its join point in the same way; the body is super.onDetach().
     */
    @AopKeep
    override fun onDetach() {
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_dialog_SplashDialog\$Invokee08bffe86a29bed1e9ffaf395b930f9b",
                        SplashDialog::class.java, "onDetach",
                        "onDetach\$\$d3c149b9ee0fd39abaa3779176db8103\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SplashDialog$Invokee08bffe86a29bed1e9ffaf395b930f9b`(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * Routes onPause through its join point in the same way; the body is super.onPause().
     */
    @AopKeep
    override fun onPause() {
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_dialog_SplashDialog\$Invokedaa1958f3a481bfa07137936cc41f50f",
                        SplashDialog::class.java, "onPause",
                        "onPause\$\$d3c149b9ee0fd39abaa3779176db8103\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SplashDialog$Invokedaa1958f3a481bfa07137936cc41f50f`(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * Routes onResume through its join point in the same way; the body is super.onResume().
     */
    @AopKeep
    override fun onResume() {
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_dialog_SplashDialog\$Invoke5de3859fb680cf4c18ca67af042ffb39",
                        SplashDialog::class.java, "onResume",
                        "onResume\$\$d3c149b9ee0fd39abaa3779176db8103\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SplashDialog$Invoke5de3859fb680cf4c18ca67af042ffb39`(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * Routes onStop through its join point in the same way; the body is super.onStop().
     */
    @AopKeep
    override fun onStop() {
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_dialog_SplashDialog\$Invokeaf565eedf3322c32ddd4c01d0d4b0b24",
                        SplashDialog::class.java, "onStop",
                        "onStop\$\$d3c149b9ee0fd39abaa3779176db8103\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SplashDialog$Invokeaf565eedf3322c32ddd4c01d0d4b0b24`(), false)
                    onStopJoinPoint = point
                }
            }
        }
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * Routes onViewCreated through its own join point, which is the only lifecycle point here that
     * carries arguments.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_dialog_SplashDialog\$Invoke90a760c016800630e345fdbf33b789b9",
                        SplashDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$45902ee597bc912c464dc0faa5c13d5c\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Bundle is listed as the second class even though savedInstanceState may be
                    // null. The Invoke class casts args[1] to Bundle?, so a null passes through.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SplashDialog$Invoke90a760c016800630e345fdbf33b789b9`(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        // The array order (view, then savedInstanceState) must match the args[0] and args[1] reads
        // in the Invoke class.
        onViewCreatedJoinPoint!!.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    @AopKeep
    fun `onViewCreated$$45902ee597bc912c464dc0faa5c13d5c$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
