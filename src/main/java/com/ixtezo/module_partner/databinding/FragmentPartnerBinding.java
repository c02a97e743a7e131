/*
 * Base binding for the partner fragment layout, exposing its title bar, two icon views, a content
 * frame, a refreshable layout and a partner list. It also holds a bindable PartnerFragment
 * listener whose setter is left to the concrete subclass. All inflate and bind overloads reach
 * ViewDataBinding with the fragment_partner layout id, and overloads without a component argument
 * supply DataBindingUtil's default component. bind casts whatever binding the registered mappers
 * produce for that layout.
 */
package com.ixtezo.module_partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_partner.PartnerFragment;
import com.ixtezo.module_partner.R;
import com.ixtezo.module_partner.widget.PartnerListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPartnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectSkill;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final FrameLayout normalView;

  @NonNull
  public final PartnerListView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Returned by getListener and null until the subclass's setListener assigns it.
   */
  @Bindable
  protected PartnerFragment mListener;

  protected FragmentPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectSkill, AppCompatImageView ivVoice, FrameLayout normalView,
      PartnerListView recyclerView, SmartRefreshLayout smartRefreshLayout, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectSkill = ivSelectSkill;
    this.ivVoice = ivVoice;
    this.normalView = normalView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Left to the concrete binding, which decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable PartnerFragment listener);

  @Nullable
  public PartnerFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, null, false, component);
  }

  public static FragmentPartnerBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_partner; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through the registered mappers; in this module's mapper,
    // a view whose tag does not match fragment_partner makes the lookup throw.
    return (FragmentPartnerBinding)bind(component, view, R.layout.fragment_partner);
  }
}
