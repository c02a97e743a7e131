/*
 * Fills JoinGuildActivity's familyId from routing parameters by asking every parser TheRouter
 * registers for an int, with default 0. Targets of any other type are ignored. Each parser's
 * exceptions are caught, and printed only in debug mode, so one failing parser doesn't stop the
 * others.
 */
package com.ixtezo.module_guild.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class JoinGuildActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.2.4.";

  public static void autowiredInject(Object target) {
    if (target instanceof JoinGuildActivity) {
      JoinGuildActivity targetClass = ((JoinGuildActivity) target);
      for (AutowiredParser parser : TheRouter.getParserList()) {
        AutowiredItem var;
        try {
          String paramName = "familyId";
          var = new AutowiredItem(
              "int", paramName, 0, "", "com.ixtezo.module_guild.activity.JoinGuildActivity", "familyId", false, "No desc.");
          Integer value = (Integer) parser.parse("int", targetClass, var);
          // Only non-null results are assigned, so with several parsers the last one that yields a
          // value decides familyId.
          if (value != null) {
            targetClass.familyId = value;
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
