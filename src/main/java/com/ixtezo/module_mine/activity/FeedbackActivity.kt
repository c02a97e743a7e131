/*
 * Shows a feedback screen that collects a text description and pictures taken with the camera or
 * picked from the album, then uploads each picture and submits the feedback once every upload has
 * returned. Picked media paths go from the picture callback into the gallery adapter. A submit
 * click clears the shared URL list and requests one upload per String item. The upload observer
 * appends each returned URL and sends the feedback when the URL count equals the adapter's item
 * count. A successful feedback response shows a toast and closes the screen.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.adapter.GalleryAdapter
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityFeedbackBinding
import com.ixtezo.module_mine.viewmodel.FeedbackViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 意见反馈页面
 */
class FeedbackActivity : BaseVMActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    /**
     * Set only on a submit click and read later by submit(), once the uploads have finished.
     */
    private var mContent: String? = null
    private val mAdapter by lazy { GalleryAdapter(3, dimenPixelSize(R.dimen.dp_8), 0) }
    /**
     * Holds the URLs returned by uploads for the current submit attempt; its size is compared
     * against the adapter's item count.
     */
    private val mImageUrlList = mutableListOf<String>()

    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                // Adds the availablePath of each selected item; a null result adds nothing.
                mAdapter.addData(it.availablePath)
            }
        }

        override fun onCancel() {
        }
    }

    override fun createViewBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "意见反馈")
        //沉浸式状态栏设置
        immersionBar(mBinding.titleBar.root)
        //通过 ViewDataBinding 的方式设置点击监听（关联布局文件中```<variable name="listener" type="com.ixtezo.module_mine.activity.FeedbackActivity" />```）
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        //禁用列表项动画
        mBinding.recyclerView.itemAnimator = null
        // Tapping any item opens the photo dialog whatever its position; delete removes only the
        // item at that position.
        mAdapter.setOnItemChildClickCallback(object : GalleryAdapter.OnItemChildClickCallback {
            override fun onItemClick(position: Int) {
                showSelectPictureDialog()
            }

            override fun onItemDelete(position: Int) {
                mAdapter.removeData(position)
            }
        })
    }

    override fun initViewModel() {
        mViewModel.fileUploadLiveData.observe(this) {
            mImageUrlList.add(it)
            // Uploads return one by one, so with 3 items submit runs only when the third URL
            // arrives.
            if (mAdapter.getData().size == mImageUrlList.size) {
                submit(mImageUrlList)
            }
        }
        mViewModel.userFeedbackLiveData.observe(this) {
            showToast("正在处理中，请耐心等待...")
            // The screen closes right after the feedback request succeeds.
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * 统一处理控件点击监听事件
     */
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_submit) {
            // The trim predicate removes leading and trailing characters at or below the space
            // code, control characters included.
            mContent = mBinding.etContent.text.toString().trim { it <= ' ' }
            if (mContent.isNullOrEmpty()) {
                showToast("请描述反馈内容")
                return
            }
            val list = mAdapter.getData()
            if (list.isEmpty()) {
                showToast("请选择图片上传")
                return
            }
            // Cleared first so URLs from an earlier attempt don't count toward this one's total.
            mImageUrlList.clear()
            for (item in list) {
                // Only String items are sent for upload; each returned URL comes back through
                // fileUploadLiveData.
                if (item is String) {
                    //先上传图片获取url，然后再提交意见反馈
                    mViewModel.requestUploadPolicy(item, 8, true)
                }
            }
        }
    }

    private fun submit(list: MutableList<String>) {
        // Empty URLs are dropped, so the submitted list can be shorter than the number of
        // pictures.
        mViewModel.requestUserFeedback(mContent, list.filter {
            it.isNotEmpty()
        })
    }

    /**
     * 显示选择图片类型弹窗
     */
    private fun showSelectPictureDialog() {
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // obj is matched against the strings "camera" and "album"; any other value does
                // nothing.
                when (obj) {
                    "camera" -> {
                        //打开相机
                        PictureSelectUtils.openCamera(this@FeedbackActivity, mOnResultCallbackListener)
                    }

                    "album" -> {
                        //打开相册
                        PictureSelectUtils.openGallery(this@FeedbackActivity, mOnResultCallbackListener)
                    }
                }
            }
        })
    }

    /**
     * 返回按钮监听回调
     */
    override fun onLeftClick() {
        super.onLeftClick()
    }

    /**
     * 右侧按钮监听回调
     */
    override fun onRightClick() {
        super.onRightClick()
    }
}
