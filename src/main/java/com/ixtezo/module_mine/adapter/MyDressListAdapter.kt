/*
 * Binds each owned dress-up item into a row showing its icon, name, a remaining-time label and a
 * use button whose text follows the item's active flag. The button is registered for child clicks
 * at construction, so taps go to the base adapter's child-click handling. The type id passed in
 * picks how the button is styled.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.LayoutMyDressItemViewBinding

class MyDressListAdapter constructor(private val dressTypeId: Int) : BaseAdapter<LayoutMyDressItemViewBinding, MyDressInfoBean>() {

    /**
     * Read only for type id 5 and starts true, so until the setter is called no type 5 button is
     * marked selected.
     */
    private var mEnableOtherUserModel = true


    init {
        addChildClickViewIds(R.id.tv_use_dress)

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutMyDressItemViewBinding {
        return LayoutMyDressItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: LayoutMyDressItemViewBinding, item: MyDressInfoBean, position: Int) {

        binding.ivDressImage.load(item.dressUpIcon)
        binding.tvDressName.text = item.resourceName
        binding.tvDressValidTime.text = "剩余时间：${item.remainTime}"

        // Types other than 5 force the button enabled, while type 5 sets its selected state
        // instead.
        if (dressTypeId != 5) {
            binding.tvUseDress.isEnabled = true
            if (item.isActive == true) {
                binding.tvUseDress.text = context.getString(R.string.my_dress_in_use)
            } else {
                binding.tvUseDress.text = context.getString(R.string.my_dress_no_use)
            }
        } else {
            if (item.isActive == true) {
                binding.tvUseDress.text = context.getString(R.string.my_dress_in_use)
            } else {
                binding.tvUseDress.text = context.getString(R.string.my_dress_no_use)
            }

            // For example, an inactive item with the flag set false gives selected true, while an
            // active item, or any item while the flag is true, gives false.
            binding.tvUseDress.isSelected = item.isActive != true && mEnableOtherUserModel != true
        }
    }

    fun setEnableOtherUserModel(enableOtherUserModel: Boolean) {
        this.mEnableOtherUserModel = enableOtherUserModel
    }

}
