/*
 * Sets the mBean field of a RoomGrabHatRewardDialog from the "bean" key. Each parser in
 * TheRouter.getParserList() is asked in turn, and every non-null GrabHatGameStartBean.GameInfoBean
 * it returns overwrites the field, so the last such parser wins.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomGrabHatRewardDialog__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof RoomGrabHatRewardDialog) {
            final com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog targetParent = (com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog) target;
            // With an empty parser list the loop body never runs and mBean is left untouched.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                        com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean bean_result = (com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean) parser.parse("com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean", targetParent, new AutowiredItem("com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean", "bean", 0, "", "com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog", "mBean", false, "No desc.") );
                        if (bean_result != null) {
                          targetParent.mBean = bean_result;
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
