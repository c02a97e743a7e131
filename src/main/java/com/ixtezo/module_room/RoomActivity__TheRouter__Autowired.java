/*
 * Copies routing parameters into a RoomActivity: for each parser registered with the router it
 * tries to read four int values (enterRoomScene, followUserId, roomId, roomType) and one long
 * value (gameId). Each value is parsed in its own try block, so one failing field leaves the
 * others untouched, and a field keeps its current value when a parser returns null. The parser
 * loop is outermost, so a later parser's non-null result overwrites an earlier one. Objects of any
 * other type are ignored without error.
 */
package com.ixtezo.module_room;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by devuser, and APT Version is "+ THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object obj){
        // Objects that are not a RoomActivity fall through, and nothing is injected.
        if(obj instanceof RoomActivity){
            RoomActivity bean = (RoomActivity) obj;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try{
                    // Describes the int value under the key enterRoomScene and the RoomActivity
                    // field it goes into; the same description is rebuilt for every parser.
                    AutowiredItem autowiredItem = new AutowiredItem("int", "enterRoomScene", 0, "", "com.ixtezo.module_room.RoomActivity", "enterRoomScene", false, "No desc.");
                    Object obj0 = parser.parse("int", obj, autowiredItem);
                    if(obj0 != null){
                        // The cast relies on the parser returning an Integer for the int type; any
                        // other returned type throws ClassCastException, which the catch below
                        // absorbs.
                        bean.enterRoomScene = (java.lang.Integer) obj0;
                    }
                }catch (Exception e){
                    // Failures are swallowed so that one bad parameter does not stop the rest; the
                    // stack trace is printed only when the router runs in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try{
                    AutowiredItem autowiredItem = new AutowiredItem("int", "followUserId", 0, "", "com.ixtezo.module_room.RoomActivity", "followUserId", false, "No desc.");
                    Object obj0 = parser.parse("int", obj, autowiredItem);
                    if(obj0 != null){
                        bean.followUserId = (java.lang.Integer) obj0;
                    }
                }catch (Exception e){
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try{
                    AutowiredItem autowiredItem = new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_room.RoomActivity", "roomId", false, "No desc.");
                    Object obj0 = parser.parse("int", obj, autowiredItem);
                    if(obj0 != null){
                        bean.roomId = (java.lang.Integer) obj0;
                    }
                }catch (Exception e){
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try{
                    AutowiredItem autowiredItem = new AutowiredItem("int", "roomType", 0, "", "com.ixtezo.module_room.RoomActivity", "roomType", false, "No desc.");
                    Object obj0 = parser.parse("int", obj, autowiredItem);
                    if(obj0 != null){
                        bean.roomType = (java.lang.Integer) obj0;
                    }
                }catch (Exception e){
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try{
                    // gameId is parsed as a long, so the result is cast to Long rather than
                    // Integer.
                    AutowiredItem autowiredItem = new AutowiredItem("long", "gameId", 0, "", "com.ixtezo.module_room.RoomActivity", "gameId", false, "No desc.");
                    Object obj0 = parser.parse("long", obj, autowiredItem);
                    if(obj0 != null){
                        bean.gameId = (java.lang.Long) obj0;
                    }
                }catch (Exception e){
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
