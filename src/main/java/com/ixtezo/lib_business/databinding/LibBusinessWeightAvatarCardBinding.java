/*
 * Holds the views of the lib_business_weight_avatar_card layout: a FrameLayout background
 * container and three image slots, which are a plain ImageView, a PAGImageView and an AnimView. It
 * declares no bindable variables, so it serves only as a typed view holder. The inflate overloads
 * differ in parent, attach flag and component, and the bind overloads wrap a view that is already
 * inflated. All routes pass the same layout id to ViewDataBinding.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.tencent.qgame.animplayer.AnimView;

import org.libpag.PAGImageView;

public abstract class LibBusinessWeightAvatarCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatarBg;

  @NonNull
  public final PAGImageView ivPag;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final AnimView ivVap;

  /**
   * Fields are filled in parameter order; the subclass passes the binding array slots in this same
   * order.
   */
  protected LibBusinessWeightAvatarCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatarBg, PAGImageView ivPag, ImageView ivStatic,
      AnimView ivVap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatarBg = flAvatarBg;
    this.ivPag = ivPag;
    this.ivStatic = ivStatic;
    this.ivVap = ivVap;
  }

  @NonNull
  public static LibBusinessWeightAvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBusinessWeightAvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added under root, otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<LibBusinessWeightAvatarCardBinding>inflateInternal(inflater, R.layout.lib_business_weight_avatar_card, root, attachToRoot, component);
  }

  @NonNull
  public static LibBusinessWeightAvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBusinessWeightAvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached card that the caller must add to a container.
    return ViewDataBinding.<LibBusinessWeightAvatarCardBinding>inflateInternal(inflater, R.layout.lib_business_weight_avatar_card, null, false, component);
  }

  public static LibBusinessWeightAvatarCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBusinessWeightAvatarCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from lib_business_weight_avatar_card.
    return (LibBusinessWeightAvatarCardBinding)bind(component, view, R.layout.lib_business_weight_avatar_card);
  }
}
