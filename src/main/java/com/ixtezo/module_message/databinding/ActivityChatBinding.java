/*
 * Abstract data binding for the activity_chat layout, exposing its FrameLayout container and a
 * bindable ChatActivity listener. Callers get an instance through the inflate or bind factories,
 * and each of them ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_chat.
 * The concrete subclass created there implements setListener.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.R;
import com.ixtezo.module_message.activity.ChatActivity;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Returned by getListener; it stays null until something assigns it.
   */
  @Bindable
  protected ChatActivity mListener;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setListener(@Nullable ChatActivity listener);

  @Nullable
  public ChatActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and receives the inflated tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached for the caller to place.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_chat; the looked-up binding is cast to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
