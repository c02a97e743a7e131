/*
 * Shows one guild's detail screen and lets the user browse its members and rooms. initData
 * requests the guild detail and the user's own membership. The detail fills the header, and the
 * membership role builds a two-page pager of member and room fragments. A bottom sheet's slide
 * offset sets the alpha of a small cover and title, and the period popup reads that alpha to
 * choose its direction and its rounded corners. A notification marker is shown only to admins and
 * owners while the MMKV flag "family_apply" is set, and is rechecked on resume, after the detail
 * loads and on EventBus type 24.
 */
package com.ixtezo.module_guild.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.ext.bindWithGuild
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.RecordOptionAdapter
import com.ixtezo.module_guild.databinding.ActivityGuildDetailBinding
import com.ixtezo.module_guild.dialog.GuildDismissDialog
import com.ixtezo.module_guild.fragment.GuildMemberFragment
import com.ixtezo.module_guild.fragment.GuildRoomFragment
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildDetailActivity : BaseVMActivity<ActivityGuildDetailBinding, GuildDetailViewModel>() {

    companion object {
        const val TYPE_GUILD_DISMISS = 0
        const val TYPE_GUILD_EXIT = 1
        private const val MAX_LINE = 4
    }

    /**
     * Page titles for guild members and guild rooms; the pager's item count comes from this list,
     * so adding a title without a createFragment branch yields a BlankFragment page.
     */
    val mTitleList = listOf("公会成员", "公会房间")
    private val mAdapter by lazy { RecordOptionAdapter() }

    @JvmField
    var familyId = 0
    /**
     * Stays -1 until the membership response arrives; showGuildDismissDialog treats any value
     * other than 0, including this -1, as a member who can only exit.
     */
    var mGuildRole = -1

    override fun createViewBinding(): ActivityGuildDetailBinding {
        return ActivityGuildDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {}
        mBinding.listener = this
        val bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            // The bottom sheet reports an offset of 0 when collapsed and 1 when expanded, so the
            // small cover and title fade in as the sheet rises; an alpha of exactly 0 later means
            // collapsed.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mBinding.ivCoverSmall.alpha = slideOffset
                mBinding.tvGuildNameTitle.alpha = slideOffset
            }
        })
    }

    override fun initData() {
        mViewModel.requestFamilyDetail(familyId)
        mViewModel.requestFamilyMy()
    }

    override fun initViewModel() {
        mViewModel.familyDetailLiveData.observe(this) {
            setGuildInfo(it)
        }
        mViewModel.familyMyLiveData.observe(this) {
            mGuildRole = it.role
            // A new adapter is built on each membership emission, so both pages are recreated with
            // the latest role rather than one captured earlier.
            mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return mTitleList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            GuildMemberFragment.newInstance(familyId, mGuildRole, 0)
                        }

                        1 -> {
                            GuildRoomFragment.newInstance(familyId, mGuildRole, 0)
                        }

                        else -> {
                            BlankFragment.newInstance()
                        }
                    }
                }
            }
            mBinding.viewPager.bindWithGuild(mBinding.magicIndicator, mTitleList)
            // Posted so the root has been measured, since its height is 0 before layout.
            mBinding.root.post {
                val params = mBinding.viewPager.layoutParams as LinearLayout.LayoutParams
                // For example, with a 2000 px root, an 80 px status bar and the two dimens at 180
                // and 210 px, the pager gets 1530 px.
                params.height = mBinding.root.height - ImmersionBar.getStatusBarHeight(mSelf) - dimenPixelSize(R.dimen.dp_60) - dimenPixelSize(R.dimen.dp_70)
                mBinding.viewPager.layoutParams = params
            }
        }
        mViewModel.familyApplyLiveData.observe(this) {
            showToast("申请退出公会发送成功")
        }
    }

    override fun onResume() {
        super.onResume()
        showFamilyApplyPoint()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_notification -> {
                navigation("/guild/activity_guild_apply_notification")
            }

            R.id.iv_guild_dismiss -> {
                showGuildDismissDialog()
            }

            R.id.tv_expand -> {
                // The selected state records whether the introduction is expanded, so each tap
                // flips between unlimited lines and MAX_LINE.
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    mBinding.tvGuildIntroduce.maxLines = Int.MAX_VALUE
                    mBinding.ivExpand.rotation = 0f
                    mBinding.tvExpand.text = "收起"
                } else {
                    mBinding.tvGuildIntroduce.maxLines = MAX_LINE
                    mBinding.ivExpand.rotation = 180f
                    mBinding.tvExpand.text = "展开"
                }
            }

            R.id.ll_current -> {
                showPopupWindow()
            }
        }
    }

    private fun setGuildInfo(bean: GuildBean) {
        mBinding.ivBg.load(bean.cover)
        mBinding.ivGuildCover.load(bean.cover)
        mBinding.tvGuildName.text = bean.title
        mBinding.tvGuildName.setTypeface()
        mBinding.tvGuildId.text = "ID·${bean.showFamilyId}"
        mBinding.tvHot.text = bean.hotValue.formatCount()
        mBinding.tvGuildIntroduce.text = bean.notification
        val isManager = bean.admin || bean.owner
        mBinding.ivNotification.visibility = if (isManager) View.VISIBLE else View.GONE
        // Runs here as well as in onResume because the marker needs the manager flags, which are
        // null until this detail arrives.
        showFamilyApplyPoint()
        // Posted because the TextView has no layout until it has been measured; a null layout
        // leaves the expand row as it was.
        mBinding.tvGuildIntroduce.post {
            val lineCount = mBinding.tvGuildIntroduce.layout ?: return@post
            // Checks the last laid-out line, where truncated text shows its ellipsis.
            val ellipsisCount = lineCount.getEllipsisCount(mBinding.tvGuildIntroduce.lineCount - 1)
            // The expand row appears when there are more lines than MAX_LINE, or when the text was
            // cut off and the last line holds an ellipsis.
            mBinding.llExpand.visibility = if (mBinding.tvGuildIntroduce.lineCount > MAX_LINE || ellipsisCount != 0) View.VISIBLE else View.GONE
        }
    }

    private fun showFamilyApplyPoint() {
        val guild = mViewModel.familyDetailLiveData.value
        // Safe calls make a missing detail count as not a manager, so the marker stays hidden
        // until the detail loads.
        val isManager = guild?.admin == true || guild?.owner == true
        mBinding.tvNotification.visibility = if (MMKVUtils.decodeBoolean("family_apply") && isManager) View.VISIBLE else View.GONE
    }

    private fun showGuildDismissDialog() {
        // Role 0 gets the dismiss variant of the dialog; every other role gets the exit variant.
        val type = if (mGuildRole == 0) TYPE_GUILD_DISMISS else TYPE_GUILD_EXIT
        GuildDismissDialog.newInstance(type).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == TYPE_GUILD_DISMISS) {
                    mViewModel.requestFamilyApply(1, familyId)
                } else if (obj == TYPE_GUILD_EXIT) {
                    mViewModel.requestFamilyApply(1, familyId)
                }
            }
        })
    }

    private fun showPopupWindow() {
        // The anchor and the list get opposite corner pairs rounded so that together they read as
        // one shape, and the pairs swap with the direction the list opens.
        val drawableColor = if (mBinding.ivCoverSmall.alpha == 0f) {
            DrawableCreator.Builder()
                .setCornersRadius(dimen(R.dimen.dp_9), dimen(R.dimen.dp_9), 0f, 0f)
        } else {
            DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, dimen(R.dimen.dp_9), dimen(R.dimen.dp_9))
        }
        mBinding.llCurrent.background = drawableColor
            .setSolidColor(Color.parseColor("#303041"))
            .build()
        val optionList = listOf("今日", "本周", "上周", "本月", "上月")
        val recyclerView = RecyclerView(this)
        // When collapsed, the layout is reversed so that the first option sits at the bottom, next
        // to the anchor the list opens above.
        val lm = LinearLayoutManager(this, RecyclerView.VERTICAL, mBinding.ivCoverSmall.alpha == 0f)
        recyclerView.layoutManager = lm
        val drawableRecycle = DrawableCreator.Builder()
        if (mBinding.ivCoverSmall.alpha == 0f) {
            drawableRecycle.setCornersRadius(0f, 0f, dimen(R.dimen.dp_9), dimen(R.dimen.dp_9))
        } else {
            drawableRecycle.setCornersRadius(dimen(R.dimen.dp_9), dimen(R.dimen.dp_9), 0f, 0f)
        }
        recyclerView.background = drawableRecycle
            .setSolidColor(Color.parseColor("#303041"))
            .build()
        recyclerView.adapter = mAdapter
        mAdapter.setList(optionList)
        val popupWindow = PopupWindow(this)
        // Set before the list is measured below: the rows made by that measure take the click
        // listener only if one is set. This replaces the listener from any earlier popup, so a
        // click always closes the popup that is open now. The posted position follows optionList order, from 0 for "今日" to 4 for
        // "上月".
        mAdapter.setOnItemClickListener { _, _, position ->
            mBinding.tvCurrent.text = optionList[position]
            EventBus.getDefault().post(EventBusBean(12).apply {
                paramInt1 = position
            })
            popupWindow.dismiss()
        }
        popupWindow.width = dimenPixelSize(R.dimen.dp_52)
        popupWindow.contentView = recyclerView
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // On close, the anchor gets all four corners rounded again, whichever pair the open popup
        // had left square.
        popupWindow.setOnDismissListener {
            mBinding.llCurrent.background = DrawableCreator.Builder()
                .setCornersRadius(dimen(R.dimen.dp_9))
                .setSolidColor(Color.parseColor("#303041"))
                .build()
        }
        // While the bottom sheet is collapsed, open the list above the anchor
        var offsetY = 0
        if (mBinding.ivCoverSmall.alpha == 0f) {
            // The popup is not shown yet, so its content has no height; measuring it here with
            // unspecified bounds gives the height needed for the offset.
            val width = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.width), View.MeasureSpec.UNSPECIFIED)
            val height = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.height), View.MeasureSpec.UNSPECIFIED)
            recyclerView.measure(width, height)
            // For example, a list measuring 300 px over a 90 px anchor gives an offset of -390,
            // which moves the list from below the anchor to just above it.
            offsetY = -(popupWindow.contentView.measuredHeight + mBinding.llCurrent.height)
        }
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            mBinding.llCurrent,
            0,
            offsetY,
            Gravity.START
        )
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Other event types reaching this handler are ignored.
        if (bean.type == 24) {
            showFamilyApplyPoint()
        }
    }
}
