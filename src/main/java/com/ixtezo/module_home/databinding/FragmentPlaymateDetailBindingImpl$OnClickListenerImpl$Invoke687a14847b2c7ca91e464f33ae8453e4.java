/*
 * Lets the AOP join point run the original click body: it casts the target to OnClickListenerImpl
 * and args[0] to View, then returns null because the body is void.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPlaymateDetailBindingImpl$OnClickListenerImpl$Invoke687a14847b2c7ca91e464f33ae8453e4 implements InvokeMethod{
@Override
public Object invoke(Object object,Object[] args){ 
(((FragmentPlaymateDetailBindingImpl.OnClickListenerImpl)object)).onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOP((View) args[0]);
return null; 
}
}
