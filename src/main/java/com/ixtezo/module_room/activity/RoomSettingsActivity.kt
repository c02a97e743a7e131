/*
 * Displays and edits a room's cover, name and announcement. Views are first filled from the bean
 * in the intent. Each click opens a dialog whose result becomes an update request to
 * RoomInfoViewModel for mRoomId. A chosen cover is uploaded first, and the upload result is then
 * sent as the update. Each update result closes any open name or announcement dialog and redraws
 * the views.
 */
package com.ixtezo.module_room.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomInfoBinding
import com.ixtezo.module_room.dialog.RoomIntroduceDialog
import com.ixtezo.module_room.dialog.RoomNameDialog
import com.ixtezo.module_room.viewmodel.RoomInfoViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 描述: 房间设置
 */
@Suppress("UNCHECKED_CAST")
class RoomSettingsActivity : BaseVMActivity<DialogRoomInfoBinding, RoomInfoViewModel>() {

    /**
     * Defaults to 0 when the intent has no "roomId"; every update request uses this value.
     */
    private val mRoomId by lazy { intent.getIntExtra("roomId", 0) }

    /**
     * Read lazily and used only for the first display in initView; later redraws use the update
     * results.
     */
    private val mBean by lazy { intent.getParcelableExtra<BaseRoomInfoBean>("bean") }

    /**
     * The room info most recently shown on screen.
     */
    private var mCurrentBean: BaseRoomInfoBean? = null

    /**
     * Each picked item starts its own upload with its availablePath and flag 1; a null result or a
     * cancel does nothing.
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                mViewModel.requestUploadPolicy(it.availablePath, 1)
            }
        }

        override fun onCancel() {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.listener = this
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(true)
        }
        initTitleBar(mBinding.titleBar, "房间设置")
        setData(mBean)
    }

    override fun initData() {
    }

    override fun initViewModel() {
        // Finds the dialogs by tag, so a name or announcement dialog is closed only after its
        // update comes back.
        mViewModel.roomUpdateInfoLiveData.observe(this) {
            (supportFragmentManager.findFragmentByTag("RoomNameDialog") as RoomNameDialog?)?.dismiss()
            (supportFragmentManager.findFragmentByTag("RoomIntroduceDialog") as RoomIntroduceDialog?)?.dismiss()
            setData(it)
        }
        mViewModel.fileUploadLiveData.observe(this) {
            // Sends the upload result as the update payload for the same room.
            mViewModel.requestRoomUpdateInfo(mRoomId, it)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fl_room_cover -> {
                showSelectPhotoDialog()
            }
            R.id.fl_room_name -> {
                showRoomNameDialog()
            }
            R.id.ll_room_introduce -> {
                showRoomIntroduceDialog()
            }
        }
    }

    override fun createViewBinding(): DialogRoomInfoBinding {
        return DialogRoomInfoBinding.inflate(layoutInflater)
    }

    /**
     * Stores the bean before drawing, so the next name or announcement dialog opens with what is
     * on screen.
     */
    private fun setData(bean: BaseRoomInfoBean?) {
        mCurrentBean = bean
        mBinding.ivRoomCover.load(bean?.cover)
        mBinding.tvRoomName.text = bean?.roomName
        mBinding.tvRoomIntroduce.text = bean?.notification ?: "暂无公告"
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance("上传房间封面")
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // The dialog reports the choice as a string; any other value is ignored.
                    if (obj == "camera") {
                        PictureSelectUtils.openCamera(this@RoomSettingsActivity, mOnResultCallbackListener)
                    } else if (obj == "album") {
                        PictureSelectUtils.openGallery(this@RoomSettingsActivity, mOnResultCallbackListener)
                    }
                }
            })
    }

    private fun showRoomNameDialog() {
        RoomNameDialog.newInstance(mCurrentBean?.roomName)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // The dialog stays open here; the roomUpdateInfoLiveData observer dismisses
                    // it.
                    mViewModel.requestRoomUpdateInfo(mRoomId, title = obj.toString())
                }
            })
    }

    private fun showRoomIntroduceDialog() {
        RoomIntroduceDialog.newInstance(mCurrentBean?.notification)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    mViewModel.requestRoomUpdateInfo(mRoomId, notification = obj.toString())
                }
            })
    }

}
