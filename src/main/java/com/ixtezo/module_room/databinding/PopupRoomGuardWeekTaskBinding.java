/*
 * Typed view holder for the guard weekly-task popup layout, exposing ten non-null views: a button,
 * a guideline, four images including a BLImageView medal background, and four text views. Note
 * that tvTitle is an ImageView, not a TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so task values, times
 * and tips must be written straight into the text view fields.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class PopupRoomGuardWeekTaskBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnLearn;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuardIcon;

  @NonNull
  public final BLImageView ivMedalBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final TextView tvTaskValue;

  @NonNull
  public final ImageView tvTitle;

  /**
   * The constructor order puts tvTitle last and types it ImageView. A subclass must pass views in
   * exactly this order, because neighbouring parameters of the same type would be swapped without
   * any error.
   */
  protected PopupRoomGuardWeekTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnLearn, Guideline guideLine, ImageView ivClose,
      ImageView ivGuardIcon, BLImageView ivMedalBg, TextView tvDesc, TextView tvTaskTime,
      TextView tvTaskTip, TextView tvTaskValue, ImageView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks. Each view is then
    // assigned once into a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearn = btnLearn;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivGuardIcon = ivGuardIcon;
    this.ivMedalBg = ivMedalBg;
    this.tvDesc = tvDesc;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTip = tvTaskTip;
    this.tvTaskValue = tvTaskValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupRoomGuardWeekTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardWeekTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only to resolve the layout
    // params of the inflated view.
    return ViewDataBinding.<PopupRoomGuardWeekTaskBinding>inflateInternal(inflater, R.layout.popup_room_guard_week_task, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardWeekTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardWeekTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<PopupRoomGuardWeekTaskBinding>inflateInternal(inflater, R.layout.popup_room_guard_week_task, null, false, component);
  }

  public static PopupRoomGuardWeekTaskBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardWeekTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, because the base bind resolves
    // the binding by this layout id.
    return (PopupRoomGuardWeekTaskBinding)bind(component, view, R.layout.popup_room_guard_week_task);
  }
}
