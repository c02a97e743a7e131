/*
 * Ties the privilege fragment layout, with its back view, title and list, to typed fields and one
 * bindable listener. The static factories all resolve to one layout resource through
 * ViewDataBinding, either inflating it or wrapping a view tree that already exists. A subclass is
 * expected to turn setListener into view wiring.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarPrivilegeFragment;

public abstract class FragmentAvenueStarPrivilegeBinding extends ViewDataBinding {
  @Bindable
  protected AvenueStarPrivilegeFragment mListener;

  /**
   * Declared only as View, so callers cast before using anything specific to a subtype.
   */
  public final View back;

  public final RecyclerView recyclerView;

  public final ConstraintLayout root;

  public final View title;

  /**
   * Copies the provided views into final fields; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentAvenueStarPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, RecyclerView recyclerView, ConstraintLayout root,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
  }

  /**
   * Abstract so an implementation can both record the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable AvenueStarPrivilegeFragment listener);

  @Nullable
  public AvenueStarPrivilegeFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAvenueStarPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller is responsible for adding the
    // view.
    return ViewDataBinding.<FragmentAvenueStarPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_privilege, null, false, component);
  }

  public static FragmentAvenueStarPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree that is already inflated; the cast assumes it was inflated from this same
    // layout.
    return (FragmentAvenueStarPrivilegeBinding)bind(component, view, R.layout.fragment_avenue_star_privilege);
  }
}
