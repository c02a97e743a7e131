/*
 * Fills the black field of a UserMoreActionDialog by asking each parser registered with TheRouter
 * for a boolean value named "black".
 */
package com.ixtezo.lib_business.ui.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/***
 * [Auto Generate] {@link UserMoreActionDialog} Annotation processor.
 */
public class UserMoreActionDialog__TheRouter__Autowired {
   public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

   public static final String THEROUTER_APT_VERSION = "1.2.4";

   /**
    * Any object that is not a UserMoreActionDialog is ignored.
    */
   public static void autowiredInject(final Object target) {
      if (target instanceof UserMoreActionDialog) {
         final UserMoreActionDialog t =  (UserMoreActionDialog) target;
         // Every parser is tried in order and each non-null result overwrites the field, so the
         // last parser that returns a value wins.
         for (AutowiredParser parser : TheRouter.getParserList()) {
            try {
               final Object value0 = parser.parse("boolean", t, new AutowiredItem("boolean", "black", 0, "", "com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog", "black", false, "No desc."));
               if (value0 != null) {
                  // A non-Boolean value throws ClassCastException, which the catch below absorbs.
                  t.black = (Boolean) value0;
               }
            } catch (Exception e) {
               // Failures are swallowed per parser and printed only in debug mode.
               if (TheRouter.isDebug()) {
                  e.printStackTrace();
               }
            }
         }
      }
   }
}
