/*
 * Shows a user's age badge, styled by gender, and a user ID with a prefix, and can add a row of
 * image icons after the inflated layout. The binding is inflated into this view, so its views and
 * any added icons are all children of this LinearLayout. The ID text colour is read once from XML
 * attributes when the view is built and applied again on every setData call. The overload that
 * takes a list first removes the icons added by an earlier call, using their tags, then adds new
 * ones, so it can be called many times.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ViewUserInfoBinding
import com.noober.background.drawable.DrawableCreator

class UserInfoView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated layout at once, which is why the icon
     * cleanup in setData must skip children without a user_model tag.
     */
    private val mBinding = ViewUserInfoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read once from userinfo_id_text_color, falling back to theme_base_black_third when the
     * attribute is absent. The TypedArray is recycled inside also, before the value leaves run.
     */
    private var mIdTextColor = context.obtainStyledAttributes(attrs,R.styleable.UserInfoView).run {
        val iTextColor = getColor(R.styleable.UserInfoView_userinfo_id_text_color,color(R.color.theme_base_black_third)).also {
            recycle()
        }
        return@run iTextColor
    }

    /**
     * @param gender 1男 2女
     * @param age 年龄
     * @param showUserId showUserId
     */
    fun setData(gender: Int, age: Int, showUserId: String?) {
        // Only 1 and 2 restyle the badge. Any other value keeps the icon, text colour and
        // background from the layout or a previous call, while the age text below is still
        // updated.
        when (gender) {
            1 -> {
                mBinding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_male,
                    0,
                    0,
                    0
                )

                mBinding.tvAge.run {
                    setTextColor(context.color(R.color.theme_secondary_sky_blue))
                    background = DrawableCreator.Builder()
                        .setCornersRadius(context.dimen(R.dimen.dp_6))
                        .setSolidColor(context.color(R.color.theme_secondary_pale_pastel_blue))
                        .build()
                }
            }
            2 -> {
                mBinding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_female,
                    0,
                    0,
                    0
                )

                mBinding.tvAge.run {
                    setTextColor(context.color(R.color.theme_secondary_magenta))
                    background = DrawableCreator.Builder()
                        .setCornersRadius(context.dimen(R.dimen.dp_6))
                        .setSolidColor(context.color(R.color.theme_secondary_pale_pink))
                        .build()
                }
            }
        }
        mBinding.tvAge.text = age.toString()
        // A null showUserId gives just "ID: ", so the label always keeps its prefix.
        mBinding.tvUserId.text = "ID: ${showUserId ?: ""}"
        mBinding.tvUserId.setTextColor(mIdTextColor)
    }

    /**
     * @param gender 1男 2女
     * @param age 年龄
     * @param showUserId showUserId
     */
    fun setData(gender: Int, age: Int, showUserId: String?, userModel: List<String>?) {
        when (gender) {
            1 -> {
                mBinding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_male,
                    0,
                    0,
                    0
                )

                mBinding.tvAge.run {
                    setTextColor(context.color(R.color.theme_secondary_sky_blue))
                    background = DrawableCreator.Builder()
                        .setCornersRadius(context.dimen(R.dimen.dp_6))
                        .setSolidColor(context.color(R.color.theme_secondary_pale_pastel_blue))
                        .build()
                }
            }
            2 -> {
                mBinding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_female,
                    0,
                    0,
                    0
                )

                mBinding.tvAge.run {
                    setTextColor(context.color(R.color.theme_secondary_magenta))
                    background = DrawableCreator.Builder()
                        .setCornersRadius(context.dimen(R.dimen.dp_6))
                        .setSolidColor(context.color(R.color.theme_secondary_pale_pink))
                        .build()
                }
            }
        }

        mBinding.tvAge.text = age.toString()
        mBinding.tvUserId.text = "ID: ${showUserId ?: ""}"
        mBinding.tvUserId.setTextColor(mIdTextColor)
        // Drop the model icons added by a previous call
        if (childCount > 0) {
            // Going from the last index down means a removal never shifts a child that has not
            // been visited yet. For example, with children [inflated view, user_model_0,
            // user_model_1], indices 2 and 1 are removed and index 0, whose tag is null, is kept.
            for (i in childCount - 1 downTo 0) {
                val view = getChildAt(i)
                val tag = view.tag
                if (tag != null && tag.toString().startsWith("user_model")) {
                    removeView(view)
                }
            }
        }
        // A null or empty list leaves no icons, because the old ones were already removed. Each
        // icon is dp_19 tall and as wide as its content, with a dp_8 right margin. Its index-based
        // tag is what the loop above matches on the next call.
        userModel?.forEachIndexed { index, model ->
            val imageView = ImageView(context)
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, dimenPixelSize(R.dimen.dp_19))
            layoutParams.rightMargin = dimenPixelSize(R.dimen.dp_8)
            imageView.layoutParams = layoutParams
            imageView.tag = "user_model_$index"
            imageView.load(model)
            addView(imageView)
        }
    }
}
