/*
 * Abstract typed binding for the dress full preview layout, exposing its root constraint layout,
 * cancel view, use text view and view pager as public fields. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the concrete subclass; that
 * subclass hands the four views up through the protected constructor. The listener activity is
 * held in mListener and read back by getListener, but only the subclass's setListener writes it
 * and wires the click handlers. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DressFullPreviewActivity;
import com.noober.background.view.BLConstraintLayout;

/**
 * Typed view holder for R.layout.activity_dress_full_preview. The view fields are assigned once
 * in the constructor and never changed.
 */
public abstract class ActivityDressFullPreviewBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final FontWeightTextView tvUse;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Observable binding variable holding the activity whose onClickView handles clicks; it stays
   * null until a listener is set.
   */
  @Bindable
  protected DressFullPreviewActivity mListener;

  protected ActivityDressFullPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout rootView, View tvCancel, FontWeightTextView tvUse, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvUse = tvUse;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and schedules a rebind, so the
   * click wiring only changes on the next binding pass.
   */
  public abstract void setListener(@Nullable DressFullPreviewActivity listener);

  @Nullable
  public DressFullPreviewActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload below, so both inflate
    // paths reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDressFullPreviewBinding>inflateInternal(inflater, R.layout.activity_dress_full_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityDressFullPreviewBinding>inflateInternal(inflater, R.layout.activity_dress_full_preview, null, false, component);
  }

  public static ActivityDressFullPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressFullPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_dress_full_preview layout.
    return (ActivityDressFullPreviewBinding)bind(component, view, R.layout.activity_dress_full_preview);
  }
}
