/*
 * Copies routed values into a RoomAcceptMicDialog. autowiredInject asks every AutowiredParser from
 * TheRouter.getParserList(), in list order, for the keys "roomId", "seat_index" and "nickname",
 * and writes each non-null answer into mRoomId, mSeatIndex and mNickname. The parser loop is the
 * outer loop, so a later parser's non-null value replaces an earlier one, while a null answer
 * leaves the field as it was. Each key is tried in its own try block, so one failing parse does
 * not stop the rest.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomAcceptMicDialog__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        // A null target, or a target of any other type, fails this check and the call does
        // nothing.
        if (target instanceof RoomAcceptMicDialog) {
            final com.ixtezo.module_room.dialog.RoomAcceptMicDialog targetParent = (com.ixtezo.module_room.dialog.RoomAcceptMicDialog) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                        Integer roomId_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_room.dialog.RoomAcceptMicDialog", "mRoomId", false, "No desc.") );
                        // The null check comes before unboxing into the int field; if every parser
                        // returns null, mRoomId keeps its default or earlier value.
                        if (roomId_result != null) {
                          targetParent.mRoomId = roomId_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        // Key "seat_index" maps to field mSeatIndex; a parser returning a
                        // non-Integer throws ClassCastException here, which the catch below
                        // swallows.
                        Integer seat_index_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "seat_index", 0, "", "com.ixtezo.module_room.dialog.RoomAcceptMicDialog", "mSeatIndex", false, "No desc.") );
                        if (seat_index_result != null) {
                          targetParent.mSeatIndex = seat_index_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        String nickname_result = (String) parser.parse("java.lang.String", targetParent, new AutowiredItem("java.lang.String", "nickname", 0, "", "com.ixtezo.module_room.dialog.RoomAcceptMicDialog", "mNickname", false, "No desc.") );
                        if (nickname_result != null) {
                          targetParent.mNickname = nickname_result;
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
