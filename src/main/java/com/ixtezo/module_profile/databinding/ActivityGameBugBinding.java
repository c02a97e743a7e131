/*
 * Binding for the game-bug screen that exposes sixteen of its views plus the included title bar's
 * binding, with a GameBugActivity as bindable listener. In the subclass the listener becomes the
 * click handler of the add, buy and reduce image views. The other views are only exposed for code
 * to read and set. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_game_bug, and both bind overloads go through ViewDataBinding.bind with that
 * layout.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.GameBugActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;

/**
 * Abstract binding for R.layout.activity_game_bug. It exposes every id'd view plus the title bar
 * binding, and each field is assigned once in the constructor.
 */
public abstract class ActivityGameBugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGameNickname;

  @NonNull
  public final AppCompatEditText etGameNum;

  @NonNull
  public final FrameLayout flGameLevel;

  @NonNull
  public final LinearLayout flGameNum;

  @NonNull
  public final FrameLayout flGameType;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Click target: the subclass sets its click listener from mListener, as it does for ivGameBuy
   * and ivGameReduce.
   */
  @NonNull
  public final AppCompatImageView ivGameAdd;

  @NonNull
  public final AppCompatImageView ivGameBuy;

  @NonNull
  public final BLImageView ivGameReduce;

  /**
   * Holds the included title bar layout's binding, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvGameLevel;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGamePrice;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTotalGamePrice;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * When the subclass's setListener stores a value, it also marks the listener dirty, reports
   * BR.listener and requests a rebind.
   */
  @Bindable
  protected GameBugActivity mListener;

  /**
   * Arguments follow alphabetical field order, not layout order; the subclass reads each one from
   * its own bindings slot, e.g. etGameNickname from slot 17 and ivGameReduce from slot 1.
   */
  protected ActivityGameBugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGameNickname, AppCompatEditText etGameNum, FrameLayout flGameLevel,
      LinearLayout flGameNum, FrameLayout flGameType, ShapeableImageView ivAvatar,
      AppCompatImageView ivGameAdd, AppCompatImageView ivGameBuy, BLImageView ivGameReduce,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvGameLevel, AppCompatTextView tvGameName,
      AppCompatTextView tvGamePrice, AppCompatTextView tvIntroduce, AppCompatTextView tvNickname,
      AppCompatTextView tvTotalGamePrice, UserLevelView userLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGameNickname = etGameNickname;
    this.etGameNum = etGameNum;
    this.flGameLevel = flGameLevel;
    this.flGameNum = flGameNum;
    this.flGameType = flGameType;
    this.ivAvatar = ivAvatar;
    this.ivGameAdd = ivGameAdd;
    this.ivGameBuy = ivGameBuy;
    this.ivGameReduce = ivGameReduce;
    this.titleBar = titleBar;
    this.tvGameLevel = tvGameLevel;
    this.tvGameName = tvGameName;
    this.tvGamePrice = tvGamePrice;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
    this.tvTotalGamePrice = tvTotalGamePrice;
    this.userLevelView = userLevelView;
  }

  public abstract void setListener(@Nullable GameBugActivity listener);

  @Nullable
  public GameBugActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachToRoot true puts the inflated layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBugBinding>inflateInternal(inflater, R.layout.activity_game_bug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent there are no parent layout params, and the caller
    // attaches the root.
    return ViewDataBinding.<ActivityGameBugBinding>inflateInternal(inflater, R.layout.activity_game_bug, null, false, component);
  }

  public static ActivityGameBugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBugBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_game_bug; the result is cast to this class.
    return (ActivityGameBugBinding)bind(component, view, R.layout.activity_game_bug);
  }
}
