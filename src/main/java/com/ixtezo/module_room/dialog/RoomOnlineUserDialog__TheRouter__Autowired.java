/*
 * Injects route data into a RoomOnlineUserDialog. autowiredInject walks TheRouter's parser list
 * and, for each parser, parses "room_family_member", "role", "roomId", "type" and "list", storing
 * each non-null result in the matching field (roomFamilyMember, role, roomId, type, mList). Every
 * key has its own try block, so a parser that fails on one key is still asked for the next. A key
 * that no parser answers keeps the field's earlier value; when several parsers answer, the last in
 * list order wins.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomOnlineUserDialog__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof RoomOnlineUserDialog) {
            final com.ixtezo.module_room.dialog.RoomOnlineUserDialog targetParent = (com.ixtezo.module_room.dialog.RoomOnlineUserDialog) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                        // The key "room_family_member" is spelled differently from the field
                        // roomFamilyMember; the AutowiredItem carries both names.
                        Boolean room_family_member_result = (Boolean) parser.parse("boolean", targetParent, new AutowiredItem("boolean", "room_family_member", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "roomFamilyMember", false, "No desc.") );
                        if (room_family_member_result != null) {
                          targetParent.roomFamilyMember = room_family_member_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        Integer role_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "role", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "role", false, "No desc.") );
                        if (role_result != null) {
                          // Unboxing into the int field happens only after the null check, so a
                          // null result cannot throw here.
                          targetParent.role = role_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        Integer roomId_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "roomId", false, "No desc.") );
                        if (roomId_result != null) {
                          targetParent.roomId = roomId_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        Integer type_result = (Integer) parser.parse("int", targetParent, new AutowiredItem("int", "type", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "type", false, "No desc.") );
                        if (type_result != null) {
                          targetParent.type = type_result;
                        }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                        // The cast to List<SeatInfoBean> is unchecked: because of erasure, only
                        // the List type is verified at run time, and element types are not checked
                        // when mList is assigned.
                        java.util.List<com.ixtezo.lib_business.bean.SeatInfoBean> list_result = (java.util.List<com.ixtezo.lib_business.bean.SeatInfoBean>) parser.parse("java.util.List<com.ixtezo.lib_business.bean.SeatInfoBean>", targetParent, new AutowiredItem("java.util.List<com.ixtezo.lib_business.bean.SeatInfoBean>", "list", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "mList", false, "No desc.") );
                        if (list_result != null) {
                          targetParent.mList = list_result;
                        }
                } catch (Exception e) {
                    // Only debug mode prints the trace; otherwise the failure is silent and mList
                    // keeps its prior value.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
