/*
 * Fills CodeActivity's phone and type fields from the route parameters of the same names, using
 * every parser registered with TheRouter. Any target that is not a CodeActivity is ignored. Inside
 * the loop, each parser is asked for phone and then for type. Each non-null string overwrites the
 * field, so a later parser can replace an earlier one's value. Exceptions are caught per parameter
 * and printed only in debug mode.
 */
package com.ixtezo.module_login.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class CodeActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

    public static void autowiredInject(Object target) {
            if (target instanceof com.ixtezo.module_login.activity.CodeActivity) {
            com.ixtezo.module_login.activity.CodeActivity injectTarget = (com.ixtezo.module_login.activity.CodeActivity) target;
            List<com.therouter.router.interceptor.AutowiredParser> parserList = TheRouter.getParserList();
            {
                for (AutowiredParser p : parserList) {
                    try {
                        // Unlike the single-parameter injectors, the item is built inside the
                        // loop, so a new one is made for each parser and each parameter.
                        AutowiredItem item = new AutowiredItem("java.lang.String", "phone", 0, "", "com.ixtezo.module_login.activity.CodeActivity", "phone", false, "No desc.");
                        String value = (String) p.parse("java.lang.String", injectTarget, item);
                        // A null result keeps the field's current value, so a missing "phone" key
                        // does not clear it.
                        if (value != null) {
                            injectTarget.phone = value;
                        }
                    } catch (Exception e) {
                        if (TheRouter.isDebug()) {
                            e.printStackTrace();
                        }
                    }
                    // This second try block is separate, so an exception while reading phone still
                    // lets type be read from the same parser.
                    try {
                        AutowiredItem item = new AutowiredItem("java.lang.String", "type", 0, "", "com.ixtezo.module_login.activity.CodeActivity", "type", false, "No desc.");
                        String value = (String) p.parse("java.lang.String", injectTarget, item);
                        if (value != null) {
                            injectTarget.type = value;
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
}
