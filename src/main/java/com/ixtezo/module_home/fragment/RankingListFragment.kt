/*
 * Shows a ranking screen as three child pages (daily, weekly, month) in a ViewPager2, each a
 * RankingListChildFragment built from this fragment's type, scene and room id arguments, with a
 * MagicIndicator tab strip above it. The scene argument picks the colors: scene 0 uses one scheme
 * and any other value uses another and also turns off swiping. Tapping the refresh icon spins it
 * and posts an EventBus event naming the period of the visible page. The spin stops at the end of
 * a full turn once setAnimStatus(true) has been called, and onDestroyView cancels it.
 */
package com.ixtezo.module_home.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentRankingListBinding
import com.noober.background.drawable.DrawableCreator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus

class RankingListFragment : BaseFragment<FragmentRankingListBinding>() {
    /**
     * Read once, on first use, from the bundle written by newInstance; a missing bundle or key
     * gives 0.
     */
    private val mType by lazy { arguments?.getInt("type") ?: 0 }
    private val mScene by lazy { arguments?.getInt("scene") ?: 0 }
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    /**
     * Holds the spin that is running; cancelAnim sets it back to null.
     */
    private var mRotateAnimator: ObjectAnimator? = null
    /**
     * A stop request set through setAnimStatus; the animator listeners clear it when they act on
     * it.
     */
    private var mCancelAnim = false

    override fun createViewBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentRankingListBinding {
        return FragmentRankingListBinding.inflate(inflater,container,false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            this.listener = this@RankingListFragment
            // Scene 0 gets a white pill with a primary-tinted icon; other scenes get a translucent
            // pill with a white stroke and an anti-tinted icon.
            if (mScene == 0) {
                magicIndicator.background = DrawableCreator.Builder()
                    .setSolidColor(this@RankingListFragment.color(R.color.white))
                    .setCornersRadius(this@RankingListFragment.dimen(R.dimen.dp_36))
                    .setStrokeWidth(this@RankingListFragment.dimen(R.dimen.dp_1))
                    .setStrokeColor(Color.parseColor("#66FFFFFF")).build()
                ivRefresh.imageTintList = ColorStateList.valueOf(this@RankingListFragment.color(R.color.theme_text_primary))
            } else {
                magicIndicator.background = DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#66FFFFFF"))
                    .setCornersRadius(this@RankingListFragment.dimen(R.dimen.dp_36))
                    .setStrokeWidth(this@RankingListFragment.dimen(R.dimen.dp_1))
                    .setStrokeColor(this@RankingListFragment.color(R.color.white)).build()
                ivRefresh.imageTintList = ColorStateList.valueOf(this@RankingListFragment.color(R.color.theme_text_anti))
                // With swiping off, pages change only through tab clicks, which set currentItem
                // directly.
                viewPager.isUserInputEnabled = false
            }
            // Page order must match mTitleList and the index-to-period mapping in onClickView: 0
            // daily, 1 weekly, 2 month.
            val fragmentList = mutableListOf(
                RankingListChildFragment.newInstance(mRoomId,mScene,mType,"daily"),
                RankingListChildFragment.newInstance(mRoomId,mScene,mType,"weekly"),
                RankingListChildFragment.newInstance(mRoomId,mScene,mType,"month")
            )
            viewPager.adapter = BaseVP2Adapter(this@RankingListFragment,fragmentList)
        }
        initMagicIndicator()
    }

    /**
     * One title per page, in the same order as fragmentList.
     */
    private val mTitleList = listOf("日榜","周榜","月榜")
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                if (mScene == 0) {
                    simplePagerTitleView.normalColor = this@RankingListFragment.color(R.color.theme_text_primary)
                    simplePagerTitleView.selectedColor = this@RankingListFragment.color(R.color.theme_text_anti)
                } else {
                    simplePagerTitleView.normalColor = this@RankingListFragment.color(R.color.theme_text_anti)
                    simplePagerTitleView.selectedColor  = Color.parseColor("#ff00DBA9")
                }
                // The size is given in raw pixel units, so no further scaling is applied to the
                // dimen value.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@RankingListFragment.dimen(R.dimen.sp_14))
                simplePagerTitleView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                simplePagerTitleView.text = mTitleList[index]
                simplePagerTitleView.setPadding(
                    this@RankingListFragment.dimenPixelSize(R.dimen.dp_14),
                    this@RankingListFragment.dimenPixelSize(R.dimen.dp_4),
                    this@RankingListFragment.dimenPixelSize(R.dimen.dp_14),
                    this@RankingListFragment.dimenPixelSize(R.dimen.dp_4)
                )
                // Setting currentItem in code still works when user input on the pager is
                // disabled.
                simplePagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                if(mScene == 0) {
                    indicator.setColors(
                        Color.parseColor("#ff00E5B0")
                    )
                }else{
                    indicator.setColors(
                        Color.parseColor("#ffFFFFFF")
                    )
                }
                indicator.yOffset = 0.0f
                val lineHeight = this@RankingListFragment.dimen(R.dimen.dp_28)
                indicator.lineHeight = lineHeight
                // A radius of half the 28dp line height gives fully rounded ends, so the indicator
                // draws as a pill behind the selected title rather than a thin underline.
                indicator.roundRadius = lineHeight / 2
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        mBinding.viewPager.bind(mBinding.magicIndicator)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.iv_refresh -> {
                // The icon starts spinning before the event is posted; something outside this
                // class must call setAnimStatus(true) to stop it early.
                startAnim()
                // Ask the page currently shown to reload its ranking
                val eventBusBean = EventBusBean(10)
                // Maps the visible page to the same period string its child fragment was created
                // with, for example page 1 gives "weekly"; any other index falls back to "daily".
                eventBusBean.paramString1 = when(mBinding.viewPager.currentItem) {
                    1 -> "weekly"
                    2 -> "month"
                    else -> "daily"
                }
                EventBus.getDefault().post(eventBusBean)
            }
        }
    }

    private fun startAnim() {
        // Cancels an earlier spin so repeated taps do not leave two animators rotating the same
        // view.
        mRotateAnimator?.cancel()
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivRefresh,"rotation",0f,360f).setDuration(1000)
        mRotateAnimator?.interpolator = LinearInterpolator()
        // Two repeats means at most three turns, 3000 ms at 1000 ms per turn; if no stop is
        // requested it simply ends at 360 degrees.
        mRotateAnimator?.repeatCount = 2
        mRotateAnimator?.addListener(object : AnimatorListenerAdapter() {
            // Fires only between turns, so a stop requested mid-turn waits until the icon is back
            // upright.
            override fun onAnimationRepeat(animation: Animator) {
                // Stop at the end of a full turn once cancelling has been requested
                if (mCancelAnim) {
                    mCancelAnim = false
                    cancelAnim(false)
                }
            }
        })
        // The last frame of the final turn has fraction 1 but is followed by no repeat callback,
        // so this listener handles a stop requested during the last turn.
        mRotateAnimator?.addUpdateListener {
            // Stop at the end of a full turn once cancelling has been requested
            if (it.animatedFraction == 1f && mCancelAnim) {
                mCancelAnim = false
                cancelAnim(false)
            }
        }
        mRotateAnimator?.start()
    }

    /**
     * Passing true asks the spin to stop at the next turn boundary; passing false withdraws a
     * request that has not yet been acted on.
     */
    fun setAnimStatus(cancelAnim: Boolean) {
        this.mCancelAnim = cancelAnim
    }

    /**
     * On page destruction the icon's rotation is left alone, since the view is going away;
     * otherwise it is reset to 0 so a cancelled spin leaves the icon upright.
     */
    private fun cancelAnim(isDestroyPage: Boolean) {
        mRotateAnimator?.cancel()
        mRotateAnimator = null
        if (!isDestroyPage) {
            mBinding.ivRefresh.rotation = 0f
        }
    }

    override fun onDestroyView() {
        // Stops the animator before the view is torn down so it makes no further updates to the
        // refresh icon.
        cancelAnim(true)
        super.onDestroyView()
    }

    companion object {
        /**
         * Values for the type argument, passed unchanged to every child page.
         */
        const val TYPE_HONOR = 0
        const val TYPE_POPULARITY = 1

        @JvmStatic
        fun newInstance(type: Int,scene: Int,roomId: Int): RankingListFragment {
            val fragment = RankingListFragment()
            val bundle = bundleOf(
                "type" to type,
                "scene" to scene,
                "roomId" to roomId
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Nothing to load here; the child pages are created in initView.
     */
    override fun initData() {

    }
}
