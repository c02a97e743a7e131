/*
 * Copies the "scene" route parameter into LoginActivity.mScene by asking each parser registered
 * with TheRouter to read it. Any target that is not a LoginActivity is ignored. Parsers are tried
 * in list order, and a later non-null result overwrites an earlier one. A parser that throws is
 * skipped, and its stack trace is printed only in debug mode, so a failed read leaves the field
 * unchanged.
 */
package com.ixtezo.module_login;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class LoginActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

    public static void autowiredInject(Object target) {
            if (target instanceof com.ixtezo.module_login.LoginActivity) {
            com.ixtezo.module_login.LoginActivity injectTarget = (com.ixtezo.module_login.LoginActivity) target;
            List<com.therouter.router.interceptor.AutowiredParser> parserList = TheRouter.getParserList();
            {
                // The item names the type "int", the route key "scene" and the field mScene. One
                // item is shared by every parser in the loop.
                AutowiredItem item = new AutowiredItem("int", "scene", 0, "", "com.ixtezo.module_login.LoginActivity", "mScene", false, "No desc.");
                for (AutowiredParser p : parserList) {
                    try {
                        // The result is cast to Integer, so a parser returning another type throws
                        // ClassCastException, which the catch below absorbs.
                        Integer value = (Integer) p.parse("int", injectTarget, item);
                        if (value != null) {
                            injectTarget.mScene = value;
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
