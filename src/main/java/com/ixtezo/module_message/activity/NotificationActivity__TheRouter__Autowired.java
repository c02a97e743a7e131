/*
 * Copies route parameters into a NotificationActivity. For every parser registered with TheRouter,
 * it asks for an int "type" and a String "title" and writes each non-null result onto the
 * activity's field of the same name. Parsers are tried in list order, and a later parser can
 * overwrite what an earlier one set, so the last parser to return non-null wins for each field.
 */
package com.ixtezo.module_message.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class NotificationActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static final String TAG = "Created by sample_dev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        // Any other target type is ignored, so passing the wrong object does nothing.
        if (target instanceof com.ixtezo.module_message.activity.NotificationActivity) {
            NotificationActivity activity = (com.ixtezo.module_message.activity.NotificationActivity) target;
            List<AutowiredParser> parsers = TheRouter.getParserList();
            Object inject;
            for (AutowiredParser parser : parsers) {
                try {
                    // The AutowiredItem names the type "int" and the key and field "type". A
                    // parser returns null when it has nothing for that key, which leaves the field
                    // unchanged.
                    inject = parser.parse("int", activity, new AutowiredItem("int", "type", 0, "", "com.ixtezo.module_message.activity.NotificationActivity", "type", false, "No desc."));
                    if (inject != null) {
                        activity.type = ((Integer)inject);
                    }
                } catch (Exception e) {
                    // Failures are swallowed per field, for example a ClassCastException from the
                    // cast above, so one bad value does not stop the title or later parsers. The
                    // stack trace is printed only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    inject = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "title", 0, "", "com.ixtezo.module_message.activity.NotificationActivity", "title", false, "No desc."));
                    if (inject != null) {
                        activity.title = ((String)inject);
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
