/*
 * Declares the views of the dialog_avenue_star_rank_reward_preview layout and a bindable
 * AvenueStarRankRewardPreviewDialog listener that a concrete subclass wires to those views. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that same
 * layout, so the object returned is the subclass the binding library pairs with it. Callers read
 * the view fields directly and supply the listener through setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.AvenueStarRankRewardPreviewDialog;
import com.noober.background.view.BLConstraintLayout;

public abstract class DialogAvenueStarRankRewardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvName;

  @NonNull
  public final FontWeightTextView tvValidTime;

  /**
   * The subclass reads this when it rebinds. It is written through setListener, which also marks
   * the binding dirty.
   */
  @Bindable
  protected AvenueStarRankRewardPreviewDialog mListener;

  /**
   * The subclass passes in view references it has already resolved. _localFieldCount is the number
   * of observable fields it watches.
   */
  protected DialogAvenueStarRankRewardPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View close, ImageView ivPreview, BLConstraintLayout root,
      FontWeightTextView tvName, FontWeightTextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivPreview = ivPreview;
    this.root = root;
    this.tvName = tvName;
    this.tvValidTime = tvValidTime;
  }

  /**
   * The implementation stores the listener and schedules a rebind. Passing null leaves the close
   * view with no click listener.
   */
  public abstract void setListener(@Nullable AvenueStarRankRewardPreviewDialog listener);

  @Nullable
  public AvenueStarRankRewardPreviewDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAvenueStarRankRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was set through DataBindingUtil. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvenueStarRankRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAvenueStarRankRewardPreviewBinding>inflateInternal(inflater, R.layout.dialog_avenue_star_rank_reward_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAvenueStarRankRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvenueStarRankRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogAvenueStarRankRewardPreviewBinding>inflateInternal(inflater, R.layout.dialog_avenue_star_rank_reward_preview, null, false, component);
  }

  public static DialogAvenueStarRankRewardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvenueStarRankRewardPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout and casts it to this
    // type.
    return (DialogAvenueStarRankRewardPreviewBinding)bind(component, view, R.layout.dialog_avenue_star_rank_reward_preview);
  }
}
