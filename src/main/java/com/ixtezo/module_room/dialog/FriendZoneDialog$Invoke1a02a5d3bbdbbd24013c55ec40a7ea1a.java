/*
 * Serves FriendZoneDialog's onDetach join point: invoke casts the target, runs the $$AndroidAOP
 * onDetach body, which calls super.onDetach, and returns null.
 */
package com.ixtezo.module_room.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FriendZoneDialog$Invoke1a02a5d3bbdbbd24013c55ec40a7ea1a implements InvokeMethod{
   public FriendZoneDialog$Invoke1a02a5d3bbdbbd24013c55ec40a7ea1a(){
   }
    public java.lang.Object invoke(java.lang.Object joinPointObject,java.lang.Object[] args){
        FriendZoneDialog obj=(FriendZoneDialog)joinPointObject;
        obj.onDetach$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP();
        return null;
    }

}
