/*
 * Base binding for the skill dialog layout, holding its list, title and two button views plus a
 * bindable SkillDialog listener whose setter the concrete subclass implements. All static inflate
 * and bind overloads end in ViewDataBinding's inflateInternal or bind with the dialog_skill layout
 * id. Overloads without a component argument pass DataBindingUtil's default component. The result
 * is cast from whatever binding the registered mappers return for that layout.
 */
package com.ixtezo.module_partner.databinding;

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

import com.ixtezo.module_partner.R;
import com.ixtezo.module_partner.dialog.SkillDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogSkillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getListener and by the subclass when it builds click handlers; assigned only through
   * setListener.
   */
  @Bindable
  protected SkillDialog mListener;

  protected DialogSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BLTextView tvConfirm, BLTextView tvReset,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the listener and requests a rebind so the buttons' click
   * handlers pick it up.
   */
  public abstract void setListener(@Nullable SkillDialog listener);

  @Nullable
  public SkillDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on unchanged, and attachToRoot controls whether the inflated view is
    // added to root.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, null, false, component);
  }

  public static DialogSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's binding, as resolved through the mappers, is of another type.
    return (DialogSkillBinding)bind(component, view, R.layout.dialog_skill);
  }
}
