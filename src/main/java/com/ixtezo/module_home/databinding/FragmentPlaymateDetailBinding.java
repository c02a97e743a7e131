/*
 * Exposes the views of the fragment_playmate_detail layout as final fields and holds one bindable
 * listener, a PlaymateDetailFragment. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so instances come from the data binding runtime rather than from direct
 * construction. A subclass implements setListener and applies the listener to the views when
 * bindings run.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.PlaymateDetailFragment;

public abstract class FragmentPlaymateDetailBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it executes bindings, and returned by getListener as last set; it is
   * null until setListener is called.
   */
  @Bindable
  protected PlaymateDetailFragment mListener;

  @NonNull
  public final ConstraintLayout normalView;

  @NonNull
  public final RecyclerView playmateList;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvUpdate;

  @NonNull
  public final FontWeightTextView tvUpdateTip;

  /**
   * Only stores the view references a subclass hands over; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentPlaymateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout normalView, RecyclerView playmateList, ConstraintLayout root,
      FontWeightTextView tvUpdate, FontWeightTextView tvUpdateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalView = normalView;
    this.playmateList = playmateList;
    this.root = root;
    this.tvUpdate = tvUpdate;
    this.tvUpdateTip = tvUpdateTip;
  }

  public abstract void setListener(@Nullable PlaymateDetailFragment listener);

  @Nullable
  public PlaymateDetailFragment getListener() {
    return mListener;
  }

  /**
   * Uses the app's default binding component; with attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static FragmentPlaymateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaymateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaymateDetailBinding>inflateInternal(inflater, R.layout.fragment_playmate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaymateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaymateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaymateDetailBinding>inflateInternal(inflater, R.layout.fragment_playmate_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static FragmentPlaymateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaymateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaymateDetailBinding)bind(component, view, R.layout.fragment_playmate_detail);
  }
}
