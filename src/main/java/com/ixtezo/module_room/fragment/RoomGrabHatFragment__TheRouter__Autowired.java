/*
 * Fills three fields of a RoomGrabHatFragment from routing parameters: the GrabHatConfigBean under
 * config_bean, the GameInfoBean under bean, and the int hat_user_id into mPlayAnimUserId. As in
 * the room injector, every parser from TheRouter.getParserList() is tried in turn for each key. A
 * non-null result overwrites the field, and later parsers override earlier ones.
 */
package com.ixtezo.module_room.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomGrabHatFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {

      if(target instanceof com.ixtezo.module_room.fragment.RoomGrabHatFragment) {
        com.ixtezo.module_room.fragment.RoomGrabHatFragment autowiredTarget = (com.ixtezo.module_room.fragment.RoomGrabHatFragment ) target;
        for(AutowiredParser parser : TheRouter.getParserList()) {
          try {
            // The object type is passed as its full class name, so the parser has to return an
            // instance of that class. A value of another type makes the cast throw, which is
            // caught below and leaves mGrabHatConfigBean as it was.
            com.ixtezo.lib_business.bean.GrabHatConfigBean tempMGrabHatConfigBean = (com.ixtezo.lib_business.bean.GrabHatConfigBean) parser.parse("com.ixtezo.lib_business.bean.GrabHatConfigBean", target, new AutowiredItem("com.ixtezo.lib_business.bean.GrabHatConfigBean","config_bean",0,"","com.ixtezo.module_room.fragment.RoomGrabHatFragment","mGrabHatConfigBean",false, "No desc.") );
            if(tempMGrabHatConfigBean != null) {
            autowiredTarget.mGrabHatConfigBean = tempMGrabHatConfigBean;
            }
          } catch (Exception e) {
            if(TheRouter.isDebug()) e.printStackTrace();
          }
          try {
            com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean tempMBean = (com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean) parser.parse("com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean", target, new AutowiredItem("com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean","bean",0,"","com.ixtezo.module_room.fragment.RoomGrabHatFragment","mBean",false, "No desc.") );
            if(tempMBean != null) {
            autowiredTarget.mBean = tempMBean;
            }
          } catch (Exception e) {
            if(TheRouter.isDebug()) e.printStackTrace();
          }
          try {
            // The null check before assignment matters: unboxing a null Integer into the int field
            // would throw, so a missing hat_user_id keeps the old value.
            Integer tempMPlayAnimUserId = (Integer) parser.parse("int", target, new AutowiredItem("int","hat_user_id",0,"","com.ixtezo.module_room.fragment.RoomGrabHatFragment","mPlayAnimUserId",false, "No desc.") );
            if(tempMPlayAnimUserId != null) {
            autowiredTarget.mPlayAnimUserId = tempMPlayAnimUserId;
            }
          } catch (Exception e) {
            if(TheRouter.isDebug()) e.printStackTrace();
          }

        }
      }
    }

}
