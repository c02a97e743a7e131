/*
 * Copies routing parameters into the cancel, confirm, desc and title String fields of a
 * CommonTipDialog. autowiredInject checks the target's type, then asks each parser TheRouter holds
 * for each field's value. It describes each field to the parser with an AutowiredItem naming the
 * field's type, key and owning class. A non-null result overwrites the field, so when several
 * parsers answer for the same key the last one in the list wins. Each field has its own try block,
 * so a parser that throws for one field is still asked for the others, and errors are printed only
 * in debug mode.
 */
package com.ixtezo.lib_business.ui.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Has only static members; callers pass the dialog instance to autowiredInject and get no return
 * value.
 */
public class CommonTipDialog__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    /**
     * TAG is built once, when the class loads, by joining the version constant into a fixed
     * message; nothing in this class reads it.
     */
    public static final String TAG = "Created by exampledev, and APT Version is " + THEROUTER_APT_VERSION + ".";
    /**
     * 自动依赖注入方法
     *
     * @param autowiredTarget 通常就是当前需要被注入参数的类的对象
     */
    public static void autowiredInject(Object autowiredTarget) {
        // instanceof is false for null and for any other class, so such targets are left untouched
        // without error.
        if (autowiredTarget instanceof com.ixtezo.lib_business.ui.dialog.CommonTipDialog) {
            com.ixtezo.lib_business.ui.dialog.CommonTipDialog mAutowiredTarget = (com.ixtezo.lib_business.ui.dialog.CommonTipDialog) autowiredTarget;
            // Parsers are asked in list order, and every parser is asked about all four fields
            // even after an earlier one has supplied a value.
            for (AutowiredParser p : TheRouter.getParserList()) {
                try {
                    // The type string matches the cast target, and both the key and the field name
                    // are "cancel"; a parser returning some other type makes the cast throw
                    // ClassCastException, which is caught below.
                    java.lang.String cancel = (java.lang.String) p.parse(
                            "java.lang.String",
                            mAutowiredTarget,
                            new AutowiredItem(
                                    "java.lang.String",
                                    "cancel",
                                    0,
                                    "",
                                    "com.ixtezo.lib_business.ui.dialog.CommonTipDialog",
                                    "cancel",
                                    false,
                                    "No desc."
                            )
                    );
                    // A null answer means this parser supplied nothing, so the field keeps the
                    // value it already had.
                    if (cancel != null) {
                        mAutowiredTarget.cancel = cancel;
                    }
                } catch (Exception e) {
                    // Outside debug mode the exception is dropped silently and the loop moves on
                    // to the next field.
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
                                    "com.ixtezo.lib_business.ui.dialog.CommonTipDialog",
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
                                    "com.ixtezo.lib_business.ui.dialog.CommonTipDialog",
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
                try {
                    java.lang.String title = (java.lang.String) p.parse(
                            "java.lang.String",
                            mAutowiredTarget,
                            new AutowiredItem(
                                    "java.lang.String",
                                    "title",
                                    0,
                                    "",
                                    "com.ixtezo.lib_business.ui.dialog.CommonTipDialog",
                                    "title",
                                    false,
                                    "No desc."
                            )
                    );
                    if (title != null) {
                        mAutowiredTarget.title = title;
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
