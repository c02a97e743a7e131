/*
 * Declares the view fields for the item_blind_box_gift layout on top of the data-binding runtime,
 * together with static factories that inflate or bind that layout. Each non-deprecated overload
 * fetches DataBindingUtil's default component and forwards it to its deprecated twin. The
 * deprecated methods pass the layout id to ViewDataBinding.inflateInternal or bind, and the
 * runtime resolves that id to a concrete subclass that fills these fields. The class is abstract,
 * so instances come only through those factories.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public abstract class ItemBlindBoxGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final BLTextView tvIntimacy;

  @NonNull
  public final TextView tvRelationValue;

  /**
   * _localFieldCount tells the runtime how many observable fields it must track. The view
   * arguments are stored exactly as received, so the subclass decides which mapped view goes into
   * which field.
   */
  protected ItemBlindBoxGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivGift, LinearLayout llBg, TextView tvGiftName,
      TextView tvGiftValue, BLTextView tvIntimacy, TextView tvRelationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivGift = ivGift;
    this.llBg = llBg;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvIntimacy = tvIntimacy;
    this.tvRelationValue = tvRelationValue;
  }

  @NonNull
  public static ItemBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered through DataBindingUtil, and null if
    // nothing was. It is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag, then returns
    // the binding the runtime creates for it. The type argument trusts that the layout maps to
    // this class.
    return ViewDataBinding.<ItemBlindBoxGiftBinding>inflateInternal(inflater, R.layout.item_blind_box_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached variant also uses the default component, so both public entry points behave
    // alike apart from parent handling.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ItemBlindBoxGiftBinding>inflateInternal(inflater, R.layout.item_blind_box_gift, null, false, component);
  }

  @NonNull
  public static ItemBlindBoxGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBlindBoxGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_blind_box_gift layout, because the
    // runtime looks up the binding by this layout id and the result is cast to this type.
    return (ItemBlindBoxGiftBinding)bind(component, view, R.layout.item_blind_box_gift);
  }
}
