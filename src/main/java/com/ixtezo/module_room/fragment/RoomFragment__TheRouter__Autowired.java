/*
 * Copies three routing parameters into a RoomFragment: the int keys roomId and type go into
 * mRoomId and mRoomType, and the long key gameId goes into mGameId. autowiredInject asks every
 * parser from TheRouter.getParserList(), in list order, for each key. A non-null result overwrites
 * the field, so when several parsers return a value the last one wins, and a null result leaves
 * the field unchanged.
 */
package com.ixtezo.module_room.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {

      // A target of any other type is ignored without error.
      if(target instanceof com.ixtezo.module_room.fragment.RoomFragment) {
        com.ixtezo.module_room.fragment.RoomFragment autowiredTarget = (com.ixtezo.module_room.fragment.RoomFragment ) target;
        for(AutowiredParser parser : TheRouter.getParserList()) {
          // Each key has its own try block, so a parse failure or bad cast for one key does not
          // stop the others; the exception is printed only in debug mode.
          try {
            Integer tempRoomId = (Integer) parser.parse("int", target, new AutowiredItem("int","roomId",0,"","com.ixtezo.module_room.fragment.RoomFragment","mRoomId",false, "No desc.") );
            if(tempRoomId != null) {
            autowiredTarget.mRoomId = tempRoomId;
            }
          } catch (Exception e) {
            if(TheRouter.isDebug()) e.printStackTrace();
          }
          try {
            Integer tempRoomType = (Integer) parser.parse("int", target, new AutowiredItem("int","type",0,"","com.ixtezo.module_room.fragment.RoomFragment","mRoomType",false, "No desc.") );
            if(tempRoomType != null) {
            autowiredTarget.mRoomType = tempRoomType;
            }
          } catch (Exception e) {
            if(TheRouter.isDebug()) e.printStackTrace();
          }
          try {
            Long tempGameId = (Long) parser.parse("long", target, new AutowiredItem("long","gameId",0,"","com.ixtezo.module_room.fragment.RoomFragment","mGameId",false, "No desc.") );
            if(tempGameId != null) {
            autowiredTarget.mGameId = tempGameId;
            }
          } catch (Exception e) {
            if(TheRouter.isDebug()) e.printStackTrace();
          }

        }
      }
    }

}
