/*
 * Bridges the join point back to the real click body: it casts the target to OnClickListenerImpl
 * and calls its renamed onClick method with the first argument as a View.
 */
package com.ixtezo.module_mine.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivitySettingBindingImpl$OnClickListenerImpl$Invokeb6176776951ec0072cb915a14751edd6 implements InvokeMethod{
   @Override
   public Object invoke(Object __aopTarget,Object[] args){
      ((com.ixtezo.module_mine.databinding.ActivitySettingBindingImpl.OnClickListenerImpl)__aopTarget).onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOP((android.view.View) args[0]);
      return null;
   }
}
