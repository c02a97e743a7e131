/*
 * Drives a report form for a target given by id and reportType: it loads reasons, lets the user
 * toggle them and attach images, and then submits everything through ReportViewModel. Reason chips
 * are built from the reason LiveData, and each tap updates the matching bean and the submit
 * button's enabled state. On submit, each String path in the gallery is uploaded first; the report
 * is sent once the collected URLs equal the gallery's item count. A successful report shows a
 * toast and closes the screen.
 */
package com.ixtezo.lib_business.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.databinding.ActivityReportBinding
import com.ixtezo.lib_business.databinding.ItemReportBinding
import com.ixtezo.lib_business.ui.adapter.GalleryAdapter
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.lib_business.viewmodel.ReportViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Description: 举报页面
 */
class ReportActivity : BaseVMActivity<ActivityReportBinding, ReportViewModel>() {

    /**
     * 举报目标id
     */
    @JvmField
    var id = 0

    /**
     * 举报类型
     */
    @JvmField
    var reportType = 0

    /**
     * Image for the cover view, read once in initView, so it must be set before that runs.
     */
    @JvmField
    var cover: String? = null

    /**
     * Text for the name view, read once in initView like cover.
     */
    @JvmField
    var content: String? = null

    /**
     * Latest trimmed text of etContent, sent as the report text; stays null if the user never
     * types.
     */
    private var mContent: String? = null
    /**
     * Reasons from the view model, kept in the same order as the chips, whose isSelect flags are
     * toggled by chip clicks and read by setBtnEnable and report.
     */
    internal val mReasonList: MutableList<ReportReasonBean> = mutableListOf()
    private val mGalleryAdapter: GalleryAdapter by lazy {
        // Holds the picked local paths; its data size is the number of uploads the submit waits
        // for.
        GalleryAdapter(3, dimenPixelSize(R.dimen.dp_8), 0)
    }
    /**
     * Upload URLs collected for the current submit, in the order their results arrive.
     */
    private val mImageUrlList = mutableListOf<String>()

    override fun createViewBinding() = ActivityReportBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "举报",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        mBinding.ivCover.load(cover)
        mBinding.tvName.text = content

        // Only afterTextChanged does any work; the other two callbacks are empty.
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mContent = s.toString().trim()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        mBinding.rvGallery.adapter = mGalleryAdapter
        mBinding.rvGallery.itemAnimator = null
        mGalleryAdapter.setOnItemChildClickCallback(object :
            GalleryAdapter.OnItemChildClickCallback {
            // Any item tap opens the photo source dialog, whatever the position.
            override fun onItemClick(position: Int) {
                showSelectPictureDialog()
            }

            override fun onItemDelete(position: Int) {
                mGalleryAdapter.removeData(position)
            }
        })
    }

    override fun initData() {
        mViewModel.requestReasonList()
    }

    override fun initViewModel() {
        mViewModel.reportReasonListLiveData.observe(this, {
            mReasonList.clear()
            mReasonList.addAll(it)
            // The captured index ties each chip to the bean at the same position in mReasonList.
            it.forEachIndexed { index, bean ->
                val binding = ItemReportBinding.inflate(
                    layoutInflater, null, false
                )
                binding.tvTitle.text = bean.desc
                binding.tvTitle.setOnClickListener { view ->
                    view.isSelected = !view.isSelected
                    mReasonList[index].isSelect = view.isSelected
                    setBtnEnable()
                }
                mBinding.flexBoxLayout.addView(binding.root)
            }
        })

        mViewModel.fileUploadLiveData.observe(this, {
            // A report is sent only when the URL count equals the gallery size; for example, with
            // 3 images the third result submits all 3 URLs.
            mImageUrlList.add(it)
            if (mGalleryAdapter.getData().size == mImageUrlList.size) {
                report(mImageUrlList)
            }
        })

        //上报举报目标返回结果
        mViewModel.reportTargetLiveData.observe(this, {
            showToast("举报成功，等待管理员审核")
            finish()
        })
    }

    /**
     * 点击事件
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_report -> {
                //有图片则先上传再提交，没有则直接提交
                val imageList = mGalleryAdapter.getData()
                // Without images the report goes out right away with an empty list.
                if (imageList.isEmpty()) {
                    report(emptyList())
                    return
                }
                // Clearing first keeps URLs from an earlier attempt from counting toward the
                // completion check.
                mImageUrlList.clear()
                //有资源走进去
                uploadImage(imageList)
            }
        }
    }

    /**
     * 设置按钮是否可点击
     */
    internal fun setBtnEnable() {
        // The button is enabled only while at least one reason is selected.
        mBinding.tvReport.isEnabled = mReasonList.count { it.isSelect } > 0
    }

    private fun showSelectPictureDialog() {
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // The dialog passes the choice as a string; values other than camera and album are
                // ignored.
                when (obj) {
                    "camera" -> PictureSelectUtils.openCamera(this@ReportActivity, mOnResultCallbackListener)
                    "album" -> PictureSelectUtils.openGallery(this@ReportActivity, mOnResultCallbackListener)
                }
            }
        })
    }

    /**
     * 拍照/相册选择完成-回调监听
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result adds nothing; otherwise each media's availablePath is appended to the
            // gallery.
            result?.forEach {
                mGalleryAdapter.addData(it.availablePath)
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * 上传已选择的本地图片
     */
    private fun uploadImage(imageList: List<Any>) {
        imageList.forEach {
            // Only String entries are uploaded; other item types are skipped.
            if (it is String) {
                mViewModel.requestUploadPolicy(it, 8, true)
            }
        }
    }

    private fun report(imageList: List<String>) {
        val targetReasonCodes = mutableListOf<String>()
        // Codes of selected reasons are collected in list order, and a null code is sent as an
        // empty string.
        mReasonList.filter {
            it.isSelect
        }.forEach {
            targetReasonCodes.add(it.code ?: "")
        }
        mViewModel.requestReportTarget(
            id,
            reportType,
            mContent,
            imageList,
            targetReasonCodes
        )
    }

    /**
     * Both title bar click overrides only delegate to the base class.
     */
    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    override fun useHideKeyboard(): Boolean = true
}
