/*
 * Declares the views and the listener variable of the user-label selector dialog layout, and
 * offers static factories that inflate or bind that layout. The constructor only stores the six
 * views it is given; a subclass must locate them and implement setListener. The overloads without
 * a component pass the default data-binding component to the deprecated overloads, which do the
 * actual work.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.BaseUserLabelDialog;
import com.ixtezo.module_profile.widget.UserCustomLabelTextView;
import com.noober.background.view.BLTextView;

public abstract class DialogUserLabelSelectorBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final BLTextView confirm;

  @NonNull
  public final UserCustomLabelTextView customSelectorArea;

  @NonNull
  public final RecyclerView recyclerViewSelector;

  @NonNull
  public final TextView tvMultiSelectCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable listener that getListener returns and the subclass's setListener replaces; it is null
   * until set.
   */
  @Bindable
  protected BaseUserLabelDialog mListener;

  protected DialogUserLabelSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancel, BLTextView confirm, UserCustomLabelTextView customSelectorArea,
      RecyclerView recyclerViewSelector, TextView tvMultiSelectCount, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.customSelectorArea = customSelectorArea;
    this.recyclerViewSelector = recyclerViewSelector;
    this.tvMultiSelectCount = tvMultiSelectCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable BaseUserLabelDialog listener);

  @Nullable
  public BaseUserLabelDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogUserLabelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLabelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_user_label_selector and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<DialogUserLabelSelectorBinding>inflateInternal(inflater, R.layout.dialog_user_label_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLabelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLabelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own with no
    // parent layout parameters.
    return ViewDataBinding.<DialogUserLabelSelectorBinding>inflateInternal(inflater, R.layout.dialog_user_label_selector, null, false, component);
  }

  @NonNull
  public static DialogUserLabelSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLabelSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_user_label_selector layout for the cast to this
    // type to hold.
    return (DialogUserLabelSelectorBinding)bind(component, view, R.layout.dialog_user_label_selector);
  }
}
