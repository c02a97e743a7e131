/*
 * Shows emoji categories as pages in a bottom-anchored dialog, with one RoomEmojiFragment per
 * category, a title indicator of category names and a row of dots underneath. The category list
 * comes in through the arguments bundle from newInstance and is read lazily into mList, which sets
 * both the page count and the dot count. When a page is selected, the pager callback calls
 * changeIndicator, which restyles the old and new dots and records mPointIndex. requestMessageSend
 * passes a chosen emoji to the parent BaseRoomFragment and then dismisses the dialog.
 */
package com.ixtezo.module_room.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomEmojiBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.RoomEmojiFragment
import com.noober.background.drawable.DrawableCreator

class RoomEmojiDialog : BaseDialogFragment<DialogRoomEmojiBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: List<FaceBean>): RoomEmojiDialog {
            val dialog = RoomEmojiDialog()
            // The key "list" must match the key read back in mList.
            dialog.arguments = bundleOf("list" to list)
            return dialog
        }
    }

    // 下面的小点索引
    private var mPointIndex = 0

    private val mList: MutableList<FaceBean> by lazy {
        // If there are no arguments, the list is empty, so the pager has zero pages and no dots
        // are drawn.
        arguments?.getParcelableArrayList("list") ?: mutableListOf()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogRoomEmojiBinding.inflate(inflater, container, false)

    override fun initView(view: View) {

        val list: MutableList<String> = mutableListOf()
        mList.forEach {
            // A null category name becomes an empty title, so titles keep the same index order as
            // the pages.
            list.add(it.categoryName ?: "")
        }

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@RoomEmojiDialog) {
            override fun getItemCount(): Int {
                return mList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets its own category's emoji list as a new mutable list, or null when
                // the category has no emoji list.
                return RoomEmojiFragment.newInstance(mList.get(position).emojiList?.toMutableList())
            }
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                changeIndicator(position)
            }

        })

        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            list,
            normalColor = R.color.theme_fill_white_40,
            selectedColor = R.color.theme_text_anti,
            textSize = R.dimen.dp_12,
            titleHPadding = R.dimen.dp_0
        )

        // Builds one dot per category, with the dot at mPointIndex already shown as selected.
        initIndicator(mList.size)
    }

    private fun initIndicator(size: Int) {
        for (i in 0 until size) {
            val view = View(context)
            // For example, with 3 categories and mPointIndex 0, dot 0 is 16x6 and white, dots 1
            // and 2 are 6x6 and translucent, and every dot has 2dp of margin on each side.
            val params: LinearLayout.LayoutParams = if (i == mPointIndex) {
                LinearLayout.LayoutParams(
                    dimenPixelSize(R.dimen.dp_16),
                    dimenPixelSize(R.dimen.dp_6),
                )
            } else {
                LinearLayout.LayoutParams(
                    dimenPixelSize(R.dimen.dp_6),
                    dimenPixelSize(R.dimen.dp_6),
                )
            }
            params.marginStart = dimenPixelSize(R.dimen.dp_2)
            params.marginEnd = dimenPixelSize(R.dimen.dp_2)
            view.layoutParams = params

            if (i == mPointIndex) {
                view.background = DrawableCreator.Builder()
                    .setSolidColor(Color.WHITE)
                    .setCornersRadius(dimen(R.dimen.dp_6))
                    .build()
            } else {
                view.background = DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#42FFFFFF"))
                    .setCornersRadius(dimen(R.dimen.dp_6))
                    .build()
            }

            mBinding.llPointContainer.addView(view)
        }
    }

    private fun changeIndicator(position: Int) {
        val childNum = mBinding.llPointContainer.childCount
        // Shrinks the previously selected dot back to 6 wide only if that index still has a child
        // view.
        if (mPointIndex < childNum) {
            val view = mBinding.llPointContainer.getChildAt(mPointIndex)
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.width = dimenPixelSize(R.dimen.dp_6)
            view.layoutParams = params
            view.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#42FFFFFF"))
                .setCornersRadius(dimen(R.dimen.dp_6))
                .build()
        }

        val view = mBinding.llPointContainer.getChildAt(position)
        val params = view.layoutParams as LinearLayout.LayoutParams
        // Widens the newly selected dot to 16 so it stands out from the 6-wide dots.
        params.width = dimenPixelSize(R.dimen.dp_16)
        view.layoutParams = params
        view.background = DrawableCreator.Builder()
            .setSolidColor(Color.WHITE)
            .setCornersRadius(dimen(R.dimen.dp_6))
            .build()
        // Stored so that the next page change knows which dot to reset.
        mPointIndex = position
    }

    fun requestMessageSend(bean: FaceBean.EmojiListBean) {
        (parentFragment as? BaseRoomFragment<*, *>)?.apply {
            // A null url is sent as an empty string, tagged with the type "face" and an empty
            // extra list.
            requestMessageSend(bean.url ?: "", "face", bean.id, arrayListOf())
            this@RoomEmojiDialog.dismiss()
        }
    }

    override fun getGravity(): Int {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM
    }
}
