/*
 * Shows a guild's details and lets the user apply to join it. initData requests the details for
 * familyId, and the detail observer fills in the cover, name, ID, hot value and introduction, then
 * decides whether an expand toggle is needed. Tapping the apply button sends an application, and
 * the apply observer then locks the button.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ActivityJoinGuildBinding
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel

class JoinGuildActivity : BaseVMActivity<ActivityJoinGuildBinding, GuildDetailViewModel>() {

    @JvmField
    var familyId = 0

    companion object {
        /**
         * Line cap restored on the introduction each time it is collapsed.
         */
        private const val MAX_LINE = 4
    }

    override fun createViewBinding() = ActivityJoinGuildBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {}
        mBinding.listener = this
    }

    override fun initData() {
        mViewModel.requestFamilyDetail(familyId)
    }

    override fun initViewModel() {
        mViewModel.familyDetailLiveData.observe(this) {
            mBinding.ivBg.load(it.cover)
            mBinding.ivGuildCover.load(it.cover)
            mBinding.tvGuildName.text = it.title
            mBinding.tvGuildName.setTypeface()
            mBinding.tvGuildId.text = "ID·${it.showFamilyId}"
            mBinding.tvHot.text = it.hotValue.formatCount()
            mBinding.tvGuildIntroduce.text = it.notification
            // Show the expand toggle only when the introduction overflows the collapsed height
            mBinding.tvGuildIntroduce.post {
                // post defers this until after the next layout pass, so layout and lineCount
                // reflect the new text; if layout is still null, the toggle keeps its current
                // visibility.
                val layout = mBinding.tvGuildIntroduce.layout
                if (layout != null) {
                    // A nonzero ellipsis count on the last laid-out line means maxLines cut the
                    // text, e.g. six lines of text under a four-line cap.
                    val ellipsisCount =
                        layout.getEllipsisCount(mBinding.tvGuildIntroduce.lineCount - 1)
                    mBinding.llExpand.visibility =
                        if (mBinding.tvGuildIntroduce.lineCount > MAX_LINE || ellipsisCount != 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
        }

        mViewModel.familyApplyLiveData.observe(this) {
            // Disabling the button stops a second application once one has succeeded.
            mBinding.tvApplyJoinGuild.text = "审核中"
            mBinding.tvApplyJoinGuild.isEnabled = false
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_expand -> {
                // The selected state holds the expanded flag. Selected lifts the line limit and
                // sets the arrow to 0°; unselected restores MAX_LINE and rotates the arrow 180°.
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    mBinding.tvGuildIntroduce.maxLines = Int.MAX_VALUE
                    mBinding.ivExpand.rotation = 0f
                    mBinding.tvExpand.text = "收起"
                } else {
                    mBinding.tvGuildIntroduce.maxLines = MAX_LINE
                    mBinding.ivExpand.rotation = 180f
                    mBinding.tvExpand.text = "展开"
                }
            }

            R.id.tv_apply_join_guild -> {
                // Only the request is sent here; the button changes when familyApplyLiveData
                // emits.
                mViewModel.requestFamilyApply(0, familyId)
            }
        }
    }
}
