/*
 * Data-binding base type for item_banner_guard_interest, exposing the medal image and the title,
 * description and condition texts. A concrete subclass fills these fields through the protected
 * constructor. The static inflate and bind overloads differ only in whether a component is passed.
 * Those without one pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding's internal inflate or bind with this layout id.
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
import android.widget.TextView;

public abstract class ItemBannerGuardInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView medalDisplay;

  @NonNull
  public final TextView tvMedalTitle;

  @NonNull
  public final TextView tvMedalDesc;

  @NonNull
  public final TextView tvCondition;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it for the number of observed fields
   * this binding tracks.
   */
  protected ItemBannerGuardInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView medalDisplay, TextView tvMedalTitle, TextView tvMedalDesc, TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalDisplay = medalDisplay;
    this.tvMedalTitle = tvMedalTitle;
    this.tvMedalDesc = tvMedalDesc;
    this.tvCondition = tvCondition;
  }

  @NonNull
  public static ItemBannerGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the data-binding library
    // creates for it, typed through the generic parameter.
    return ViewDataBinding.<ItemBannerGuardInterestBinding>inflateInternal(inflater, R.layout.item_banner_guard_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerGuardInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGuardInterestBinding>inflateInternal(inflater, R.layout.item_banner_guard_interest, null, false, component);
  }

  public static ItemBannerGuardInterestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_banner_guard_interest layout, since that
    // layout id is what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerGuardInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so the library can pick the matching binding. The result is
    // cast to this base type.
    return (ItemBannerGuardInterestBinding)bind(component, view, R.layout.item_banner_guard_interest);
  }
}
