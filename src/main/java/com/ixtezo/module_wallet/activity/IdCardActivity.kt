/*
 * Lets the user pick front and back ID card photos and submit them for real-name verification. A
 * tap on either side records the side in mTag and opens a camera/album dialog; the picker result
 * fills that side's local path and preview and updates the submit button. Submit sends both paths
 * to the view model for upload. Each uploaded URL comes back through LiveData, and once both are
 * present the verification request is sent. Its result closes the screen.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.gone
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.ext.visible
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityIdCardBinding
import com.ixtezo.module_wallet.dialog.UploadIdCardDialog
import com.ixtezo.module_wallet.viewmodel.IdCardViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 上传身份证
 */
class IdCardActivity : BaseVMActivity<ActivityIdCardBinding, IdCardViewModel>() {

    /**
     * Records which side the next picker result belongs to. It must be set before the dialog opens
     * because both sides share one result listener.
     */
    private var mTag: String? = null
    private var mFrontPath: String? = null
    private var mBackPath: String? = null

    /**
     * Remote URLs returned by the view model after upload. Both must be non-empty before
     * verification is requested.
     */
    private var mFrontUrl: String? = null
    private var mBackUrl: String? = null

    override fun createViewBinding(): ActivityIdCardBinding {
        return ActivityIdCardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(mBinding.titleBar, "上传身份证照片")
        immersionBar(mBinding.titleBar.root)

        mBinding.listener = this

        // The preview and re-select controls stay hidden until a photo has been chosen for that
        // side.
        mBinding.ivFront.gone()
        mBinding.tvSelectFront.gone()
        mBinding.ivBack.gone()
        mBinding.tvSelectBack.gone()

        mBinding.tvSubmit.setTypeface()
        // Submit starts disabled and dimmed, matching the rule in onResult that both local paths
        // must exist.
        mBinding.tvSubmit.isEnabled = false
        mBinding.tvSubmit.alpha = 0.24f
    }

    override fun initViewModel() {
        // Emissions can arrive in either order. Each one stores its URL and retries uploadIdCard,
        // which does nothing until both URLs are set.
        mViewModel.idCardFrontLiveData.observe(this) {
            mFrontUrl = it
            uploadIdCard()
        }

        mViewModel.idCardBackLiveData.observe(this) {
            mBackUrl = it
            uploadIdCard()
        }

        // Any emission closes the screen; the emitted value is not read.
        mViewModel.jdRealAuthLiveData.observe(this) {
            finish()
        }
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.layer_front -> {
                mTag = "front"
                showSelectPhotoDialog()
            }

            R.id.iv_front -> {

            }

            R.id.tv_select_front -> {
                mTag = "front"
                showSelectPhotoDialog()
            }

            R.id.layer_back -> {
                mTag = "back"
                showSelectPhotoDialog()
            }

            R.id.iv_back -> {

            }

            R.id.tv_select_back -> {
                mTag = "back"
                showSelectPhotoDialog()
            }

            R.id.tv_submit -> {
                val frontPath = mFrontPath
                val backPath = mBackPath
                // This repeats the button's enable rule in case a click arrives while a path is
                // still missing.
                if (frontPath.isNullOrEmpty() || backPath.isNullOrEmpty()) {
                    showToast("请选择身份证照片")
                    return
                }

                // Clearing these stops a URL from an earlier submit being paired with a new one
                // before both fresh uploads return.
                mFrontUrl = null
                mBackUrl = null
                showLoadingDialog()
                // Both uploads start together. The tag string tells the view model which LiveData
                // should receive the resulting URL.
                mViewModel.requestUploadPolicy(frontPath, 7, "front")
                mViewModel.requestUploadPolicy(backPath, 7, "back")
            }
        }
    }

    override fun initData() {
    }

    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        // Every returned item overwrites the path for the current side, so if several come back
        // the last one wins. A null result changes nothing.
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                if (mTag == "front") {
                    mBinding.ivFront.visible()
                    mBinding.tvSelectFront.visible()
                    mFrontPath = it.availablePath
                    mBinding.ivFront.load(mFrontPath)
                } else if (mTag == "back") {
                    mBinding.ivBack.visible()
                    mBinding.tvSelectBack.visible()
                    mBackPath = it.availablePath
                    mBinding.ivBack.load(mBackPath)
                }
            }

            // For example, with a front path set and the back path null, submit stays disabled at
            // alpha 0.24.
            if (mFrontPath.isNullOrEmpty() || mBackPath.isNullOrEmpty()) {
                mBinding.tvSubmit.isEnabled = false
                mBinding.tvSubmit.alpha = 0.24f
            } else {
                mBinding.tvSubmit.isEnabled = true
                mBinding.tvSubmit.alpha = 1.0f
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * Called after each URL arrives. For example, if the front URL arrives first it returns early,
     * and the back URL's arrival triggers the request.
     */
    private fun uploadIdCard() {
        val frontUrl = mFrontUrl
        val backUrl = mBackUrl
        if (frontUrl.isNullOrEmpty() || backUrl.isNullOrEmpty()) {
            return
        }

        mViewModel.requestJDRealAuth(frontUrl, backUrl)
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only "camera" and "album" are handled. Both route through
                // mOnResultCallbackListener, so the side is taken from mTag.
                when (obj) {
                    "camera" -> {
                        PictureSelectUtils.openCamera(this@IdCardActivity, mOnResultCallbackListener)
                    }

                    "album" -> {
                        PictureSelectUtils.openGallery(this@IdCardActivity, mOnResultCallbackListener)
                    }
                }
            }
        })
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    private fun showUploadIdCardDialog() {
        // Only the "success" result closes the screen; any other result is ignored.
        UploadIdCardDialog.newInstance("", "").show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    "success" -> {
                        finish()
                    }
                }
            }
        })
    }
}
