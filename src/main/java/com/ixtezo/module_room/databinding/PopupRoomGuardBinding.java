/*
 * Declares the data binding for popup_room_guard, with thirteen non-null view fields, among them
 * the RecyclerView rvGuardList, the GuardLevelView guardLevel and the SeekBar seekBar. The fields
 * are set once in the protected constructor, which a subclass calls with views it has already
 * found. Callers never construct it directly but use the static inflate and bind methods. Those
 * methods take a component or fall back to DataBindingUtil's default one, and each reaches
 * ViewDataBinding's inflateInternal or bind with the popup_room_guard layout id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_room.widget.GuardLevelView;

public abstract class PopupRoomGuardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final RecyclerView rvGuardList;

  @NonNull
  public final OnlineAvatarView ivMyAvatar;

  @NonNull
  public final TextView tvMyNick;

  @NonNull
  public final ImageView ivMyMedal;

  @NonNull
  public final GuardLevelView guardLevel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvRemainValue;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final ImageView btnOpen;

  /**
   * The subclass must pass the views in this parameter order, since each one is assigned unchecked
   * to the field of the same name.
   */
  protected PopupRoomGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvRule, RecyclerView rvGuardList, OnlineAvatarView ivMyAvatar, TextView tvMyNick, ImageView ivMyMedal, GuardLevelView guardLevel, SeekBar seekBar, TextView tvProgress, TextView tvTips, TextView tvRemainValue, TextView tvRemainTime, ImageView btnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRule = tvRule;
    this.rvGuardList = rvGuardList;
    this.ivMyAvatar = ivMyAvatar;
    this.tvMyNick = tvMyNick;
    this.ivMyMedal = ivMyMedal;
    this.guardLevel = guardLevel;
    this.seekBar = seekBar;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.tvRemainValue = tvRemainValue;
    this.tvRemainTime = tvRemainTime;
    this.btnOpen = btnOpen;
  }

  @NonNull
  public static PopupRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<PopupRoomGuardBinding>inflateInternal(inflater, R.layout.popup_room_guard, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without container layout params.
    return ViewDataBinding.<PopupRoomGuardBinding>inflateInternal(inflater, R.layout.popup_room_guard, null, false, component);
  }

  public static PopupRoomGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRoomGuardBinding)bind(component, view, R.layout.popup_room_guard);
  }
}
