/*
 * Ties the level-privilege fragment layout, which holds a back view, title, user level widget,
 * indicator and pager, to typed fields and one bindable listener. All static inflate and bind
 * factories resolve to one layout resource via ViewDataBinding and return this abstract type. A
 * subclass turns setListener into click wiring for the back view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeFragment;
import com.ixtezo.module_room.widget.AvenueStarUserLevelView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAvenueStarLevelPrivilegeBinding extends ViewDataBinding {
  @Bindable
  protected AvenueStarLevelPrivilegeFragment mListener;

  /**
   * Typed only as View, so code must cast before using anything beyond the View API.
   */
  public final View back;

  public final MagicIndicator magicIndicator;

  public final ConstraintLayout root;

  public final View title;

  public final AvenueStarUserLevelView userLevel;

  public final ViewPager2 viewPager;

  /**
   * Copies each view handed in by a subclass; _localFieldCount is the number of observable fields
   * the base tracks, and the shown subclass passes 0.
   */
  protected FragmentAvenueStarLevelPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, MagicIndicator magicIndicator, ConstraintLayout root,
      View title, AvenueStarUserLevelView userLevel, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.magicIndicator = magicIndicator;
    this.root = root;
    this.title = title;
    this.userLevel = userLevel;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementation can store the value, mark it dirty and schedule the rebind
   * together.
   */
  public abstract void setListener(@Nullable AvenueStarLevelPrivilegeFragment listener);

  @Nullable
  public AvenueStarLevelPrivilegeFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAvenueStarLevelPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_level_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view has no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentAvenueStarLevelPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_level_privilege, null, false, component);
  }

  public static FragmentAvenueStarLevelPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarLevelPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree that is already inflated; the cast relies on that tree having come from this
    // layout.
    return (FragmentAvenueStarLevelPrivilegeBinding)bind(component, view, R.layout.fragment_avenue_star_level_privilege);
  }
}
