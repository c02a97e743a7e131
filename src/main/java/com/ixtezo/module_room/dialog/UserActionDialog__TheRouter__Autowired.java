/*
 * Supplies a UserActionDialog with seat and room details. For each parser in TheRouter's list,
 * autowiredInject parses "is_host_seat", "user_on_seat", "roomId" and "roomRole", and writes
 * non-null results to isHostSeat, userOnSeat, roomId and role. Each key is handled in its own try
 * block, and exceptions are printed only in debug mode. Values from later parsers overwrite
 * earlier ones, and a null result leaves a field untouched.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class UserActionDialog__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        // Any target that is not a UserActionDialog, including null, is ignored.
        if (target instanceof UserActionDialog) {
            final com.ixtezo.module_room.dialog.UserActionDialog targetParent = (com.ixtezo.module_room.dialog.UserActionDialog) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                        Boolean is_host_seat_result = (Boolean) parser.parse("boolean", targetParent, new AutowiredItem("boolean", "is_host_seat", 0, "", "com.ixtezo.module_room.dialog.UserActionDialog", "isHostSeat", false, "No desc.") );
                        if (is_host_seat_result != null) {
                          targetParent.isHostSeat = is_host_seat_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        // Key "user_on_seat" fills userOnSeat; if no parser yields a Boolean, the
                        // field keeps whatever value it had before injection.
                        Boolean user_on_seat_result = (Boolean) parser.parse("boolean", targetParent, new AutowiredItem("boolean", "user_on_seat", 0, "", "com.ixtezo.module_room.dialog.UserActionDialog", "userOnSeat", false, "No desc.") );
                        if (user_on_seat_result != null) {
                          targetParent.userOnSeat = user_on_seat_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        Integer roomId_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_room.dialog.UserActionDialog", "roomId", false, "No desc.") );
                        if (roomId_result != null) {
                          targetParent.roomId = roomId_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        // The key "roomRole" is written to the field role, so the key and field
                        // names differ here.
                        Integer roomRole_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "roomRole", 0, "", "com.ixtezo.module_room.dialog.UserActionDialog", "role", false, "No desc.") );
                        if (roomRole_result != null) {
                          targetParent.role = roomRole_result;
                        }
                } catch (Exception e) {
                    // A ClassCastException from a non-Integer result also lands here and leaves
                    // role unchanged.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
