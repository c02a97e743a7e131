/*
 * A MagicIndicator subclass that reads its tab and underline styling from XML attributes once, at
 * construction, and then builds a tab strip for a ViewPager2 when setData is called. setData makes
 * a new CommonNavigator whose adapter creates one bold, colour-fading title per string and a
 * rounded line indicator. The adapter reads the styling fields when it builds those views, not
 * when setData runs. setData also forwards the pager's scroll, select and state events to this
 * indicator through a callback, first removing the callback left by any earlier setData call.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CommonMagicIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    var mSelectTextColor: Int = 0
    var mNormalTextColor: Int = 0
    /**
     * Holds a pixel value, since getDimension converts to pixels; getTitleView applies it with
     * COMPLEX_UNIT_PX so it is not scaled again.
     */
    var mTextSize: Float = 0f
    var mIndicatorWidth: Float = 0f
    var mIndicatorHeight: Float = 0f
    var mIndicatorRoundCorner: Float = 0f
    var mIndicatorColor: Int = 0
    var mIndicatorYOffset: Float = 0f
    /**
     * Private, so it can only come from the XML attribute; setData copies it to
     * CommonNavigator.isAdjustMode.
     */
    private var mIsAdjustMode: Boolean = false
    /**
     * Whole pixels, applied to both the left and right side of each title.
     */
    var mTabPadding: Int = 0
    /**
     * Kept with mViewPager so the next setData can unregister this callback from the pager it was
     * registered on.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var mViewPager: ViewPager2? = null

    init {
        // Each attribute falls back to a resource default when it is absent. For example, the text
        // size falls back to the value of dimen(R.dimen.dp_16).
        context.obtainStyledAttributes(attrs, R.styleable.CommonMagicIndicator).apply {
            mSelectTextColor = getColor(
                R.styleable.CommonMagicIndicator_magic_indicator_select_text_color,
                color(R.color.white)
            )
            mNormalTextColor = getColor(
                R.styleable.CommonMagicIndicator_magic_indicator_normal_text_color,
                color(R.color.white)
            )
            mTextSize = getDimension(
                R.styleable.CommonMagicIndicator_magic_indicator_text_size,
                dimen(R.dimen.dp_16)
            )
            mIndicatorWidth = getDimension(
                R.styleable.CommonMagicIndicator_magic_indicator_line_width,
                dimen(R.dimen.dp_18)
            )
            mIndicatorHeight = getDimension(
                R.styleable.CommonMagicIndicator_magic_indicator_line_height,
                dimen(R.dimen.dp_4)
            )
            mIndicatorRoundCorner = getDimension(
                R.styleable.CommonMagicIndicator_magic_indicator_line_round_corner,
                dimen(R.dimen.dp_16)
            )
            mIndicatorColor = getColor(
                R.styleable.CommonMagicIndicator_magic_indicator_line_color,
                color(R.color.white)
            )
            mIndicatorYOffset = getDimension(
                R.styleable.CommonMagicIndicator_magic_indicator_line_y_offset,
                dimen(R.dimen.dp_0)
            )
            mIsAdjustMode = getBoolean(
                R.styleable.CommonMagicIndicator_magic_indicator_adjust_mode,
                false
            )
            mTabPadding = getDimensionPixelSize(
                R.styleable.CommonMagicIndicator_magic_indicator_tab_padding,
                dimenPixelSize(R.dimen.dp_10)
            )
            // This must follow the last read, because the TypedArray cannot be read after recycle.
            recycle()
        }
    }

    fun setData(viewPager: ViewPager2, titleList: List<String>) {
        // A new navigator is made on each call, so calling setData again replaces the tabs instead
        // of adding to them.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setPadding(mTabPadding, 0, mTabPadding, 0)
                colorTransitionPagerTitleView.selectedColor = mSelectTextColor
                colorTransitionPagerTitleView.normalColor = mNormalTextColor
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
                colorTransitionPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD)
                colorTransitionPagerTitleView.text = titleList[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    // Clicking a title moves the pager to that page. The index is the title's
                    // position in titleList, so the list order must match the pager's pages.
                    viewPager.setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): LinePagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineWidth = mIndicatorWidth
                    lineHeight = mIndicatorHeight
                    roundRadius = mIndicatorRoundCorner
                    setColors(mIndicatorColor)
                    // MODE_EXACTLY makes the line use lineWidth instead of following each title's
                    // width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    yOffset = mIndicatorYOffset
                }
            }
        }
        commonNavigator.isAdjustMode = mIsAdjustMode
        navigator = commonNavigator
        // Removes the old callback from the pager it was attached to, which may differ from
        // viewPager. Without this, repeated calls would leave several callbacks driving one
        // indicator.
        mPageChangeCallback?.let { mViewPager?.unregisterOnPageChangeCallback(it) }
        // Relays each pager event to MagicIndicator's own handlers, which move the line and blend
        // the title colours.
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                this@CommonMagicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                this@CommonMagicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                this@CommonMagicIndicator.onPageScrollStateChanged(state)
            }
        }
        mPageChangeCallback = pageChangeCallback
        mViewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }
}
