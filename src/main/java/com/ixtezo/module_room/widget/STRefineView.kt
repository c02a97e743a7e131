/*
 * Drives a refine panel where the user picks a treasure, invests essences with plus and minus
 * buttons, and sees the resulting success rate before starting. State lives in the selected
 * treasure, the backpack data and the count; setData and the two click handlers change it, and
 * updateCount recomputes the count label, rate text and background animation level from all three.
 * Call setBackpackData before setData, because updateCount leaves the rate text unchanged while
 * the backpack is null. Call initAnim once so the animation view shows the starting level.
 * Starting a refine only reports the treasure and count through mStartRefineListener.
 */
package com.ixtezo.module_room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.STBackpackBean
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewStRefineBinding
import com.hjq.toast.Toaster
import com.noober.background.drawable.DrawableCreator

/**
 * 宝藏精炼
 */
class STRefineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this
     * ConstraintLayout, which setData's constraint changes depend on.
     */
    private val mBinding = ViewStRefineBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 开始精炼 (treasureBean, count)
     */
    var mStartRefineListener: ((STTreasureBean, Int) -> Unit)? = null
    /**
     * 精炼材料不足
     */
    var mOnMaterialDeficiency: ((materialType: Int) -> Unit)? = null

    /**
     * Selected treasure. Null means nothing is selected, and setData then hides the controls and
     * dims the button.
     */
    private var mSTTreasureBean: STTreasureBean? = null

    /**
     * Only read when computing material info. Replacing it does not refresh the display until the
     * count or treasure changes.
     */
    private var mBackpackBean: STBackpackBean? = null

    /**
     * Essences invested, kept between 0 and the material count the backpack reports, and further
     * limited so the rate never goes past the cap. setData resets it to 0.
     */
    private var mCount = 0

    /**
     * Tracks which raw resource the animation view currently shows, so setTargetBgAnimLevelRes can
     * skip loading the same one again.
     */
    @RawRes
    private var bgBtRefineAnimRes = R.raw.bg_st_refine_level_1 // 中间按钮动画资源

    init {

        // Both checks run before the listener is called, so it always receives a non-null treasure
        // and a count of at least 1. The view does not reset the count after a start.
        mBinding.btStartRefine.setOnClickListener {
            val treasure = mSTTreasureBean
            if (treasure == null) {
                Toaster.show("\u8bf7\u9009\u62e9\u8981\u7cbe\u70bc\u7684\u5b9d\u85cf~")
                return@setOnClickListener
            }
            if (mCount <= 0) {
                Toaster.show("\u6700\u5c11\u6295\u51651\u4e2a\u7cbe\u534e~")
                return@setOnClickListener
            }
            mStartRefineListener?.invoke(treasure, mCount)
        }

        // Stops at 0 and shows a toast instead of going negative.
        mBinding.reduction.setOnClickListener {
            if (mCount > 0) {
                mCount--
                updateCount()
            } else {
                Toaster.show("\u4e0d\u80fd\u518d\u5c11\u4e86~")
            }
        }

        // Does nothing while the backpack, treasure or material info is missing.
        mBinding.add.setOnClickListener {
            val backpackBean = mBackpackBean ?: return@setOnClickListener
            val treasure = mSTTreasureBean ?: return@setOnClickListener
            // 精炼材料信息
            val materialInfo = backpackBean.getMaterialInfo(treasure.giftType)
                ?: return@setOnClickListener
            // Adding is allowed only while the count is below the materials owned. Otherwise the
            // deficiency callback fires, with 3 used when the treasure has no refineMaterialType.
            if (mCount < materialInfo.count) {
                // 再投入一个后成功率超过概率上限
                if (materialInfo.baseRatio + materialInfo.perEssenceRatio * (mCount + 1) > materialInfo.probabilityCap) {
                    Toaster.show("\u5df2\u8fbe\u7cbe\u534e\u6295\u5165\u4e0a\u9650")
                    return@setOnClickListener
                }
                startZoomAnimation()
                mCount++
                updateCount()
            } else {
                // 精炼材料不足
                mOnMaterialDeficiency?.invoke(treasure.refineMaterialType ?: 3)
            }
        }
    }

    /**
     * 初始化动画
     */
    fun initAnim() {
        // Loads the current level resource without the equality check, so the first display
        // happens even though the field already holds level_1.
        mBinding.bgBtRefineAnim.loadPath(bgBtRefineAnimRes, 0)
    }

    /**
     * Pulses the button background and its animation overlay together. Each grows to 1.1 over 100
     * ms, then an end action shrinks it back to 1.0 over another 100 ms.
     */
    private fun startZoomAnimation() {
        // 放大动画
        mBinding.bgBtRefine.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(100)
            .withEndAction {
                // 缩小回原来的大小
                mBinding.bgBtRefine.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(100)
                    .start()
            }
            .start()
        mBinding.bgBtRefineAnim.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(100)
            .withEndAction {
                // 缩小回原来的大小
                mBinding.bgBtRefineAnim.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(100)
                    .start()
            }
            .start()
    }


    /**
     * Cancels any pulse that is still running on both views once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding.bgBtRefine.animate().cancel()
        mBinding.bgBtRefineAnim.animate().cancel()
    }

    private fun setTargetBgAnimLevelRes(@RawRes targetBgAnimLevelRes: Int) {
        if (bgBtRefineAnimRes == targetBgAnimLevelRes) {
            return
        }
        bgBtRefineAnimRes = targetBgAnimLevelRes
        mBinding.bgBtRefineAnim.loadPath(targetBgAnimLevelRes, 0)
    }

    /**
     * Recomputes the visuals from the count, treasure and backpack. With no treasure, it resets
     * the animation to level_1 and hides the max badge, but leaves the rate text as it was.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCount() {
        mBinding.tvCount.text = "x$mCount"
        val treasure = mSTTreasureBean
        if (treasure == null) {
            setTargetBgAnimLevelRes(R.raw.bg_st_refine_level_1)
            mBinding.icStRefineMax.isVisible = false
            return
        }
        val backpackBean = mBackpackBean
        if (backpackBean == null) {
            return
        }
        // 精炼材料信息
        val materialInfo = backpackBean.getMaterialInfo(treasure.giftType) ?: return
        // 当前成功率
        val currentSuccessRatio = (materialInfo.baseRatio + (materialInfo.perEssenceRatio * mCount)).coerceAtMost(materialInfo.probabilityCap)

        // 成功率
        mBinding.tvSuccessRatio.text = SpanUtils()
            .append("\u6210\u529f\u7387:")
            .setForegroundColor(Color.parseColor("#FF734B32"))
            .append("$currentSuccessRatio%")
            .setForegroundColor(mBinding.color(R.color.theme_secondary_magenta))
            .create()

        // Level choice with cap 80: at the cap (80), level_3 is used and the max badge is shown.
        // Otherwise a rate of 48 or less uses level_1, a rate of 64 or less uses level_2, and
        // anything above uses level_3. The thresholds are 60% and 80% of the cap.
        val res: Int = if (currentSuccessRatio >= materialInfo.probabilityCap) {
            // 满级动画
            mBinding.icStRefineMax.isVisible = true
            R.raw.bg_st_refine_level_3
        } else {
            mBinding.icStRefineMax.isVisible = false
            val first = materialInfo.probabilityCap * 0.6f
            val second = materialInfo.probabilityCap * 0.8f
            when {
                currentSuccessRatio <= first -> R.raw.bg_st_refine_level_1
                currentSuccessRatio <= second -> R.raw.bg_st_refine_level_2
                else -> R.raw.bg_st_refine_level_3
            }
        }
        setTargetBgAnimLevelRes(res)
    }

    /**
     * Stores the backpack only and does not call updateCount.
     */
    fun setBackpackData(backpackBean: STBackpackBean?) {
        mBackpackBean = backpackBean
    }

    /**
     * 刷新当前精炼的宝藏
     */
    fun setData(stTreasureBean: STTreasureBean?) {
        // Comparing by giftId means that passing a treasure with the same id, or null when nothing
        // is selected, leaves the count and views unchanged.
        if (stTreasureBean?.giftId == mSTTreasureBean?.giftId) {
            return
        }
        mSTTreasureBean = stTreasureBean
        mCount = 0
        updateCount()
        mBinding.tvOldTreasureHint.isVisible = stTreasureBean == null
        mBinding.tvNewTreasureHint.isVisible = stTreasureBean == null
        mBinding.tvSuccessRatio.isVisible = stTreasureBean != null
        mBinding.add.isVisible = stTreasureBean != null
        mBinding.reduction.isVisible = stTreasureBean != null
        mBinding.tvCount.isVisible = stTreasureBean != null
        mBinding.tvMaterialName.isVisible = stTreasureBean != null
        mBinding.icMaterial.isVisible = stTreasureBean != null
        mBinding.blNeedCoin.isVisible = stTreasureBean != null
        mBinding.oldTreasure.root.isVisible = stTreasureBean != null
        mBinding.newTreasure.root.isVisible = stTreasureBean != null
        // With no selection, the refine button is centred vertically on the old-treasure
        // background, its tip is pushed to a 50dp top margin, and all three views are dimmed to
        // 60% alpha.
        if (stTreasureBean == null) {
            (mBinding.bgBtRefine.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = mBinding.bgOldTreasure.id
                topToTop = mBinding.bgOldTreasure.id
            }

            (mBinding.btRefineTip.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    leftMargin,
                    mBinding.dimenPixelSize(R.dimen.dp_50),
                    rightMargin,
                    bottomMargin
                )
            }
            mBinding.bgBtRefine.alpha = 0.6f
            mBinding.bgBtRefineAnim.alpha = 0.6f
            mBinding.btRefineTip.alpha = 0.6f
        } else {
            (mBinding.bgBtRefine.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
            (mBinding.btRefineTip.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    leftMargin,
                    mBinding.dimenPixelSize(R.dimen.dp_41),
                    rightMargin,
                    bottomMargin
                )
            }
            mBinding.bgBtRefine.alpha = 1.0f
            mBinding.bgBtRefineAnim.alpha = 1.0f
            mBinding.btRefineTip.alpha = 1.0f

            mBinding.tvMaterialName.text = stTreasureBean.giftType2MaterialDesc()
            // Picks the material icon from giftType plus one. Any value outside 1 to 3 leaves the
            // icon's previous background in place.
            when (stTreasureBean.giftType + 1) {
                1 -> {
                    mBinding.icMaterial.setBackgroundResource(R.drawable.ic_st_material_rare)
                }

                2 -> {
                    mBinding.icMaterial.setBackgroundResource(R.drawable.ic_st_material_epic)
                }

                3 -> {
                    mBinding.icMaterial.setBackgroundResource(R.drawable.ic_st_material_legendary)
                }
            }
            mBinding.tvNeedCoin.text = SpanUtils()
                .append("\u6d88\u8017\u91d1\u5e01 ")
                .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
                .append(stTreasureBean.refineGoldCoin.toString())
                .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
                .create()
            mBinding.oldTreasure.apply {
                ivCover.load(stTreasureBean.iconUrl)
                tvName.text = stTreasureBean.name
                tvPrice.text = stTreasureBean.price.toString()
                setGiftTypeStyle(stTreasureBean.giftType, tag, root)
            }
            stTreasureBean.nextGift?.let {
                mBinding.newTreasure.apply {
                    ivCover.load(it.iconUrl)
                    tvName.text = it.name
                    tvPrice.text = it.price.toString()
                    setGiftTypeStyle(it.giftType, tag, root)
                }
            }
        }
        // The layout params above were changed in place rather than reassigned, so a layout pass
        // has to be requested for them to apply.
        requestLayout()
    }

    /**
     * Styles a treasure card. The tag gets a badge drawable, and the background gets a 10dp
     * rounded gradient from the shared start colour to a type-specific end colour.
     */
    private fun setGiftTypeStyle(
        giftType: Int,
        tag: View,
        bg: View
    ) {
        val tagRes: Int
        val endColorRes: Int
        when (giftType) {
            0 -> {
                tagRes = 0 // 普通不显示
                endColorRes = R.color.st_gift_type_normal_end_color
            }

            1 -> {
                tagRes = R.drawable.ic_st_tag_material_rare
                endColorRes = R.color.st_gift_type_rare_end_color
            }

            2 -> {
                tagRes = R.drawable.ic_st_tag_material_epic
                endColorRes = R.color.st_gift_type_epic_end_color
            }

            3 -> {
                tagRes = R.drawable.ic_st_tag_material_legendary
                endColorRes = R.color.st_gift_type_legendary_end_color
            }

            else -> {
                // Types outside 0 to 3 get no tag and use the rare end colour.
                tagRes = 0
                endColorRes = R.color.st_gift_type_rare_end_color
            }
        }

        // A resource id of 0 removes the tag's background, which is how normal and unknown types
        // end up showing no badge.
        tag.setBackgroundResource(tagRes)

        bg.background = DrawableCreator.Builder()
            .setCornersRadius(dimen(R.dimen.dp_10))
            .setGradientColor(
                color(R.color.st_gift_type_start_color),
                color(endColorRes)
            )
            .build()
    }
}
