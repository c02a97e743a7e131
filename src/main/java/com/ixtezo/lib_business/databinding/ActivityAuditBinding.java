/*
 * Typed handle for the audit screen layout: it holds the back and cover images, the title and
 * description texts and the tvKnow text view, plus a bindable listener. Static inflate methods
 * build the view tree from R.layout.activity_audit, with or without a parent, and the bind methods
 * attach to a view tree that already exists. Both paths return the concrete subclass that the data
 * binding library picks for this layout, and that subclass implements setListener.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.activity.AuditActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAuditDesc;

  @NonNull
  public final AppCompatTextView tvAuditTitle;

  @NonNull
  public final BLTextView tvKnow;

  @Bindable
  protected AuditActivity mListener;

  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivCover, AppCompatTextView tvAuditDesc,
      AppCompatTextView tvAuditTitle, BLTextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvAuditDesc = tvAuditDesc;
    this.tvAuditTitle = tvAuditTitle;
    this.tvKnow = tvKnow;
  }

  public abstract void setListener(@Nullable AuditActivity listener);

  /**
   * Returns whatever the last setListener call stored, or null before any call.
   */
  @Nullable
  public AuditActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never have to pass one to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_audit layout, because the lookup is keyed by that
    // layout id.
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
