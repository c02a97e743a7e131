/*
 * Lets the AndroidAOP join point call OnClickListener's renamed click body. It casts the target
 * and the first argument, forwards the call, and returns null because that body is void.
 */
package com.ixtezo.module_message.generated.callback;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OnClickListener$Invoke0a364a536216076c72479b9753e19eee implements  InvokeMethod{

@Override
public Object invoke(Object target,Object[] args){

    ((com.ixtezo.module_message.generated.callback.OnClickListener)target).onClick$$31ac18e508120b5d8e4b00ddeb63e675$$AndroidAOP((android.view.View)args[0]);
    
    return null;
    
  }
                    

}
