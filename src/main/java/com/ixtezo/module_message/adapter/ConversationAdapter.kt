package com.ixtezo.module_message.adapter

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.ItemConversationBinding
import com.tencent.imsdk.v2.V2TIMConversation
import java.util.Calendar
import java.util.Date

class ConversationAdapter : BaseAdapter<ItemConversationBinding, V2TIMConversation>() {

    /**
     * Keyed by userID. Only a value of 1 shows the status view; any other value or a missing key
     * hides it.
     */
    val statusMap: ArrayMap<String, Int> = ArrayMap()


    init {
        addChildClickViewIds(R.id.cl_container,R.id.tv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemConversationBinding {
        return ItemConversationBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemConversationBinding,
        item: V2TIMConversation,
        position: Int,
    ) {
        binding.ivAvatar.load(item.faceUrl)
        binding.tvNickname.text = item.showName
        binding.tvMessage.text = TIMUtils.getMessageDisplayText(context, item.lastMessage)
        binding.tvDateTime.text = getTime(item.lastMessage?.timestamp)
        binding.tvUnreadCount.text = item.unreadCount.toString()
        // The count text is still set when the badge is hidden, so zero or negative counts never
        // show.
        binding.tvUnreadCount.visibility = if (item.unreadCount <= 0) View.GONE else View.VISIBLE
        // statusMap is keyed by user ID, so conversations without a userID always hide the status
        // view.
        if (item.userID.isNullOrEmpty()) {
            binding.viewStatus.visibility = View.GONE
        } else {
            binding.viewStatus.visibility = if (statusMap[item.userID] == 1) View.VISIBLE else View.GONE
        }
    }

    fun getTime(timestamp: Long?): String {
        var ret = ""
        // A conversation with no last message has a null timestamp and shows an empty date.
        if (timestamp == null) return ret
        // The timestamp is in seconds and Date needs milliseconds, e.g. 1,700,000,000 s becomes
        // 1,700,000,000,000 ms.
        val current = timestamp.times(1000)
        val c1: Calendar = Calendar.getInstance()
        c1.time = Date(current)
        val c2: Calendar = Calendar.getInstance()
        c2.time = Date()
        //得到时间差yyyy
        val diffY: Int = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)
        //如果年份的差是大于0的
        if (diffY > 0) {
            ret = TimeUtils.millis2String(current, "yyyy年MM月dd日")
        } else {
            //得到时间差MM
            val diffM: Int = (c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH)) + (12 * diffY)
            // diffY is 0 or less here, so the 12 * diffY term adds nothing for messages from this
            // year.
            if (diffM > 0) {
                //需要显示的时间格式
                ret = TimeUtils.millis2String(current, "MM月dd日")
            } else {
                //得到时间差dd
                val diffD: Int = c2.get(Calendar.DAY_OF_YEAR) - c1.get(Calendar.DAY_OF_YEAR)
                // This counts calendar days, not 24-hour spans. A message sent at 23:50 and read
                // at 00:10 the next day gives 1, which shows "昨天".
                if (diffD > 2) {
                    ret = TimeUtils.millis2String(current, "MM月dd日")
                } else if (diffD == 2) {
                    ret = "前天 " + TimeUtils.millis2String(current, "HH:mm")
                } else if (diffD == 1) {
                    ret = "昨天 " + TimeUtils.millis2String(current, "HH:mm")
                } else {
                    //得到时间差hh
                    val diffM = System.currentTimeMillis() - current
                    // Same calendar day. 150,000 ms gives "2分钟前" and 7,200,000 ms gives "2小时前",
                    // since integer division truncates.
                    if (diffM < 60000) {
                        ret = "刚刚"
                    } else if (diffM < 3600000) {
                        ret = (diffM / 60000).toString() + "分钟前"
                    } else {
                        ret = (diffM / 3600000).toString() + "小时前"
                    }
                }
            }
        }
        return ret
    }

}
