/*
 * Declares the typed view holder for the dialog_st_treasure_preview_big layout. It has only two
 * views, a BannerViewPager and an ok view, plus a bindable STTreasurePreviewBigDialog listener.
 * All factory methods inflate or bind that single layout resource through ViewDataBinding. The
 * concrete subclass supplies the views and turns setListener into a click handler on ok.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STTreasurePreviewBigDialog;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogStTreasurePreviewBigBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final View ok;

  /**
   * Null until setListener runs, and the binding pass reads it to decide whether ok gets a click
   * handler.
   */
  @Bindable
  protected STTreasurePreviewBigDialog mListener;

  /**
   * Both views arrive already resolved from the inflated tree, and the fields are final, so they
   * cannot be swapped later.
   */
  protected DialogStTreasurePreviewBigBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, BannerViewPager bannerViewPager, View ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.ok = ok;
  }

  public abstract void setListener(@Nullable STTreasurePreviewBigDialog listener);

  @Nullable
  public STTreasurePreviewBigDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStTreasurePreviewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStTreasurePreviewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against root's
    // layout params.
    return ViewDataBinding.<DialogStTreasurePreviewBigBinding>inflateInternal(inflater, R.layout.dialog_st_treasure_preview_big, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStTreasurePreviewBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStTreasurePreviewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params, as dialog content usually needs.
    return ViewDataBinding.<DialogStTreasurePreviewBigBinding>inflateInternal(inflater, R.layout.dialog_st_treasure_preview_big, null, false, component);
  }

  public static DialogStTreasurePreviewBigBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStTreasurePreviewBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast assumes the view was inflated from dialog_st_treasure_preview_big.
    return (DialogStTreasurePreviewBigBinding)bind(component, view, R.layout.dialog_st_treasure_preview_big);
  }
}
