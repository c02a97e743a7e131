/*
 * Adapter that the join point calls to run a click: it casts the target to the listener stub and
 * forwards the first argument as a View.
 */
package com.ixtezo.module_wallet.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentWalletCoinWrapperDetailBindingImpl$OnClickListenerImpl$Invokef3f2b3e3cfefe9678bae2defe7c9baca implements InvokeMethod {
  public Object invoke(Object object, Object[] args) {
    ((FragmentWalletCoinWrapperDetailBindingImpl.OnClickListenerImpl)object).onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOP((android.view.View) args[0]);
    return null;
  }
}
