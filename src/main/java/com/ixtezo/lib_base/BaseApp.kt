/*
 * Sets up app-wide libraries once for the process. The companion init block runs when the BaseApp
 * class is first initialized and registers the SmartRefreshLayout defaults. Every refresh layout
 * then gets the same behaviour, header and footer. onCreate then sets a StrictMode VM policy, the
 * logger, AutoSize font scaling, MMKV storage, toasts, utilcode, the Gson delegate and the router
 * registry. @CallSuper makes subclasses that override onCreate call this setup.
 */
package com.ixtezo.lib_base

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.StrictMode
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.hjq.gson.factory.GsonFactory
import com.hjq.toast.Toaster
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ixtezo.lib_base.utils.TheRouterRegistry
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

open class BaseApp : Application() {

    companion object {
        /**
         * Runs once per class load, before any instance's onCreate, so the defaults below exist
         * before any SmartRefreshLayout is built.
         */
        init {
            //设置全局的刷新初始化器
            SmartRefreshLayout.setDefaultRefreshInitializer { _: Context, layout: RefreshLayout ->
                layout.setEnableAutoLoadMore(false) //关闭自动加载
                // Touches on the list are blocked while a refresh or load-more is in progress.
                layout.setDisableContentWhenRefresh(true) //是否在刷新的时候禁止列表的操作
                layout.setDisableContentWhenLoading(true) //是否在加载的时候禁止列表的操作
                layout.setEnableLoadMoreWhenContentNotFull(false) //是否在列表不满一页时候开启上拉加载功能

            }
            //设置全局的Header和Footer构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
                val header =
                    MaterialHeader(
                        context
                    )
                // The Material header's spinner is drawn in black.
                header.setColorSchemeColors(Color.BLACK)
                header
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
                val footer = ClassicsFooter(context)
                // The footer accent comes from the black colour resource, resolved with the
                // context of the layout being built.
                footer.setAccentColor(ContextCompat.getColor(context, R.color.black))
                footer.setTextSizeTitle(12f)
                footer.setDrawableSize(14f)
                footer.setDrawableArrowSize(14f)
                footer.setDrawableProgressSize(14f)
                footer
            }

        }

    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        // The builder gets no detect or penalty calls, so this sets a VM policy that checks
        // nothing and replaces any policy set before it.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )
        //所有日志都输出
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // Returning true for every priority and tag means every Logger call is printed,
            // whatever the build type.
            override fun isLoggable(
                priority: Int,
                tag: String?
            ): Boolean {
                return true
            }
        })

        //忽略系统字体缩放
        AutoSizeConfig.getInstance().isExcludeFontScale = true

        //mmkv
        MMKV.initialize(this)

        //toast
        Toaster.init(this)
        Toaster.setDebugMode(false)

        Utils.init(this)
        // GsonUtils conversions then go through the singleton Gson from GsonFactory instead of its
        // own instance.
        GsonUtils.setGsonDelegate( GsonFactory.getSingletonGson() )

        // 路由表、跨模块服务与参数注入的注册（TheRouter 插件未参与构建）
        TheRouterRegistry.init()



    }

}
