/*
 * Abstract data-binding base for the game price dialog layout: it exposes the cancel and confirm
 * text views and the wheel picker, plus a bindable GamePriceDialog listener. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.dialog_game_price, and
 * uses DataBindingUtil's default component when the caller gives none. The subclass supplies
 * setListener and the click wiring that depends on it.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.dialog.GamePriceDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogGamePriceBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Read back by getListener and by the subclass when it rebinds; the subclass's setListener is
   * what assigns it.
   */
  @Bindable
  protected GamePriceDialog mListener;

  protected DialogGamePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  /**
   * Implementations store the dialog and schedule a rebind, so the views pick up the new listener
   * on the next binding pass.
   */
  public abstract void setListener(@Nullable GamePriceDialog listener);

  @Nullable
  public GamePriceDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then delegates to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create
    // for it.
    return ViewDataBinding.<DialogGamePriceBinding>inflateInternal(inflater, R.layout.dialog_game_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attaching, so the
    // root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGamePriceBinding>inflateInternal(inflater, R.layout.dialog_game_price, null, false, component);
  }

  public static DialogGamePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGamePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (DialogGamePriceBinding)bind(component, view, R.layout.dialog_game_price);
  }
}
