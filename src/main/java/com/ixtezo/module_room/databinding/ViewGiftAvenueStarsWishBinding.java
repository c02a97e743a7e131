/*
 * Exposes the avatar, gift list, empty text, tip and title of one panel as data-binding fields,
 * which the implementing class fills in when the layout is inflated or bound. The static inflate
 * and bind methods forward to the data-binding runtime with this layout's resource ID, using the
 * default binding component unless one is passed in. The three- and one-argument forms differ only
 * in whether a parent is given.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewGiftAvenueStarsWishBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rlvGift;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected ViewGiftAvenueStarsWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, RecyclerView rlvGift, TextView tvEmpty, TextView tvTip,
      TextView tvTitle) {
    // The base class keeps the root view and component; the local field count tells it how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlvGift = rlvGift;
    this.tvEmpty = tvEmpty;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGiftAvenueStarsWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set as the app-wide data-binding component, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftAvenueStarsWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<ViewGiftAvenueStarsWishBinding>inflateInternal(inflater, R.layout.view_gift_avenue_stars_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftAvenueStarsWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftAvenueStarsWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root has no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ViewGiftAvenueStarsWishBinding>inflateInternal(inflater, R.layout.view_gift_avenue_stars_wish, null, false, component);
  }

  public static ViewGiftAvenueStarsWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftAvenueStarsWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class registered for this layout ID; the cast holds because
    // that class extends this one.
    return (ViewGiftAvenueStarsWishBinding)bind(component, view, R.layout.view_gift_avenue_stars_wish);
  }
}
