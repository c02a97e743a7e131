/*
 * Drives a guild-creation form in which the user picks a cover image and a business-license image,
 * types a name and an introduction, and accepts an agreement before submitting. Text watchers and
 * the photo-picker callback write into private fields, and each change calls setStatus to enable
 * or disable the submit button. Submitting uploads the cover through the view model. The upload
 * observer stores the cover URL and then uploads the license, and the second upload result
 * triggers the guild-create request. A create response sends the user to an audit page and closes
 * this screen.
 */
package com.ixtezo.module_guild.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ActivityCreateGuildBinding
import com.ixtezo.module_guild.viewmodel.GuildCreateViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

@SuppressLint("SetTextI18n")
class CreateGuildActivity : BaseVMActivity<ActivityCreateGuildBinding, GuildCreateViewModel>() {

    /**
     * Records which image slot, "cover" or "businessLicense", the next picker result fills, and is
     * set just before the photo dialog opens.
     */
    private var mType: String? = null

    override fun createViewBinding(): ActivityCreateGuildBinding = ActivityCreateGuildBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "创建公会",
            bgColor = R.color.white,
            titleColor = R.color.theme_text_anti
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.etGuildName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming drops every char at or below a space, so whitespace-only input counts
                // as empty, and the counter shows the trimmed length, for example "  ab " gives
                // 2/12.
                mGuildName = s.toString().trim { it <= ' ' }
                if (mGuildName.isNullOrEmpty()) {
                    mBinding.tvNameCount.text = "0/12"
                } else {
                    mBinding.tvNameCount.text = (mGuildName?.length ?: 0).toString() + "/12"
                }
                setStatus()
            }
        })
        mBinding.etGuildIntroduce.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Uses the same trimming as the name field, so the counter and the empty check see
                // text without leading or trailing whitespace or control characters.
                mGuildIntroduce = s.toString().trim { it <= ' ' }
                if (mGuildIntroduce.isNullOrEmpty()) {
                    mBinding.tvIntroduceCount.text = "0/100"
                } else {
                    mBinding.tvIntroduceCount.text = (mGuildIntroduce?.length ?: 0).toString() + "/100"
                }
                setStatus()
            }
        })
    }

    override fun initData() {
    }

    override fun initViewModel() {
        // The cover is uploaded first, then the business license; the second upload result creates the guild.
        mViewModel.fileUploadLiveData.observe(this) {
            // An empty upload result resets the stored cover URL, so the next result is treated as
            // a cover upload again.
            if (it.isNullOrEmpty()) {
                mCoverUrl = null
            } else if (mCoverUrl.isNullOrEmpty()) {
                mCoverUrl = it
                mViewModel.requestUploadPolicy(mBusinessLicensePath!!, 6)
            } else {
                // A cover URL is already stored, so this result is the license URL and completes
                // the create request.
                mViewModel.requestFamilyCreate(mGuildName, mCoverUrl, mGuildIntroduce, it)
            }
        }
        // Any create response, whatever its value, goes to the audit screen and closes this one.
        mViewModel.familyCreateLiveData.observe(this) {
            navigation("/common/activity_audit", "content" to "创建公会认证审核中")
            finish()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fl_cover -> {
                mType = "cover"
                showSelectPhotoDialog()
            }

            R.id.iv_cover_clear -> {
                view.visibility = View.GONE
                mFilePath = null
                // The pending image load is cleared before the placeholder is set, so a late load
                // cannot replace the placeholder.
                Glide.with(this).clear(mBinding.ivCover)
                mBinding.ivCover.setImageResource(R.drawable.ic_photo_wall_default)
            }

            R.id.fl_business_license -> {
                mType = "businessLicense"
                showSelectPhotoDialog()
            }

            R.id.iv_business_license_clear -> {
                view.visibility = View.GONE
                mBusinessLicensePath = null
                Glide.with(this).clear(mBinding.ivBusinessLicense)
                mBinding.ivBusinessLicense.setImageResource(R.drawable.ic_photo_wall_default)
            }

            R.id.iv_protocol -> {
                // The agreement checkbox is only the view's selected state. It is read at submit
                // time and is not part of setStatus.
                view.isSelected = !view.isSelected
            }

            R.id.tv_protocol -> {
                navigation(
                    "/common/activity_web",
                    "title" to "公会入驻协议",
                    "url" to "https://upload.example/agreement/union.html"
                )
            }

            R.id.tv_create_guild -> {
                // The checks run in this order, so the toast names the first missing item. The
                // agreement is checked last because the button can already be enabled without it.
                if (mFilePath.isNullOrEmpty()) {
                    showToast("请选择公会封面")
                    return
                }
                if (mBusinessLicensePath.isNullOrEmpty()) {
                    showToast("请选择营业执照")
                    return
                }
                if (mGuildName.isNullOrEmpty()) {
                    showToast("请输入公会名称")
                    return
                }
                if (mGuildIntroduce.isNullOrEmpty()) {
                    showToast("请输入公会宣言公告")
                    return
                }
                if (!mBinding.ivProtocol.isSelected) {
                    showToast("请勾选公会入驻协议")
                    return
                }
                // Uploading the cover starts the two-step chain handled in initViewModel.
                mViewModel.requestUploadPolicy(mFilePath!!, 6)
            }
        }
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // The dialog reports the user's choice as the obj value, and only "camera" and
                // "album" open the picker.
                if (obj == "camera") {
                    PictureSelectUtils.openCamera(mSelf, mOnResultCallbackListener)
                } else if (obj == "album") {
                    PictureSelectUtils.openGallery(mSelf, mOnResultCallbackListener)
                }
            }
        })
    }

    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Each returned item overwrites the same slot, so with several items the last one
            // wins.
            result?.forEach {
                if (mType == "cover") {
                    mFilePath = it.availablePath
                    mBinding.ivCover.load(mFilePath)
                    mBinding.ivCoverClear.visibility = View.VISIBLE
                } else if (mType == "businessLicense") {
                    mBusinessLicensePath = it.availablePath
                    mBinding.ivBusinessLicense.load(mBusinessLicensePath)
                    mBinding.ivBusinessLicenseClear.visibility = View.VISIBLE
                }
            }
            setStatus()
        }

        // A cancelled pick leaves the current images and paths unchanged.
        override fun onCancel() {
        }
    }

    private fun setStatus() {
        // The button needs both image paths and both trimmed texts to be non-empty. For example, a
        // name of spaces only keeps it disabled.
        mBinding.tvCreateGuild.isEnabled =
            !mFilePath.isNullOrEmpty() && !mBusinessLicensePath.isNullOrEmpty() && !mGuildName.isNullOrEmpty() && !mGuildIntroduce.isNullOrEmpty()
    }

    private var mFilePath: String? = null
    private var mBusinessLicensePath: String? = null
    private var mGuildName: String? = null
    private var mGuildIntroduce: String? = null
    /**
     * Holds the uploaded cover URL between the two upload results and acts as the marker for which
     * step comes next.
     */
    private var mCoverUrl: String? = null
}
