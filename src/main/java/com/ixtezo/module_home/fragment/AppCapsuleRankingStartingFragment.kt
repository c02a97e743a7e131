/*
 * Shows the "ranking starting" screen of a capsule activity. It reads a CapsuleActivityBean from
 * the fragment arguments under the key "bean", which newInstance writes. initView hands that bean
 * to the ranking view and loads the egg rule image. Six lifecycle overrides each build one
 * AndroidAopJoinPoint on first call, cache it in its @Volatile field and execute it on every call.
 * The point names the backtick method holding the super call, and its companion InvokeMethod class
 * reaches that method on the cast fragment. So the super call runs only when the matched aspect
 * proceeds through the point.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.module_home.databinding.FragmentAppCapsuleRankingStartingBinding

/**
 * description ：胶囊活动榜单即将开始

 */
class AppCapsuleRankingStartingFragment : BaseFragment<FragmentAppCapsuleRankingStartingBinding>() {

    @Volatile
    private var onDestroyViewJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Holds the join point for onDetach, built once on the first onDetach call.
     */
    @Volatile
    private var onDetachJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Holds the join point for onPause, built once and reused on every later pause.
     */
    @Volatile
    private var onPauseJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Holds the join point for onResume, built once and reused on every later resume.
     */
    @Volatile
    private var onResumeJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Holds the join point for onStop, built once and reused on every later stop.
     */
    @Volatile
    private var onStopJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Holds the join point for onViewCreated, the only one of the six that carries arguments.
     */
    @Volatile
    private var onViewCreatedJoinPoint: AndroidAopJoinPoint? = null

    /**
     * The value is read once, on first access, and cached. It is null when there are no arguments
     * or no "bean" entry, and later changes to the arguments are not seen.
     */
    private val capsuleActivityBean: CapsuleActivityBean? by lazy {
        arguments?.getParcelable("bean")
    }

    companion object {

        @JvmStatic
        fun newInstance(capsuleActivityBean: CapsuleActivityBean): AppCapsuleRankingStartingFragment {
            return AppCapsuleRankingStartingFragment()
                .apply {
                    arguments = bundleOf("bean" to capsuleActivityBean)
                }
        }
    }

    /**
     * A null bean reaches the ranking view as null. The image stays visible only for a non-null,
     * non-empty eggRuleUrl, so both null and "" hide it, while customLoad is still called with
     * that value.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.capsuleRankStartingView.setCapsuleActivityInfo(capsuleActivityBean)
        mBinding.ivEggRule.customLoad(capsuleActivityBean?.eggRuleUrl)
        mBinding.ivEggRule.isVisible = capsuleActivityBean?.eggRuleUrl?.isNotEmpty() == true
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAppCapsuleRankingStartingBinding =
        FragmentAppCapsuleRankingStartingBinding.inflate(inflater, container, false)

    /**
     * Nothing to load here, because all data comes from the arguments bean used in initView.
     */
    override fun initData() {
    }

    // Lifecycle callbacks are routed through AndroidAOP join points matched by MatchFragmentMethod;
    // the join point calls back into the matching "...AndroidAOP" method, which runs the super implementation.
    @AopKeep
    override fun onDestroyView() {
        // This check skips the lock once the point exists. The second check inside the lock stops
        // two threads that both saw null from each building a point.
        if (onDestroyViewJoinPoint == null) {
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_AppCapsuleRankingStartingFragment\$Invoke183eb55c710c0d17bed5ebf1b2ffab28",
                        AppCapsuleRankingStartingFragment::class.java,
                        "onDestroyView",
                        "onDestroyView\$\$284c95a51dcb562da7abb4a08e585b7b\$\$AndroidAOP",
                        false,
                        this
                    )
                    // The aspect class is named by a string, so renaming or moving that class is
                    // not caught at build time.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The empty argument classes, parameter names and the Void.TYPE return below
                    // describe onDestroyView's signature and must change if that signature
                    // changes.
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(AppCapsuleRankingStartingFragmentInvokeOnDestroyView(), false)
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // The point is non-null here, because it was stored either just above or on an earlier
        // call. No arguments are passed, since onDestroyView takes none.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`() {
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_AppCapsuleRankingStartingFragment\$Invokeb2fb1b4f5ba183d844b5df0b3b08ae5c",
                        AppCapsuleRankingStartingFragment::class.java,
                        "onDetach",
                        "onDetach\$\$284c95a51dcb562da7abb4a08e585b7b\$\$AndroidAOP",
                        false,
                        this
                    )
                    // Same matching rule as the onDestroyView point, so onDetach passes through
                    // the same aspect.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(AppCapsuleRankingStartingFragmentInvokeOnDetach(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        // Runs the aspect for onDetach, and super.onDetach only runs when the aspect proceeds.
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_AppCapsuleRankingStartingFragment\$Invokea07eee61c9231e1295fcc2e150fd67ef",
                        AppCapsuleRankingStartingFragment::class.java,
                        "onPause",
                        "onPause\$\$284c95a51dcb562da7abb4a08e585b7b\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(AppCapsuleRankingStartingFragmentInvokeOnPause(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        // Runs the aspect for onPause with no arguments, and super.onPause depends on the aspect
        // proceeding.
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_AppCapsuleRankingStartingFragment\$Invokefec5ec1e4f6dc0fd4e57fa291bbf8cf6",
                        AppCapsuleRankingStartingFragment::class.java,
                        "onResume",
                        "onResume\$\$284c95a51dcb562da7abb4a08e585b7b\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(AppCapsuleRankingStartingFragmentInvokeOnResume(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        // Runs the aspect for onResume, and super.onResume depends on the aspect proceeding.
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_AppCapsuleRankingStartingFragment\$Invokea27bc880d3e6fdc921cbdcb6588d7b54",
                        AppCapsuleRankingStartingFragment::class.java,
                        "onStop",
                        "onStop\$\$284c95a51dcb562da7abb4a08e585b7b\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(AppCapsuleRankingStartingFragmentInvokeOnStop(), false)
                    onStopJoinPoint = point
                }
            }
        }
        // Runs the aspect for onStop, and super.onStop depends on the aspect proceeding.
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_AppCapsuleRankingStartingFragment\$Invokee9758e2cc3b135791b858a66cf85aef5",
                        AppCapsuleRankingStartingFragment::class.java,
                        "onViewCreated",
                        "onViewCreated\$\$e7093bc5f09807f98ef1a7b193960019\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The order of these classes and of the names below must match the args array
                    // passed at execute time: view first, then savedInstanceState.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(AppCapsuleRankingStartingFragmentInvokeOnViewCreated(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        // This packs the arguments in declared order. InvokeOnViewCreated reads them back by
        // index, with 0 as the View and 1 as the Bundle, which may be null.
        onViewCreatedJoinPoint!!.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    @AopKeep
    fun `onViewCreated$$e7093bc5f09807f98ef1a7b193960019$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
