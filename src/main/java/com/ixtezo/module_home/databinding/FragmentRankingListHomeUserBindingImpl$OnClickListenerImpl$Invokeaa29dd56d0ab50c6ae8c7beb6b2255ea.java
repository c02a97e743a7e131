/*
 * Turns a generic InvokeMethod call into a direct one: invoke casts the target to
 * FragmentRankingListHomeUserBindingImpl.OnClickListenerImpl and the first argument to View, calls
 * onClick$$4665a9da381750c4bf450f90b09bc949$$AndroidAOP, and returns null because that method
 * returns nothing.
 */
package com.ixtezo.module_home.databinding;

public  class FragmentRankingListHomeUserBindingImpl$OnClickListenerImpl$Invokeaa29dd56d0ab50c6ae8c7beb6b2255ea implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{

    public FragmentRankingListHomeUserBindingImpl$OnClickListenerImpl$Invokeaa29dd56d0ab50c6ae8c7beb6b2255ea() {
    }

    @Override
    public Object invoke(Object object,Object[] objects) {

        ((com.ixtezo.module_home.databinding.FragmentRankingListHomeUserBindingImpl.OnClickListenerImpl)object).onClick$$4665a9da381750c4bf450f90b09bc949$$AndroidAOP(((android.view.View) objects[0]));
        return null;
    }
}
