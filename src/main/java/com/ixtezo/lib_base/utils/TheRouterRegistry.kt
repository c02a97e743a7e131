/*
 * The start-up registration that TheRouter's Gradle plugin injects, for this build without the
 * plugin: the routes of the a/RouterMap__TheRouter__* classes, the @ServiceProvider factories and
 * the @Autowired injectors (the generated *__TheRouter__Autowired classes). Factories and injectors
 * live in the modules, so they are looked up by name and those not in the build are skipped.
 */
package com.ixtezo.lib_base.utils

import a.RouterMap__TheRouter__1169864136
import a.RouterMap__TheRouter__1544271800
import a.RouterMap__TheRouter__1547030899
import a.RouterMap__TheRouter__166062206
import a.RouterMap__TheRouter__2073435968
import a.RouterMap__TheRouter__265886340
import a.RouterMap__TheRouter__353808298
import a.RouterMap__TheRouter__438204296
import a.RouterMap__TheRouter__526251724
import a.RouterMap__TheRouter__613952120
import a.RouterMap__TheRouter__876568230
import a.RouterMap__TheRouter__954770714
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.therouter.TheRouter
import com.therouter.setContext
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import java.lang.reflect.Method

object TheRouterRegistry {

    /**
     * @ServiceProvider 工厂函数：所在的文件类与函数名
     */
    private val SERVICE_PROVIDERS = arrayOf(
        "com.ixtezo.module_profile.therouter.ProfileProviderImplKtKt" to "test",
        "com.ixtezo.module_room.therouter.ChatRoomProviderImplKtKt" to "test",
    )

    /**
     * 含 @Autowired 字段的类，注入类为 类名 + __TheRouter__Autowired
     */
    private val AUTOWIRED_TARGETS = arrayOf(
        "com.ixtezo.lib_business.ui.activity.AuditActivity",
        "com.ixtezo.lib_business.ui.activity.PhotoActivity",
        "com.ixtezo.lib_business.ui.activity.ReportActivity",
        "com.ixtezo.lib_business.ui.activity.StatusActivity",
        "com.ixtezo.lib_business.ui.activity.WebActivity",
        "com.ixtezo.lib_business.ui.dialog.CommonTipDialog",
        "com.ixtezo.lib_business.ui.dialog.MedalDetailDialog",
        "com.ixtezo.lib_business.ui.dialog.TipDialog",
        "com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog",
        "com.ixtezo.module_anchor_center.activity.GameOrderActivity",
        "com.ixtezo.module_anchor_center.fragment.GameOrderFragment",
        "com.ixtezo.module_anchor_center.fragment.ProfitDetailFragment",
        "com.ixtezo.module_guild.activity.GuildDetailActivity",
        "com.ixtezo.module_guild.activity.JoinGuildActivity",
        "com.ixtezo.module_home.activity.ChatHallActivity",
        "com.ixtezo.module_home.activity.MyPartnerActivity",
        "com.ixtezo.module_login.LoginActivity",
        "com.ixtezo.module_login.activity.AccountManagerActivity",
        "com.ixtezo.module_login.activity.CodeActivity",
        "com.ixtezo.module_message.activity.NotificationActivity",
        "com.ixtezo.module_message.dialog.ChatActionDialog",
        "com.ixtezo.module_mine.activity.FollowActivity",
        "com.ixtezo.module_mine.activity.RoomBgCenterActivity",
        "com.ixtezo.module_mine.fragment.LevelFragment",
        "com.ixtezo.module_room.RoomActivity",
        "com.ixtezo.module_room.dialog.RoomAcceptMicDialog",
        "com.ixtezo.module_room.dialog.RoomGrabHatDialog",
        "com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog",
        "com.ixtezo.module_room.dialog.RoomOnlineUserDialog",
        "com.ixtezo.module_room.dialog.RoomVisitorDialog",
        "com.ixtezo.module_room.dialog.UserActionDialog",
        "com.ixtezo.module_room.fragment.RoomFragment",
        "com.ixtezo.module_room.fragment.RoomGrabHatFragment",
        "com.ixtezo.module_wallet.activity.AliPayBindActivity",
        "com.ixtezo.module_wallet.activity.EditBankCardActivity",
        "com.ixtezo.module_wallet.activity.WithdrawActivity",
        "com.ixtezo.module_wallet.activity.WithdrawAuthActivity",
    )

    fun init() {
        RouterMap__TheRouter__1169864136.addRoute()
        RouterMap__TheRouter__1544271800.addRoute()
        RouterMap__TheRouter__1547030899.addRoute()
        RouterMap__TheRouter__166062206.addRoute()
        RouterMap__TheRouter__2073435968.addRoute()
        RouterMap__TheRouter__265886340.addRoute()
        RouterMap__TheRouter__353808298.addRoute()
        RouterMap__TheRouter__438204296.addRoute()
        RouterMap__TheRouter__526251724.addRoute()
        RouterMap__TheRouter__613952120.addRoute()
        RouterMap__TheRouter__876568230.addRoute()
        RouterMap__TheRouter__954770714.addRoute()
        // navigation() waits (pending) until the route map is marked loaded, which the plugin's
        // generated loader would do
        Class.forName("com.therouter.router.RouteMapKt")
            .getMethod("setInitedRouteMap", Boolean::class.javaPrimitiveType).invoke(null, true)
        // and navigation() without a context uses the application context that TheRouter's
        // content provider takes at start (a host that starts no providers leaves it unset)
        setContext(Utils.getApp())

        val factories: List<Method> = SERVICE_PROVIDERS.mapNotNull { (className, name) ->
            findClass(className)?.getMethod(name)
        }
        TheRouter.routerInject.addInterceptor(object : Interceptor {
            @Suppress("UNCHECKED_CAST")
            override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? =
                factories.firstOrNull { it.returnType == clazz }?.invoke(null) as T?

            override fun initFlowTask(context: Context, digraph: Digraph) {}
        })

        // TheRouter.inject(obj) runs the injector of every class here that obj is an instance of
        @Suppress("UNCHECKED_CAST")
        val autowiredIndex = Class.forName("com.therouter.inject.DebugOnlyKt")
            .getMethod("getAutowiredIndex").invoke(null) as MutableMap<Class<*>, Method>
        AUTOWIRED_TARGETS.forEach { className ->
            val target = findClass(className) ?: return@forEach
            val injector = findClass(className + "__TheRouter__Autowired") ?: return@forEach
            autowiredIndex[target] = injector.getMethod("autowiredInject", Any::class.java)
        }
    }

    private fun findClass(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }
}
