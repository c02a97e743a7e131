/*
 * Bridges the AOP join point to the select-photo click body's record-voice counterpart: casts
 * thisObj to the record-voice OnClickListenerImpl, passes args[0] as the View, and returns null
 * because the method is void.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRecordVoiceBindingImpl$OnClickListenerImpl$Invoke0af87d98ba0be3133fb6a59aed71bdce implements InvokeMethod { 
@Override
public java.lang.Object invoke(java.lang.Object thisObj,java.lang.Object[] args){
((DialogRecordVoiceBindingImpl.OnClickListenerImpl)thisObj).
onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOP(
(android.view.View)args[0]);
        return null;
}}
