/*
 * Splits the gift list passed in the arguments into pages of eight and shows each page in a
 * ViewPager2 through BaseVP2Adapter. A row of dots in llPoint marks the current page, with one dot
 * for each page. The page-change callback moves the highlight by calling changeIndicator.
 * changeIndicator and initIndicator share mPointIndex to know which dot is currently wide and
 * white. getSelectGiftItem finds the child fragment of the visible page and asks it for its
 * selected gift.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.GiftBean.GiftListBean.GiftItemBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentGiftCategoryBinding
import com.noober.background.drawable.DrawableCreator

@Deprecated("")
class GiftCategoryFragment: BaseFragment<FragmentGiftCategoryBinding>() {
    /**
     * Read lazily from the "list" argument that newInstance stores. Missing arguments give an
     * empty list, which leaves both the pager and the dot row empty.
     */
    private val mGiftList: MutableList<GiftItemBean> by lazy {
        arguments?.getParcelableArrayList<GiftItemBean>("list") ?: ArrayList()
    }

    companion object {
        @JvmStatic
        fun newInstance(list: MutableList<GiftItemBean>): GiftCategoryFragment {
            return GiftCategoryFragment().apply {
                // Stores the list under "list", the same key that mGiftList reads back.
                arguments = bundleOf(
                    "list" to list
                )
            }
        }
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftCategoryBinding {
        return FragmentGiftCategoryBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val subList: MutableList<MutableList<GiftItemBean>> = mutableListOf()
        if (mGiftList.isNotEmpty()) {
            // Each page holds at most eight gifts, and any remainder gets a page of its own. For
            // example, 19 gifts give div 2 and mod 3, so 3 pages, while 16 gifts give exactly 2
            // pages.
            val mod = mGiftList.size.rem(8)
            val div = mGiftList.size / 8  //每页8个 可分页数
            val pages = if (mod == 0) div else div + 1
            for (i in 0 until pages) {
                // Only the last page runs to the end of the list, so with 19 gifts it holds items
                // 16 to 18. toMutableList copies each slice into a new list, so no page is a view
                // of mGiftList.
                subList.add(if (i == pages - 1) {
                    mGiftList.subList(i * 8, mGiftList.size).toMutableList()
                } else {
                    mGiftList.subList(
                        i * 8, (i + 1) * 8
                    ).toMutableList()
                })
            }
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, subList)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeIndicator(position)
            }
        })
        // Builds one dot per page from the same subList count that feeds the adapter, so the dot
        // indexes match the page positions.
        initIndicator(subList.size)
    }

    override fun initData() {

    }

    /**
     * Returns null when no fragment is found under the tag for the current page, or when the
     * fragment found is not a GiftListFragment.
     */
    fun getSelectGiftItem(): GiftItemBean? {
        // ViewPager2 tags its child fragments with "f" followed by the item id
        val frag = childFragmentManager.findFragmentByTag("f${2023091400 + mBinding.viewPager.currentItem}")
        if (frag is GiftListFragment) {
            return frag.getSelectGiftItem()
        }
        return null
    }

    /**管理指示器*/
    private var mPointIndex = 0
    /**
     * The dot at mPointIndex, which starts at 0, is built 16dp wide and white. Every other dot is
     * 6dp by 6dp in the dim color. All dots get 2dp margins on both sides and 6dp rounded corners.
     */
    private fun initIndicator(size: Int) {
        for (i in 0 until size) {
            val point = View(context)
            val params = if (i == mPointIndex) LinearLayout.LayoutParams(
                dimenPixelSize(R.dimen.dp_16), dimenPixelSize(
                    R.dimen.dp_6
                )
            ) else LinearLayout.LayoutParams(
                dimenPixelSize(R.dimen.dp_6), dimenPixelSize(R.dimen.dp_6)
            )
            params.marginStart = dimenPixelSize(R.dimen.dp_2)
            params.marginEnd = dimenPixelSize(R.dimen.dp_2)
            point.layoutParams = params
            point.background = if (i == mPointIndex)
                DrawableCreator.Builder().setSolidColor(Color.WHITE)
                    .setCornersRadius(dimen(R.dimen.dp_6)).build()
            else
                DrawableCreator.Builder().setSolidColor(Color.parseColor("#42FFFFFF"))
                    .setCornersRadius(dimen(R.dimen.dp_6)).build()
            mBinding.llPoint.addView(point)
        }
    }

    private fun changeIndicator(position: Int) {
        val total = mBinding.llPoint.childCount
        // The bounds check stops getChildAt from being asked for an index past the dot count. The
        // previously active dot shrinks back to 6dp and takes the dim color.
        if (mPointIndex < total) {
            val old = mBinding.llPoint.getChildAt(mPointIndex)
            val oldParams = old.layoutParams as LinearLayout.LayoutParams
            oldParams.width = dimenPixelSize(R.dimen.dp_6)
            old.layoutParams = oldParams
            old.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#42FFFFFF"))
                .setCornersRadius(dimen(R.dimen.dp_6)).build()
        }
        val current = mBinding.llPoint.getChildAt(position)
        val params = current.layoutParams as LinearLayout.LayoutParams
        params.width = dimenPixelSize(R.dimen.dp_16)
        current.layoutParams = params
        current.background = DrawableCreator.Builder().setSolidColor(Color.WHITE)
            .setCornersRadius(dimen(R.dimen.dp_6)).build()
        // Remembers the active dot so that the next page change knows which dot to reset.
        mPointIndex = position
    }
}
