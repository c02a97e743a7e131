/*
 * Lists party rooms in a refreshable, pageable list and routes toolbar and room taps to other
 * screens. initView wires up the adapter, an empty view, and refresh and load-more; both refresh
 * and load-more call initData, which asks PartyViewModel for page mPage. The room-list LiveData
 * fills the adapter and ends the refresh. A room tap stores its id in mRoomId. If ZegoUtils
 * reports a current room, the fragment asks the view model to leave it, and the leave LiveData
 * later posts EventBusBean(6) and opens mRoomId. Clicks pass through AndroidAopJoinPoint and two
 * invoker classes to the `$$AndroidAOP` methods that hold the real handling.
 */
package com.ixtezo.module_party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_party.adapter.PartyAdapter
import com.ixtezo.module_party.databinding.FragmentPartyBinding
import com.ixtezo.module_party.viewmodel.PartyViewModel
import com.ixtezo.module_party.viewmodel.requestRoomLeave
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * @description 派对
 */
class PartyFragment : BaseListFragment<FragmentPartyBinding, PartyViewModel>(),
    OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): PartyFragment {
            return PartyFragment()
        }
    }

    /**
     * Created lazily the first time initView touches it, then reused for every response.
     */
    private val mPartyAdapter: PartyAdapter by lazy { PartyAdapter() }

    /**
     * 正常显示的控件ID
     */
    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartyBinding {
        return FragmentPartyBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets ImmersionBar adjust the title bar for the status bar.
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.apply {
            listener = this@PartyFragment

            recyclerView.adapter = mPartyAdapter
            mPartyAdapter.setOnItemClickListener(this@PartyFragment)
            // Inflated against the RecyclerView but not attached (false), so the adapter can own
            // it and show it when the list is empty.
            val emptyViewBinding =
                ViewEmptyDataBinding.inflate(layoutInflater, recyclerView, false).apply {
                    tvEmpty.text = "暂无派对房间"
                    tvEmpty.setTextColor(this@PartyFragment.color(R.color.theme_fill_white_40))
                }
            mPartyAdapter.setEmptyView(emptyViewBinding.root)

            smartRefreshLayout.run {
                // Both pull-to-refresh and load-more call initData, which requests whatever page
                // mPage holds in BaseListFragment.
                refreshAndLoadMore(this) {
                    initData()
                }
            }
        }
    }

    /**
     * Room chosen by the last item tap. The leave observer reads it later, so it has to be set
     * before requestRoomLeave runs.
     */
    private var mRoomId = 0
    override fun initData() {
        mViewModel.requestRoomList(mPage)
    }

    override fun initViewModel() {
        mViewModel.apply {
            roomListLiveData.observe(this@PartyFragment) {
                // setList replaces the shown rooms with this response instead of appending to
                // them.
                mPartyAdapter.setList(it)
                mBinding.smartRefreshLayout.finishRefresh()
            }

            roomLeaveLiveData.observe(this@PartyFragment) {
                // Posts event 6 with the target room id in paramInt1, then opens that same room;
                // both steps use mRoomId from the last item tap.
                EventBus.getDefault().post(EventBusBean(6).apply {
                    paramInt1 = mRoomId
                })
                navigation("/room/activity_room", "roomId" to mRoomId)
            }
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // 交给 AOP 切面处理（防重复点击），再回调实际的点击逻辑
        val point = AndroidAopJoinPoint(
            PartyFragment::class.java,
            this,
            "onClickView",
            "onClickView\$\$ea73a053d4a7a8e487ee343e593011df\$\$AndroidAOP"
        )
        point.setArgClasses(arrayOf<Class<*>>(View::class.java))
        // PartyFragmentClickInvoker makes the final call to the `$$AndroidAOP` click method; args
        // must hold the View it casts.
        point.setArgs(arrayOf<Any?>(view), PartyFragmentClickInvoker())
        point.joinPointExecute(null)
    }

    @AopKeep
    fun `onClickView$$ea73a053d4a7a8e487ee343e593011df$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.iv_search -> {
                // 搜索
                navigation("/home/activity_search")
            }
            R.id.iv_ranking_list -> {
                // 榜单
                navigation("/home/home_activity_app_rank")
            }
            R.id.iv_room -> {
                // 我的房间：未认证或没有房间时去实名认证
                val roomId = AppCache.userInfoBean?.roomId
                // realAuth -1 or 2 always goes to verification. realAuth 1 opens the user's own
                // room when roomId is set and otherwise goes to verification. Any other value,
                // including null when userInfoBean is null, goes to verification only when roomId
                // is null or empty and otherwise does nothing.
                when (AppCache.userInfoBean?.realAuth) {
                    -1, 2 -> {
                        navigation("/mine/activity_verified_info")
                    }
                    1 -> {
                        if (roomId.isNullOrEmpty()) {
                            navigation("/mine/activity_verified_info")
                        } else {
                            navigation("/room/activity_room", "roomId" to roomId)
                        }
                    }
                    else -> {
                        if (roomId.isNullOrEmpty()) {
                            navigation("/mine/activity_verified_info")
                        }
                    }
                }
            }
        }
    }

    @AopKeep
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 交给 AOP 切面处理（防重复点击），再回调实际的点击逻辑
        val point = AndroidAopJoinPoint(
            PartyFragment::class.java,
            this,
            "onItemClick",
            "onItemClick\$\$ea73a053d4a7a8e487ee343e593011df\$\$AndroidAOP"
        )
        // Int::class.java is the primitive int class, which matches position. The value is boxed
        // with Conversions.intObject here and unboxed by the invoker with Conversions.intValue.
        point.setArgClasses(
            arrayOf<Class<*>>(BaseQuickAdapter::class.java, View::class.java, Int::class.java)
        )
        point.setArgs(
            arrayOf<Any?>(adapter, view, Conversions.intObject(position)),
            PartyFragmentItemClickInvoker()
        )
        point.joinPointExecute(null)
    }

    /**
     * 房间点击
     */
    @AopKeep
    fun `onItemClick$$ea73a053d4a7a8e487ee343e593011df$$AndroidAOP`(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position must be valid for the adapter's current list, because getItem reads from it
        // directly.
        mRoomId = mPartyAdapter.getItem(position).roomId

        // With a non-empty id from ZegoUtils, leave that room first and let the roomLeaveLiveData
        // observer do the navigation; otherwise open the tapped room at once.
        val currRoomId = ZegoUtils.getRoomId()
        if (currRoomId.isNullOrEmpty()) {
            navigation("/room/activity_room", "roomId" to mRoomId)
        } else {
            // A non-numeric id falls back to 0; for example, "abc" leads to requestRoomLeave(0).
            mViewModel.requestRoomLeave(currRoomId.toIntOrNull() ?: 0)
        }
    }
}
