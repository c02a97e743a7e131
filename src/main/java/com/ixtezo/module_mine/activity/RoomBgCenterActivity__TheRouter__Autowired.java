/*
 * Fills RoomBgCenterActivity.roomId from route parameters by asking each parser in TheRouter's
 * list for an int item named roomId with default 0.
 */
package com.ixtezo.module_mine.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomBgCenterActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";

  public static void autowiredInject(Object target) {
    if (target instanceof RoomBgCenterActivity) {
      RoomBgCenterActivity t = (RoomBgCenterActivity)target;
      for (AutowiredParser p: TheRouter.getParserList()) {
        try {
          Object s_roomId = p.parse("int", t,
            new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_mine.activity.RoomBgCenterActivity", "roomId", false, "No desc."));
          // A null result leaves the field as it was. Parsers run in list order, so the last
          // non-null result wins.
          if (s_roomId != null) {
            t.roomId = (java.lang.Integer)s_roomId;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
