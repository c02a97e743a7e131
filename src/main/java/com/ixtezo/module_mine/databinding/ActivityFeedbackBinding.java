/*
 * Abstract typed binding for the feedback layout, exposing its content edit text, recycler view,
 * included title bar binding and submit text view as public fields. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the concrete subclass; that
 * subclass fills the fields through the protected constructor. The listener activity is held in
 * mListener, which only the subclass's setListener writes and which getListener reads back. The
 * overloads that take no component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.FeedbackActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title bar layout, so the title bar's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Observable binding variable for the feedback activity whose onClickView handles submit taps;
   * it stays null until a listener is set.
   */
  @Bindable
  protected FeedbackActivity mListener;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etContent, RecyclerView recyclerView, LayoutTitleBarBinding titleBar,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the listener and schedules a rebind that attaches the submit click
   * handler.
   */
  public abstract void setListener(@Nullable FeedbackActivity listener);

  @Nullable
  public FeedbackActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
