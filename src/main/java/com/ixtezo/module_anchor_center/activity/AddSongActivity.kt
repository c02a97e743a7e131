/*
 * Collects a song name, a singer name and a cover image, and keeps the add button enabled only
 * while all three are filled in. Two text watchers store the trimmed field text, and a shared
 * picker callback stores the chosen image's path. Each change then calls setStatus, which
 * recomputes the button state from the three fields.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivityAddSongBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class AddSongActivity : BaseActivity<ActivityAddSongBinding>() {
    private var mSongName: String? = null
    private var mSingerName: String? = null
    private var mFilePath: String? = null

    override fun createViewBinding() = ActivityAddSongBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "添加歌单", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.etSongName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The predicate strips every character at or below a space from both ends, so
                // input of only spaces or tabs becomes "" and keeps add disabled.
                mSongName = s.toString().trim { it <= ' ' }
                setStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBinding.etSinger.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mSingerName = s.toString().trim { it <= ' ' }
                setStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun initData() {

    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_song_cover -> showSelectPhotoDialog()
            R.id.iv_clear -> {
                // Resetting the path, clearing the cover image and hiding the clear icon undoes
                // what onResult set, and setStatus then disables add.
                mFilePath = null
                Glide.with(this).clear(mBinding.ivSongCover)
                view.visibility = View.GONE
                setStatus()
            }
            R.id.tv_add -> {

            }
        }
    }

    /**
     * Camera and gallery both report here; cancelling leaves the current cover and path as they
     * were.
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            // If several items arrive, each one overwrites mFilePath, so the last one decides.
            // With a null list the path is unchanged, but the clear icon is still shown.
            result?.forEach {
                mFilePath = it.availablePath
                mBinding.ivSongCover.load(mFilePath)
            }
            mBinding.ivClear.visibility = View.VISIBLE
            setStatus()
        }

        override fun onCancel() {

        }

    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // The dialog reports the choice as the string "camera" or "album"; any other value
                // and the flag are ignored.
                if ("camera" == obj) {
                    PictureSelectUtils.openCamera(
                        mSelf,
                        mOnResultCallbackListener
                    )
                } else if ("album" == obj) {
                    PictureSelectUtils.openGallery(
                        mSelf,
                        mOnResultCallbackListener
                    )
                }
            }

        })
    }

    /**
     * Every field must be non-null and non-empty: for example, song "A", singer "" and a set path
     * gives a disabled button.
     */
    private fun setStatus() {
        mBinding.tvAdd.isEnabled =
            !mFilePath.isNullOrEmpty() && !mSingerName.isNullOrEmpty() && !mSongName.isNullOrEmpty()
    }
}
