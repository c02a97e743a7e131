/*
 * Shows the logged-in user's avatar and nickname from AppCache above a fixed grid of four anchor
 * tool entries. Tapping an entry switches on its numeric id: most ids navigate by route, and the
 * room and skill entries first check cached profile fields to choose a destination. The guild
 * entry calls the ViewModel instead of navigating.
 */
package com.ixtezo.module_anchor_center

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.AnchorCenterItemBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_anchor_center.adapter.AnchorCenterAdapter
import com.ixtezo.module_anchor_center.databinding.ActivityAnchorCenterBinding
import com.ixtezo.module_anchor_center.viewmodel.AnchorCenterViewModel

class AnchorCenterActivity : BaseVMActivity<ActivityAnchorCenterBinding, AnchorCenterViewModel>(),
    OnItemClickListener{

    /**
     * Created lazily and first used in initView, where it is attached to the RecyclerView and
     * filled.
     */
    private val mAdapter by lazy { AnchorCenterAdapter() }

    override fun createViewBinding(): ActivityAnchorCenterBinding {
        return ActivityAnchorCenterBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,"主播中心", titleColor = R.color.white,leftImageColor = R.color.white,
            bgColor = android.R.color.transparent)

        // Dark status bar fonts are turned off so the icons stay readable under the white title on
        // a transparent background.
        immersionBar(mBinding.titleBar.root) { statusBarDarkFont(false) }
        mBinding.listener = this
        val userInfo = AppCache.userInfoBean
        mBinding.ivAvatar.load(userInfo?.avatar)
        mBinding.tvNickname.text = userInfo?.nickname

        mBinding.recyclerView.adapter = mAdapter
        // Four columns hold the four entries in one row, and with vertical scrolling turned off
        // the grid never scrolls on its own.
        mBinding.recyclerView.layoutManager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean = false
        }
        // The activity itself is the click listener, so every tap reaches onItemClick below.
        mAdapter.setOnItemClickListener(this)

        // Each id is the key that onItemClick switches on, and the order of the adds sets each
        // entry's place in the grid.
        val list = arrayListOf<AnchorCenterItemBean>().apply {
            add(AnchorCenterItemBean(1, "我的房间", R.drawable.ic_anchor_center_room))
            add(AnchorCenterItemBean(6, "技能认证", R.drawable.ic_anchor_center_help))
            add(AnchorCenterItemBean(2, "我的接单", R.drawable.ic_anchor_center_sing_list))
            add(AnchorCenterItemBean(4, "我的公会", R.drawable.ic_anchor_center_guild))
        }
        mAdapter.setList(list)
    }

    override fun initViewModel() {
        mViewModel.familyMyLiveData.observe(this) { }
    }

    override fun initData() {
    }


    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The id comes from the adapter item at the tapped position, and an id with no matching
        // branch does nothing.
        when(val id = mAdapter.getItem(position).id) {
            1 -> {
                val roomId = AppCache.userInfoBean?.roomId
                val realAuth = AppCache.userInfoBean?.realAuth
                // realAuth -1 or 2, or no room yet: go to the verification page
                if( (realAuth == -1 || realAuth == 2) || roomId.isNullOrEmpty()) {
                    navigation("/mine/activity_verified_info")
                } else if (realAuth == 1) {
                    // A roomId such as "123" becomes 123 and the room is entered, but a
                    // non-numeric roomId gives null and nothing happens.
                    roomId.toIntOrNull()?.let { mViewModel.enterRoom(it) }
                }
            }
            2 -> {
                navigation("/anchor_center/activity_game_order", "type" to 1)
            }
            4 -> {
                // This entry does not navigate; it only asks the ViewModel to load family data.
                mViewModel.requestFamilyMy()
            }
            3 -> {
                navigation("/anchor_center/activity_profit_detail")
            }
            5 -> {
                navigation("/anchor_center/activity_violation_record")
            }
            6 -> {
                // Every field is read from AppCache when tapped, so a null userInfoBean makes each
                // check false and leads to certification.
                val hasAvatar = !AppCache.userInfoBean?.avatar.isNullOrEmpty()
                val hasNickName = !AppCache.userInfoBean?.nickname.isNullOrEmpty()
                val hasTimbre = !AppCache.userInfoBean?.timbre.isNullOrEmpty()
                val hasCity = !AppCache.userInfoBean?.city.isNullOrEmpty()
                val hasBirthday = !AppCache.userInfoBean?.birthday.isNullOrEmpty()
                val hasSignature = !AppCache.userInfoBean?.signature.isNullOrEmpty()
                val hasPhone = !AppCache.userInfoBean?.mobile.isNullOrEmpty()
                val verified = AppCache.userInfoBean?.realAuth == 1
                val hasVoice = !AppCache.userInfoBean?.voiceUrl.isNullOrEmpty()
                // A complete profile opens the skill center, otherwise certification
                if (hasAvatar && hasNickName && hasTimbre && hasCity && hasBirthday && hasSignature && hasPhone && verified && hasVoice) {
                    navigation("/anchor_center/activity_skill_center")
                } else {
                    navigation("/anchor_center/activity_skill_certification")
                }
            }
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

}
