/*
 * Lets the user start a room from an existing room's info, passed as the "bean" intent extra. It
 * fills in the cover, title and notice from that bean. Text watchers keep trimmed copies of the
 * title and notice in fields. Tapping the cover opens a camera-or-album dialog; each picked image
 * is uploaded through the view model, and the address it returns becomes the new cover. Swiping
 * the scroll view to its end checks the title and notice and then requests opening. When the open
 * result arrives, the screen enters the room and finishes.
 */
package com.ixtezo.module_room.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ActivityOpenRoomBinding
import com.ixtezo.module_room.viewmodel.OpenRoomViewModel
import com.ixtezo.module_room.widget.ScrollOpenView
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class OpenRoomActivity : BaseVMActivity<ActivityOpenRoomBinding, OpenRoomViewModel>() {

    /**
     * Stays null until an upload returns a non-empty address, so requestOpenRoom gets null when
     * the cover was never changed.
     */
    private var mNewCoverPath: String? = null
    /**
     * These two fields are written only by the text watchers. The watchers are registered before
     * setText runs in initView, so the prefilled text already fills them.
     */
    private var mNewRoomTitle: String? = null
    private var mNewRoomDesc: String? = null

    private var mRoomInfoBean: BaseRoomInfoBean? = null

    override fun createViewBinding(): ActivityOpenRoomBinding =
        ActivityOpenRoomBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar {}
        // 获取房间模型数据
        @Suppress("DEPRECATION")
        mRoomInfoBean = intent.getParcelableExtra("bean") as BaseRoomInfoBean?
        mBinding.listener = this
        // 右滑开播布局
        mBinding.scrollerOpenRoom.setMScrollListener(object : ScrollOpenView.ScrollListener {
            // The result goes back to the scroll view: true only when the checks pass and the open
            // request has been sent.
            override fun onScrollFinish(): Boolean {
                if (checkRoomInfo()) {
                    // Without a bean, the room id sent is 0.
                    mViewModel.requestOpenRoom(mRoomInfoBean?.roomId ?: 0, mNewCoverPath,
                        mNewRoomTitle ?: "", mNewRoomDesc ?: "")
                    return true
                }
                return false
            }
        })
        mBinding.roomTitle.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 去除首尾空格
                mNewRoomTitle = s.toString().trim { it <= ' ' }
            }
        })
        mBinding.roomDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 去除首尾空格
                mNewRoomDesc = s.toString().trim { it <= ' ' }
            }

        })

        // 初始化默认房间封面
        if (mRoomInfoBean?.cover.isNullOrEmpty()) {
            mBinding.roomCover.load(R.drawable.bg_open_room_cover)
        } else {
            mBinding.roomCover.load(mRoomInfoBean?.cover)
        }

        // 初始化文字信息
        mBinding.roomTitle.setText(mRoomInfoBean?.roomName)
        // The fallback text is not empty, so the notice passes the check unless the user clears
        // it.
        mBinding.roomDesc.setText(mRoomInfoBean?.notification ?: "暂无公告")
    }

    override fun initData() {}

    override fun initViewModel() {
        // 获取上传后的图片地址
        mViewModel.fileUploadLiveData.observe(this) {
            // 更新界面
            if (it.isNotEmpty()) {
                // An empty upload result is ignored, and the previous cover stays.
                mNewCoverPath = it
                mBinding.roomCover.load(mNewCoverPath)
            }
        }

        // 开播回调
        mViewModel.openRoomLiveData.observe(this) {
            // 进入房间
            mRoomInfoBean?.let { info ->
                mViewModel.enterRoom(info.roomId)
                // The screen finishes only when a bean exists; without one, an open result does
                // nothing.
                finish()
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // 关闭界面
            R.id.iv_close -> finish()
            // 更新房间封面
            R.id.room_cover -> showSelectPhotoDialog()
        }
    }

    /**
     * 显示选择图片对话框
     */
    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance("上传房间封面").show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    // 使用相机
                    "camera" -> PictureSelectUtils.openCamera(
                        this@OpenRoomActivity, mOnResultCallbackListener
                    )
                    // 打开相册
                    "album" -> PictureSelectUtils.openGallery(
                        this@OpenRoomActivity, mOnResultCallbackListener
                    )
                }
            }
        })
    }

    /**
     * LuckyPictureSelect 回调接口
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Every selected item starts its own upload. With several items, the cover ends up as
            // whichever address the LiveData delivers last.
            result?.forEach {
                // 上传所选图片
                mViewModel.requestUploadPolicy(it.availablePath, 1)
            }
        }

        override fun onCancel() {}
    }

    /**
     * 检查房间信息
     */
    private fun checkRoomInfo(): Boolean {
        // The title is checked before the notice, so only the first missing field is reported in a
        // toast.
        if (mNewRoomTitle.isNullOrEmpty()) {
            Toaster.show("请输入房间标题")
            return false
        }
        if (mNewRoomDesc.isNullOrEmpty()) {
            Toaster.show("请输入房间公告")
            return false
        }
        return true
    }
}
