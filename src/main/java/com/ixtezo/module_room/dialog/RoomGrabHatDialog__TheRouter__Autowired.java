/*
 * Fills five fields of a RoomGrabHatDialog from routing data. For each parser from
 * TheRouter.getParserList(), autowiredInject parses "enable", "is_start", "bean", "roomId" and
 * "seat_user_count", and stores every non-null result in mEnable, mIsStart, mBean, mRoomId and
 * mSeatUserCount. Parsers run in list order and keys in the order written, so the last parser to
 * return non-null for a key decides its value. Failures are caught per key and printed only when
 * TheRouter reports debug mode.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomGrabHatDialog__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof RoomGrabHatDialog) {
            final com.ixtezo.module_room.dialog.RoomGrabHatDialog targetParent = (com.ixtezo.module_room.dialog.RoomGrabHatDialog) target;
            // With two parsers where the first yields 3 for "roomId" and the second yields null,
            // mRoomId ends as 3; if the second yields 5 instead, it ends as 5.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                        // Parse results arrive as Object and are cast to the boxed type; the
                        // boolean field is assigned only after the null check, so unboxing never
                        // sees null.
                        Boolean enable_result = (Boolean) parser.parse("boolean", targetParent, new AutowiredItem("boolean", "enable", 0, "", "com.ixtezo.module_room.dialog.RoomGrabHatDialog", "mEnable", false, "No desc.") );
                        if (enable_result != null) {
                          targetParent.mEnable = enable_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        Boolean is_start_result = (Boolean) parser.parse("boolean", targetParent, new AutowiredItem("boolean", "is_start", 0, "", "com.ixtezo.module_room.dialog.RoomGrabHatDialog", "mIsStart", false, "No desc.") );
                        if (is_start_result != null) {
                          targetParent.mIsStart = is_start_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        // The bean key is looked up with the full class name as its type string; a
                        // result of another class throws ClassCastException, which is caught
                        // below, so mBean stays unchanged.
                        com.ixtezo.lib_business.bean.GrabHatConfigBean bean_result = (com.ixtezo.lib_business.bean.GrabHatConfigBean) parser.parse("com.ixtezo.lib_business.bean.GrabHatConfigBean", targetParent, new AutowiredItem("com.ixtezo.lib_business.bean.GrabHatConfigBean", "bean", 0, "", "com.ixtezo.module_room.dialog.RoomGrabHatDialog", "mBean", false, "No desc.") );
                        if (bean_result != null) {
                          targetParent.mBean = bean_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        Integer roomId_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_room.dialog.RoomGrabHatDialog", "mRoomId", false, "No desc.") );
                        if (roomId_result != null) {
                          targetParent.mRoomId = roomId_result;
                        }
                } catch (Exception e) {
                    // Stack traces are printed only in debug mode; otherwise the exception is
                    // dropped and the loop moves on to the next key.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        // Key "seat_user_count" feeds mSeatUserCount, following the same
                        // null-check-then-unbox rule as the other int fields.
                        Integer seat_user_count_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "seat_user_count", 0, "", "com.ixtezo.module_room.dialog.RoomGrabHatDialog", "mSeatUserCount", false, "No desc.") );
                        if (seat_user_count_result != null) {
                          targetParent.mSeatUserCount = seat_user_count_result;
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
