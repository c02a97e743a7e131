/*
 * Abstract data-binding holder for the game certification layout. It exposes the cover image, the
 * delete and submit icons, the price row, the list, the price text and the included title bar's
 * own binding, and keeps a bindable GameCertificationActivity listener. Callers get instances
 * through the static inflate and bind helpers, which all resolve
 * R.layout.activity_game_certification through ViewDataBinding. The component-taking overloads are
 * deprecated in favour of those using the default component. The concrete subclass supplies
 * setListener and the click wiring.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.GameCertificationActivity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityGameCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Click target stored by the subclass's setListener and returned by getListener; it is null
   * until a listener is set.
   */
  @Bindable
  protected GameCertificationActivity mListener;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * for tracking observable fields.
   */
  protected ActivityGameCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatImageView ivDelete, AppCompatImageView ivSubmit,
      LinearLayout llPrice, RecyclerView recyclerView, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivSubmit = ivSubmit;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind, so the
   * click listeners follow the new listener.
   */
  public abstract void setListener(@Nullable GameCertificationActivity listener);

  @Nullable
  public GameCertificationActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which makes this the overload to prefer over the
    // deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the certification layout into root using the attach flag, and returns the binding
    // typed for this layout.
    return ViewDataBinding.<ActivityGameCertificationBinding>inflateInternal(inflater, R.layout.activity_game_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCertificationBinding>inflateInternal(inflater, R.layout.activity_game_certification, null, false, component);
  }

  public static ActivityGameCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_game_certification.
    return (ActivityGameCertificationBinding)bind(component, view, R.layout.activity_game_certification);
  }
}
