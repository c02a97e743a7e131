/*
 * Runs a first-login profile screen where a new user sets a nickname, a gender and an optional
 * avatar before entering the main page. Data comes back through UserInitViewModel's LiveData:
 * fetched user info fills the form and starts the IM login, an upload result supplies the avatar
 * for the profile update, and a saved profile is cached and written to the local account table.
 * Back, close and start all lead into updateUserInfo, which always marks the user as no longer
 * new. The main page opens only when a room choice arrives, and it gets room data only if the IM
 * login has already succeeded.
 */
package com.ixtezo.module_login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.AccountBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_login.R
import com.ixtezo.module_login.databinding.ActivityUserInitBinding
import com.ixtezo.module_login.viewmodel.UserInitViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.launch

class UserInitActivity : BaseVMActivity<ActivityUserInitBinding, UserInitViewModel>() {

    /**
     * Set asynchronously by the TIMUtils login callback and read in navigationMainPage; it stays
     * false until a login reports success.
     */
    private var mIsLoginIM = false
    private var mNickname: String? = null
    /**
     * 0 means no choice yet and blocks the start button; the male and female views set it to 1 and
     * 2.
     */
    private var mGender = 0

    /**
     * Passed with mFilePath to requestUploadPolicy; nothing in this class changes it from 0.
     */
    private var mFileType = 0
    /**
     * Local path of the picked image; when null or empty, start saves the profile without
     * uploading an avatar.
     */
    var mFilePath: String? = null
    private var mRoomInfoBean: RoomInfoBean? = null

    override fun createViewBinding(): ActivityUserInitBinding {
        return ActivityUserInitBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar {
            titleBarMarginTop(mBinding.tvTitle)
            statusBarDarkFont(true)
        }
        mBinding.setListener(this)
        mBinding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Strips leading and trailing characters at or below space, so "  Ann \n" becomes
                // "Ann" and a whitespace-only entry becomes empty, which the start check rejects.
                mNickname = s.toString().trim { it <= ' ' }
            }

        })
        // This enabled callback replaces the default back action, so pressing back sends the
        // new-user profile update instead of closing the screen.
        onBackPressedDispatcher.addCallback(this, true) {
            updateUserInfo()
        }
    }

    override fun initData() {
        mViewModel.requestUserInfo()
    }

    override fun initViewModel() {
        mViewModel.userInfoLiveData.observe(this) {
            AppCache.userInfoBean = it
            mBinding.ivAvatar.load(it.avatar)
            // Setting the text fires the TextWatcher above, so mNickname holds the server nickname
            // even if the user never types.
            mBinding.etNickname.setText(it.nickname)
            loginIM(it)
        }
        mViewModel.roomChooseLiveData.observe(this) {
            mRoomInfoBean = it
            navigationMainPage()
        }

        mViewModel.fileUploadLiveData.observe(this) {
            // The upload result becomes the avatar value, and updateUserInfo then adds nickname
            // and gender to this same map, e.g. {avatar, nickname, gender, newUser=true}.
            val params = ArrayMap<String, Any?>()
            params["avatar"] = it
            updateUserInfo(params)
        }
        mViewModel.userUpdateProfileLiveData.observe(this) {
            // Passes the returned profile to the account table before caching it.
            updateLoginAccount(it)
            AppCache.userInfoBean = it
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fl_avatar -> {
                showSelectAvatarDialog()
            }

            R.id.tv_male -> {
                selectMale(1)
            }

            R.id.tv_female -> {
                selectMale(2)
            }

            R.id.iv_start -> {
                // Checks run in order, nickname then gender, so only the first missing field is
                // reported.
                if (mNickname.isNullOrEmpty()) {
                    showToast("请输入昵称")
                    return
                }
                if (mGender == 0) {
                    showToast("请选择性别")
                    return
                }
                // Without a picked image the map is empty but non-null, so nickname and gender are
                // still sent; with one, the profile update waits for fileUploadLiveData.
                if (mFilePath.isNullOrEmpty()) {
                    updateUserInfo(ArrayMap())
                } else {
                    mViewModel.requestUploadPolicy(mFilePath!!, mFileType)
                }
            }

            R.id.iv_close -> {
                updateUserInfo()
            }
        }
    }

    private fun loginIM(bean: UserInfoBean) {
        val imUserId = bean.imUserId
        val userSig = bean.userSig
        // The IM login is attempted only when both the IM user id and signature are present;
        // otherwise the flag is reset to false.
        if (!imUserId.isNullOrEmpty() && !userSig.isNullOrEmpty()) {
            TIMUtils.login(imUserId, userSig, object : V2TIMCallback {
                override fun onSuccess() {
                    mIsLoginIM = true
                }

                override fun onError(code: Int, desc: String?) {
                    mIsLoginIM = false
                }

            })
        } else {
            mIsLoginIM = false
        }
    }

    private fun showSelectAvatarDialog() {
        SelectPhotoDialog.newInstance("上传清晰的真实照片更容易结交朋友")
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj == "camera") {
                        PictureSelectUtils.openCamera(this@UserInitActivity,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // Each item overwrites the path, so with several results the
                                    // last one wins; an empty list keeps the previous path and
                                    // reloads it.
                                    result?.forEach {
                                        mFilePath = it.availablePath
                                    }
                                    mBinding.ivAvatar.load(mFilePath)
                                }

                                override fun onCancel() {

                                }
                            })
                    } else if (obj == "album") {
                        PictureSelectUtils.openGallery(this@UserInitActivity,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    result?.forEach {
                                        mFilePath = it.availablePath
                                    }
                                    mBinding.ivAvatar.load(mFilePath)
                                }

                                override fun onCancel() {

                                }
                            })
                    }
                }

            })
    }

    /**
     * Sets both views so that exactly one shows as selected for gender 1 or 2.
     */
    private fun selectMale(gender: Int) {
        mGender = gender
        mBinding.tvMale.isSelected = gender == 1
        mBinding.tvFemale.isSelected = gender == 2
    }

    private fun updateUserInfo(map: ArrayMap<String, Any?>? = null) {
        // A null map still yields a fresh params map, so newUser is always sent.
        val params = map ?: ArrayMap()
        // Nickname and gender are only sent when a map is passed in; a null map just marks the user as initialised
        map?.let {
            it["nickname"] = mNickname
            it["gender"] = mGender
        }
        params["newUser"] = true
        mViewModel.requestUserUpdateProfile(params)
    }

    private fun navigationMainPage() {
        // If the room arrives before the IM login callback succeeds, the main page opens without
        // room extras.
        mRoomInfoBean.let { roomInfoBean ->
            if (mIsLoginIM && roomInfoBean != null) {
                navigation(
                    "/app/activity_main",
                    "roomId" to roomInfoBean.roomId,
                    "roomType" to roomInfoBean.category,
                    "gameId" to roomInfoBean.gameId,
                    "enterRoomScene" to 103
                )
            } else {
                navigation("/app/activity_main")
            }
        }
        // Closes this screen after either navigation branch.
        finish()
    }

    @Suppress("DuplicatedCode")
    private fun updateLoginAccount(bean: UserInfoBean?) {
        if (bean == null) return
        lifecycleScope.launch {
            YouYinDatabase.getInstance(this@UserInitActivity).accountDao.apply {
                // Looks up the stored account by user id to choose between insert and update.
                val accountBean = queryAccount(bean.userId)
                if (accountBean == null) {
                    insert(
                        AccountBean().apply {
                            userId = bean.userId
                            // Only a new row takes the current access token; an existing row keeps
                            // its stored token.
                            token = AppCache.accessToken
                            avatar = bean.avatar
                            phone = bean.mobile
                            nickname = bean.nickname
                            updateTime = System.currentTimeMillis()
                        }
                    )
                } else {
                    // Updates the existing row in place with the fresh avatar, phone, nickname and
                    // timestamp.
                    update(
                        accountBean.apply {
                            avatar = bean.avatar
                            phone = bean.mobile
                            nickname = bean.nickname
                            updateTime = System.currentTimeMillis()
                        }
                    )
                }
            }
        }
    }
}
