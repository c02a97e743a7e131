/*
 * Shows a contribution breakdown for an outer PK. It fills up to three contributor slots per side
 * and highlights the single largest contributor across both sides. The info arrives as a
 * parcelable argument set by newInstance and is read lazily on first use in initView. The close
 * button dismisses the dialog.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.loadCircle
import com.ixtezo.lib_business.bean.ContingentDetailBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkContributionBinding
import com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView

class RoomOuterPkContributionDialog : BaseDialogFragment<DialogRoomOuterPkContributionBinding>() {

    /**
     * Reads the "bean" key written by newInstance; it is null when that argument is missing or was
     * passed as null.
     */
    val mPkInfo: RoomOuterPKInfoBean? by lazy { arguments?.getParcelable("bean") }

    private val mBlueTopViews = mutableListOf<RoomOuterPkContributionDetailItemView>()
    private val mRedTopViews = mutableListOf<RoomOuterPkContributionDetailItemView>()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomOuterPkContributionBinding {
        return DialogRoomOuterPkContributionBinding.inflate(inflater)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.apply {
            // The order here maps list index 0..2 to slots 1..3, so entries after the third are
            // skipped below.
            mBlueTopViews.addAll(arrayOf(blueTop1, blueTop2, blueTop3))
            mRedTopViews.addAll(arrayOf(redTop1, redTop2, redTop3))
        }
        mPkInfo?.blueTopList?.forEachIndexed { index, topAvatarInfo ->
            if (index < mBlueTopViews.size) {
                mBlueTopViews[index].setData(topAvatarInfo)
            }
        }
        mPkInfo?.redTopList?.forEachIndexed { index, topAvatarInfo ->
            if (index < mRedTopViews.size) {
                mRedTopViews[index].setData(topAvatarInfo)
            }
        }
        // Highest contributor across both sides
        val allTopInfo = mutableListOf<ContingentDetailBean.TopAvatarInfo>()
        allTopInfo.addAll(mPkInfo?.blueTopList ?: emptyList())
        allTopInfo.addAll(mPkInfo?.redTopList ?: emptyList())
        // On a tie maxByOrNull keeps the first maximum, and blue entries are added first, so blue
        // wins. For example, blue amounts [50, 30] and red [80] pick the red 80 entry. If both
        // lists are empty or null, the top views keep their layout defaults.
        allTopInfo.maxByOrNull { it.amount }?.let {
            mBinding.ivTop1Avatar.loadCircle(it.avatar)
            mBinding.tvTop1Name.text = it.nickname
            mBinding.tvTop1ContributionValue.text = "贡献 ${it.amount}"
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pkInfo: RoomOuterPKInfoBean?): RoomOuterPkContributionDialog {
            // Stores the info under the same "bean" key that mPkInfo reads back.
            return RoomOuterPkContributionDialog().apply { arguments = bundleOf("bean" to pkInfo) }
        }
    }
}
