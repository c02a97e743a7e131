/*
 * A bottom-anchored dialog fragment for choosing how to pick a photo: camera, album or cancel. A
 * camera or album click dismisses the dialog, then, if a callback is set, runs a
 * permission-annotated handler that reports "camera" or "album" through that callback's onDialog.
 * The title comes from the fragment arguments set in newInstance.
 */
package com.ixtezo.lib_business.ui.dialog

import android.Manifest
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogSelectPhotoBinding

class SelectPhotoDialog : BaseDialogFragment<DialogSelectPhotoBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(title: String? = null) = SelectPhotoDialog().apply {
            arguments = bundleOf("title" to title)
        }
    }

    /**
     * A missing argument, or newInstance() with a null title, yields a null here, so the default
     * title is shown.
     */
    private val mTitle by lazy { arguments?.getString("title") ?: "选择上传方式" }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectPhotoBinding {
        return DialogSelectPhotoBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Points the layout's listener variable at this dialog so its clicks reach onClickView.
        mBinding.listener = this
        mBinding.tvTitle.text = mTitle
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_camera -> {
                dismiss()
                // With no callback set, the handler is skipped, so no permission is requested and
                // nothing is reported.
                mOnDialogCallback?.run {
                    handleCamera()
                }
            }

            R.id.tv_album -> {
                dismiss()
                mOnDialogCallback?.run {
                    handleAlbum()
                }
            }

            // Cancel only dismisses and reports nothing.
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    @AopKeep
    @Permission(Manifest.permission.CAMERA)
    private fun handleCamera() {
        mOnDialogCallback?.onDialog("camera")
    }

    @AopKeep
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    private fun handleAlbum() {
        mOnDialogCallback?.onDialog("album")
    }
}
