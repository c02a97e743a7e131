/*
 * Routes a tap on a banner by its androidRouter value. A value starting with "http" opens the web
 * activity route, with the banner name as the title. Any other non-empty value goes to a branch
 * chosen by the type argument. A null or empty value does nothing, and of the shown branches only
 * TYPE_PENDANT with the deep-sea value triggers an action.
 */
package com.ixtezo.lib_business.utils

import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.therouter.navChatRoomProvider

object BannerClickUtil {

    private const val SKIP_TYPE_DEEP_SEA = "deep_sea" //深海区域

    const val TYPE_HOME = "TYPE_HOME" //首页
    const val TYPE_PENDANT = "TYPE_PENDANT" //挂件

    /**
     * -----------------------------首页轮播图点击逻辑-----------------------------
     * 1、如果配置的是一个URL，则根据URL打开H5页面
     * 2、如果配置的是一个内部跳转链接(androidRouter为内部路由)，则按照内部跳转逻辑进行点击详细跳转逻辑，具体跳转逻辑写在这里
     */
    fun bannerClick(model: BannerBean, type: String = TYPE_HOME) {
        // The `?: ""` keeps a null router away from startsWith. A null router then fails both
        // checks, so the tap is ignored.
        if ((model.androidRouter ?: "").startsWith("http")) {
            skipUrl(model)
        } else if (!model.androidRouter.isNullOrEmpty()) {
            skipInternal(model, type)
        }
    }


    /**
     * ----------------------------业务详细跳转逻辑，具体跳转逻辑按需求好进行编写-----------------------------
     */
    private fun skipInternal(model: BannerBean, type: String) {
        when (type) {
            TYPE_HOME -> {

            }

            TYPE_PENDANT -> {
                // This is exact string equality, so only the bare deep-sea value matches.
                if (model.androidRouter == SKIP_TYPE_DEEP_SEA) {
                    // The safe call means nothing happens when the provider lookup returns null.
                    navChatRoomProvider()?.showDeepSeaDialog()
                }
            }

            else -> {}
        }
    }


    private fun skipUrl(model: BannerBean) {
        // bannerClick only calls this after the router starts with "http", so the value is
        // non-null here.
        model.androidRouter?.also {
            navigation(
                "/common/activity_web",
                "title" to (model.name ?: ""),
                "url" to it
            )
        }
    }
}
