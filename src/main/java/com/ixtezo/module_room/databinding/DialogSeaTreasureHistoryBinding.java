/*
 * Declares the abstract data-binding type for the sea-treasure history dialog: the back view, a
 * MagicIndicator, a ViewPager2, and a bindable listener slot. The static inflate and bind
 * overloads all route through ViewDataBinding with the dialog_sea_treasure_history layout. The
 * runtime returns the generated subclass, which implements setListener and wires the listener to
 * the views. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * SeaTreasureHistoryDialog弹窗
 */
public abstract class DialogSeaTreasureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setListener and read back by getListener; stays null until a
   * listener is set.
   */
  @Bindable
  protected SeaTreasureHistoryDialog mListener;

  /**
   * The runtime supplies _localFieldCount; the three views arrive already resolved, so this class
   * never looks them up itself.
   */
  protected DialogSeaTreasureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the generated subclass, which marks the binding dirty so the back view's click
   * handler is rebound on the next pass.
   */
  public abstract void setListener(@Nullable SeaTreasureHistoryDialog listener);

  @Nullable
  public SeaTreasureHistoryDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSeaTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeaTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class registered for this layout id, so the
    // returned object is the generated Impl.
    return ViewDataBinding.<DialogSeaTreasureHistoryBinding>inflateInternal(inflater, R.layout.dialog_sea_treasure_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeaTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeaTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSeaTreasureHistoryBinding>inflateInternal(inflater, R.layout.dialog_sea_treasure_history, null, false, component);
  }

  @NonNull
  public static DialogSeaTreasureHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeaTreasureHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this type; any other
    // view or layout would not.
    return (DialogSeaTreasureHistoryBinding)bind(component, view, R.layout.dialog_sea_treasure_history);
  }
}
