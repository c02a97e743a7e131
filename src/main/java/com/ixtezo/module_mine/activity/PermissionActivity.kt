/*
 * Shows whether the camera, image and microphone permissions are granted, and opens the matching
 * system settings page when a row is tapped. initView sets up the transparent title bar and makes
 * this activity the binding's click listener. onResume rewrites the three status texts from
 * XXPermissions.isGranted.
 */
package com.ixtezo.module_mine.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.hjq.permissions.XXPermissions
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityPermissionBinding

/**
 * 权限管理：相机、相册、麦克风的授权状态，点击进入系统设置修改
 */
class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    override fun createViewBinding(): ActivityPermissionBinding = ActivityPermissionBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "权限管理", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
    }

    override fun initData() {
    }

    /**
     * 从系统设置返回时刷新状态
     */
    override fun onResume() {
        super.onResume()
        mBinding.tvCamera.text = stateText(Manifest.permission.CAMERA)
        // READ_MEDIA_IMAGES is the permission behind the album row. The click handler opens
        // settings for the same permission, so the row and its status always match.
        mBinding.tvAlbum.text = stateText(Manifest.permission.READ_MEDIA_IMAGES)
        mBinding.tvAudio.text = stateText(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * The text depends only on the current grant state, so calling it again after any change gives
     * the up-to-date label.
     */
    private fun stateText(permission: String) = if (XXPermissions.isGranted(this, permission)) "已开启" else "去设置"

    @SingleClick
    override fun onClickView(view: View) {
        // Each row id opens settings for the permission shown in its status text; other ids are
        // ignored.
        when (view.id) {
            R.id.cl_camera -> XXPermissions.startPermissionActivity(this, Manifest.permission.CAMERA)
            R.id.cl_album -> XXPermissions.startPermissionActivity(this, Manifest.permission.READ_MEDIA_IMAGES)
            R.id.cl_audio -> XXPermissions.startPermissionActivity(this, Manifest.permission.RECORD_AUDIO)
        }
    }
}
