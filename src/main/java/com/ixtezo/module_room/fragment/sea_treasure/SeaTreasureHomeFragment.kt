/*
 * Hosts three pages in a ViewPager2 whose swiping is turned off, and keeps a custom tab view and
 * the pager in step in both directions. The tab listener moves the pager. The pager's page
 * callback re-selects the tab, so changes made from outside through switchTab show up on the tabs
 * too. The rules click opens a dialog.
 */
package com.ixtezo.module_room.fragment.sea_treasure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.pager_item.SeaTreasureHomePagerItem
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STHomePagerAdapter
import com.ixtezo.module_room.databinding.FragmentSeaTreasureHomeBinding
import com.ixtezo.module_room.dialog.SeaTreasureRulesDialog

/**
 * @description：寻宝活动主页 主要处理顶部tab切换和翻页逻辑
 */
class SeaTreasureHomeFragment : BaseFragment<FragmentSeaTreasureHomeBinding>(){
    /**
     * List order sets each page's position, and both directions of tab and pager syncing map
     * between items and positions through this list.
     */
    private val mPagerItems = listOf(
        SeaTreasureHomePagerItem.STSearchItem,          //寻宝页面
        SeaTreasureHomePagerItem.STSynthesisItem,       //合成页面
        SeaTreasureHomePagerItem.STRefineItem           //精炼仓库
    )
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeaTreasureHomeBinding {
        return FragmentSeaTreasureHomeBinding.inflate(inflater, container, false)
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binding the fragment as the layout's listener routes its clicks, such as the rules
        // button, into onClickView.
        mBinding.listener = this
        initPager()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when(view.id){
            R.id.st_rules -> {//规则
                SeaTreasureRulesDialog.newInstance().show(this)
            }
        }
    }

    // Routed through the "single_click_no_id" interceptor
    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        super.navigate(view, resId, args)
    }

    private fun initPager(){
        with(mBinding){
            viewPager.apply {
                // With swiping disabled, pages change only through the tab view or switchTab.
                isUserInputEnabled = false
                // A limit equal to the page count (3) keeps every page built while off screen.
                offscreenPageLimit = mPagerItems.size
                adapter = STHomePagerAdapter(this@SeaTreasureHomeFragment, mPagerItems)
            }
            seaTreasureTab.mSelectedListener = {
                viewPager.currentItem = mPagerItems.indexOf(it)
            }
            mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // This also runs after switchTab changes the page, so the tab view follows.
                    seaTreasureTab.selectedTab(mPagerItems[position])
                }
            })
        }
    }

    /** 提供给外部使用的切换tab方法*/
    fun switchTab(item: SeaTreasureHomePagerItem){
        // This needs mBinding, so call it only after the view is created.
        mBinding.viewPager.currentItem = mPagerItems.indexOf(item)
    }
}
