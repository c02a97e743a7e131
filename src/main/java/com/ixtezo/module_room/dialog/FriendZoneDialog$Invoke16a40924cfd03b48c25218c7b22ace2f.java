/*
 * Serves the onStop join point of FriendZoneDialog. invoke casts the join-point target to
 * FriendZoneDialog, runs its onStop body ending in $$AndroidAOP with no arguments, and returns
 * null because onStop returns nothing.
 */
package com.ixtezo.module_room.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

/**
[FriendZoneDialog]AOP对象类
 *
 * ↓↓↓[FriendZoneDialog] 中的切点执行信息↓↓↓
 * className： com.ixtezo.module_room.dialog.FriendZoneDialog
 * methodName： onStop
 * ↑↑↑[FriendZoneDialog] 中的切点执行信息↑↑↑
 */
public class FriendZoneDialog$Invoke16a40924cfd03b48c25218c7b22ace2f implements InvokeMethod{
   public FriendZoneDialog$Invoke16a40924cfd03b48c25218c7b22ace2f(){
   }
    public Object invoke(Object joinPointObject,Object[] args){
        FriendZoneDialog obj=(FriendZoneDialog)joinPointObject;
        obj.onStop$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP();
        return null;
    }

}
