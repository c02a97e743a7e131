/*
 * Shows the outcome screen of a skill application. initView turns the numeric type into an icon,
 * heading, description and button image through setData, and onClickView reads the same type to
 * decide where the confirm button leads before closing. Because both places read type, it must
 * already hold its value when initView runs. mBean, read lazily from the "bean" extra, is used
 * only in the rejected case, where it is forwarded to the certification screen.
 */
package com.ixtezo.lib_business.ui.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.databinding.ActivityStatusBinding

/**
 * 技能申请-状态跳转
 */
class StatusActivity : BaseActivity<ActivityStatusBinding>() {
    //0-审核中 1-审核通过 2-审核驳回 3-提现成功
    @JvmField
    var type: Int = 0
    /**
     * Read on first access, which happens only in the rejected branch of onClickView; it is null
     * when the launching intent carried no "bean" extra.
     */
    private val mBean: UserGameBean? by lazy { intent.getParcelableExtra("bean") }

    override fun createViewBinding(): ActivityStatusBinding {
        return ActivityStatusBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "", titleColor = 0)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        // Values outside 0 to 3 match no branch, so the views keep whatever the layout declares.
        when (type) {
            0 -> {
                setData(
                    R.drawable.ic_skill_audit,
                    "审核中",
                    "加急处理中， 请您耐心等待~",
                    R.drawable.ic_skill_know
                )
            }

            1 -> {
                setData(
                    R.drawable.ic_skill_success,
                    "申请通过",
                    "技能申请已通过，快去接单吧~",
                    R.drawable.ic_skill_order
                )
            }

            2 -> {
                setData(
                    R.drawable.ic_skill_failure,
                    "审核已驳回",
                    "技能未达到提交信息，被驳回",
                    R.drawable.ic_skill_resubmit
                )
            }

            3 -> {
                setData(
                    R.drawable.ic_skill_success,
                    "提现成功",
                    "加急处理中， 请您耐心等待~",
                    R.drawable.bg_back
                )
            }
        }
    }

    override fun initData() {

    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_confirm -> {
                // Each handled type ends by finishing this screen, so the status page does not
                // stay in the back stack after confirm.
                when (type) {
                    0 -> {
                        finish()
                    }

                    1 -> {
                        navigation("/message/activity_dispatch_mall")
                        finish()
                    }

                    2 -> {
                        // Without a bean there is nothing to pass on, so the screen just closes
                        // instead of opening certification.
                        if (mBean == null) {
                            finish()
                            return
                        }
                        navigation(
                            "/anchor_center/activity_game_certification",
                            "bean" to mBean!!
                        )
                        finish()
                    }

                    3 -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * cover and confirm are drawable resource ids applied as view backgrounds, not as image
     * sources.
     */
    private fun setData(cover: Int, title: String, desc: String, confirm: Int) {
        mBinding.ivStatus.setBackgroundResource(cover)
        mBinding.tvStatus.text = title
        mBinding.tvDesc.text = desc
        mBinding.ivConfirm.setBackgroundResource(confirm)
    }
}
