/*
 * Shows a party home screen with a banner, a row of category tabs that page through
 * RoomCategoryFragment2 pages, gender shortcut buttons and pull-to-refresh. initView wires the
 * scroll and refresh listeners and requests the category list. initViewModel turns HomeViewModel
 * LiveData into the banner, the tabs and room entry. The MagicIndicator tab row only follows the
 * ViewPager2 because every pager callback is forwarded to it, and tapping a tab sets the pager
 * item. Load-more is handed to the category page currently shown, and EventBus events can scroll
 * the content and start an automatic refresh.
 */
package com.ixtezo.module_home.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.gone
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.ext.visible
import com.ixtezo.lib_base.widget.MyPagImageView
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentParty2Binding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyFragment2() : BaseVMFragment<FragmentParty2Binding, HomeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = PartyFragment2()
    }

    /**
     * Returning true asks the base class to register this fragment with EventBus, which onEvent
     * relies on.
     */
    override fun useEventBus() = true

    override fun useLazyLoadData() = false

    private var mRoomId = 0
    private var mRoomType = 1
    private var mGameId: Long = 0L
    /**
     * Last vertical offset reported by scrollerLayout; scrollTop reads it to work out its target
     * position.
     */
    private var mScrollY = 0
    private var mGender = 0
    /**
     * Created on first access, which happens in initBanner.
     */
    private val mBannerAdapter by lazy {
        BannerAdapter()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentParty2Binding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.listener = this


        mBinding.lottieFemale.imageAssetsFolder = "femaleimages/"
        mBinding.lottieMale.imageAssetsFolder = "maleimages/"

        mBinding.tvTitle.setTypeface()
        initBanner()
        // The result arrives through commonTypeListLiveData, which builds the tabs in
        // initTabLayout.
        mViewModel.requestCommonTypeList()
        mBinding.scrollerLayout.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->
            mScrollY = scrollY
        }
        mBinding.smartRefreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Reloads the banner, posts an event with type 13 for other subscribers, and
                    // hides the refresh header after 1500 ms whether or not the requests have
                    // finished.
                    initData()
                    EventBus.getDefault().post(EventBusBean(13))
                    refreshLayout.finishRefresh(1500)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val currentPosition = mBinding.viewPager.currentItem
                    // FragmentStateAdapter tags its fragments as "f" + item id
                    (childFragmentManager.findFragmentByTag("f$currentPosition") as? RoomCategoryFragment2)?.loadMore(
                        mBinding.smartRefreshLayout
                    )
                }
            })
        }
    }

    override fun initData() {
        // scrollTop is skipped while a pull-refresh runs; onEvent already scrolls before it starts
        // an automatic refresh.
        if (!mBinding.smartRefreshLayout.isRefreshing) {
            scrollTop()
        }
        mViewModel.requestIndexBanner(0)
    }

    override fun initViewModel() {
        // A null or empty list hides the whole banner container instead of showing an empty
        // banner.
        mViewModel.indexBannerLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding.flBannerContainer.gone()
            } else {
                mBinding.flBannerContainer.visible()
                mBinding.banner.refreshData(it)
            }
        }
        mViewModel.commonTypeListLiveData.observe(this) {
            // toMutableList makes a new list, so initTabLayout can insert its leading tab without
            // changing the list held by the LiveData.
            initTabLayout(it.toMutableList())
        }
        // The room id and category are stored before entering, so the fields hold the room that
        // was last picked at random.
        mViewModel.roomRandomToRoomLiveData.observe(this) {
            mRoomId = it.roomId
            mRoomType = it.category
            (mViewModel as RoomCheckViewModel).enterRoom(mRoomId, enterScene = 101)
        }

    }


    private fun initBanner() {
        // The banner is tied to the fragment lifecycle, and create() is called last, after the
        // adapter is set.
        mBinding.banner.registerLifecycleObserver(lifecycle)
            .setAdapter(mBannerAdapter).create()
    }

    private fun initTabLayout(list: MutableList<RoomCategoryBean>) {
        // The loop does not break, so the last matching tag wins; with no match the index stays 0.
        var nvTabIndex = 0
        list.forEachIndexed { index, roomCategoryBean ->
            if (roomCategoryBean.tagName == "女神") {
                nvTabIndex = index
            }
        }
        // Inserting at 0 moves every server category one place right, so the pager and the tabs
        // both start with this tag-only entry.
        list.add(0, RoomCategoryBean(tagName = "收藏"))
        // shift for the tab inserted at position 0
        nvTabIndex++
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@PartyFragment2) {
            override fun getItemCount() = list.size

            override fun createFragment(position: Int): RoomCategoryFragment2 {
                return RoomCategoryFragment2.newInstance(list[position])
            }
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = TabNavigatorAdapter(list)
        mBinding.magicIndicator.navigator = commonNavigator
        // Setting the limit to the tab count keeps every category page created rather than
        // rebuilding it on swipe.
        mBinding.viewPager.offscreenPageLimit = list.size

        // The indicator has no link to ViewPager2 of its own; it only learns of swipes through
        // these forwarded calls.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                );
            }

            @AopKeep
            override fun onPageSelected(position: Int) {
                mBinding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })

        // Example: categories [A, B, match] give index 2, which becomes 3 after the shift; with no
        // match, 0 becomes 1, the first server category. The jump is not animated.
        mBinding.viewPager.setCurrentItem(nvTabIndex, false)

    }

    /**
     * Hides the refresh header at once, unlike the delayed finish in onRefresh.
     */
    fun finishRefresh() {
        mBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Example: mScrollY 300, indicator height 120 and space height 20 give scrollTo(0, -440).
     */
    private fun scrollTop() {
        mBinding.scrollerLayout.scrollTo(
            0,
            -mScrollY - mBinding.magicIndicator.height - mBinding.space.height
        )
    }

    fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eb: EventBusBean) {
        when (eb.type) {
            // Ignored while a refresh is running. Otherwise it scrolls, then asks for an automatic
            // refresh; if autoRefresh returns false, finishRefresh(false) resets the header with a
            // failed result.
            18 -> {
                if (mBinding.smartRefreshLayout.isRefreshing) return
                scrollTop()
                if (!mBinding.smartRefreshLayout.autoRefresh()) {
                    mBinding.smartRefreshLayout.finishRefresh(false)
                }
            }
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // The female button asks the ViewModel for a gender room with 2 and also stores it in
            // mGender.
            R.id.iv_female -> {
                mGender = 2
                mViewModel.requestIndexTopGenderRoom(2)
            }

            // The male button makes no request here; it posts an event of type 34 with paramInt1
            // set to 1 for another subscriber.
            R.id.iv_male -> {
                EventBus.getDefault()
                    .post(EventBusBean(34).apply {
                        paramInt1 = 1
                    })
            }

            // Both buttons open routes by path string through the navigation extension.
            R.id.iv_search -> navigation("/home/activity_search2")
            R.id.iv_ranking_list -> navigation("/home/home_activity_app_rank")


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds one title view per category from the same list the pager adapter uses, so tab
     * positions match page positions.
     */
    inner class TabNavigatorAdapter(private val list: List<RoomCategoryBean>) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)
            val tabView = LayoutInflater.from(context)
                .inflate(R.layout.module_home_view_pag_title_view, null)
            val myPagImageView = tabView.findViewById<MyPagImageView>(R.id.pagView)
            val tvTitle = tabView.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = list[index].tagName
            commonPagerTitleView.setContentView(tabView)
            // Only the pager item is set here; the forwarded onPageSelected then updates the
            // indicator's selected state.
            commonPagerTitleView.setOnClickListener {
                mBinding.viewPager.currentItem = index
            }
            // The tab animation plays once each time its tab is selected, not in a loop.
            myPagImageView.repeatCount = 1
            commonPagerTitleView.setOnPagerTitleChangeListener(object :
                CommonPagerTitleView.OnPagerTitleChangeListener {
                // A selected tab gets the first text colour and shows and plays its animation; a
                // deselected tab gets the second colour and hides and pauses it.
                override fun onSelected(index: Int, totalCount: Int) {
                    tvTitle.setTextColor(color(R.color.theme_base_black_first))
                    myPagImageView.visibility = View.VISIBLE
                    myPagImageView.play()
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tvTitle.setTextColor(color(R.color.theme_base_black_second))
                    myPagImageView.visibility = View.GONE
                    myPagImageView.pause()
                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                }
            })
            return commonPagerTitleView
        }

        /**
         * Returning null means no indicator bar is drawn; only the title views change to show the
         * selection.
         */
        override fun getIndicator(context: Context?): IPagerIndicator? {
            return null
        }

    }
}
