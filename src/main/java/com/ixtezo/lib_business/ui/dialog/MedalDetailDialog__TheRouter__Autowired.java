/*
 * Sets a MedalDetailDialog's bean field to a MedalDetailBean taken from routing parameters.
 * autowiredInject asks each parser TheRouter holds for the value under key "bean", described by an
 * AutowiredItem carrying the bean's full class name. A non-null answer replaces the field, so the
 * last parser to answer wins, and exceptions are printed only in debug mode.
 */
package com.ixtezo.lib_business.ui.dialog;

import com.ixtezo.lib_business.bean.MedalDetailBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MedalDetailDialog__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by exampledev, and APT Version is " + THEROUTER_APT_VERSION + ".";
    /**
     * 自动依赖注入方法
     *
     * @param autowiredTarget 通常就是当前需要被注入参数的类的对象
     */
    public static void autowiredInject(Object autowiredTarget) {
        // A null target or any other type leaves nothing to do.
        if (autowiredTarget instanceof com.ixtezo.lib_business.ui.dialog.MedalDetailDialog) {
            com.ixtezo.lib_business.ui.dialog.MedalDetailDialog mAutowiredTarget = (com.ixtezo.lib_business.ui.dialog.MedalDetailDialog) autowiredTarget;
            for (AutowiredParser p : TheRouter.getParserList()) {
                try {
                    MedalDetailBean bean = (MedalDetailBean) p.parse(
                            "com.ixtezo.lib_business.bean.MedalDetailBean",
                            mAutowiredTarget,
                            new AutowiredItem(
                                    "com.ixtezo.lib_business.bean.MedalDetailBean",
                                    "bean",
                                    0,
                                    "",
                                    "com.ixtezo.lib_business.ui.dialog.MedalDetailDialog",
                                    "bean",
                                    false,
                                    "No desc."
                            )
                    );
                    // A null answer keeps whatever the field already held.
                    if (bean != null) {
                        mAutowiredTarget.bean = bean;
                    }
                } catch (Exception e) {
                    // Otherwise a failed parse or cast is ignored, leaving the field unchanged.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
