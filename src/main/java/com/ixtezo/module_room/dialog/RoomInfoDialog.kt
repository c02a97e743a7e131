/*
 * Bottom dialog that shows a room's cover, name and announcement and lets the user change each. It
 * must be built with newInstance so the room id and starting bean are in its arguments, and
 * initView shows that bean. Name and announcement edits go straight to the view model as update
 * requests, while a picked cover is uploaded first and the upload result then triggers an update
 * with that cover. Each update result closes any open edit dialog and is redrawn through setData,
 * which also makes it the new prefill source.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomInfoBinding
import com.ixtezo.module_room.viewmodel.RoomInfoViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class RoomInfoDialog :
    BaseVMDialogFragment<DialogRoomInfoBinding, RoomInfoViewModel>() {

    /**
     * Falls back to 0 when the dialog has no arguments.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    /**
     * This is read once from the arguments and never replaced. The name and introduce dialogs
     * prefill from mCurrentBean, which holds the bean last passed to setData.
     */
    private val mBean by lazy { arguments?.getParcelable<BaseRoomInfoBean>("bean") }

    /**
     * Set only in setData, so it is null until initView runs and then tracks the last shown bean.
     */
    private var mCurrentBean: BaseRoomInfoBean? = null

    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result does nothing, and picking several files asks for one upload per file.
            result?.forEach {
                mViewModel.requestUploadPolicy(it.availablePath, 1)
            }
        }

        override fun onCancel() {}

    }

    companion object {

        @JvmStatic
        fun newInstance(roomId: Int, bean: BaseRoomInfoBean): RoomInfoDialog =
            RoomInfoDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "bean" to bean
                )
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Zero dim leaves the screen behind the dialog undarkened, and ADJUST_NOTHING keeps the
        // window from resizing or moving when the keyboard opens.
        dialog.window?.setDimAmount(0f)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomInfoBinding {
        return DialogRoomInfoBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        // Sets this dialog as the layout's listener variable so the bound views can call back into
        // it.
        mBinding.listener = this
        setData(mBean)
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
            R.id.fl_room_introduce -> {
                showRoomIntroduceDialog()
            }
        }
    }

    override fun initViewModel() {
        mViewModel.roomUpdateInfoLiveData.observe(this) {
            // Finds the edit dialogs by tag in the child fragment manager; when one is missing,
            // as? yields null and nothing is dismissed.
            val f1 = childFragmentManager.findFragmentByTag("RoomNameDialog") as? RoomNameDialog
            f1?.dismiss()
            val f2 =
                childFragmentManager.findFragmentByTag("RoomIntroduceDialog") as? RoomIntroduceDialog
            f2?.dismiss()
            setData(it)
        }
        mViewModel.fileUploadLiveData.observe(this) {
            // Only the cover argument is passed here, set to the upload result.
            mViewModel.requestRoomUpdateInfo(mRoomId, cover = it)
        }
    }

    private fun setData(bean: BaseRoomInfoBean?) {
        mCurrentBean = bean
        mBinding.ivRoomCover.load(bean?.cover)
        mBinding.tvRoomName.text = bean?.roomName
        // A null notification shows a fixed placeholder text instead.
        mBinding.tvRoomIntroduce.text = bean?.notification ?: "暂无公告"
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance("上传房间封面").show(
            this,
            object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // Only the values camera and album open a picker; anything else is ignored.
                    if (obj == "camera") {
                        PictureSelectUtils.openCamera(requireContext(), mOnResultCallbackListener)
                    } else if (obj == "album") {
                        PictureSelectUtils.openGallery(requireContext(), mOnResultCallbackListener)
                    }
                }
            }
        )
    }

    private fun showRoomNameDialog() {
        RoomNameDialog.newInstance(mCurrentBean?.roomName).show(
            this,
            object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // The entered value, turned to text, is sent as the room name with the room id
                    // from the arguments.
                    mViewModel.requestRoomUpdateInfo(mRoomId, roomName = obj.toString())
                }
            }
        )
    }

    private fun showRoomIntroduceDialog() {
        RoomIntroduceDialog.newInstance(mCurrentBean?.notification).show(
            this,
            object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    mViewModel.requestRoomUpdateInfo(mRoomId, roomIntroduce = obj.toString())
                }
            }
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {

    }
}
