/*
 * Builds a three-page ViewPager2 and a MagicIndicator with a CommonNavigator in a bare activity.
 * Title clicks set the pager's current item, and a page-change callback forwards every pager event
 * to the indicator. The test then checks the title colours after the first layout, after a click
 * and after a direct page change.
 */
package net.lucode.hackware.magicindicator

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Titles and pager move each other when wired as lib_business's MagicIndicatorExt wires them. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MagicIndicatorTest {

    @Test
    fun titlesAndPagerFollowEachOther() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pager = ViewPager2(activity)
        // Each page is an empty full-size TextView; only the count of 3, matching the navigator's,
        // matters.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val indicator = MagicIndicator(activity, null)
        val titles = ArrayList<ColorTransitionPagerTitleView>()
        indicator.navigator = CommonNavigator(activity).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = 3
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    ColorTransitionPagerTitleView(context).apply {
                        selectedColor = Color.RED
                        normalColor = Color.GRAY
                        text = "T$index"
                        // Sets the current item with its default smooth scroll, so the pager needs
                        // looper time to arrive.
                        setOnClickListener { pager.currentItem = index }
                        // Titles are collected as the navigator creates them, so the colour checks
                        // can go by index.
                        titles.add(this)
                    }

                override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
            }
        }
        // The indicator learns of page changes only through this callback. Without it, the titles
        // would not follow either the click or setCurrentItem.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, offset: Float, pixels: Int) =
                indicator.onPageScrolled(position, offset, pixels)
            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
        })
        // Fixed heights of 100 and 800 give both views a size, so layout and the first page
        // selection run.
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(indicator, LinearLayout.LayoutParams(-1, 100))
            addView(pager, LinearLayout.LayoutParams(-1, 800))
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Page 0 is selected after the first layout, so only the first title shows selectedColor.
        assertEquals(listOf(Color.RED, Color.GRAY, Color.GRAY), titles.map { it.currentTextColor })

        titles[2].performClick()
        // Two seconds of looper time lets the smooth scroll to page 2 finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(Color.GRAY, Color.GRAY, Color.RED), titles.map { it.currentTextColor })

        // A jump without animation still reports the selection, so title 1 turns red and the
        // others go back to grey.
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Color.GRAY, Color.RED, Color.GRAY), titles.map { it.currentTextColor })
    }
}
