/*
 * Shows a centered, full-width dialog that pages through treasure items as large previews,
 * starting at a chosen index. newInstance stores the list and start index in the fragment
 * arguments, and initView reads them back to build the banner pager. A click on the view with id
 * ok closes the dialog.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STPreviewBigAdapter
import com.ixtezo.module_room.databinding.DialogStTreasurePreviewBigBinding

/*星图宝箱大图预览弹窗*/
class STTreasurePreviewBigDialog : BaseDialogFragment<DialogStTreasurePreviewBigBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(treasures: List<STTreasureBean>, position: Int): STTreasurePreviewBigDialog {

            val dialog = STTreasurePreviewBigDialog()
            // The keys "list" and "position" must match the ones initView reads back, or the pager
            // stays empty or starts at page 0.
            dialog.arguments = bundleOf(
                "list" to treasures,
                "position" to position,
            )
            return dialog
        }
    }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?):DialogStTreasurePreviewBigBinding{
        return DialogStTreasurePreviewBigBinding.inflate(inflater, container, false)
    }

    private val mBannerAdapter by lazy { STPreviewBigAdapter() }


    override fun initView(view: View) {
        // Binding the dialog as the layout's listener sends layout clicks to onClickView.
        mBinding.listener = this

        // If the arguments or the list are missing, the pager is never set up and the dialog shows
        // no pages.
        arguments?.getParcelableArrayList<STTreasureBean>("list")?.let {

            mBinding.bannerViewPager.apply {
                registerLifecycleObserver(lifecycle)
                setAdapter(mBannerAdapter)
                // The page margin and reveal width let the neighbouring pages peek in at both
                // sides of the current one.
                setPageMargin(dimenPixelSize(R.dimen.dp_20))
                    .setRevealWidth(dimenPixelSize(R.dimen.dp_55))
                    .setPageStyle(8, 0.8f)
                    .setOnPageClickListener({ _, _ -> }, true)
                    .create(it)

                // jump to the requested page without scroll animation
                setCurrentItem(arguments?.getInt("position", 0) ?: 0, false)
            }

        }
    }
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Only the ok id is handled, so clicks on any other view do nothing.
        when(view.id){
            R.id.ok->{
                dismiss()
            }
        }
    }

    override fun getAnimation(): Int {
        return R.style.DialogCenterAnimation
    }
}
