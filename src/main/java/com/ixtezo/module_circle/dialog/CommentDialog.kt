/*
 * A dialog fragment pinned to the bottom of the screen that inflates DialogCommentBinding, gives
 * BaseDialogFragment its height and gravity, and routes six lifecycle callbacks through AndroidAOP
 * join points. Each overridden callback builds one AndroidAopJoinPoint on its first call, caches
 * it in a volatile field, and executes it. The point holds an InvokeMethod class from this
 * package, which casts the target back to CommentDialog and calls the matching $$AndroidAOP
 * method; that method calls the superclass implementation. All six points are created under the
 * same instance lock. Each field is only ever assigned a non-null point, so later calls reuse the
 * cached one.
 */
package com.ixtezo.module_circle.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_circle.R
import com.ixtezo.module_circle.databinding.DialogCommentBinding
import kotlin.jvm.JvmStatic

class CommentDialog : BaseDialogFragment<DialogCommentBinding>() {

    @Volatile
    private var `onDestroyView$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Cached join point for onDetach, filled the same way as the onDestroyView field.
     */
    @Volatile
    private var `onDetach$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Cached join point for onPause, set once on the first call.
     */
    @Volatile
    private var `onPause$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Cached join point for onResume, set once on the first call.
     */
    @Volatile
    private var `onResume$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Cached join point for onStop, set once on the first call.
     */
    @Volatile
    private var `onStop$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Cached join point for onViewCreated; unlike the others, its point carries two parameters.
     */
    @Volatile
    private var `onViewCreated$$594a6f277719f34be41ee969d4705730$$AndroidAOPField`: AndroidAopJoinPoint? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCommentBinding {
        // Passing false for attachToParent returns the root without adding it to the container,
        // leaving that to the caller.
        return DialogCommentBinding.inflate(inflater, container, false)
    }

    override fun getHeight(): Int {
        // Dialog height in pixels, read from the dp_375 dimension resource by dimenPixelSize
        // instead of being a fixed number.
        return dimenPixelSize(R.dimen.dp_375)
    }

    override fun getGravity(): Int {
        // Gravity.BOTTOM is handed to the base class as the dialog's placement.
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
    }

    // Lifecycle callbacks are routed through lazily created AndroidAOP join points
    // matched by MatchFragmentMethod; the join point then calls the original body below.
    @AopKeep
    override fun onDestroyView() {
        // Unlocked first check: once the point exists, every later call skips the lock.
        if (`onDestroyView$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
            // Locks on the dialog itself, so this block also shuts out the creation blocks of the
            // other five callbacks while it runs.
            synchronized(this) {
                // Checked again under the lock, so two threads that both saw null build only one
                // point.
                if (`onDestroyView$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
                    // The point gets the class, the public callback name, the name of the
                    // $$AndroidAOP method that holds the real body, and this instance as its
                    // target.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_circle_dialog_CommentDialog\$Invoke04d86299f77ab19665ff94036d9e40ce",
                        CommentDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$f25678feaceb144ede3a40cf26e6a41a\$\$AndroidAOP", false, this
                    )
                    // Attaches MatchFragmentMethod as the only cut class matched to this callback.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // An empty argument list here must agree with the null args passed to
                    // joinPointExecute below.
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    // Void.TYPE describes the void return, which is why the invoke class returns
                    // null.
                    point.setReturnClass(Void.TYPE)
                    // Registers the invoke class whose invoke calls onDestroyView$$…$$AndroidAOP,
                    // the route back to super.onDestroyView().
                    point.setInvokeMethod(`CommentDialog$Invoke04d86299f77ab19665ff94036d9e40ce`(), false)
                    // The field is assigned only after every setter has run, so a reader of the
                    // volatile field never sees a half-set point.
                    `onDestroyView$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` = point
                }
            }
        }
        // The !! cannot fail here, because the field was set above and this class never clears it.
        `onDestroyView$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOP`() {
        // Reached from the join point's invoke class. It must keep this exact name, because the
        // point was built with that name as a string.
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        // Same double-checked creation as in onDestroyView, here for onDetach.
        if (`onDetach$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_circle_dialog_CommentDialog\$Invokefc0547a249a5c8dee9cca554b51180bb",
                        CommentDialog::class.java, "onDetach",
                        "onDetach\$\$f25678feaceb144ede3a40cf26e6a41a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CommentDialog$Invokefc0547a249a5c8dee9cca554b51180bb`(), false)
                    `onDetach$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOP`() {
        // Reached only through the onDetach join point's invoke class.
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        // Same double-checked creation, here for onPause.
        if (`onPause$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_circle_dialog_CommentDialog\$Invokec1e69cec903fabb97e62353985190375",
                        CommentDialog::class.java, "onPause",
                        "onPause\$\$f25678feaceb144ede3a40cf26e6a41a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CommentDialog$Invokec1e69cec903fabb97e62353985190375`(), false)
                    `onPause$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOP`() {
        // Reached only through the onPause join point's invoke class.
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        // Same double-checked creation, here for onResume.
        if (`onResume$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_circle_dialog_CommentDialog\$Invoke2558702cf11fef64288242be82d2a869",
                        CommentDialog::class.java, "onResume",
                        "onResume\$\$f25678feaceb144ede3a40cf26e6a41a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CommentDialog$Invoke2558702cf11fef64288242be82d2a869`(), false)
                    `onResume$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOP`() {
        // Reached only through the onResume join point's invoke class.
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        // Same double-checked creation, here for onStop.
        if (`onStop$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_circle_dialog_CommentDialog\$Invokeeba5f5856c2f444f59d85a7542756d47",
                        CommentDialog::class.java, "onStop",
                        "onStop\$\$f25678feaceb144ede3a40cf26e6a41a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CommentDialog$Invokeeba5f5856c2f444f59d85a7542756d47`(), false)
                    `onStop$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOP`() {
        // Reached only through the onStop join point's invoke class.
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Same double-checked creation, but this point describes two parameters.
        if (`onViewCreated$$594a6f277719f34be41ee969d4705730$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$594a6f277719f34be41ee969d4705730$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_circle_dialog_CommentDialog\$Invoked6e8bad017c6a23478158d4c57406e43",
                        CommentDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$594a6f277719f34be41ee969d4705730\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The argument classes, the parameter names and the array passed below must
                    // keep the same order. The invoke class reads view from index 0 and
                    // savedInstanceState from index 1.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CommentDialog$Invoked6e8bad017c6a23478158d4c57406e43`(), false)
                    `onViewCreated$$594a6f277719f34be41ee969d4705730$$AndroidAOPField` = point
                }
            }
        }
        // Packs both callback arguments for the join point. savedInstanceState may be null, and
        // the invoke class accepts that through its Bundle? cast.
        `onViewCreated$$594a6f277719f34be41ee969d4705730$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState),
            null
        )
    }

    @AopKeep
    fun `onViewCreated$$594a6f277719f34be41ee969d4705730$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        // Runs the superclass onViewCreated with the arguments that the invoke class unpacked.
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        @JvmStatic
        fun newInstance(
        ): CommentDialog {
            // Sets no arguments Bundle, so no state is handed to the dialog through fragment
            // arguments.
            return CommentDialog()
        }
    }
}
