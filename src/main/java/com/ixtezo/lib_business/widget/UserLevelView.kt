/*
 * Shows a user's age badge, rich and charm level icons, medals, an optional ID and a newbie image,
 * through three setData overloads and setNewbie. Each call writes straight to the inflated
 * binding, so the latest call decides what is shown. The overload with gender styles the age
 * badge. The other two hide the badge, and no method here shows it again, so once hidden it stays
 * hidden for this view. Medals go to the addUserMedal extension along with a callback that sets
 * their spacing.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.UserMedalBean
import com.ixtezo.lib_business.databinding.ViewUserLevelBinding
import com.ixtezo.lib_business.ext.addUserMedal
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.noober.background.drawable.DrawableCreator

class UserLevelView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding = ViewUserLevelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * @param gender 1男 2女
     * @param age 年龄
     * @param richLevel 富豪等级
     * @param charmLevel 魅力等级
     */
    fun setData(gender: Int?, age: Int?, richLevel: Int?, charmLevel: Int?, height: Int,userMedalList:List<UserMedalBean>?) {
        // gender is nullable here. Null, or any value other than 1 or 2, skips the restyling, but
        // the age text is still written.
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

        // A missing age is shown as "0".
        mBinding.tvAge.text = (age ?: 0).toString()
        // Null levels become 0 before the richLevel and charmLevel extensions map them and the
        // result is loaded.
        mBinding.ivRichLevel.load((richLevel ?: 0).richLevel())
        mBinding.ivCharmLevel.load((charmLevel ?: 0).charmLevel())

        // Only the rich icon is hidden for a level of 0 or less. The charm icon keeps its
        // visibility whatever the level.
        mBinding.ivRichLevel.visibility = if ((richLevel ?: 0) > 0) View.VISIBLE else View.GONE

        // Passes the medal list, the value 1 and the caller's height to addUserMedal. The lambda
        // sets a dp_8 end margin on the layout params it receives and ignores its other two
        // arguments.
        addUserMedal(userMedalList,1,height){ layoutParams, _, _ ->
            layoutParams.marginEnd = dimenPixelSize(R.dimen.dp_8)
        }
    }

    fun setData(richLevel: Int?, charmLevel: Int?, userId: String="") {
        mBinding.tvAge.visibility= GONE
        mBinding.ivRichLevel.load((richLevel ?: 0).richLevel())
        mBinding.ivCharmLevel.load((charmLevel ?: 0).charmLevel())

        mBinding.ivRichLevel.visibility = if ((richLevel ?: 0) > 0) View.VISIBLE else View.GONE
        // With the default empty userId the ID view is hidden, though its text is still set to
        // "ID:".
        mBinding.tvShowId.visibility=if(userId.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.tvShowId.text="ID:$userId"
    }

    /**
     * Same level and medal handling as the overload with gender, with the age badge hidden instead
     * of filled.
     */
    fun setData(richLevel: Int?, charmLevel: Int?, height: Int,userMedalList:List<UserMedalBean>?) {
        mBinding.tvAge.visibility= GONE
        mBinding.ivRichLevel.load((richLevel ?: 0).richLevel())
        mBinding.ivCharmLevel.load((charmLevel ?: 0).charmLevel())

        mBinding.ivRichLevel.visibility = if ((richLevel ?: 0) > 0) View.VISIBLE else View.GONE
        addUserMedal(userMedalList,1,height){ layoutParams, _, _ ->
            layoutParams.marginEnd = dimenPixelSize(R.dimen.dp_8)
        }
    }

    fun setNewbie(newbie: String?) {
        // A null or empty value hides the image, but load is still called with it either way.
        mBinding.ivNewbie.visibility = if (newbie?.isNotEmpty() == true) View.VISIBLE else View.GONE
        mBinding.ivNewbie.load(newbie)
    }
}
