/*
 * Fills MyPartnerActivity's mPosition field from the routing request. autowiredInject asks every
 * parser in TheRouter's parser list for an int under the key "position". Each non-null result
 * overwrites mPosition, so the last parser that yields a value wins.
 */
package com.ixtezo.module_home.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MyPartnerActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";

  public static void autowiredInject(Object obj) {
    if(obj instanceof MyPartnerActivity) {
      MyPartnerActivity object = (MyPartnerActivity) obj;
      // Boxed so that a parser can return null for "no value", which leaves mPosition unchanged.
      Integer value_;
      for(AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
        try {
          value_ = parser.parse("int", object, new AutowiredItem("int", "position", 0, "", "com.ixtezo.module_home.activity.MyPartnerActivity", "mPosition", false, "No desc."));
          if(value_ != null) {
            object.mPosition = value_;
          }
        } catch(Exception e) {
                  if(com.therouter.TheRouter.isDebug()) {
                    e.printStackTrace();
                  }
                }
      }
    }
  }
}
