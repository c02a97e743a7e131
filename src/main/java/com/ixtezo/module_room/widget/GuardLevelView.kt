/*
 * Badge showing a guard level icon with a level label. setLevel hides the whole view when the icon
 * is empty. Otherwise it loads the icon and either greys it for a frozen level or styles it with a
 * colour and background chosen by the level code.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_base.ext.setWidth
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewGuardLevelBinding
import com.ixtezo.module_room.utils.GuardUtil

class GuardLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewGuardLevelBinding by lazy {
        ViewGuardLevelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Only the layout preview gets this inflate; elsewhere the lazy binding inflates on first
        // use.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_guard_level, this, true)
        }
        init(context)
    }


    private fun init(context: Context) {

    }

    /**
     * Width is in dp and textSize is in sp; both are converted to pixels before being applied.
     */
    fun setIconWidth(width: Float, textSize: Float = 8f) {
        mBinding.ivBadge.setWidth(SizeUtils.dp2px(width))
        mBinding.tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(textSize).toFloat())
    }

    fun setLevel(guardLevelIcon: String, guardLevel: Int, guardLevelName: String, guardLevelCode: Int, isFreeze: Boolean = false) {
        if (guardLevelIcon.isEmpty()) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            mBinding.ivBadge.loadPath(guardLevelIcon)
            // Level 3 and name N give "Lv.3 N"; level 0 leaves only a leading space before the
            // name.
            mBinding.tvLevel.text = "${if (guardLevel == 0) "" else "Lv." + guardLevel} $guardLevelName"
            if (isFreeze) {
                // Near-zero saturation renders the badge grey
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0.005f)
                mBinding.ivBadge.colorFilter = ColorMatrixColorFilter(colorMatrix)
                mBinding.tvLevel.setTextColor(color(R.color.theme_base_black_transparent_third))
                mBinding.tvLevel.setBackgroundResource(R.drawable.bg_guard_level_name_gray)
            } else {
                // Needed when a frozen badge is later shown unfrozen, or it would stay grey.
                mBinding.ivBadge.clearColorFilter()
                mBinding.tvLevel.setTextColor(GuardUtil.getLevelNameColor(guardLevelCode))
                // The drawable is looked up by a name built from the code, so code 2 uses
                // bg_guard_level_name_2.
                mBinding.tvLevel.setBackgroundResource(ResourceUtils.getDrawableIdByName("bg_guard_level_name_$guardLevelCode"))
            }
        }

    }

}
