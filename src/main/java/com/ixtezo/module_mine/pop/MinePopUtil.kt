/*
 * Opens the three dress-detail popups with XPopup. Each popup closes on a back press or an outside
 * tap and is destroyed when dismissed, so every call builds a fresh instance.
 */
package com.ixtezo.module_mine.pop

import android.content.Context
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.lxj.xpopup.XPopup

object MinePopUtil {
    /**
     * 自定义弹出式显示我的装扮详情-进场动画
     */
    fun showCustomDressPop(context: Context, bean: MyDressInfoBean, selectCount: Int = 0) {
        // Only this builder uses view mode true; selectCount, which defaults to 0, is passed
        // unchanged to DisguiseAnimPop.
        XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                DisguiseAnimPop(context, bean, selectCount)
            )
            .show()
    }

    /**
     * 自定义弹出式显示我的聊天背景
     */
    fun showDisguiseChatBgPop(context: Context, bean: MyDressInfoBean) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                DisguiseChatBgPop(context, bean)
            )
            .show()
    }


    /**
     * Opens DisguiseMountPop for the given bean, which that popup mutates when it starts.
     */
    fun showDisguiseMountPop(context: Context, bean: MyDressInfoBean) {
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                DisguiseMountPop(context, bean)
            )
            .show()
    }
}
