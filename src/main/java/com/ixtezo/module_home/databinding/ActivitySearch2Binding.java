/*
 * Declares the data-binding view for the activity_search2 layout. It holds final fields for the
 * keyword box, the back and clear buttons, the search and history-title texts, the title bar, a
 * content FrameLayout and a ComposeView. It also has a bindable Search2Activity listener whose
 * setter a subclass implements. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding so it can create or attach the concrete binding.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.Search2Activity;
import com.noober.background.view.BLEditText;

public abstract class ActivitySearch2Binding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final BLEditText etKeyword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final AppCompatImageView ivTextClear;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final FontWeightTextView tvDoSearch;

  @NonNull
  public final FontWeightTextView tvSearchHistoryTitle;

  /**
   * Protected so a subclass's setListener can store it; getListener only reads it back.
   */
  @Bindable
  protected Search2Activity mListener;

  /**
   * Receives views that are already mapped; because the fields are final, a binding never swaps
   * its views afterwards.
   */
  protected ActivitySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, FrameLayout contentContainer, BLEditText etKeyword,
      AppCompatImageView ivBack, ImageView ivClearHistory, AppCompatImageView ivTextClear,
      ConstraintLayout titleBar, FontWeightTextView tvDoSearch,
      FontWeightTextView tvSearchHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.contentContainer = contentContainer;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivTextClear = ivTextClear;
    this.titleBar = titleBar;
    this.tvDoSearch = tvDoSearch;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
  }

  public abstract void setListener(@Nullable Search2Activity listener);

  @Nullable
  public Search2Activity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search2 and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, null, false, component);
  }

  public static ActivitySearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view holds the activity_search2 layout.
    return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search2);
  }
}
