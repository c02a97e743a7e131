/*
 * Fills AccountManagerActivity.mUserId from the route parameter "id" by trying every parser
 * registered with TheRouter in turn. Any other target type is ignored. Each non-null result is
 * written to the field, so the last parser that returns a value wins. Exceptions from a parser are
 * caught, printed only when TheRouter is in debug mode, and do not stop the remaining parsers.
 */
package com.ixtezo.module_login.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class AccountManagerActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

    public static void autowiredInject(Object target) {
            if (target instanceof com.ixtezo.module_login.activity.AccountManagerActivity) {
            com.ixtezo.module_login.activity.AccountManagerActivity injectTarget = (com.ixtezo.module_login.activity.AccountManagerActivity) target;
            List<com.therouter.router.interceptor.AutowiredParser> parserList = TheRouter.getParserList();
            {
                // The route key "id" differs from the field name mUserId, and the item carries
                // both, so renaming the field does not change the key callers must send.
                AutowiredItem item = new AutowiredItem("int", "id", 0, "", "com.ixtezo.module_login.activity.AccountManagerActivity", "mUserId", false, "No desc.");
                for (AutowiredParser p : parserList) {
                    try {
                        Integer value = (Integer) p.parse("int", injectTarget, item);
                        // A null result leaves mUserId as it was, including its default when no
                        // parser supplies the key.
                        if (value != null) {
                            injectTarget.mUserId = value;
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
