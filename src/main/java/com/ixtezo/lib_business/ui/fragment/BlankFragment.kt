/*
 * A fragment that inflates the fragment_blank layout and sends six lifecycle callbacks
 * (onViewCreated, onResume, onPause, onStop, onDestroyView, onDetach) through AndroidAOP join
 * points instead of calling the base class directly. On its first call, each override builds its
 * join point under a lock on the fragment, caches it in its own volatile field, and then runs it
 * with the callback's arguments. The point calls one of the sibling InvokeMethod classes. That
 * class casts the target back to BlankFragment and calls the matching kept method, whose only job
 * is the super call. onCreateView is not routed this way.
 */
package com.ixtezo.lib_business.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_business.R

/**
 * A simple [Fragment] subclass.
 * Use the [BlankFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 * The lifecycle callbacks are routed through AndroidAOP join points matched by
 * `MatchFragmentMethod`; each join point is created lazily and then invokes the
 * matching `...$$AndroidAOP` method, which calls the super implementation.
 */
class BlankFragment : Fragment() {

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
     * Takes no arguments and sets no Bundle, so it is the same as calling the constructor.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment BlankFragment.
         */
        @JvmStatic
        fun newInstance() =
            BlankFragment()
    }

    /**
     * Not wrapped by a join point. attachToRoot is false, so the inflated view is returned and the
     * fragment manager adds it to container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank, container, false)
    }

    @AopKeep
    override fun onDestroyView() {
        // Double-checked creation: the outer check skips the lock on every later call, and the
        // inner check stops two threads that both saw null from each building a point.
        if (onDestroyViewJoinPoint == null) {
            // The lock is the fragment itself and is shared by all six callbacks, so the
            // first-call setup of one callback can briefly wait on another's.
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    // The first string names this callback's InvokeMethod class, and the fourth
                    // must equal the kept method's declared name below, hash suffix included. this
                    // binds the point to the current instance.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_fragment_BlankFragment\$Invokea0f1da2e7a1d952d8db0a7ef1d1f113a",
                        BlankFragment::class.java, "onDestroyView",
                        "onDestroyView\$\$f8ee96f0f3232a38bed38084fc4ce396\$\$AndroidAOP", false, this
                    )
                    // Names MatchFragmentMethod by its full class name as a string, so moving or
                    // renaming that class means changing this string in all six callbacks.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Empty argument classes and parameter names match onDestroyView's empty
                    // parameter list, and Void.TYPE matches its Unit return.
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BlankFragment$Invokea0f1da2e7a1d952d8db0a7ef1d1f113a`(), false)
                    // The field is written only after every setter has run, so a thread that sees
                    // it non-null never gets a half-configured point.
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // The field was set above or on an earlier call, so !! does not throw here. The null
        // arguments match the empty parameter list.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Reached through the onDestroyView InvokeMethod class. The Fragment base class expects this
     * super call, and here it runs only when the join point calls this method.
     */
    @AopKeep
    fun `onDestroyView$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`() {
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        // Same lazy build as onDestroyView; only the field, the invoke class and the method names
        // differ.
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_fragment_BlankFragment\$Invoked6bd6a7c853bb45e4af8daa4923eb043",
                        BlankFragment::class.java, "onDetach",
                        "onDetach\$\$f8ee96f0f3232a38bed38084fc4ce396\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BlankFragment$Invoked6bd6a7c853bb45e4af8daa4923eb043`(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * The only path to super.onDetach in this class.
     */
    @AopKeep
    fun `onDetach$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        // Has its own field, so onPause never reuses another callback's point.
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_fragment_BlankFragment\$Invokef6a422d62412c90f09d52eb2ff833288",
                        BlankFragment::class.java, "onPause",
                        "onPause\$\$f8ee96f0f3232a38bed38084fc4ce396\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BlankFragment$Invokef6a422d62412c90f09d52eb2ff833288`(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * The only path to super.onPause, reached through the onPause InvokeMethod class.
     */
    @AopKeep
    fun `onPause$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_fragment_BlankFragment\$Invoke9f61325c614ce7fa4516906a43d4927f",
                        BlankFragment::class.java, "onResume",
                        "onResume\$\$f8ee96f0f3232a38bed38084fc4ce396\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BlankFragment$Invoke9f61325c614ce7fa4516906a43d4927f`(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * The only path to super.onResume in this class.
     */
    @AopKeep
    fun `onResume$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_fragment_BlankFragment\$Invoke8c89a57ccd1d609695168f9fc9d58e40",
                        BlankFragment::class.java, "onStop",
                        "onStop\$\$f8ee96f0f3232a38bed38084fc4ce396\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BlankFragment$Invoke8c89a57ccd1d609695168f9fc9d58e40`(), false)
                    onStopJoinPoint = point
                }
            }
        }
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`() {
        // The only path to super.onStop in this class.
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    // The kept onViewCreated method has a different hash suffix from the other
                    // five, so copy the fourth string from that declaration, not from a sibling
                    // callback.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_fragment_BlankFragment\$Invokeafe5391ccba664e2387b38589a8ff800",
                        BlankFragment::class.java, "onViewCreated",
                        "onViewCreated\$\$7fbf1f9f52829d2aac8d3d802744316a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Keep the order view, savedInstanceState here, matching the array passed
                    // below and the invoke class's args[0] and args[1] casts.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BlankFragment$Invokeafe5391ccba664e2387b38589a8ff800`(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        // Packs both parameters in declared order. A null savedInstanceState stays a null element,
        // which the invoke class casts to Bundle?.
        onViewCreatedJoinPoint!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState), null
        )
    }

    /**
     * The only path to super.onViewCreated in this class.
     */
    @AopKeep
    fun `onViewCreated$$7fbf1f9f52829d2aac8d3d802744316a$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
