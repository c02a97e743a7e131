/*
 * Shows two pages of MyDressMountSubFragment for a single DressTypeBean in a ViewPager2, switched
 * by a tab indicator. newInstance stores the bean in the arguments, and the lazy property reads it
 * back the first time initView needs it. initView builds the pager adapter first, then binds the
 * indicator to that pager, so titles and pages pair by position. If no bean was passed, initView
 * returns before either is set up.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.ext.bindVpOfWrapTitle
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.FragmentMyDressMountBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class MyDressMountFragment : BaseVMFragment<FragmentMyDressMountBinding, DressCenterViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(dressType: DressTypeBean): MyDressMountFragment {
            val fragment = MyDressMountFragment()
            // The key "bean" must match the one read back by mDressType.
            fragment.arguments = bundleOf("bean" to dressType)
            return fragment
        }
    }

    /**
     * Null when arguments are absent or hold no parcel under "bean"; read once, then cached.
     */
    private val mDressType: DressTypeBean? by lazy {
        arguments?.getParcelable("bean")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyDressMountBinding {
        return FragmentMyDressMountBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.viewPager.apply {
            // Swiping is off, so the user cannot drag between the two pages.
            isUserInputEnabled = false
            // The elvis return leaves initView itself, so a missing bean leaves both the adapter
            // and the indicator unbound.
            adapter = BaseVP2Adapter(
                requireActivity(),
                arrayListOf(
                    MyDressMountSubFragment.newInstance(mDressType ?: return, 1),
                    MyDressMountSubFragment.newInstance(mDressType ?: return, 2),
                )
            )
        }
        // Title index 0 pairs with the sub-fragment given 1, and index 1 with the one given 2.
        mBinding.magicIndicator.bindVpOfWrapTitle(
            mBinding.viewPager,
            arrayListOf(
                "房间",
                "全站",
            ),
            {
                val indicatorTitle = this
                indicatorTitle.setTextSize(14.toFloat())
                indicatorTitle.setSelectedColor(indicatorTitle.color(R.color.theme_base_white_first))
                indicatorTitle.setNormalColor(indicatorTitle.color(R.color.theme_base_white_third))
                // dp2px scales by screen density, so 14dp becomes 42px at density 3.
                val horizontalPadding = SizeUtils.dp2px(14f)
                val verticalPadding = SizeUtils.dp2px(3f)
                indicatorTitle.setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            },
            {
                val indicator = this
                indicator.setFillColor(indicator.color(R.color.theme_base_white_fifth))
                // These are the same 14dp and 3dp values as the title padding above.
                val horizontalPadding = SizeUtils.dp2px(14f)
                val verticalPadding = SizeUtils.dp2px(3f)
                indicator.setHorizontalPadding(horizontalPadding)
                indicator.setVerticalPadding(verticalPadding)
            }
        )
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }
}
