/*
 * Shows a paged, refreshable list of dress items from RoomDressViewModel and keeps at most one row
 * selected, which the public getSelectDressItem returns. initView connects the RecyclerView, the
 * adapter and the refresh layout, and both refresh and load-more call initData to request a page.
 * initViewModel observes the list LiveData, passes it to the adapter and reads mPosition back from
 * the rows' isSelect flags. Each lifecycle override and onItemClick builds an AndroidAopJoinPoint
 * once per instance and runs it; the join point calls an InvokeMethod class, which calls the
 * matching $$AndroidAOP method that holds the real body.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomDressAdapter
import com.ixtezo.module_room.databinding.FragmentRoomDressBinding
import com.ixtezo.module_room.viewmodel.RoomDressViewModel

/**
 * <p>
 * 房间装扮列表的Fragment
 *
 */
class RoomDressFragment :
    BaseListFragment<FragmentRoomDressBinding, RoomDressViewModel>(),
    OnItemClickListener {

    companion object {
        /**
         * Creates the fragment without an arguments Bundle; all list data is requested later
         * through initData.
         */
        @JvmStatic
        fun newInstance(): RoomDressFragment {
            return RoomDressFragment()
        }
    }

    // Join points used by AndroidAOP to dispatch the lifecycle and click callbacks
    @Volatile
    private var `onDestroyView$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDetach$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Stays null until the first click, then holds the join point that every later click on this
     * instance reuses.
     */
    @Volatile
    private var `onItemClick$$81638493410b0b6383b177ec02b975ed$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onViewCreated$$9517732f0626ef90fad6ab2cdcfc8530$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Created on first access and held by the fragment rather than its view, so initView, the
     * observer, the click body and getSelectDressItem all work on the same adapter instance.
     */
    private val mAdapter by lazy {
        RoomDressAdapter()
    }

    /**
     * Adapter index of the selected row, or -1 when none is selected; -1 is also what indexOfFirst
     * returns when no row has isSelect set, and getSelectDressItem turns it into null.
     */
    private var mPosition = -1

    /**
     * Gives BaseListFragment the smart refresh layout's id as the normal content view.
     */
    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomDressBinding {
        // Inflates without attaching to container, because the fragment system adds the returned
        // root view itself.
        return FragmentRoomDressBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Removing the item animator makes the notifyItemChanged calls on a selection change
        // redraw rows in place, without the default change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        // The fragment is its own click listener, so every row click goes through onItemClick and
        // its join point.
        mAdapter.setOnItemClickListener(this)
        // The same block serves both pull-to-refresh and load-more; the page that is fetched
        // depends only on the value of mPage when initData runs.
        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }
    }

    override fun initData() {
        // Requests page mPage with mCount items; every call from this class passes 0 as the third
        // argument.
        mViewModel.requestDressList(mPage, mCount, 0)
    }

    override fun initViewModel() {
        // Example: if the new rows have isSelect set only on index 2, mPosition becomes 2; if no
        // row has it set, mPosition becomes -1 and the next click has nothing to clear.
        mViewModel.dressCenterListLiveData.observe(this) {
            mBinding.smartRefreshLayout.setData(mAdapter, it)
            // The list may have been replaced, so the selection is read back from the current rows.
            mPosition = mAdapter.data.indexOfFirst { bean -> bean.isSelect }
        }
    }

    /**
     * Entry point for adapter clicks: it builds this instance's join point on first use and runs
     * it with the click arguments, while the selection logic sits in the $$AndroidAOP method
     * below.
     */
    @AopKeep
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Double-checked locking: the volatile field is tested before and again inside
        // synchronized(this), so concurrent first calls create and publish a single join point.
        if (`onItemClick$$81638493410b0b6383b177ec02b975ed$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onItemClick$$81638493410b0b6383b177ec02b975ed$$AndroidAOPField` == null) {
                    // The join point gets the class, the public method name, the name of the
                    // method that holds the body, and this instance as the target.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_RoomDressFragment\$Invoke8edc04cfadb46cfe3ac9f5a68fa169b9",
                        RoomDressFragment::class.java, "onItemClick",
                        "onItemClick\$\$81638493410b0b6383b177ec02b975ed\$\$AndroidAOP", false, this
                    )
                    // Links this join point to the cut-match class named here; that class
                    // determines what runs around the click.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchAdapterItemClick"))
                    // Argument classes and names must stay in the order adapter, view, position,
                    // which matches the array given to joinPointExecute and the indexes the Invoke
                    // class reads.
                    point.setArgClasses(arrayOf<Class<*>>(BaseQuickAdapter::class.java, View::class.java, Int::class.java))
                    point.setParamNames(arrayOf("adapter", "view", "position"))
                    point.setReturnClass(Void.TYPE)
                    // Registers the InvokeMethod that casts the target back to RoomDressFragment
                    // and calls the $$AndroidAOP body.
                    point.setInvokeMethod(`RoomDressFragment$Invoke8edc04cfadb46cfe3ac9f5a68fa169b9`(), false)
                    `onItemClick$$81638493410b0b6383b177ec02b975ed$$AndroidAOPField` = point
                }
            }
        }
        // position is boxed with Conversions.intObject to fit the Any array, and the Invoke class
        // unboxes it with Conversions.intValue; the !! holds because the block above has set the
        // field.
        `onItemClick$$81638493410b0b6383b177ec02b975ed$$AndroidAOPField`!!.joinPointExecute(
            arrayOf(adapter, view, Conversions.intObject(position)), null
        )
    }

    /**
     * Moves the single selection by clearing and redrawing the previous row, if there is one, and
     * then marking and redrawing the clicked row. Clicking row 3 while row 1 is selected sets row
     * 1 to false, row 3 to true and mPosition to 3. Clicking row 3 again clears that row and sets
     * it back, so it stays selected.
     */
    @AopKeep
    fun `onItemClick$$81638493410b0b6383b177ec02b975ed$$AndroidAOP`(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // -1 means nothing was selected before, so there is no row to clear.
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            // The adapter passed in is the one that received this listener, mAdapter, so notifying
            // it redraws the row that changed in the list.
            adapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        adapter.notifyItemChanged(position)
        mPosition = position
    }

    /**
     * After the base class shows the empty state, the tv_empty text view is stretched to its
     * parent's full height; if the empty view or the text view cannot be found, nothing changes.
     */
    override fun showEmpty() {
        super.showEmpty()
        getEmptyView()?.findViewById<TextView>(R.id.tv_empty)
            ?.apply {
                val params = layoutParams
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Assigning the params back requests a new layout, so the new height is applied.
                layoutParams = params
            }
    }

    /**
     * Returns the bean at mPosition from the adapter, or null while mPosition is -1.
     */
    fun getSelectDressItem(): DressCenterInfoBean? {
        return if (mPosition == -1) {
            null
        } else mAdapter.getItem(mPosition)
    }

    /**
     * This override and the lifecycle overrides below follow the same pattern as onItemClick:
     * build the join point once under the lock, then run it. In this class, super is called only
     * from the $$AndroidAOP method that the join point invokes.
     */
    @AopKeep
    override fun onDestroyView() {
        if (`onDestroyView$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_RoomDressFragment\$Invoke295a2e8e216e863d31f4a43ce6328f14",
                        RoomDressFragment::class.java, "onDestroyView",
                        "onDestroyView\$\$7a4b1a081462d6092af310a5fafefed5\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomDressFragment$Invoke295a2e8e216e863d31f4a43ce6328f14`(), false)
                    `onDestroyView$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` = point
                }
            }
        }
        // No arguments are passed, which matches the empty argument classes and names registered
        // above.
        `onDestroyView$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`() {
        // The base class teardown is reached only through the join point, which calls this method
        // through the registered InvokeMethod.
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        if (`onDetach$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_RoomDressFragment\$Invokec8e8052a7f880fed0ba3a7b5cfad8990",
                        RoomDressFragment::class.java, "onDetach",
                        "onDetach\$\$7a4b1a081462d6092af310a5fafefed5\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomDressFragment$Invokec8e8052a7f880fed0ba3a7b5cfad8990`(), false)
                    `onDetach$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` = point
                }
            }
        }
        // Runs the detach join point with no arguments; the base onDetach is called from the
        // method below.
        `onDetach$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        if (`onPause$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_RoomDressFragment\$Invokee7943c5d6889706f41e8046fcc9abbc5",
                        RoomDressFragment::class.java, "onPause",
                        "onPause\$\$7a4b1a081462d6092af310a5fafefed5\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomDressFragment$Invokee7943c5d6889706f41e8046fcc9abbc5`(), false)
                    `onPause$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` = point
                }
            }
        }
        // Runs the pause join point; the base onPause is called only from the $$AndroidAOP method
        // below.
        `onPause$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        if (`onResume$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_RoomDressFragment\$Invokeb4917a68d6057ad7c543933f0d4bbb56",
                        RoomDressFragment::class.java, "onResume",
                        "onResume\$\$7a4b1a081462d6092af310a5fafefed5\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomDressFragment$Invokeb4917a68d6057ad7c543933f0d4bbb56`(), false)
                    `onResume$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` = point
                }
            }
        }
        // Runs the resume join point; the base onResume is called only from the $$AndroidAOP
        // method below.
        `onResume$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        if (`onStop$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_RoomDressFragment\$Invoke30c208215b4f58ecd522c3ff60f869a4",
                        RoomDressFragment::class.java, "onStop",
                        "onStop\$\$7a4b1a081462d6092af310a5fafefed5\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomDressFragment$Invoke30c208215b4f58ecd522c3ff60f869a4`(), false)
                    `onStop$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField` = point
                }
            }
        }
        // Runs the stop join point; the base onStop is called only from the $$AndroidAOP method
        // below.
        `onStop$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$7a4b1a081462d6092af310a5fafefed5$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (`onViewCreated$$9517732f0626ef90fad6ab2cdcfc8530$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$9517732f0626ef90fad6ab2cdcfc8530$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_RoomDressFragment\$Invokeed621216160aafeea06f0826463b000c",
                        RoomDressFragment::class.java, "onViewCreated",
                        "onViewCreated\$\$9517732f0626ef90fad6ab2cdcfc8530\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The order view, savedInstanceState must match the argument array below and
                    // the indexes the Invoke class reads.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomDressFragment$Invokeed621216160aafeea06f0826463b000c`(), false)
                    `onViewCreated$$9517732f0626ef90fad6ab2cdcfc8530$$AndroidAOPField` = point
                }
            }
        }
        // savedInstanceState may be null and is passed through unchanged, so the Invoke class
        // casts it to Bundle? and not Bundle.
        `onViewCreated$$9517732f0626ef90fad6ab2cdcfc8530$$AndroidAOPField`!!.joinPointExecute(
            arrayOf(view, savedInstanceState), null
        )
    }

    @AopKeep
    fun `onViewCreated$$9517732f0626ef90fad6ab2cdcfc8530$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        // Passes the same view and bundle that the override received on to the base onViewCreated.
        super.onViewCreated(view, savedInstanceState)
    }
}
