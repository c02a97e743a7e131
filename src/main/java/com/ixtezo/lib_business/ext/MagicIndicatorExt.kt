/*
 * Wires a MagicIndicator tab strip to a ViewPager2, building a CommonNavigator whose adapter makes
 * one clickable title per list entry plus an indicator. Taps on a title set the pager's
 * currentItem, and a registered OnPageChangeCallback forwards scroll, selection and state events
 * back to the MagicIndicator so the titles and indicator follow the pager. The generic
 * MagicIndicator.bindVp overload does the shared work and the bindVpOf… helpers only pick a title
 * view and an indicator, running the caller's block after their own defaults so it can override
 * them. The navigator must be attached before the callback starts forwarding events.
 */
package com.ixtezo.lib_business.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.indicator.CommonPagerIndicator
import com.ixtezo.lib_business.indicator.DrawablePagerTitleView
import com.ixtezo.lib_business.indicator.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Binds with fixed styling: bold 16dp titles fading between two theme colours and a white rounded
 * line; only the line's width and height resources can be changed.
 */
fun ViewPager2.bindWithGuild(
    magicIndicator: MagicIndicator,
    titleList: List<String>,
    lineWidth: Int = R.dimen.dp_18,
    lineHeight: Int = R.dimen.dp_4
) {
    val commonNavigator = CommonNavigator(context)
    // The adapter reads titleList on each call, so the page count is titleList.size at the time
    // the navigator asks.
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titleList.size

        @Suppress("DEPRECATED_IDENTITY_EQUALS")
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                selectedColor = color(this@bindWithGuild, R.color.theme_text_anti) // 字體顏色
                normalColor = color(this@bindWithGuild, R.color.theme_fill_white_40)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(this@bindWithGuild, R.dimen.dp_16)) // 設置字體單位,大小
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // 粗體字
                text = titleList[index]
                setOnClickListener {
                    // Tapping a title only moves the pager; the indicator then catches up through
                    // the callback registered below.
                    this@bindWithGuild.currentItem = index // 跳轉ViewPager2對應的頁面
                }
            }
        }

        @Suppress("DEPRECATED_IDENTITY_EQUALS")
        override fun getIndicator(context: Context?): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                this.lineWidth = dimen(this@bindWithGuild, lineWidth) // 線寬
                this.lineHeight = dimen(this@bindWithGuild, lineHeight) // 線高
                this.roundRadius = dimen(this@bindWithGuild, R.dimen.dp_4) // 圓角半徑
                setColors(Color.WHITE) // 指示器顏色
                // MODE_EXACTLY draws the line at lineWidth rather than at the title's width.
                this.mode = LinePagerIndicator.MODE_EXACTLY
            }
        }
    }
    magicIndicator.navigator = commonNavigator
    // Forwards all three pager events unchanged so the indicator animates in step with swipes as
    // well as taps.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

/**
 * All colour and size arguments are resource ids resolved against this ViewPager2; lineRoundRadius
 * defaults to the same resource as lineHeight, giving a fully rounded line.
 */
fun ViewPager2.bindCommon(
    magicIndicator: MagicIndicator,
    titleList: List<String>,
    normalColor: Int = R.color.theme_text_tertiary,
    selectedColor: Int = R.color.theme_text_primary,
    textSize: Int = R.dimen.dp_16,
    lineWidth: Int = R.dimen.dp_18,
    lineHeight: Int = R.dimen.dp_4,
    lineRoundRadius: Int = lineHeight,
    indicatorColor: Int = R.color.white,
    yOffset: Int = R.dimen.dp_0,
    isAdjustMode: Boolean = false,
    isTypeFace: Boolean = false,
    isBold: Boolean = true,
    mode: Int = LinePagerIndicator.MODE_EXACTLY,
    titleHPadding: Int = R.dimen.dp_0,
    selectTextSize: Int = R.dimen.dp_16
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titleList.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                // Horizontal padding is applied only for a positive size, so the default dp_0
                // keeps the title view's own padding.
                dimenPixelSize(context, titleHPadding).also {
                    if (it > 0) {
                        setPadding(it, 0, it, 0)
                    }
                }
                this.selectedColor = color(this@bindCommon, selectedColor) // 字體顏色
                this.normalColor = color(this@bindCommon, normalColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(this@bindCommon, selectTextSize)) // 設置字體單位,大小
                // 未選中時按字體大小比例縮放
                if (dimen(this@bindCommon, textSize) != dimen(this@bindCommon, selectTextSize)) {
                    // Unselected titles shrink by the size ratio: a 14px text size with a 16px
                    // selected size gives 0.875.
                    setMinScale(dimen(this@bindCommon, textSize) / dimen(this@bindCommon, selectTextSize))
                }
                if (isBold) {
                    this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // 粗體字
                }
                // Runs after the bold step, so whatever setTypeface applies is set last.
                if (isTypeFace) {
                    this.setTypeface()
                }
                text = titleList[index]
                setOnClickListener {
                    this@bindCommon.currentItem = index// 跳轉ViewPager2對應的頁面
                }
            }
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                this.lineWidth = dimen(this@bindCommon, lineWidth)
                this.lineHeight = dimen(this@bindCommon, lineHeight)
                this.roundRadius = dimen(this@bindCommon, lineRoundRadius)
                setColors(color(this@bindCommon, indicatorColor))
                this.mode = mode
                // yOffset shifts the line vertically; the dp_0 default leaves it where the library
                // places it.
                this.yOffset = dimen(this@bindCommon, yOffset)
            }
        }
    }
    // Adjust mode makes the navigator spread the titles across its width instead of letting them
    // scroll.
    commonNavigator.isAdjustMode = isAdjustMode
    magicIndicator.navigator = commonNavigator
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 綁定viewpager2
 */
fun MagicIndicator.bindVp(
    viewPager2: ViewPager2
) {
    // Plain event forwarding with no navigator setup, so the caller must already have given this
    // indicator a navigator.
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            this@bindVp.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindVp.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindVp.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Shared builder for the bindVpOf… helpers: titleView makes the view for an index and indicator is
 * used as is, or null for no indicator.
 */
fun MagicIndicator.bindVp(
    viewPager2: ViewPager2,
    titleList: List<String>,
    titleView: (Int) -> IPagerTitleView,
    indicator: IPagerIndicator?,
) {
    val commonNavigator = CommonNavigator(context)
    val adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titleList.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // A fresh view is made on every call; the adapter adds text and click handling only to
            // what it can recognise.
            val createView = titleView.invoke(index)
            // Only TextView-based title views receive the title text, so other views keep whatever
            // content titleView gave them.
            if (createView is TextView) {
                createView.text = titleList[index]
            }
            if (createView is View) {
                createView.setOnClickListener { viewPager2.currentItem = index }
            }
            return createView
        }

        // The same indicator object is returned on every call, so it is built once by the caller
        // rather than per request.
        override fun getIndicator(context: Context?): IPagerIndicator? = indicator
    }
    commonNavigator.adapter = adapter
    this.navigator = commonNavigator
    // Called after the navigator is attached so forwarded events reach a configured indicator.
    bindVp(viewPager2)
}

fun MagicIndicator.bindVpOfColorTransitionTitle(
    viewPager2: ViewPager2,
    titleList: List<String>,
    titleView: ColorTransitionPagerTitleView.() -> Unit = {},
    indicatorView: LinePagerIndicator.() -> Unit = {}
) {
    // The title block runs on each new ColorTransitionPagerTitleView, so it must set styling for
    // every tab, not one.
    bindVp(viewPager2, titleList, {
        ColorTransitionPagerTitleView(context).apply(titleView)
    }, LinePagerIndicator(context).apply {
        // Starts with a transparent line in wrap-content mode; indicatorView runs last and must
        // set colours for the line to show.
        setColors(Color.TRANSPARENT)
        mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicatorView.invoke(this)
    }
    )
}

fun MagicIndicator.bindVpOfDrawableIndicator(
    viewPager2: ViewPager2,
    titleList: List<String>,
    @DrawableRes drawableRes: Int,
    titleView: ColorTransitionPagerTitleView.() -> Unit = {},
    indicatorView: CommonPagerIndicator.() -> Unit = {}
) {
    bindVp(viewPager2, titleList, {
        ColorTransitionPagerTitleView(context).apply(titleView)
    }, CommonPagerIndicator(context).apply {
        // The drawable is resolved once here and shared by the one indicator instance.
        setIndicatorDrawable(this@bindVpOfDrawableIndicator.drawable(drawableRes))
        setMode(2)
        indicatorView.invoke(this)
    }
    )
}

fun MagicIndicator.bindVpOfDrawableTitle(
    viewPager2: ViewPager2,
    drawableList: List<CustomTabEntity>,
    titleView: CommonPagerTitleView.() -> Unit = {},
) {
    // The titles are empty strings and serve only to give the adapter its count; each tab's
    // content comes from the matching CustomTabEntity.
    bindVp(viewPager2, drawableList.map { "" }, {
        DrawablePagerTitleView(context).apply {
            setTabEntity(drawableList[it])
            titleView.invoke(this)
        }
    }, null
    )
}

fun MagicIndicator.bindVpOfWrapTitle(
    viewPager2: ViewPager2,
    titleList: List<String>,
    titleView: ColorTransitionPagerTitleView.() -> Unit = {},
    indicatorView: WrapPagerIndicator.() -> Unit = {}
) {
    bindVp(viewPager2, titleList, {
        ColorTransitionPagerTitleView(context).apply(titleView)
    }, WrapPagerIndicator(context).apply {
        // The wrap indicator starts transparent, so indicatorView must set fillColor for any
        // highlight to appear.
        fillColor = Color.TRANSPARENT
        indicatorView.invoke(this)
    }
    )
}
