/*
 * Typed handle for the report screen layout. It exposes a content edit text, a flexbox container,
 * a cover image, a gallery RecyclerView, the included title bar as a nested binding, name and
 * picture-title texts and a tvReport text view, plus a bindable ReportActivity listener. The
 * static inflate overloads build the tree from R.layout.activity_report, optionally under a
 * parent, and the bind overloads attach to a tree that already exists. Both paths return the
 * concrete subclass for this layout, which implements setListener.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.activity.ReportActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * This is a nested binding for the included title bar, not a view, so its children are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPictureTitle;

  @NonNull
  public final BLTextView tvReport;

  @Bindable
  protected ReportActivity mListener;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout, so callers must match them by name.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etContent, FlexboxLayout flexBoxLayout, ShapeableImageView ivCover,
      RecyclerView rvGallery, LayoutTitleBarBinding titleBar, AppCompatTextView tvName,
      AppCompatTextView tvPictureTitle, BLTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flexBoxLayout = flexBoxLayout;
    this.ivCover = ivCover;
    this.rvGallery = rvGallery;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPictureTitle = tvPictureTitle;
    this.tvReport = tvReport;
  }

  public abstract void setListener(@Nullable ReportActivity listener);

  @Nullable
  public ReportActivity getListener() {
    // Null until setListener has stored a value.
    return mListener;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; an explicit component can be supplied only through the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a tree inflated from activity_report, because the lookup is keyed by that
    // layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
