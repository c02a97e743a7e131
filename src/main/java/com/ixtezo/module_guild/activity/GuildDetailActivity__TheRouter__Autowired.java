/*
 * Fills GuildDetailActivity's familyId from routing parameters. autowiredInject ignores any other
 * target type. For each parser TheRouter registers, it describes familyId as an int with default 0
 * and asks that parser for a value. A failure in one parser is swallowed, and printed only in
 * debug mode, so the remaining parsers still run.
 */
package com.ixtezo.module_guild.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GuildDetailActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.2.4.";

  public static void autowiredInject(Object target) {
    if (target instanceof GuildDetailActivity) {
      GuildDetailActivity targetClass = ((GuildDetailActivity) target);
      for (AutowiredParser parser : TheRouter.getParserList()) {
        AutowiredItem var;
        try {
          String paramName = "familyId";
          var = new AutowiredItem(
              "int", paramName, 0, "", "com.ixtezo.module_guild.activity.GuildDetailActivity", "familyId", false, "No desc.");
          Integer value = (Integer) parser.parse("int", targetClass, var);
          // A null result leaves the field untouched, so the last parser that returns a value
          // wins; a non-Integer result fails the cast and is caught below.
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
