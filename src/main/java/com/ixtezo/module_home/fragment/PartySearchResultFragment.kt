/*
 * Shows party-room search results in a paged, refreshable list. The base class holds the search
 * string, page and count. When it calls requestSearch, the fragment asks the shared
 * SearchViewModel for a page, and results come back through searchPartyRoomLiveData into setData.
 * Each lifecycle override builds an AndroidAopJoinPoint the first time it runs and executes that
 * point on every call. The point calls the matching Invoke class, which calls a plain method that
 * forwards to the super implementation. Whatever is registered for the cut match class therefore
 * runs around each super call.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.SearchResultRoomListAdapter
import com.ixtezo.module_home.databinding.FragmentSingleTypeSearchResultListBinding
import com.ixtezo.module_home.viewmodel.SearchViewModel

/**
 * The binding and view model type arguments fix which layout the base class inflates and which
 * view model instance mViewModel refers to.
 */
class PartySearchResultFragment :
    BaseSearchResultFragment<FragmentSingleTypeSearchResultListBinding, SearchViewModel>() {

    companion object {
        /**
         * The search string goes into the arguments Bundle under SEARCH_DATA rather than a
         * constructor parameter, because Android keeps arguments when it recreates a fragment.
         */
        @JvmStatic
        fun newInstance(searchData: String): PartySearchResultFragment {
            return PartySearchResultFragment().apply {
                arguments = bundleOf(SEARCH_DATA to searchData)
            }
        }
    }

    // Lifecycle callbacks below are routed through AndroidAOP join points, created once per method.
    @Volatile
    private var `onDestroyView$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Volatile on each join point field lets the unlocked null check see a point only after it has
     * been fully configured and assigned under the lock.
     */
    @Volatile
    private var `onDetach$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onViewCreated$$9e1ee3e5a3e1a23da6da4129e972226e$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Lazy, so the adapter is built on first access, whether that is in initViewModel or initView,
     * with whatever mSearchData holds at that moment. requestSearch later refreshes keyData
     * separately.
     */
    private val mAdapter: SearchResultRoomListAdapter by lazy {
        SearchResultRoomListAdapter(mSearchData)
    }

    /**
     * The observer is bound to the fragment's own lifecycle. Every emitted page result goes to the
     * base class's setData together with the refresh layout and adapter, and setData decides how
     * the list is updated.
     */
    override fun initViewModel() {
        super.initViewModel()
        mViewModel.searchPartyRoomLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    /**
     * The base class calls super first. Then the adapter is attached, spacing is added and click
     * handling is wired before refresh and load-more can trigger a request.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        // The spacing values come from dimension resources and are converted to pixels, so they
        // scale with screen density.
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                mBinding.dimenPixelSize(R.dimen.dp_12),
                mBinding.dimenPixelSize(R.dimen.dp_16),
                mBinding.dimenPixelSize(R.dimen.dp_12)
            )
        )
        // The fragment itself is passed as both click listeners, so the base class must implement
        // both listener interfaces.
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
        // Pull-to-refresh and load-more both lead to initData. How mPage changes between the two
        // cases lives in the base class.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    /**
     * Gives the base class the id of the refresh layout, the view it treats as the normal content.
     */
    override fun getNormalViewId() = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSingleTypeSearchResultListBinding {
        // Uses the fragment's layoutInflater instead of the inflater parameter, and passes no
        // container, so the root is inflated without parent layout params.
        return FragmentSingleTypeSearchResultListBinding.inflate(layoutInflater)
    }


    /**
     * Requests one page for the current search. For example, if the base class holds mPage = 2 and
     * mCount = 20, this asks for the second batch of 20 rooms.
     */
    override fun requestSearch() {
        mViewModel.requestSearchPartyRoom(mSearchData, mPage, mCount)
        // Reset on every request so the adapter's key follows the current mSearchData, not the
        // value the adapter was constructed with.
        mAdapter.keyData = mSearchData
    }

    /**
     * The first call locks on the fragment. A second null check inside the lock stops two threads
     * from each building a point. The point is configured for a method with no arguments and a
     * void return, then stored. Later calls go straight to execution.
     */
    @AopKeep
    override fun onDestroyView() {
        if (`onDestroyView$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_PartySearchResultFragment\$Invoke0d99ef35dd34249d165902665c5f61d0",
                        PartySearchResultFragment::class.java, "onDestroyView",
                        "onDestroyView\$\$ea51c9c55ab26b417f1ae99e80f1442d\$\$AndroidAOP", false, this
                    )
                    // Names the class that matches this cut. Its aspect is what wraps the super
                    // call.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // The Invoke object is how the join point calls back into this fragment's
                    // forwarding method once the aspect lets the call proceed.
                    point.setInvokeMethod(PartySearchResultFragmentOnDestroyViewInvoke(), false)
                    `onDestroyView$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` = point
                }
            }
        }
        // The field is non-null here because this call or an earlier one assigned it. Null is
        // passed for the arguments because onDestroyView takes none.
        `onDestroyView$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * This method is the only route to super.onDestroyView. The Invoke class calls it by this
     * exact name, so renaming it breaks the call chain.
     */
    @AopKeep
    fun `onDestroyView$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOP`() {
        super.onDestroyView()
    }

    /**
     * Same lazy, lock-guarded point setup as onDestroyView, applied to onDetach and its own field.
     */
    @AopKeep
    override fun onDetach() {
        if (`onDetach$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_PartySearchResultFragment\$Invokeb2dd8dbfb7551819e96a51482eaf41de",
                        PartySearchResultFragment::class.java, "onDetach",
                        "onDetach\$\$ea51c9c55ab26b417f1ae99e80f1442d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(PartySearchResultFragmentOnDetachInvoke(), false)
                    `onDetach$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Called only through PartySearchResultFragmentOnDetachInvoke and forwards to the base
     * onDetach.
     */
    @AopKeep
    fun `onDetach$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * Built once per fragment instance, like the other callbacks. The pause join point carries no
     * arguments.
     */
    @AopKeep
    override fun onPause() {
        if (`onPause$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_PartySearchResultFragment\$Invoke85086c36b00d33cf57a79a65efd8087e",
                        PartySearchResultFragment::class.java, "onPause",
                        "onPause\$\$ea51c9c55ab26b417f1ae99e80f1442d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(PartySearchResultFragmentOnPauseInvoke(), false)
                    `onPause$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Reached only through PartySearchResultFragmentOnPauseInvoke. It is the sole caller of
     * super.onPause.
     */
    @AopKeep
    fun `onPause$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * Same pattern for onResume. Building the point once avoids reallocating it on each resume,
     * which can happen many times.
     */
    @AopKeep
    override fun onResume() {
        if (`onResume$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_PartySearchResultFragment\$Invoke982b47f3564a34fcc36297176852b032",
                        PartySearchResultFragment::class.java, "onResume",
                        "onResume\$\$ea51c9c55ab26b417f1ae99e80f1442d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(PartySearchResultFragmentOnResumeInvoke(), false)
                    `onResume$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Reached only through PartySearchResultFragmentOnResumeInvoke and forwards to super.onResume.
     */
    @AopKeep
    fun `onResume$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * Same pattern for onStop, with its own cached point.
     */
    @AopKeep
    override fun onStop() {
        if (`onStop$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_PartySearchResultFragment\$Invoke700e94232d945447922d979fed73777e",
                        PartySearchResultFragment::class.java, "onStop",
                        "onStop\$\$ea51c9c55ab26b417f1ae99e80f1442d\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(PartySearchResultFragmentOnStopInvoke(), false)
                    `onStop$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Reached only through PartySearchResultFragmentOnStopInvoke and forwards to super.onStop.
     */
    @AopKeep
    fun `onStop$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * Unlike the other callbacks, this point describes two parameters.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (`onViewCreated$$9e1ee3e5a3e1a23da6da4129e972226e$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$9e1ee3e5a3e1a23da6da4129e972226e$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_home_fragment_PartySearchResultFragment\$Invoke1ff916048642e8ff9666254a8364d004",
                        PartySearchResultFragment::class.java, "onViewCreated",
                        "onViewCreated\$\$9e1ee3e5a3e1a23da6da4129e972226e\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The argument classes, parameter names and the Invoke class's index reads
                    // must stay in the same View-then-Bundle order. Changing the signature means
                    // updating all three.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(PartySearchResultFragmentOnViewCreatedInvoke(), false)
                    `onViewCreated$$9e1ee3e5a3e1a23da6da4129e972226e$$AndroidAOPField` = point
                }
            }
        }
        // The real arguments are packed in declaration order. savedInstanceState is null on a
        // first creation, and the Bundle? cast on the Invoke side allows that.
        `onViewCreated$$9e1ee3e5a3e1a23da6da4129e972226e$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState),
            null
        )
    }

    /**
     * Receives the arguments back from PartySearchResultFragmentOnViewCreatedInvoke and hands them
     * to the base onViewCreated unchanged.
     */
    @AopKeep
    fun `onViewCreated$$9e1ee3e5a3e1a23da6da4129e972226e$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
