/*
 * Shows the home screen: a banner, a main list and two room lists fed by HomeViewModel, with
 * pull-to-refresh rerunning the three index requests. initData fires the requests. The observers
 * registered in initViewModel then show or hide each section depending on whether its data came
 * back non-empty. View and item clicks go through AndroidAOP join points, which apply the
 * annotated aspects before the InvokeMethod classes call onClickViewAop or onItemClickAop. Picking
 * a room while already in another first asks the view model to leave the current room; the leave
 * observer then posts an EventBus event and opens the picked room.
 */
package com.ixtezo.module_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.adapter.HomeHotAdapter
import com.ixtezo.module_home.adapter.HomeRecommendAdapter
import com.ixtezo.module_home.adapter.MainAdapter
import com.ixtezo.module_home.databinding.FragmentHomeBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * 首页
 */
class HomeFragment : BaseListFragment<FragmentHomeBinding, HomeViewModel>(),
    OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Room picked in onItemClickAop, kept in a field so the roomLeaveLiveData observer can open it
     * once the current room has been left.
     */
    private var mRoomId = 0
    private val mBannerAdapter: BannerAdapter by lazy { BannerAdapter() } // 轮播图
    private val mMainAdapter: MainAdapter by lazy { MainAdapter() } // 主列表
    private val mHomeRecommendAdapter: HomeHotAdapter by lazy { HomeHotAdapter() } // 推荐列表
    private val mHomeHotAdapter: HomeRecommendAdapter by lazy { HomeRecommendAdapter() } // 热门列表

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Offsets the title bar so it sits below the status bar in immersive mode.
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.setListener(this)

        // 轮播图
        mBinding.banner.registerLifecycleObserver(lifecycle)
            .setAdapter(mBannerAdapter)
            .setOnPageClickListener { _, _ -> }
            .create()

        // 主列表
        mBinding.rvMain.adapter = mMainAdapter
        mMainAdapter.setOnItemClickListener(this)
        // Gives the main list exactly one element so it shows a single row; initData never
        // refreshes this list.
        mMainAdapter.setList(listOf(""))

        // 推荐列表
        mBinding.rvRecommend.adapter = mHomeRecommendAdapter
        mHomeRecommendAdapter.setOnItemClickListener(this)

        // 热门列表
        mBinding.rvHot.adapter = mHomeHotAdapter
        mHomeHotAdapter.setOnItemClickListener(this)

        // 刷新监听
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            initData()
            // Closes the refresh header after a 2000 ms delay, whether or not the three requests
            // have finished by then.
            refreshLayout.finishRefresh(2000)
        }
    }

    /**
     * Only starts the requests; results arrive through the observers set up in initViewModel,
     * which is why pull-to-refresh can reuse this method.
     */
    override fun initData() {
        mViewModel.requestIndexBanner(0)
        mViewModel.requestIndexRecommendList()
        mViewModel.requestIndexTopList()
    }

    override fun initViewModel() {
        mViewModel.indexBannerLiveData.observe(this) {
            // Null or empty banner data hides the whole banner container instead of showing an
            // empty pager.
            if (it.isNullOrEmpty()) {
                mBinding.flBannerContainer.visibility = View.GONE
            } else {
                mBinding.flBannerContainer.visibility = View.VISIBLE
                mBinding.banner.refreshData(it)
            }
        }

        mViewModel.indexRecommendListLiveData.observe(this) {
            // Same show-or-hide rule as the banner, applied to the recommend list.
            if (it.isNullOrEmpty()) {
                mBinding.rvRecommend.visibility = View.GONE
            } else {
                mBinding.rvRecommend.visibility = View.VISIBLE
                mHomeRecommendAdapter.setList(it)
            }
        }

        mViewModel.indexTopListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding.rvHot.visibility = View.GONE
            } else {
                mBinding.rvHot.visibility = View.VISIBLE
                mHomeHotAdapter.setList(it)
            }
        }

        // 房间离开
        mViewModel.roomLeaveLiveData.observe(this) {
            // Posts event type 6 carrying the picked room id before navigating to that room.
            val bean = EventBusBean(6)
            bean.paramInt1 = mRoomId
            EventBus.getDefault().post(bean)

            // mRoomId was set in onItemClickAop before requestRoomLeave was called, so this opens
            // the item the user tapped.
            navigation("/room/activity_room", "roomId" to mRoomId)
        }

        mViewModel.roomCreateLiveData.observe(this) {

        }
    }

    // 经 AndroidAOP 切面处理后执行 onClickViewAop
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Builds a join point naming this method and its Aop target, so the aspects declared on
        // onClickView run first and onClickViewAop is reached through OnClickViewInvokeMethod.
        val point = AndroidAopJoinPoint(HomeFragment::class.java, this, "onClickView", "onClickViewAop")
        point.setArgClasses(arrayOf<Class<*>>(View::class.java))
        point.setArgs(arrayOf<Any?>(view), OnClickViewInvokeMethod())
        point.joinPointExecute(null)
    }

    // 经 AndroidAOP 切面处理后执行 onItemClickAop
    @AopKeep
    @CustomIntercept("auth_login")
    @SingleClick
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val point = AndroidAopJoinPoint(HomeFragment::class.java, this, "onItemClick", "onItemClickAop")
        point.setArgClasses(arrayOf<Class<*>>(BaseQuickAdapter::class.java, View::class.java, Int::class.java))
        // The position is boxed with Conversions.intObject because arguments travel in an Object
        // array; OnItemClickInvokeMethod unboxes it again.
        point.setArgs(arrayOf<Any?>(adapter, view, Conversions.intObject(position)), OnItemClickInvokeMethod())
        point.joinPointExecute(null)
    }

    @AopKeep
    fun onClickViewAop(view: View) {
        when (view.id) {
            R.id.tv_search -> {
                navigation("/home/activity_search")
            }

            R.id.iv_ranking_list -> {
                navigation("/home/home_activity_app_rank")
            }

            R.id.iv_room -> { // 跳转房间（成功认证才跳转）
                val roomId = AppCache.userInfoBean?.roomId
                val realAuth = AppCache.userInfoBean?.realAuth
                // realAuth values -1 and 2 both lead to the verification page. Value 1 opens the
                // user's room, or the same page if no room exists.
                when (realAuth) {
                    -1 -> { // 未提交过认证申请
                        navigation("/mine/activity_verified_info")
                    }
                    1 -> { // 已认证
                        if (roomId.isNullOrEmpty()) { // 未创建过房间
                            navigation("/mine/activity_verified_info")
                        } else { // 创建过房间
                            navigation("/room/activity_room", "roomId" to roomId)
                        }
                    }
                    2 -> { // 认证拒绝
                        navigation("/mine/activity_verified_info")
                    }
                    else -> {
                        // For null or any other realAuth value, only a missing roomId triggers
                        // navigation; when a roomId is present the click does nothing.
                        if (roomId.isNullOrEmpty()) {
                            navigation("/mine/activity_verified_info")
                        }
                    }
                }
            }

            else -> {

            }
        }
    }

    @AopKeep
    fun onItemClickAop(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only RoomInfoBean items react; any other item type is ignored.
        val model = adapter.getItem(position)
        if (model is RoomInfoBean) {
            mRoomId = model.roomId
            val currentRoomId = ZegoUtils.getRoomId()
            // When not in a Zego room, the picked room opens at once. Otherwise the current room
            // is left first, and the roomLeaveLiveData observer does the navigation.
            if (currentRoomId.isNullOrEmpty()) {
                navigation("/room/activity_room", "roomId" to mRoomId)
            } else {
                // A room id that is not a valid Int is sent as 0: "12" becomes 12, while "abc"
                // becomes 0.
                mViewModel.requestRoomLeave(currentRoomId.toIntOrNull() ?: 0)
            }
        }
    }
}
