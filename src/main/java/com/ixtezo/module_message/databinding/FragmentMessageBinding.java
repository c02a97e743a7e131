/*
 * Inflates or binds the message fragment layout and exposes six of its views as final fields, plus
 * a bindable MessageFragment listener. The static inflate and bind overloads route to the
 * ViewDataBinding helpers with R.layout.fragment_message, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). setListener is abstract, so reacting to a new listener
 * happens in the subclass. getListener just reads the protected field that the subclass writes.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_message.MessageFragment;
import com.ixtezo.module_message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final AppCompatImageView ivPre;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the listener from the last setListener call. It is null until one is set, and
   * getListener returns it unchanged.
   */
  @Bindable
  protected MessageFragment mListener;

  /**
   * Each view argument is stored unchanged. The subclass picks them from its bindings array, so
   * the argument order here must match the order it passes them in.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClean, AppCompatImageView ivPre, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout titleBar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.ivPre = ivPre;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener and schedules a rebind. Null is accepted, and the
   * rebind then removes the click listener from ivClean.
   */
  public abstract void setListener(@Nullable MessageFragment listener);

  @Nullable
  public MessageFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class registered for R.layout.fragment_message, so the
    // cast to this type holds only for that layout.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Uses the default component. The view has the same layout requirement as in the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from R.layout.fragment_message,
    // or the cast fails.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
