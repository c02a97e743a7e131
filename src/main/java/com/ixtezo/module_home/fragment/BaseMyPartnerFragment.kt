/*
 * Base fragment for partner screens with helpers that build a padded vertical RecyclerView and a
 * bold title TextView with a calendar icon. Subclasses get no view model setup here. The lifecycle
 * overrides (onViewCreated, onResume, onPause, onStop, onDestroyView, onDetach) never call super
 * directly. Each one lazily builds an AndroidAopJoinPoint, caches it in its own volatile field and
 * hands control to joinPointExecute. The join point reaches the superclass callback only through
 * an InvokeMethod class that calls the matching $$AndroidAOP method.
 */
package com.ixtezo.module_home.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R

/**
 * VB and VM pass straight through to BaseVMFragment, so subclasses pick the binding and view model
 * types.
 */
abstract class BaseMyPartnerFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    @Volatile
    private var `onDestroyView$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDetach$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Unlike the other five, the onViewCreated join point also carries argument classes and
     * parameter names, because that callback takes two arguments.
     */
    @Volatile
    private var `onViewCreated$$66c7f7bf5ff83a1791c95fc97ffeeece$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Returns Unit and does nothing, so a subclass that needs view model wiring must override this
     * itself.
     */
    override fun initViewModel() = Unit

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    /**
     * Builds a new RecyclerView that is not yet attached. requireContext throws if the fragment is
     * not attached. For example, createListView() pads left and right by the dp_16 pixel size and
     * top and bottom by 0.
     */
    protected fun createListView(
        horizontalPadding: Int = dimenPixelSize(R.dimen.dp_16),
        verticalPadding: Int = 0
    ) = RecyclerView(requireContext()).apply {
        // LinearLayoutManager(context) lays items out vertically and not reversed.
        layoutManager = LinearLayoutManager(requireContext())
        // These are LinearLayout params at full width and wrap-content height, so they only take
        // effect when the view is added to a LinearLayout parent.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Horizontal padding goes on both left and right, and vertical padding on both top and
        // bottom.
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
        layoutParams = layoutParams
        // Each call makes a new RecyclerView, so each list gets exactly one of these decorations,
        // sized from the dp_12, dp_16 and dp_12 pixel sizes.
        addItemDecoration(
            SimpleVerticalItemDecoration(
                dimenPixelSize(R.dimen.dp_12),
                dimenPixelSize(R.dimen.dp_16),
                dimenPixelSize(R.dimen.dp_12)
            )
        )
    }

    /**
     * Builds an unattached title view: wrap-content LinearLayout params, bold text, the calendar
     * icon at the start and contents centred vertically.
     */
    fun createHeadView(headTitle: String): View = TextView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the left slot gets a drawable (the zeros mean none) and it is drawn at its
        // intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar, 0, 0, 0)
        compoundDrawablePadding = dimenPixelSize(R.dimen.dp_4)
        // parseColor reads a #AARRGGBB string and throws IllegalArgumentException on a malformed
        // one.
        setTextColor(Color.parseColor("#FF1C1C29"))
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // The setter on a plain float takes scaled pixels, so this is 14sp.
        textSize = 14f
        gravity = Gravity.CENTER_VERTICAL
        text = headTitle
    }

    // Lifecycle callbacks are routed through lazily created AndroidAOP join points;
    // the matching *AndroidAOP methods hold the original super calls.

    @AopKeep
    override fun onDestroyView() {
        // Double-checked locking: the outer check skips the lock once the point exists, and the
        // inner check stops two racing threads from each building one. All six callbacks lock on
        // this same fragment instance.
        if (`onDestroyView$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
                    // The point records the declaring class, the callback name, the name of the
                    // method that does the super call, and this fragment as the target.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_BaseMyPartnerFragment\$Invokec5655625db201b2d2b50ef5efa4c81fb",
                        BaseMyPartnerFragment::class.java, "onDestroyView",
                        "onDestroyView\$\$1efa0c76006480e9082bfd24f28de624\$\$AndroidAOP", false, this
                    )
                    // Registers the one match class name tied to this cut.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // No argument classes, no parameter names and a void return class, matching
                    // onDestroyView's signature.
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // The join point calls this InvokeMethod object to reach the $$AndroidAOP
                    // method below.
                    point.setInvokeMethod(`BaseMyPartnerFragment$Invokec5655625db201b2d2b50ef5efa4c81fb`(), false)
                    `onDestroyView$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` = point
                }
            }
        }
        // The field is non-null here because it was either already set or just set inside the
        // lock. Null args because onDestroyView takes none.
        `onDestroyView$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Public so the separate invoke class can call it. Calling it directly runs
     * super.onDestroyView without going through the join point.
     */
    @AopKeep
    fun `onDestroyView$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`() {
        super.onDestroyView()
    }

    /**
     * Same lazy join point scheme as onDestroyView, with its own field, invoke class and super
     * call.
     */
    @AopKeep
    override fun onDetach() {
        if (`onDetach$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_BaseMyPartnerFragment\$Invoke81291e4e4ecf4e1884f4c6b0985a1a76",
                        BaseMyPartnerFragment::class.java, "onDetach",
                        "onDetach\$\$1efa0c76006480e9082bfd24f28de624\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BaseMyPartnerFragment$Invoke81291e4e4ecf4e1884f4c6b0985a1a76`(), false)
                    `onDetach$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * Same scheme for onPause; the invoke class calls the onPause $$AndroidAOP method below.
     */
    @AopKeep
    override fun onPause() {
        if (`onPause$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_BaseMyPartnerFragment\$Invoke008e24492a3f76d7b0a928b99d79dc8c",
                        BaseMyPartnerFragment::class.java, "onPause",
                        "onPause\$\$1efa0c76006480e9082bfd24f28de624\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BaseMyPartnerFragment$Invoke008e24492a3f76d7b0a928b99d79dc8c`(), false)
                    `onPause$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * Same scheme for onResume, cached in its own field.
     */
    @AopKeep
    override fun onResume() {
        if (`onResume$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_BaseMyPartnerFragment\$Invoke8647622570dcba77cbc48ae077e4dcd5",
                        BaseMyPartnerFragment::class.java, "onResume",
                        "onResume\$\$1efa0c76006480e9082bfd24f28de624\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BaseMyPartnerFragment$Invoke8647622570dcba77cbc48ae077e4dcd5`(), false)
                    `onResume$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * Same scheme for onStop, cached in its own field.
     */
    @AopKeep
    override fun onStop() {
        if (`onStop$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_BaseMyPartnerFragment\$Invokef5207bf7b7af083d18200a5cd54d19fc",
                        BaseMyPartnerFragment::class.java, "onStop",
                        "onStop\$\$1efa0c76006480e9082bfd24f28de624\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BaseMyPartnerFragment$Invokef5207bf7b7af083d18200a5cd54d19fc`(), false)
                    `onStop$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$1efa0c76006480e9082bfd24f28de624$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * Same scheme, but the join point also receives this call's view and saved state.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (`onViewCreated$$66c7f7bf5ff83a1791c95fc97ffeeece$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$66c7f7bf5ff83a1791c95fc97ffeeece$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_BaseMyPartnerFragment\$Invokeaa331de14b90d7b369f71250465e47a8",
                        BaseMyPartnerFragment::class.java, "onViewCreated",
                        "onViewCreated\$\$66c7f7bf5ff83a1791c95fc97ffeeece\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The order View then Bundle must stay in step with the names below, the array
                    // passed to joinPointExecute and the indices the invoke class reads.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`BaseMyPartnerFragment$Invokeaa331de14b90d7b369f71250465e47a8`(), false)
                    `onViewCreated$$66c7f7bf5ff83a1791c95fc97ffeeece$$AndroidAOPField` = point
                }
            }
        }
        // The args array is built fresh on every call in the order view, savedInstanceState.
        // savedInstanceState is null on a first creation.
        `onViewCreated$$66c7f7bf5ff83a1791c95fc97ffeeece$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState),
            null
        )
    }

    /**
     * Receives the arguments the invoke class unpacks and passes them unchanged to
     * super.onViewCreated.
     */
    @AopKeep
    fun `onViewCreated$$66c7f7bf5ff83a1791c95fc97ffeeece$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
