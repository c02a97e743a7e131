/*
 * Serves FriendZoneDialog's onDestroyView join point: invoke casts the target and runs the
 * $$AndroidAOP onDestroyView body, which also resets shared state, then returns null.
 */
package com.ixtezo.module_room.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FriendZoneDialog$Invoke929e5d8deebfa1fef30e1d89b298cd83 implements InvokeMethod{
   public FriendZoneDialog$Invoke929e5d8deebfa1fef30e1d89b298cd83(){
   }
    public java.lang.Object invoke(java.lang.Object joinPointObject,java.lang.Object[] args){
        FriendZoneDialog obj=(FriendZoneDialog)joinPointObject;
        obj.onDestroyView$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP();
        return null;
    }

}
