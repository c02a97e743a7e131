/*
 * Fills ChatHallActivity's id_2 field from the routing request. autowiredInject asks every parser
 * in TheRouter's parser list for a String under the key "id". Each non-null result overwrites
 * id_2, so the last parser that yields a value wins.
 */
package com.ixtezo.module_home.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ChatHallActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";

  public static void autowiredInject(Object obj) {
    if(obj instanceof ChatHallActivity) {
      ChatHallActivity object = (ChatHallActivity) obj;
      String value_;
      for(AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
        try {
          value_ = parser.parse("java.lang.String", object, new AutowiredItem("java.lang.String", "id", 0, "", "com.ixtezo.module_home.activity.ChatHallActivity", "id", false, "No desc."));
          if(value_ != null) {
            object.id_2 = value_;
          }
        } catch(Exception e) {
                  // A failing parser is skipped so the remaining parsers still run; the stack
                  // trace prints only in debug mode.
                  if(com.therouter.TheRouter.isDebug()) {
                    e.printStackTrace();
                  }
                }
      }
    }
  }
}
