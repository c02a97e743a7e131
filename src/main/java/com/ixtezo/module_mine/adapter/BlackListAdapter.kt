/*
 * Binds user rows for a list whose rows can all be switched into an edit state at once. One flag,
 * set through setEdit, is read by every bind, and setEdit rebinds the full range so each visible
 * row animates its container to the offset that matches the flag.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemBlackListBinding

class BlackListAdapter :
    BaseAdapter<ItemBlackListBinding, UserInfoBean>() {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    /**
     * Shared by all rows and starts false, so rows bind at zero offset until setEdit(true) is
     * called.
     */
    private var mIsEdit = false

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBlackListBinding {
        return ItemBlackListBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemBlackListBinding, item: UserInfoBean, position: Int) {

        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname

        binding.userInfoView.setData(
            item.gender,
            item.age,
            item.showUserId
        )

        // In edit mode the row slides right to reveal the delete button
        if (mIsEdit) {
            binding.clContainer.animate().setDuration(250).translationX(context.dimen(R.dimen.dp_70)).start()
        } else {
            binding.clContainer.animate().setDuration(250).translationX(0f).start()
        }
    }

    fun setEdit(isEdit: Boolean) {
        mIsEdit = isEdit
        // Rebinding every position makes convert rerun the translation on each row. With zero
        // items the range is empty and nothing rebinds.
        notifyItemRangeChanged(0, itemCount)
    }
}
