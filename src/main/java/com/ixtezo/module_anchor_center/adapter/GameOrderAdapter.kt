/*
 * Binds game order rows for a list, turning each order's numeric status into a label, text color,
 * leading icon, icon tint and an optional action button, then filling in name, quantity, time and
 * the other party's avatar and nickname. The constructor's type sets the point of view. Type 1
 * shows the action button for statuses -1, 0 and 1 and labels the other party "来自：". Any other
 * type hides that button and uses "接单大神：". The base adapter calls createBinding to inflate a row
 * and convert on each bind, so convert must overwrite every view state it changes.
 */
package com.ixtezo.module_anchor_center.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ItemGameOrderBinding

class GameOrderAdapter(private val type: Int) :
    BaseAdapter<ItemGameOrderBinding, GameOrderBean>() {

    init {
        // Registers the action button and send-message view as child click targets, so taps on
        // them are reported by view id through the base adapter.
        addChildClickViewIds(R.id.iv_action, R.id.tv_send_message)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGameOrderBinding {
        // Passing parent with attachToRoot false gives the row root the parent's layout params
        // without adding it, because the list attaches rows itself.
        return ItemGameOrderBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemGameOrderBinding, item: GameOrderBean, position: Int) {
        // Computed from the constructor type, so every row in one adapter gets the same value.
        val isSelected = type == 1
        binding.apply {
            // Rows are recycled, so each bind resets the selected state of these views to false
            // before the status is applied.
            clContainer.isSelected = false
            tvGameName.isSelected = false
            tvDateTime.isSelected = false
            viewLine.isSelected = false
            tvSourceTitle.isSelected = false
            tvNickname.isSelected = false
            tvSendMessage.isSelected = false
        }
        // For example, status 1 with type 1 gives "进行中", icon ic_order_start and a visible action
        // button with the bg_order_complete background. The same status with any other type hides
        // the button.
        when (item.status) {
            -1 -> {
                binding.tvOrderStatus.apply {
                    this.text = "未接单"
                    setTextColor(Color.parseColor("#FF9F40"))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_unknown, 0, 0, 0)
                    // The tint is cleared because rows with status 2 or 4 set a gray tint, and a
                    // recycled row would otherwise keep it.
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        null
                    )
                }
                binding.ivAction.apply {
                    setBackgroundResource(R.drawable.bg_order_receive)
                    visibility = if (isSelected) View.VISIBLE else View.GONE
                }
            }

            0 -> {
                binding.tvOrderStatus.apply {
                    this.text = "未开始"
                    setTextColor(Color.parseColor("#FFDD00"))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_receive, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        null
                    )
                }
                binding.ivAction.apply {
                    setBackgroundResource(R.drawable.bg_order_start)
                    visibility = if (isSelected) View.VISIBLE else View.GONE
                }
            }

            1 -> {
                binding.tvOrderStatus.apply {
                    this.text = "进行中"
                    setTextColor(Color.parseColor("#00DBA9"))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_start, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        null
                    )
                }
                binding.ivAction.apply {
                    setBackgroundResource(R.drawable.bg_order_complete)
                    visibility = if (isSelected) View.VISIBLE else View.GONE
                }
            }

            2, 4 -> {
                binding.tvOrderStatus.apply {
                    this.text = "已取消"
                    // The text color depends on type, but the icon tint is always the gray fill
                    // color.
                    setTextColor(color(this@GameOrderAdapter.context, if (isSelected) R.color.theme_fill_white_40 else R.color.theme_fill_gray_40))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_cancel, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        ColorStateList.valueOf(color(this@GameOrderAdapter.context, R.color.theme_fill_gray_40))
                    )
                }
                binding.ivAction.apply {
                    // Resource 0 removes the action background, and the button is hidden whatever
                    // the type.
                    setBackgroundResource(0)
                    visibility = View.GONE
                }
            }

            3 -> {
                binding.tvOrderStatus.apply {
                    this.text = "已完成"
                    setTextColor(color(this@GameOrderAdapter.context, if (isSelected) R.color.theme_text_anti else R.color.theme_text_primary))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_complete, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        null
                    )
                }
                binding.ivAction.apply {
                    setBackgroundResource(0)
                    visibility = View.GONE
                }
            }

            else -> {
                binding.ivAction.apply {
                    setBackgroundResource(0)
                    visibility = View.GONE
                }
            }
        }

        // For example, itemName "A" with number 3 shows "A x3".
        binding.tvGameName.text = item.itemName + " x" + item.number
        binding.tvDateTime.text = "时间  ${item.createTime}"
        binding.tvSourceTitle.text = if (isSelected) "来自：" else "接单大神："
        // When targetUserInfo is null, null goes to both load and text, and a TextView shows null
        // text as empty.
        binding.ivAvatar.load(item.targetUserInfo?.avatar)
        binding.tvNickname.text = item.targetUserInfo?.nickname
    }
}
