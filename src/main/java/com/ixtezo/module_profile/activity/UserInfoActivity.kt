/*
 * Shows and edits the signed-in user's profile: the avatar, a photo wall of up to eight photos,
 * and text fields, some shown only to anchors. Each edit opens a dialog or a screen, then either
 * sends an upload or update request to the view model or changes the bean locally. The LiveData
 * observers in initViewModel take each result, update the bean, the UI and AppCache, and post a
 * type 5 EventBusBean that carries the bean. File uploads share the upload result observer, so
 * mFileType must be set before each upload is requested. Photo deletes are matched to their rows
 * through mPendingDeletes.
 */
package com.ixtezo.module_profile.activity

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.viewmodel.FileRoomCheckViewModel
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.PhotoWallAdapter
import com.ixtezo.module_profile.databinding.ActivityUserInfoBinding
import com.ixtezo.module_profile.databinding.ItemPhotoWallBinding
import com.ixtezo.module_profile.dialog.BirthdayDialog
import com.ixtezo.module_profile.dialog.CityDialog
import com.ixtezo.module_profile.dialog.CoverDialog
import com.ixtezo.module_profile.dialog.SelectGenderDialog
import com.ixtezo.module_profile.dialog.SelectTimbreDialog
import com.ixtezo.module_profile.dialog.UserLabelGameDialog
import com.ixtezo.module_profile.dialog.UserLabelInterestDialog
import com.ixtezo.module_profile.dialog.UserLabelTalentDialog
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles clicks on the profile rows through onClickView and on the photo wall items through
 * onItemChildClick; the adapter's footer cell is the "add photo" entry.
 */
class UserInfoActivity : BaseVMActivity<ActivityUserInfoBinding, ProfileViewModel>(),
    OnItemChildClickListener {

    /**
     * The profile being edited. It starts from the "bean" intent extra and is replaced by each
     * profile update result. setData renders it, and every type 5 event carries it.
     */
    private var mBean: UserInfoBean? = null
    /**
     * Seconds of the last recorded voice clip. It is set before the voice upload starts and is
     * read by the upload observer, which sends it with the voice URL.
     */
    private var mVoiceDuration: Int = 0

    // Photo ids of delete requests still waiting for a result, keyed by the position sent.
    private val mPendingDeletes = ArrayMap<Int, Any?>()

    override fun createViewBinding(): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "个人资料", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        // If the extra is missing, mBean stays null and every row falls back to its placeholder
        // text.
        mBean = intent.getParcelableExtra("bean")

        // With no item animator, adds, removes and the full range change after a cover switch
        // redraw at once, without animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        // Lets the footer flow through the grid like an item cell instead of taking a full row, so
        // the add tile sits next to the photos.
        mAdapter.footerViewAsFlow = true
        // Tapping the footer opens the photo wall upload dialog. showPhotoWallDialog refuses once
        // MAX_COUNT photos exist.
        mFooterViewBinding.root.setOnClickListener {
            showPhotoWallDialog()
        }

        setData()
    }

    /**
     * The view is inflated against the RecyclerView to get grid layout params but is not attached.
     * The adapter attaches it as a footer in setDefaultPhotoWall.
     */
    private val mFooterViewBinding by lazy {
        ItemPhotoWallBinding.inflate(
            layoutInflater,
            mBinding.recyclerView,
            false
        )
    }

    private val mAdapter by lazy { PhotoWallAdapter() }

    override fun initViewModel() {
        // mFileType is read when the upload result arrives, not when the upload is requested. If
        // another upload dialog changes it in between, the URL goes to the newer target. Type 0
        // updates the avatar, type 3 adds a wall photo, type 4 saves the voice URL with its
        // duration.
        mViewModel.fileUploadLiveData.observe(this) {
            val params = ArrayMap<String, Any>()
            when (mFileType) {
                0 -> {
                    params["avatar"] = it
                    mViewModel.requestUserUpdateProfile(params)
                }

                3 -> {
                    mViewModel.requestUserUploadPhoto(it!!)
                }

                4 -> {
                    params["voiceUrl"] = it
                    params["voiceSec"] = mVoiceDuration
                    mViewModel.requestUserUpdateProfile(params)
                }
            }
        }

        // The server's updated profile is pushed to the IM SDK self info (gender, nickname, face
        // URL), cached, made the current bean, broadcast and fully re-rendered. This path handles
        // every requestUserUpdateProfile call in the class.
        mViewModel.userUpdateProfileLiveData.observe(this) {
            TIMUtils.setTIMSelfInfo(V2TIMUserFullInfo().apply {
                gender = it.gender
                nickname = it.nickname
                faceUrl = it.avatar
            })

            AppCache.userInfoBean = it

            mBean = it

            EventBus.getDefault().post(EventBusBean(5).apply {
                paramObj1 = it
            })

            setData()
        }

        // The new photo is appended and the footer recomputed. If it is the only photo, it is also
        // requested as cover, so a wall going from 0 to 1 photos always gets a cover.
        // updatePhotoWall then syncs the bean and the counter.
        mViewModel.userUploadPhotoLiveData.observe(this) {
            mAdapter.addData(it!!)
            setDefaultPhotoWall()
            if (mAdapter.data.size == 1) {
                mViewModel.requestUserPhotoCover(it.photoId)
            }
            updatePhotoWall()
        }

        // Pairs with showSelectTimberDialog. The first tap only requests the list, and when a
        // non-empty list arrives this observer opens the dialog.
        mViewModel.indexTimbreLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                showSelectTimberDialog()
            }
        }

        mViewModel.userDeletePhotoLiveData.observe(this) {
            // The position comes back from the delete request as it was when the dialog was
            // confirmed; the photo sent at that position is looked up and its current row removed.
            val deletedId = mPendingDeletes.remove(it!!)
            // If no pending entry exists for the returned position, deletedId is null, no photo
            // matches, index is -1 and nothing is removed.
            val index = mAdapter.data.indexOfFirst { photo -> photo.photoId == deletedId }
            if (index >= 0) {
                mAdapter.removeAt(index)
            }
            setDefaultPhotoWall()
            mBinding.tvPhotoWallCount.text =
                SpanUtils()
                    .append("${mAdapter.data.size}")
                    .setForegroundColor(color(R.color.theme_base_black_second))
                    .append("/8")
                    .setForegroundColor(color(R.color.theme_base_black_third))
                    .create()

            // An empty wall is stored as null rather than an empty list.
            val data = mAdapter.data
            if (data.isNullOrEmpty()) {
                mBean?.photoWall = null
            } else {
                mBean?.photoWall = data
            }

            EventBus.getDefault().post(EventBusBean(5).apply {
                paramObj1 = mBean
            })

            AppCache.userInfoBean = mBean

            // Keeps a cover whenever photos remain. Example: a wall of A (cover), B, C with A
            // deleted leaves B and C with no cover flag, so B, the first, is requested as the new
            // cover.
            if (data.isNotEmpty()) {
                var defaultCover = data.find { it.cover == 1 }
                if (defaultCover == null) {
                    defaultCover = data.first()
                    mViewModel.requestUserPhotoCover(defaultCover.photoId)
                }
            }
        }

        // Exactly the photos whose id equals the returned id get cover 1 and all others get 0. The
        // flag only changes in this observer and in the server's lists.
        mViewModel.userPhotoCoverLiveData.observe(this) { photoId ->
            val data = mAdapter.data

            data.forEach { photo ->
                photo.cover = if (photo.photoId == photoId) 1 else 0
            }

            // Every row is redrawn because the old cover's row also changed.
            mAdapter.notifyItemRangeChanged(0, data.size)

            AppCache.userInfoBean = mBean
            mBean?.photoWall = data

            EventBus.getDefault().post(EventBusBean(5).apply {
                paramObj1 = mBean
            })

            AppCache.userInfoBean = mBean
        }
    }

    /**
     * Sets the footer by photo count. With 8 (MAX_COUNT) photos the footer is removed. With 0 the
     * grid is 1 column with the empty image. With 1 to 7 it is 4 columns with the normal add
     * image. The RecyclerView's layout manager must be a GridLayoutManager, or the casts throw.
     */
    private fun setDefaultPhotoWall() {
        if (mAdapter.data.size == MAX_COUNT) {
            mAdapter.removeAllFooterView()
        } else if (mAdapter.data.size == 0) {
            mFooterViewBinding.ivCover.setImageResource(R.drawable.ic_photo_wall_empty_default)
            (mBinding.recyclerView.layoutManager as GridLayoutManager).spanCount = 1
            mAdapter.setFooterView(mFooterViewBinding.root)
        } else {
            mFooterViewBinding.ivCover.setImageResource(R.drawable.ic_photo_wall_default)
            (mBinding.recyclerView.layoutManager as GridLayoutManager).spanCount = 4
            mAdapter.setFooterView(mFooterViewBinding.root)
        }
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_reset_avatar -> {
                showSelectAvatarDialog()
            }

            // The edited nickname comes back as a type 4 event that onEvent handles, not through
            // the profile update observer.
            R.id.nick_name -> {
                navigation("/profile/activity_edit_nickname", "nickname" to mBean?.nickname.orEmpty())
            }

            R.id.gender -> {
                showSelectGenderDialog()
            }

            R.id.timbre -> {
                showSelectTimberDialog()
            }

            R.id.voice -> {
                showRecordVoiceDialog()
            }

            R.id.city -> {
                showCityDialog()
            }

            R.id.age -> {
                showBirthdayDialog()
            }

            R.id.introduce -> {
                navigation("/profile/activity_edit_introduce", "signature" to mBean?.signature.orEmpty())
            }

            R.id.talent -> {
                showTalentDialog()
            }

            R.id.game -> {
                showGameDialog()
            }

            R.id.interest -> {
                showInterestDialog()
            }
        }
    }

    /**
     * Renders all rows from mBean. The photo count label is built as count plus the literal "/8".
     * The anchor-only rows (timbre, voice, talent, game, interest, city) get values only for
     * anchors but have their visibility set on every call.
     */
    private fun setData() {
        mBinding.ivAvatar.load(mBean?.avatar)
        mAdapter.setList(mBean?.photoWall.orEmpty())
        setDefaultPhotoWall()

        mBinding.tvPhotoWallCount.text =
            SpanUtils()
                .append("${mAdapter.data.size}")
                .setForegroundColor(color(R.color.theme_base_black_second))
                .append("/8")
                .setForegroundColor(color(R.color.theme_base_black_third))
                .create()

        if (mAdapter.data.size == MAX_COUNT) {
            mAdapter.removeAllFooterView()
        }

        val isAnchor = mBean?.isAnchor() == true
        if (isAnchor) {
            mBinding.timbre.setValue(mBean?.timbre ?: "未知")
            // A voice clip shows its length. For example, voiceSec 12 gives "12s". With no
            // voiceUrl, the placeholder text is shown.
            mBinding.voice.setValue(if (mBean?.voiceUrl.isNullOrEmpty()) "未知" else "${mBean?.voiceSec}s")
            mBinding.talent.setValue(mBean?.userLabel?.getSimpleTalentDescription() ?: "未知")
            mBinding.game.setValue(mBean?.userLabel?.getSimpleGameDescription() ?: "未知")
            mBinding.interest.setValue(mBean?.userLabel?.getSimpleInterestDescription() ?: "未知")
            mBinding.city.setValue(
                if (mBean?.province.isNullOrEmpty() || mBean?.city.isNullOrEmpty()) {
                    "未设置"
                } else {
                    "${mBean?.province}-${mBean?.city} "
                }
            )
        }
        mBinding.timbre.visibility = if (isAnchor) View.VISIBLE else View.GONE
        mBinding.voice.visibility = if (isAnchor) View.VISIBLE else View.GONE
        mBinding.talent.visibility = if (isAnchor) View.VISIBLE else View.GONE
        mBinding.game.visibility = if (isAnchor) View.VISIBLE else View.GONE
        mBinding.interest.visibility = if (isAnchor) View.VISIBLE else View.GONE
        mBinding.city.visibility = if (isAnchor) View.VISIBLE else View.GONE

        mBinding.nickName.setValue(mBean?.nickname ?: "未知")
        // Only gender 1 selects the first label. Any other value, including a null bean, shows the
        // second.
        mBinding.gender.setValue(if (mBean?.gender == 1) "男" else "女")
        // The time suffix " 00:00:00" is stripped and the constellation is appended after an
        // ideographic space. For example, "1990-05-01 00:00:00" becomes "1990-05-01" followed by
        // U+3000 and the constellation.
        mBinding.age.setValue(if (mBean?.birthday.isNullOrEmpty()) "未知" else mBean?.birthday?.replace(" 00:00:00", "") + "\u3000" + mBean?.constellation)
        // A null signature shows the default text, but an empty string is shown as is.
        mBinding.introduce.setValue(mBean?.signature ?: "这个人有点懒，什么都没留下～")
    }

    // Upload target: 0 avatar, 3 photo wall, 4 voice
    private var mFileType = -1

    /**
     * mFileType is set before the dialog opens. The dialog returns "camera" or "album". Each
     * picked file's availablePath is sent for an upload policy with that type. ProfileViewModel
     * must be a FileRoomCheckViewModel for the cast to hold.
     */
    private fun showSelectAvatarDialog() {
        mFileType = 0
        SelectPhotoDialog.newInstance("上传头像照片").show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                if (data == "camera") {
                    PictureSelectUtils.openCamera(
                        this@UserInfoActivity,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                // Each selected file starts its own upload, and each result goes
                                // through the upload result observer as type 0.
                                result?.forEach {
                                    (mViewModel as FileRoomCheckViewModel).requestUploadPolicy(
                                        it.availablePath,
                                        mFileType
                                    )
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                } else if (data == "album") {
                    PictureSelectUtils.openGallery(
                        this@UserInfoActivity, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                result?.forEach {
                                    (mViewModel as FileRoomCheckViewModel).requestUploadPolicy(
                                        it.availablePath,
                                        mFileType
                                    )
                                }
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                }
            }
        })
    }

    private fun showPhotoWallDialog() {
        // A full wall opens no dialog and leaves mFileType unchanged.
        if (mAdapter.data.size >= MAX_COUNT) return
        mFileType = 3
        SelectPhotoDialog.newInstance("上传照片墙").show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                if (data == "camera") {
                    PictureSelectUtils.openCamera(
                        this@UserInfoActivity,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                // Each picked file starts a separate upload that ends in its own
                                // photo upload request. The size check happened only when the
                                // dialog opened.
                                result?.forEach {
                                    (mViewModel as FileRoomCheckViewModel).requestUploadPolicy(
                                        it.availablePath,
                                        mFileType
                                    )
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                } else if (data == "album") {
                    PictureSelectUtils.openGallery(
                        this@UserInfoActivity, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                result?.forEach {
                                    (mViewModel as FileRoomCheckViewModel).requestUploadPolicy(
                                        it.availablePath,
                                        mFileType
                                    )
                                }
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                }
            }
        })
    }

    /**
     * position is captured when the icon is tapped, and the photo is read from it again when the
     * user confirms.
     */
    private fun showDeletePhotoWallDialog(position: Int) {
        MessageDialog.newInstance()
            .setMessage("是否删除此照片？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    val item = mAdapter.data[position]
                    // The position is sent with the request so the result can find the same
                    // photo.
                    mPendingDeletes[position] = item.photoId
                    mViewModel.requestUserDeletePhoto(item.photoId, position)
                }
            }).show(this)
    }

    private fun showCoverDialog(position: Int) {
        val item = mAdapter.getItem(position)
        // Tapping the current cover does nothing. Any other photo asks for confirmation and then
        // requests it as cover, and the cover observer updates the flags.
        if (item.cover == 1) return
        CoverDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                mViewModel.requestUserPhotoCover(item.photoId)
            }
        })
    }

    private fun showSelectGenderDialog() {
        SelectGenderDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                // The dialog's value is forwarded only when it is an Int. Other payloads are
                // ignored.
                if (data is Int) {
                    val params = ArrayMap<String, Any>()
                    params["gender"] = data
                    mViewModel.requestUserUpdateProfile(params)
                }
            }
        })
    }

    /**
     * Uses the cached timbre list if present. Otherwise it requests the list and returns, and the
     * indexTimbreLiveData observer reopens this method.
     */
    private fun showSelectTimberDialog() {
        val timbres = mViewModel.indexTimbreLiveData.value
        if (timbres.isNullOrEmpty()) {
            mViewModel.requestUserIndexTimbre()
            return
        }

        SelectTimbreDialog.newInstance(timbres.toMutableList())
            .show(this, object : OnDialogCallback {
                override fun onDialog(data: Any, pos: Int) {
                    if (data is String) {
                        val params = ArrayMap<String, Any>()
                        params["timbre"] = data
                        mViewModel.requestUserUpdateProfile(params)
                    }
                }
            })
    }

    private fun showRecordVoiceDialog() {
        RecordVoiceDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                // The dialog returns a map with voice_path and voice_duration. The duration must
                // parse as an Int, or toInt throws before the upload starts.
                if (data is Map<*, *>) {
                    val params = data
                    val filePath = params["voice_path"].toString()
                    mVoiceDuration = params["voice_duration"].toString().toInt()
                    // mFileType is set only after a recording is returned, so cancelling the
                    // dialog leaves the previous type.
                    mFileType = 4
                    (mViewModel as FileRoomCheckViewModel).requestUploadPolicy(filePath, mFileType)
                }
            }
        })
    }

    private fun showCityDialog() {
        CityDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                if (data is Map<*, *>) {
                    // The map is passed to the server unchanged as the update params. The
                    // unchecked cast needs the dialog to deliver an ArrayMap of String to Any.
                    val params = data as ArrayMap<String, Any>
                    mViewModel.requestUserUpdateProfile(params)
                }
            }
        })
    }

    private fun showBirthdayDialog() {
        BirthdayDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                if (data is String) {
                    val params = ArrayMap<String, Any>()
                    params["birthday"] = data
                    mViewModel.requestUserUpdateProfile(params)
                }
            }
        })
    }

    /**
     * Label edits are applied to the bean locally with no request here. sendEvent then caches the
     * bean and broadcasts it. The dialog must return a UserLabelBean, or the cast throws.
     */
    private fun showTalentDialog() {
        UserLabelTalentDialog.newInstance(mBean?.userLabel).show(
            this,
            object : OnDialogCallback {
                override fun onDialog(data: Any, pos: Int) {
                    mBean?.userLabel = data as UserInfoBean.UserLabelBean
                    mBinding.talent.setValue(mBean?.userLabel?.getSimpleTalentDescription() ?: "未知")
                    sendEvent()
                }
            })
    }

    private fun showGameDialog() {
        UserLabelGameDialog.newInstance(mBean?.userLabel).show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                mBean?.userLabel = data as UserInfoBean.UserLabelBean
                mBinding.game.setValue(mBean?.userLabel?.getSimpleGameDescription() ?: "未知")
                sendEvent()
            }
        })
    }

    private fun showInterestDialog() {
        UserLabelInterestDialog.newInstance(mBean?.userLabel).show(this, object : OnDialogCallback {
            override fun onDialog(data: Any, pos: Int) {
                mBean?.userLabel = data as UserInfoBean.UserLabelBean
                mBinding.interest.setValue(mBean?.userLabel?.getSimpleInterestDescription() ?: "未知")
                sendEvent()
            }
        })
    }

    /**
     * Returning true tells the base class that this activity takes part in EventBus, and onEvent
     * receives events only through that.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    /**
     * Handles type 4 events from the nickname and signature edit screens. paramString1 names the
     * field, paramString2 holds the new value, and the changed bean is rebroadcast as type 5. Any
     * other field name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            4 -> {
                if (bean.paramString1 == "nickname") {
                    mBinding.nickName.setValue(bean.paramString2)
                    mBean?.nickname = bean.paramString2
                    EventBus.getDefault().post(EventBusBean(5).apply {
                        paramObj1 = mBean
                    })
                } else if (bean.paramString1 == "signature") {
                    mBinding.introduce.setValue(bean.paramString2)
                    mBean?.signature = bean.paramString2
                    EventBus.getDefault().post(EventBusBean(5).apply {
                        paramObj1 = mBean
                    })
                }
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_cover -> {
                showCoverDialog(position)
            }

            R.id.iv_delete -> {
                showDeletePhotoWallDialog(position)
            }
        }
    }

    /**
     * Shared by the label dialogs: caches the current bean and broadcasts it as a type 5 event.
     */
    private fun sendEvent() {
        AppCache.userInfoBean = mBean
        EventBus.getDefault().post(EventBusBean(5).apply {
            paramObj1 = mBean
        })
    }

    /**
     * Called after an upload adds a photo. The bean's photo wall is set to the adapter's list,
     * then the change is broadcast, cached and shown in the "count/8" label.
     */
    private fun updatePhotoWall() {
        val data = mAdapter.data
        mBean?.photoWall = data

        EventBus.getDefault().post(EventBusBean(5).apply {
            paramObj1 = mBean
        })
        AppCache.userInfoBean = mBean

        mBinding.tvPhotoWallCount.text =
            SpanUtils()
                .append("${mAdapter.data.size}")
                .setForegroundColor(color(R.color.theme_base_black_second))
                .append("/8")
                .setForegroundColor(color(R.color.theme_base_black_third))
                .create()
    }

    companion object {
        /**
         * Photo wall limit. It hides the footer, blocks new uploads, and matches the "/8" in the
         * count label.
         */
        private const val MAX_COUNT = 8
    }
}
