/*
 * Typed view holder for the dialog_more_playmate layout. It exposes a ConstraintLayout Flow
 * helper, a title view, three PlaymateTaskView rows and a FontWeightTextView counter as final
 * fields. It holds a MorePartnerFragment as its bindable listener, so the fragment rather than a
 * dialog class is the click target. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and use the default component when none
 * is supplied. setListener is abstract and implemented by a concrete subclass.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.MorePartnerFragment;
import com.ixtezo.module_home.widget.PlaymateTaskView;

public abstract class DialogMorePlaymateBinding extends ViewDataBinding {
  @NonNull

  public final Flow flow;

  @NonNull

  public final View imageTitle;

  /**
   * The three task rows are separate fields, task1 to task3, rather than a list, so code
   * addressing them picks each by name.
   */
  @NonNull

  public final PlaymateTaskView task1;

  @NonNull

  public final PlaymateTaskView task2;

  @NonNull

  public final PlaymateTaskView task3;

  @NonNull

  public final FontWeightTextView tvFreeUpdateCount;

  /**
   * Bindable listener typed as the fragment. getListener returns null until setListener has stored
   * one.
   */
  @Bindable

  protected MorePartnerFragment mListener;

  /**
   * Receives already-located views from the subclass, along with the number of observable fields
   * the base class tracks.
   */
  protected DialogMorePlaymateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, View imageTitle, PlaymateTaskView task1, PlaymateTaskView task2,
      PlaymateTaskView task3, FontWeightTextView tvFreeUpdateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.imageTitle = imageTitle;
    this.task1 = task1;
    this.task2 = task2;
    this.task3 = task3;
    this.tvFreeUpdateCount = tvFreeUpdateCount;
  }

  public abstract void setListener(@Nullable MorePartnerFragment listener);

  @Nullable
  public MorePartnerFragment getListener() {
    return mListener;
  }

  /**
   * Default-component inflate. attachToRoot controls whether the view is added to root right away.
   */
  @NonNull
  public static DialogMorePlaymateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; inflateInternal creates the binding for dialog_more_playmate through
   * the given component.
   */
  @NonNull
  @Deprecated
  public static DialogMorePlaymateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMorePlaymateBinding>inflateInternal(inflater, R.layout.dialog_more_playmate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static DialogMorePlaymateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMorePlaymateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMorePlaymateBinding>inflateInternal(inflater, R.layout.dialog_more_playmate, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_more_playmate, using the default component.
   */
  @NonNull
  public static DialogMorePlaymateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component bind, cast to this type from the untyped base result.
   */
  @NonNull
  @Deprecated
  public static DialogMorePlaymateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMorePlaymateBinding)bind(component, view, R.layout.dialog_more_playmate);
  }
}
