/*
 * Fills FollowActivity.index from route parameters by asking each parser in TheRouter's list for
 * an int item named index with default 0, and unboxes each non-null result into the field.
 */
package com.ixtezo.module_mine.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class FollowActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";

  public static void autowiredInject(Object target) {
    if (target instanceof FollowActivity) {
      FollowActivity t = (FollowActivity)target;
      for (AutowiredParser p: TheRouter.getParserList()) {
        try {
          Object s_index = p.parse("int", t,
            new AutowiredItem("int", "index", 0, "", "com.ixtezo.module_mine.activity.FollowActivity", "index", false, "No desc."));
          if (s_index != null) {
            t.index = (java.lang.Integer)s_index;
          }
        } catch (Exception e) {
          // A parser that throws is skipped so the others still run, and its trace prints only in
          // debug mode.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
