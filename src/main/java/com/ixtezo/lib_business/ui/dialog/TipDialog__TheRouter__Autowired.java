/*
 * Fills a TipDialog's confirmBgColor int and its cancel, confirm and desc String fields from
 * routing parameters. autowiredInject checks the target type, then asks each parser TheRouter
 * holds for each field in turn. Each field is described to the parser with an AutowiredItem of its
 * type name, key and owning class. A non-null answer overwrites the field, so the last parser to
 * answer a key wins, while a null answer or an exception leaves the field as it was. Every field
 * has its own try block, so one failure does not skip the rest, and stack traces print only in
 * debug mode.
 */
package com.ixtezo.lib_business.ui.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Only static members; the dialog instance is passed to autowiredInject, which returns nothing.
 */
public class TipDialog__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by exampledev, and APT Version is " + THEROUTER_APT_VERSION + ".";
    /**
     * 自动依赖注入方法
     *
     * @param autowiredTarget 通常就是当前需要被注入参数的类的对象
     */
    public static void autowiredInject(Object autowiredTarget) {
        // A null or differently typed target fails instanceof, and the method returns without
        // work.
        if (autowiredTarget instanceof com.ixtezo.lib_business.ui.dialog.TipDialog) {
            com.ixtezo.lib_business.ui.dialog.TipDialog mAutowiredTarget = (com.ixtezo.lib_business.ui.dialog.TipDialog) autowiredTarget;
            // All four fields are requested from every parser, in list order.
            for (AutowiredParser p : TheRouter.getParserList()) {
                try {
                    // The field is declared to the parser as primitive "int" but the result is
                    // read as a boxed Integer, so a parser must return an Integer or null for this
                    // key.
                    java.lang.Integer confirmBgColor = (java.lang.Integer) p.parse(
                            "int",
                            mAutowiredTarget,
                            new AutowiredItem(
                                    "int",
                                    "confirmBgColor",
                                    0,
                                    "",
                                    "com.ixtezo.lib_business.ui.dialog.TipDialog",
                                    "confirmBgColor",
                                    false,
                                    "No desc."
                            )
                    );
                    // The null check also guards the unboxing into the int field, since assigning
                    // a null Integer would throw NullPointerException.
                    if (confirmBgColor != null) {
                        mAutowiredTarget.confirmBgColor = confirmBgColor;
                    }
                } catch (Exception e) {
                    // Any exception, including a ClassCastException from a parser returning
                    // another type, is dropped here unless debug mode is on.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The String keys follow the same pattern, with the key identical to the field
                    // name, here "cancel".
                    java.lang.String cancel = (java.lang.String) p.parse(
                            "java.lang.String",
                            mAutowiredTarget,
                            new AutowiredItem(
                                    "java.lang.String",
                                    "cancel",
                                    0,
                                    "",
                                    "com.ixtezo.lib_business.ui.dialog.TipDialog",
                                    "cancel",
                                    false,
                                    "No desc."
                            )
                    );
                    if (cancel != null) {
                        mAutowiredTarget.cancel = cancel;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    java.lang.String confirm = (java.lang.String) p.parse(
                            "java.lang.String",
                            mAutowiredTarget,
                            new AutowiredItem(
                                    "java.lang.String",
                                    "confirm",
                                    0,
                                    "",
                                    "com.ixtezo.lib_business.ui.dialog.TipDialog",
                                    "confirm",
                                    false,
                                    "No desc."
                            )
                    );
                    if (confirm != null) {
                        mAutowiredTarget.confirm = confirm;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    java.lang.String desc = (java.lang.String) p.parse(
                            "java.lang.String",
                            mAutowiredTarget,
                            new AutowiredItem(
                                    "java.lang.String",
                                    "desc",
                                    0,
                                    "",
                                    "com.ixtezo.lib_business.ui.dialog.TipDialog",
                                    "desc",
                                    false,
                                    "No desc."
                            )
                    );
                    if (desc != null) {
                        mAutowiredTarget.desc = desc;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
