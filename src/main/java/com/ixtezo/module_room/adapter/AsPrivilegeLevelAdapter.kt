/*
 * Lists privilege levels, and each row hosts a nested list of that level's privileges. Every row
 * gets its own AsPrivilegeDetailAdapter when it is inflated, starting with a null level. convert
 * later assigns the level to that adapter before filling it. The row shows a lock or unlock icon,
 * marks its progress view locked for status 0, is titled with the shared levelName and the level
 * number, and feeds the level colour and shared medal into the medal view.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAsPrivilegeLevelBinding

class AsPrivilegeLevelAdapter(val asProASPrivilegeInfoBean: ASPrivilegeInfoBean) :
    BaseAdapter<ItemAsPrivilegeLevelBinding, ASPrivilegeInfoBean.LevelDetail>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAsPrivilegeLevelBinding {
        return ItemAsPrivilegeLevelBinding.inflate(inflater, parent, false).apply {
            // The decoration and nested adapter are attached once per inflated row; doing this in
            // convert would stack a new decoration on every rebind.
            recyclerView.addItemDecoration(
                SimpleVerticalItemDecoration(
                    dividerHeight = recyclerView.context.dimenPixelSize(R.dimen.dp_16),
                )
            )
            recyclerView.adapter = AsPrivilegeDetailAdapter(null)
        }
    }

    override fun convert(
        binding: ItemAsPrivilegeLevelBinding,
        item: ASPrivilegeInfoBean.LevelDetail,
        position: Int
    ) {
        // Any status other than 1, including unknown values, shows the locked icon.
        binding.ivPrivilegeLevelStatus.setImageResource(
            when (item.status) {
                1 -> R.drawable.bt_av_privilege_unlock
                0 -> R.drawable.bt_as_privilege_locked
                else -> R.drawable.bt_as_privilege_locked
            }
        )
        binding.privilegeProgress.mIsLocked = item.status == 0
        binding.tvName.text =
            "${asProASPrivilegeInfoBean.levelName}.Lv${item.levelNum} 权益"
        binding.medalView.setWishData(
            levelColor = item.levelColor,
            gradeLevel = item.levelNum,
            medal = asProASPrivilegeInfoBean.medal
        )
        (binding.recyclerView.adapter as AsPrivilegeDetailAdapter).apply {
            // Assigned before setList so the nested rows bound from the new list read this level's
            // status, number and colour instead of a recycled row's previous level.
            levelDetail = item
            setList(item.privilegeDetailList)
        }
    }


}
