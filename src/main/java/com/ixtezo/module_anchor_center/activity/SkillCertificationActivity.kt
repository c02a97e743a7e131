/*
 * Shows a four-step checklist (phone bound, real-name verified, profile complete, voice recorded)
 * built from the cached user info, and opens the screen for each unfinished step. onResume
 * recomputes every step whenever the screen returns to the foreground, so a step finished
 * elsewhere shows as done on return. setStatus marks a step done by selecting its checkbox and
 * disabling its action text. The submit button reads those enabled states and unlocks only when
 * all four actions are disabled.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationBinding

class SkillCertificationActivity : BaseActivity<ActivitySkillCertificationBinding>() {
    override fun createViewBinding(): ActivitySkillCertificationBinding {
        return ActivitySkillCertificationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "大神认证")
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
    }

    override fun onResume() {
        super.onResume()
        // The profile step counts as done only when every basic profile field is filled in
        val hasProfileCore = AppCache.userInfoBean?.run {
            !avatar.isNullOrEmpty() && !nickname.isNullOrEmpty() && !timbre.isNullOrEmpty()  && !city.isNullOrEmpty() && !birthday.isNullOrEmpty() && !signature.isNullOrEmpty()
        } ?: false
        setStatus(mBinding.ivBindPhone, mBinding.tvBindPhone, !AppCache.userInfoBean?.mobile.isNullOrEmpty())
        // Only a value of exactly 1 counts as verified; a missing cached user gives false.
        setStatus(mBinding.ivVerified, mBinding.tvVerified, AppCache.userInfoBean?.realAuth == 1)
        setStatus(mBinding.ivProfile, mBinding.tvProfile, hasProfileCore)
        setStatus(mBinding.ivRecordVoice, mBinding.tvRecordVoice, !AppCache.userInfoBean?.voiceUrl.isNullOrEmpty())
        // Must run after the setStatus calls, because it reads the enabled state they set; isAll
        // is true while any step is still open. Example: only voice missing leaves tvRecordVoice
        // enabled, so isAll is true and submit stays disabled at alpha 0.24.
        val isAll = mBinding.tvBindPhone.isEnabled || mBinding.tvVerified.isEnabled || mBinding.tvProfile.isEnabled || mBinding.tvRecordVoice.isEnabled
        mBinding.ivSubmit.isEnabled = !isAll
        mBinding.ivSubmit.alpha = if (!isAll) 1f else 0.24f
    }
    /**
     * A done step gets a selected checkbox and a dimmed, disabled action, so it can no longer be
     * clicked.
     */
    private fun setStatus(ivCheckBox: ImageView, tvAction: TextView, enable: Boolean) {
        ivCheckBox.isSelected = enable
        tvAction.isEnabled = !enable
        tvAction.alpha = if (!enable) 1f else 0.24f
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_bind_phone -> {
                navigation("/mine/activity_phone")
            }
            R.id.tv_verified -> {
                navigation("/mine/activity_verified_info")
            }
            R.id.tv_profile -> {
                // Without a cached user there is nothing to pass, so the click does nothing.
                val userInfoBean = AppCache.userInfoBean ?: return
                navigation("/profile/activity_user_info", "bean" to userInfoBean)
            }
            // The voice step opens the same user-info route as the profile step.
            R.id.tv_record_voice -> {
                val userInfoBean = AppCache.userInfoBean ?: return
                navigation("/profile/activity_user_info", "bean" to userInfoBean)
            }
            R.id.iv_submit -> {
                navigation("/anchor_center/activity_skill_center")
                // Finishing removes this screen, so Back from the skill center does not return
                // here.
                finish()
            }
            else -> {}
        }
    }
}
