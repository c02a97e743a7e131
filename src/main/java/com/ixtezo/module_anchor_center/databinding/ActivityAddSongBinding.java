/*
 * Declares the binding for R.layout.activity_add_song: the views it exposes, a listener variable,
 * and static inflate and bind entry points. The subclass constructor hands the views in once, and
 * they are final. The listener is set through the abstract setListener, which the implementation
 * uses to wire clicks. Every inflate overload ends in inflateInternal with this layout, and every
 * bind overload resolves through the mapper with the same layout id.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.AddSongActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityAddSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSinger;

  @NonNull
  public final AppCompatEditText etSongName;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ShapeableImageView ivSongCover;

  /**
   * A binding for the included title bar layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvAdd;

  /**
   * Read by getListener. The setter is left to the subclass so that it can also mark the binding
   * dirty and request a rebind.
   */
  @Bindable
  protected AddSongActivity mListener;

  protected ActivityAddSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSinger, AppCompatEditText etSongName, AppCompatImageView ivClear,
      ShapeableImageView ivSongCover, LayoutTitleBarBinding titleBar, BLTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSinger = etSinger;
    this.etSongName = etSongName;
    this.ivClear = ivClear;
    this.ivSongCover = ivSongCover;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setListener(@Nullable AddSongActivity listener);

  @Nullable
  public AddSongActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The overload with no root
    // passes null and false, so nothing is attached.
    return ViewDataBinding.<ActivityAddSongBinding>inflateInternal(inflater, R.layout.activity_add_song, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSongBinding>inflateInternal(inflater, R.layout.activity_add_song, null, false, component);
  }

  public static ActivityAddSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the data binding mapper by layout id. In DataBinderMapperImpl, a view whose
    // tag doesn't match this layout throws instead of returning a binding.
    return (ActivityAddSongBinding)bind(component, view, R.layout.activity_add_song);
  }
}
