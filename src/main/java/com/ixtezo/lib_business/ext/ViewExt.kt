/*
 * Extension helpers that wire a ViewPager2 to a MagicIndicator tab strip, play GIF, APNG and WebP
 * images for a limited number of loops, and add medal images to a ViewGroup. The pager binders
 * forward each page event from a registered OnPageChangeCallback to the indicator so that the two
 * stay in step. addUserMedal first removes medal views left by an earlier call, then adds new
 * ImageViews and hands each one to loadMedal. loadMedal resizes the view to the image's aspect
 * ratio once Glide delivers the drawable.
 */
package com.ixtezo.lib_business.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.github.penfeizhou.animation.FrameAnimationDrawable
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.UserMedalBean
import com.luck.picture.lib.utils.ActivityCompatHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Forwards every scroll, selection and scroll-state event to the indicator. It sets no navigator,
 * so the caller must set one. The callback is never unregistered, so calling this twice forwards
 * each event twice.
 */
fun ViewPager2.bind(magicIndicator: MagicIndicator) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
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
 * Builds a CommonNavigator with one title per titleList entry, installs it on the indicator, and
 * then forwards pager events the same way as the simpler bind overload.
 */
fun ViewPager2.bind(
    magicIndicator: MagicIndicator, titleList: List<String>,
    @ColorRes normalColor: Int = R.color.theme_text_tertiary,
    @ColorRes selectedColor: Int = R.color.theme_text_primary,
    @DimenRes textSize: Int = R.dimen.dp_23,
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // The tab count is taken from titleList, so an empty list produces no titles. index in
            // getTitleView is always below this count.
            return titleList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ColorTransitionPagerTitleView(context)
            simplePagerTitleView.normalColor = color(normalColor)
            simplePagerTitleView.selectedColor = color(selectedColor)
            // The size uses the px unit because dimen() is expected to return a pixel value;
            // treating it as sp or dp would scale it a second time.
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(textSize))
            simplePagerTitleView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            simplePagerTitleView.text = titleList[index]
            // A click only moves the pager; the indicator then follows through the page callback
            // registered below.
            simplePagerTitleView.setOnClickListener { this@bind.setCurrentItem(index) }
            // This runs after the bold typeface is set, so whatever setTypeface() applies is the
            // final typeface.
            simplePagerTitleView.setTypeface()
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val linePagerIndicator = LinePagerIndicator(context).apply {
                // The line is painted transparent, so no underline shows; the selected tab is
                // marked only by the title color transition.
                setColors(Color.TRANSPARENT)
                mode = LinePagerIndicator.MODE_WRAP_CONTENT
            }
            return linePagerIndicator
        }
    }
    // The navigator is attached before any pager event can be forwarded to the indicator.
    magicIndicator.navigator = commonNavigator
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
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
 * 加载Apng和Gif，number，循环播放次数
 */
fun ImageView.loadApngAndGif(url: String?, number: Int,isV:Boolean) {
    // When assertValidRequest rejects the context, nothing is loaded and the view is left as it
    // is.
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    when {
        // The branch is chosen by the exact lowercase suffix. A null url, or any other ending,
        // matches no branch and loads nothing.
        url?.endsWith(".gif") == true -> {
            // Scale is restored to 1 because the end of an earlier playback on this view may have
            // shrunk it to 0.
            scaleX = 1f
            scaleY = 1f
            Glide.with(this).asGif().load(url).addListener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The GIF stops after number loops, which lets onAnimationEnd fire.
                    resource.setLoopCount(number)
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            // When isV is false, the finished animation is hidden by scaling to
                            // zero; the view keeps its layout space.
                            if (!isV){
                                scaleX = 0f
                                scaleY = 0f
                            }
                        }
                    })
                    // Returning false lets Glide go on to put the drawable into this ImageView.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            }).into(this)
        }
        // Both suffixes go through the generic drawable load. Loop limits apply only when the
        // result is an APNGDrawable or WebPDrawable; any other drawable is shown unchanged, with
        // no end callback.
        url?.endsWith(".png") == true || url?.endsWith(".webp") == true -> {
            scaleX = 1f
            scaleY = 1f
            Glide.with(this).load(url).addListener(object :RequestListener<Drawable>{
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource is APNGDrawable) {
                        resource.setLoopLimit(number)
                        // reset() follows setLoopLimit, so playback restarts with the new limit in
                        // place.
                        resource.reset()
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationStart(drawable: Drawable) {
                            }

                            override fun onAnimationEnd(drawable: Drawable) {
                                if (!isV){
                                    scaleX = 0f
                                    scaleY = 0f
                                }
                            }
                        })

                    } else if (resource is WebPDrawable) {
                        resource.setLoopLimit(number)
                        // Same sequence as the APNG case: set the loop limit, restart, then hide
                        // at the end unless isV is true.
                        resource.reset()
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationStart(drawable: Drawable) {

                            }

                            override fun onAnimationEnd(drawable: Drawable) {
                                if (!isV){
                                    scaleX = 0f
                                    scaleY = 0f
                                }
                            }
                        })
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure Glide handles the error as usual, and the scale stays at 1.
                    return false
                }

            }).into(this)

        }
    }
}

/**
 * 添加用户勋章
 */
fun ViewGroup.addUserMedal(
    userMedalList: List<UserMedalBean>?,
    startIndex: Int,
    @DimenRes height: Int,
    paramsBlock: (
        params: ViewGroup.MarginLayoutParams, imageView: ImageView, bean: UserMedalBean
    ) -> Unit,
) {
    // The loop walks backwards so that each removal does not shift the children still to be
    // checked. Only children whose tag starts with "user_medal" are removed.
    for (i in childCount - 1 downTo 0) {
        val childView = getChildAt(i)
        if (childView.tag != null && childView.tag.toString().startsWith("user_medal")) {
            removeView(childView)
        }
    }
    // A null list only clears the old medals.
    if (userMedalList == null) return

    // Medals are inserted at startIndex onward. For example, startIndex 1 with three medals places
    // them at positions 1, 2 and 3. startIndex must not exceed the child count left after removal,
    // or addView fails.
    for ((i, userMedalBean) in userMedalList.withIndex()) {
        val imageView = ImageView(context)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, dimenPixelSize(height)
        )
        // The caller can set margins or configure the image before the params are attached.
        paramsBlock.invoke(params, imageView, userMedalBean)
        imageView.layoutParams = params
        // This tag lets the removal loop find the view on the next call.
        imageView.tag = "user_medal_$i"
        // The wrap-content width set above is replaced by loadMedal once the image arrives.
        imageView.loadMedal(userMedalBean.resource, dimenPixelSize(height))
        addView(imageView, i + startIndex)
    }
}


/**
 * Loads path with Glide and sets the view's height to the given pixel height and its width to
 * match the image's aspect ratio. The view must already have layout params.
 */
fun ImageView.loadMedal(
    path: Any?,
    @Px height: Int,
) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    // The view is made visible first, so a view hidden by an earlier failed load shows again.
    visibility = View.VISIBLE
    Glide.with(this).load(path).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val intrinsicWidth = resource.intrinsicWidth
            val intrinsicHeight = resource.intrinsicHeight
            // Despite its name, scale holds the target width. For example, a 120x40 image at
            // height 30 gives 120 * 30 / 40 = 90 pixels.
            val scale = intrinsicWidth * 1.0f * height / intrinsicHeight
            val layoutParams = layoutParams
            layoutParams.width = scale.toInt()
            layoutParams.height = height
            setLayoutParams(layoutParams)
            setImageDrawable(resource)
            // This target sets the drawable itself, so frame-animation drawables are started here.
            if (resource is FrameAnimationDrawable<*>) {
                resource.start()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // GONE also removes the view's space from the layout.
            this@loadMedal.visibility = View.GONE
        }

        // Clearing leaves the current drawable on the view.
        override fun onLoadCleared(placeholder: Drawable?) {

        }
    })
}
