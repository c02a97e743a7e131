/*
 * Lets the AOP join point run the original click body: it casts the target to OnClickListenerImpl
 * and args[0] to View, then returns null for the void method.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRankingBindingImpl$OnClickListenerImpl$Invokefe1173ed2e5b036fa69f52df128f3b48 implements InvokeMethod{
@Override
public Object invoke(Object object,Object[] args){ 
(((FragmentRankingBindingImpl.OnClickListenerImpl)object)).onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOP((View) args[0]);
return null; 
}
}
