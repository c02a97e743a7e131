/*
 * Shows income details split into three tabs. A ViewPager2 holds one ProfitDetailFragment per
 * title, and a MagicIndicator CommonNavigator draws the matching tab titles with a line indicator.
 * The bind extension joins the two, so swiping the pager and tapping a title stay in step.
 * initView sets up the title bar, writes the current year and month into the date label, builds
 * the pager adapter and then the indicator. Clicking the date label opens ProfitDateDialog through
 * onClickView.
 */
package com.ixtezo.module_anchor_center.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivityProfitDetailBinding
import com.ixtezo.module_anchor_center.dialog.ProfitDateDialog
import com.ixtezo.module_anchor_center.fragment.ProfitDetailFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import java.util.Calendar

class ProfitDetailActivity : BaseActivity<ActivityProfitDetailBinding>() {
    override fun createViewBinding() = ActivityProfitDetailBinding.inflate(layoutInflater)

    /**
     * The size of this list sets the pager item count, the navigator count and offscreenPageLimit,
     * and each index is the type number passed to ProfitDetailFragment.
     */
    private val mTitleList = listOf("全部", "礼物", "返点")
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "收益明细", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        // Hands this activity to the layout binding as its listener, and onClickView handles
        // clicks by view id.
        mBinding.listener = this

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added. For example, March gives 2 + 1 = 3, which
        // is padded to "03" so the label has two month digits.
        val month = calendar.get(Calendar.MONTH) + 1
        val monthStr = if (month < 10) "0$month" else "$month"
        mBinding.tvDate.text = "$year-$monthStr"

        // FragmentStateAdapter(this) ties the page fragments to this activity's fragment manager
        // and lifecycle.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTitleList.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Positions 0 to 2 pass their own index as the fragment type. The else branch
                    // returns a blank page and is reached only if the item count exceeds three.
                    0 -> ProfitDetailFragment.newInstance(0)
                    1 -> ProfitDetailFragment.newInstance(1)
                    2 -> ProfitDetailFragment.newInstance(2)
                    else -> BlankFragment.newInstance()

                }
            }
        }
        // With the limit equal to the page count, all three fragments stay attached while the user
        // switches tabs.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = color(R.color.theme_text_tertiary)
                colorTransitionPagerTitleView.selectedColor = color(R.color.theme_text_primary)
                // The size is given in pixels, matching the pixel value that dimen returns.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.dp_12))
                colorTransitionPagerTitleView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                colorTransitionPagerTitleView.text = mTitleList[index]
                val dp12 = dimenPixelSize(R.dimen.dp_12)
                val dp2 = dimenPixelSize(R.dimen.dp_2)
                colorTransitionPagerTitleView.setPadding(dp12, dp2, dp12, dp2)
                // Tapping a title moves the pager to that page, and the indicator follows through
                // the bind call below.
                colorTransitionPagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line is 24 dp tall with a radius of half that, 12 dp, so it draws a white
                // bar with fully rounded ends, and a yOffset of 0 keeps it on the bottom edge.
                val dp24 = dimen(R.dimen.dp_24)
                indicator.lineHeight = dp24
                indicator.roundRadius = dp24 / 2
                indicator.yOffset = 0F
                indicator.setColors(Color.WHITE)
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Links pager page changes to the indicator, so scrolling moves the bar and the title
        // colours.
        mBinding.viewPager.bind(mBinding.magicIndicator)

    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_date -> {
                // Shows ProfitDateDialog with this activity, and onDialog receives its result as
                // obj and flag.
                ProfitDateDialog.newInstance().show(this, object : OnDialogCallback{
                    override fun onDialog(obj: Any, flag: Int) {

                    }

                })
            }
        }
    }

    /**
     * Both title bar overrides only call the base behaviour.
     */
    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }
}
