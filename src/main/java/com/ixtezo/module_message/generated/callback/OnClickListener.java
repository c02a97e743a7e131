/*
 * Routes each View click through an AndroidAOP join point before the click reaches the Listener.
 * On the first click, onClick builds one join point per instance, configures it with the match
 * class, argument types and the invoker, and caches it. joinPointExecute then calls the invoker,
 * which calls the renamed onClick method, which passes mSourceId and the view to
 * mListener._internalCallbackOnClick. One Listener can therefore serve many views and tell them
 * apart by id.
 */
package com.ixtezo.module_message.generated.callback;

import android.view.View;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  /**
   * Passed back unchanged on every click, so the Listener can tell which bound view fired.
   */
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  // Name is referenced by the join point below
  @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
  public final void onClick$$31ac18e508120b5d8e4b00ddeb63e675$$AndroidAOP(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  /**
   * Volatile so that a thread reading a non-null value sees a join point whose setters have all
   * run.
   */
  private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClickAndroidAOPField;

  @Override
  @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
  public void onClick(View view) {
    try {
      // Double-checked locking: the lock is taken only while the field is still null, and the
      // second check stops two threads from each building a join point.
      if (onClickAndroidAOPField == null) {
        synchronized (OnClickListener.this){
          if (onClickAndroidAOPField == null) {
            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_message_generated_callback_OnClickListener$Invoke0a364a536216076c72479b9753e19eee",OnClickListener.class,"onClick","onClick$$31ac18e508120b5d8e4b00ddeb63e675$$AndroidAOP",false,OnClickListener.this);
            joinPoint. setCutMatchClassNames( new String[]{ "com.ixtezo.youyin.utils.MatchViewOnClick" });
            joinPoint. setArgClasses( new Class[]{android.view.View.class});
            joinPoint. setParamNames( new String[]{"callbackArg_0"});
            joinPoint. setReturnClass(void.class);
            joinPoint.setInvokeMethod( new com.ixtezo.module_message.generated.callback.OnClickListener$Invoke0a364a536216076c72479b9753e19eee(),false);
            // Assigned only after every setter above has run, so other threads never see a
            // half-configured join point.
            onClickAndroidAOPField = joinPoint;
          }
        }
      }
      onClickAndroidAOPField.joinPointExecute(new Object[]{view},null);
    } catch (Throwable throwable) {
      // The invocation path may throw checked exceptions that onClick cannot declare, so they are
      // rethrown as-is rather than wrapped.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
