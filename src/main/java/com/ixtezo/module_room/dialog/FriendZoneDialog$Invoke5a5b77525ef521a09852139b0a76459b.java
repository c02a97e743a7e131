/*
 * Serves FriendZoneDialog's onResume join point: invoke casts the target, runs the $$AndroidAOP
 * onResume body, which calls super.onResume, and returns null.
 */
package com.ixtezo.module_room.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FriendZoneDialog$Invoke5a5b77525ef521a09852139b0a76459b implements InvokeMethod{
   public FriendZoneDialog$Invoke5a5b77525ef521a09852139b0a76459b(){
   }
    public java.lang.Object invoke(java.lang.Object joinPointObject,java.lang.Object[] args){
        FriendZoneDialog obj=(FriendZoneDialog)joinPointObject;
        obj.onResume$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP();
        return null;
    }

}
