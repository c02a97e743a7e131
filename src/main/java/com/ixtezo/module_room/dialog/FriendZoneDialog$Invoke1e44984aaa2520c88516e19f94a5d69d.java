/*
 * Serves FriendZoneDialog's onPause join point: invoke casts the target, runs the $$AndroidAOP
 * onPause body, which calls super.onPause, and returns null.
 */
package com.ixtezo.module_room.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FriendZoneDialog$Invoke1e44984aaa2520c88516e19f94a5d69d implements InvokeMethod{
   public FriendZoneDialog$Invoke1e44984aaa2520c88516e19f94a5d69d(){
   }
    public java.lang.Object invoke(java.lang.Object joinPointObject,java.lang.Object[] args){
        FriendZoneDialog obj=(FriendZoneDialog)joinPointObject;
        obj.onPause$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP();
        return null;
    }

}
