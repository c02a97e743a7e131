/*
 * Gives a RoomVisitorDialog its room id. Every parser from TheRouter.getParserList() is asked for
 * the key "id", and each non-null Integer replaces mRoomId, so the last parser to answer sets it.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomVisitorDialog__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof RoomVisitorDialog) {
            final com.ixtezo.module_room.dialog.RoomVisitorDialog targetParent = (com.ixtezo.module_room.dialog.RoomVisitorDialog) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                        // The lookup key here is "id", not "roomId" as in the other dialogs, while
                        // the field written is still mRoomId.
                        Integer id_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "id", 0, "", "com.ixtezo.module_room.dialog.RoomVisitorDialog", "mRoomId", false, "No desc.") );
                        if (id_result != null) {
                          targetParent.mRoomId = id_result;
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
