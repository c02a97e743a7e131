/*
 * Shows one user's gift wall for one type: a header with avatar, nickname, ID and owned/total
 * counts, a horizontal list of ih entries, a row of level titles, and a ViewPager2 of
 * GiftWallListFragment pages. initData sends two requests. The ih list result fills the shared
 * adapter and picks the long or the short recycler view. Picking an ih through onIhSelected stores
 * it in mCurrentSelectedIhBean and requests its detail list, and that list rebuilds the titles and
 * the pager. Page changes then recolor the level point and the selected item's halo and pass the
 * level bean to GiftWallActivity.
 */
package com.ixtezo.module_profile.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.*
import com.ixtezo.lib_business.bean.GiftHallBean
import com.ixtezo.lib_business.bean.IhBean
import com.ixtezo.lib_business.bean.IhDetailBean
import com.ixtezo.lib_business.widget.SimpleHorizontalItemDecoration
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.activity.GiftWallActivity
import com.ixtezo.module_profile.adapter.GiftIhAdapter
import com.ixtezo.module_profile.databinding.FragmentGiftWallBinding
import com.ixtezo.module_profile.viewmodel.GiftWallViewModel
import com.noober.background.drawable.DrawableCreator

/**
 * @Description:礼物墙
 *
 */
class GiftWallFragment : BaseVMFragment<FragmentGiftWallBinding, GiftWallViewModel>(), OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance(position: Int, userId: Int): GiftWallFragment {
            return GiftWallFragment().apply {
                arguments = bundleOf(
                    "type" to position,
                    "id" to userId
                )
            }
        }
    }

    private val mType by lazy {
        // Bundle.getInt gives 0 for a missing key, and the elvis operator gives 0 when there are
        // no arguments at all.
        arguments?.getInt("type") ?: 0
    }
    private val mUserId by lazy {
        arguments?.getInt("id") ?: 0
    }

    //当前选中的ih
    internal var mCurrentSelectedIhBean: IhBean? = null

    private val mIhAdapter: GiftIhAdapter by lazy { GiftIhAdapter() }
    /**
     * Set once in initIhRecyclerView. It decides which recycler view the page callback and item
     * clicks work on.
     */
    private var mUseLongIhList = false
    /**
     * Adapter position of the item whose halo is currently colored. While it is -1, nothing is
     * reset to white.
     */
    private var mLastSelectPosition = -1
    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // The page position indexes the detail list. Levels 1 to 4 pick green, blue, purple or red
        // for the point, and any other level gets the default.
        override fun onPageSelected(position: Int) {
            val list = mViewModel.ihDetailNewLiveData.value ?: return
            val indexBean = list[position]
            when (indexBean.level) {
                1 -> mBinding.ivPoint.setBackgroundResource(R.drawable.bg_point_green)
                2 -> mBinding.ivPoint.setBackgroundResource(R.drawable.bg_point_blue)
                3 -> mBinding.ivPoint.setBackgroundResource(R.drawable.bg_point_purple)
                4 -> mBinding.ivPoint.setBackgroundResource(R.drawable.bg_point_red)
                else -> mBinding.ivPoint.setBackgroundResource(R.drawable.bg_point_default)
            }
            if (mUseLongIhList) {
                if (mLastSelectPosition != -1) {
                    // The previous halo is set back to white before the new one is colored. A
                    // holder that is not laid out comes back null, and the safe calls then skip
                    // it.
                    val holder = mBinding.longIhRecyclerView.findViewHolderForAdapterPosition(mLastSelectPosition)
                    holder?.itemView?.findViewById<ImageView>(R.id.iv_flash)?.setBackgroundResource(R.drawable.ic_ih_gift_halo_white)
                }
                // In the long list the selected item is the one centered on screen, so its
                // position comes from centerItemPosition rather than from the adapter data.
                mLastSelectPosition = mBinding.longIhRecyclerView.centerItemPosition
                val holder = mBinding.longIhRecyclerView.findViewHolderForAdapterPosition(mLastSelectPosition)
                holder?.itemView?.findViewById<ImageView>(R.id.iv_flash)?.apply {
                    when (indexBean.level) {
                        1 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_green)
                        2 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_blue)
                        3 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_purple)
                        4 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_red)
                        else -> setBackgroundResource(R.drawable.ic_ih_gift_halo_white)
                    }
                }
            } else {
                if (mLastSelectPosition != -1) {
                    val holder = mBinding.shortIhRecyclerView.findViewHolderForAdapterPosition(mLastSelectPosition)
                    holder?.itemView?.findViewById<ImageView>(R.id.iv_flash)?.setBackgroundResource(R.drawable.ic_ih_gift_halo_white)
                }
                // The short list finds the selected item by looking up mCurrentSelectedIhBean in
                // the adapter data. onIhSelected sets that bean before it requests the detail list
                // that registers this callback.
                mLastSelectPosition = mIhAdapter.data.indexOf(mCurrentSelectedIhBean!!)
                val holder = mBinding.shortIhRecyclerView.findViewHolderForAdapterPosition(mLastSelectPosition)
                holder?.itemView?.findViewById<ImageView>(R.id.iv_flash)?.apply {
                    when (indexBean.level) {
                        1 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_green)
                        2 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_blue)
                        3 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_purple)
                        4 -> setBackgroundResource(R.drawable.ic_ih_gift_halo_red)
                        else -> setBackgroundResource(R.drawable.ic_ih_gift_halo_white)
                    }
                }
            }
            (activity as? GiftWallActivity)?.apply {
                // The host receives the level bean to update its background. If another activity
                // hosts the fragment, nothing is sent.
                updateBg(indexBean)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftWallBinding {
        return FragmentGiftWallBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
    }

    override fun initData() {
        // The two requests are independent: one fills the user header and counts, the other fills
        // the ih list.
        mViewModel.requestIhUserIhList(mType, mUserId)
        mViewModel.requestIhList(mType)
    }

    override fun initViewModel() {
        //用户信息
        mViewModel.ihUserIhListLiveData.observe(this) {
            mBinding.ivAvatar.load(it.avatar)
            mBinding.tvNickname.text = it.nickname
            mBinding.tvUserId.text = "ID" + it.showUserId
            setGiftCountInfo(it)
        }

        //ih列表
        mViewModel.ihListLiveData.observe(this) {
            initIhRecyclerView(it)
        }

        //ih切换分类成功
        mViewModel.ihDetailNewLiveData.observe(this) { list ->
            //初始化等级区域
            mBinding.llGiftQualityContainer.isVisible = mCurrentSelectedIhBean?.secondLevel == true
            // Level titles show only when the selected ih has secondLevel set to true. They are
            // rebuilt from scratch for each detail list, so titles from the previous ih do not
            // remain.
            if (mBinding.llGiftQualityContainer.isVisible) {
                mBinding.llGiftQualityContainer.removeAllViews()
                list.forEachIndexed { index, indexBean ->
                    mBinding.llGiftQualityContainer.addView(createGiftTitle(indexBean, index))
                }
            }

            //初始化礼物列表
            mBinding.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
            // Each detail list gets a fresh adapter. Because the callback is unregistered just
            // before and registered just after, it stays attached once. Starting at item 0 matches
            // title 0, which createGiftTitle marks as selected.
            val adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = list.size
                override fun createFragment(position: Int): Fragment {
                    // The selected ih's name is written into the detail bean before the bean is
                    // handed to the page.
                    list[position].ihName = mCurrentSelectedIhBean?.ihName
                    return GiftWallListFragment.newInstance(
                        mType,
                        mUserId,
                        list[position],
                        mCurrentSelectedIhBean?.id ?: 0
                    )
                }
            }
            mBinding.viewPager.adapter = adapter
            // Swiping is turned off, so pages change only through the level title clicks.
            mBinding.viewPager.isUserInputEnabled = false
            mBinding.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)
            mBinding.viewPager.setCurrentItem(0)
        }
    }

    /**
     * 设置礼物拥有数量信息
     */
    private fun setGiftCountInfo(bean: GiftHallBean) {
        //礼物
        val giftCountStr = SpanUtils()
            .append("${bean.userGiftCount}/")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .append(bean.giftCount.toString())
            .setForegroundColor(mBinding.color(R.color.theme_base_white_third))
            .create()
        // The owned count is drawn in the first white and the total in the third white. For
        // example, userGiftCount 12 and giftCount 40 give "12/" followed by "40".
        mBinding.tvGiftCount.text = giftCountStr
        mBinding.tvGiftCount.setNumberTypeface()

        //ih
        val ihCountStr = SpanUtils()
            .append("${bean.userIhCount}/")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .append(bean.ihCount.toString())
            .setForegroundColor(mBinding.color(R.color.theme_base_white_third))
            .create()
        // Same layout as the gift count, using the ih counts owned and total.
        mBinding.tvIhCount.text = ihCountStr
        mBinding.tvIhCount.setNumberTypeface()
    }

    private fun initIhRecyclerView(ihList: List<IhBean>) {
        mIhAdapter.setList(ihList)
        // Four or more ihs use the long view, which aligns and scales its items. Three or fewer
        // use the short view: for example, a list of 3 goes short and a list of 4 goes long.
        if (ihList.size > 3) {
            mUseLongIhList = true
            mBinding.longIhRecyclerView.apply {
                visibility = View.VISIBLE

                setAutoAlign(true)
                setMaxScaleOffset(0.2f)
                setMaxAlphaOffset(0.4f)
                setAdapter(mIhAdapter)
                // In the long list, selection is reported by this listener, not by item clicks.
                setMItemSelectedListener {
                    onIhSelected(it)
                }

                initAndAlign()
            }
        } else {
            mBinding.shortIhRecyclerView.apply {
                visibility = View.VISIBLE
            }
            mBinding.shortIhRecyclerView.addItemDecoration(
                SimpleHorizontalItemDecoration(
                    0,
                    dimenPixelSize(R.dimen.dp_14),
                    0
                )
            )
            mBinding.shortIhRecyclerView.adapter = mIhAdapter
            // The short list selects its first item at once. An empty list passes null, which
            // onIhSelected ignores.
            onIhSelected(ihList.firstOrNull())
        }
        mIhAdapter.setOnItemClickListener(this)
    }

    /**
     * Clicks on the long list only scroll the item to the center, and the selected-item listener
     * then reports it. Clicks on the short list select the item directly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter !is GiftIhAdapter) {
            return
        }
        val clickIh = adapter.getItem(position)
        if (mUseLongIhList) {
            mBinding.longIhRecyclerView.scrollToCenter(position)
        } else {
            // When the selection changes, onIhSelected overwrites this with the index of the
            // previously selected ih, so onPageSelected can whiten that halo.
            mLastSelectPosition = position
            onIhSelected(clickIh)
        }
    }

    internal fun onIhSelected(ihBean: IhBean?) {
        // Re-picking the current ih, or passing null, sends no new request.
        if (mCurrentSelectedIhBean == ihBean || ihBean == null) {
            return
        }
        if (mCurrentSelectedIhBean != null && !mUseLongIhList) {
            // In the short list, the outgoing ih's index is kept so its halo can be reset once the
            // new detail list arrives.
            mLastSelectPosition = mIhAdapter.data.indexOf(mCurrentSelectedIhBean!!)
        }
        mCurrentSelectedIhBean = ihBean
        mViewModel.requestIhDetailNew(ihBean.id, mUserId, mType)
    }

    /**
     * Builds one fixed-size level title. Its text joins the name with unlocked/total: for example,
     * "Rare", 3 and 10 give "Rare3/10". Selected titles get a background and text color chosen by
     * level, with level 1 and unknown levels sharing the same style. Unselected titles have no
     * background and use the first white for text.
     */
    private fun createGiftTitle(bean: IhDetailBean, index: Int): TextView {
        val textView = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
            textView.dimenPixelSize(R.dimen.dp_86),
            textView.dimenPixelSize(R.dimen.dp_42)
        )
        layoutParams.setMarginEnd(textView.dimenPixelSize(R.dimen.dp_4))
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        textView.layoutParams = layoutParams
        textView.gravity = Gravity.CENTER
        textView.text = bean.name + bean.unlockedGiftCount + "/" + bean.ihGiftCount
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.dimen(R.dimen.sp_14))

        textView.background = DrawableCreator.Builder()
            .setSelectedDrawable(
                when (bean.level) {
                    1 -> textView.drawable(R.drawable.bg_ih_focus_common)
                    2 -> textView.drawable(R.drawable.bg_ih_focus_exquisite)
                    3 -> textView.drawable(R.drawable.bg_ih_focus_rare)
                    4 -> textView.drawable(R.drawable.bg_ih_focus_best)
                    else -> textView.drawable(R.drawable.bg_ih_focus_common)
                }
            )
            .setUnSelectedDrawable(null)
            .build()

        textView.setTextColor(
            DrawableCreator.Builder().setSelectedTextColor(
                when (bean.level) {
                    1 -> Color.parseColor("#87EAAA")
                    2 -> Color.parseColor("#66C0FF")
                    3 -> Color.parseColor("#AEA2FF")
                    4 -> Color.parseColor("#FF91C8")
                    else -> Color.parseColor("#87EAAA")
                }
            )
                .setUnSelectedTextColor(
                    textView.color(R.color.theme_base_white_first)
                ).buildTextColor()
        )
        // Only the first title starts selected, to match the pager being reset to item 0.
        textView.isSelected = index == 0

        textView.setOnClickListener {
            // A click on the title for the current page does nothing. Otherwise every title is
            // deselected, this one is selected, and the pager moves, which triggers the page
            // callback.
            if (mBinding.viewPager.currentItem == index) {
                return@setOnClickListener
            }
            for (i in 0 until mBinding.llGiftQualityContainer.childCount) {
                mBinding.llGiftQualityContainer.getChildAt(i).isSelected = false
            }
            textView.isSelected = true
            mBinding.viewPager.setCurrentItem(index)
        }
        return textView
    }

}
