/*
 * Turns a generic InvokeMethod call into a direct one: invoke casts the target to
 * FragmentRankingListHomeRoomBindingImpl.OnClickListenerImpl and the first argument to View, calls
 * onClick$$e2065d37885270c878dac3ebe3e0317a$$AndroidAOP, and returns null because that method
 * returns nothing.
 */
package com.ixtezo.module_home.databinding;

public  class FragmentRankingListHomeRoomBindingImpl$OnClickListenerImpl$Invoke96a1c5019264dd3c8e6de67887efbcef implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{

    public FragmentRankingListHomeRoomBindingImpl$OnClickListenerImpl$Invoke96a1c5019264dd3c8e6de67887efbcef() {
    }

    @Override
    public Object invoke(Object object,Object[] objects) {

        ((com.ixtezo.module_home.databinding.FragmentRankingListHomeRoomBindingImpl.OnClickListenerImpl)object).onClick$$e2065d37885270c878dac3ebe3e0317a$$AndroidAOP(((android.view.View) objects[0]));
        return null;
    }
}
