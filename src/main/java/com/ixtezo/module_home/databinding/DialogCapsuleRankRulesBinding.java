/*
 * Typed view holder for the dialog_capsule_rank_history's sibling layout
 * dialog_capsule_rank_rules. It exposes the background, close control, content container, the
 * title and two title/description text pairs as final fields, and holds a CapsuleRankRulesDialog
 * listener. The static inflate overloads pass through to ViewDataBinding.inflateInternal, and the
 * bind overloads to ViewDataBinding.bind, each with this layout's id and the default component
 * when none is supplied. Subclasses implement setListener and decide what the listener drives.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.dialog.CapsuleRankRulesDialog;

public abstract class DialogCapsuleRankRulesBinding extends ViewDataBinding {
  @NonNull

  public final View bg;

  @NonNull

  public final View close;

  @NonNull

  public final ConstraintLayout contentView;

  @NonNull

  public final TextView tvCapsuleRankDesc;

  /**
   * FontWeightTextView titles sit beside plain TextView descriptions; each pair is exposed as two
   * separate fields.
   */
  @NonNull

  public final FontWeightTextView tvCapsuleRankTitle;

  @NonNull

  public final TextView tvCapsuleTaskDesc;

  @NonNull

  public final FontWeightTextView tvCapsuleTaskTitle;

  @NonNull

  public final TextView tvTitle;

  /**
   * Bindable listener variable. It is written by setListener in the subclass, and getListener
   * returns it unchanged, which is null before the first set.
   */
  @Bindable

  protected CapsuleRankRulesDialog mListener;

  /**
   * Takes views already resolved by the subclass, which casts each slot of its bindings array to
   * the type declared here. A mismatched layout therefore fails at those casts.
   */
  protected DialogCapsuleRankRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, View close, ConstraintLayout contentView,
      TextView tvCapsuleRankDesc, FontWeightTextView tvCapsuleRankTitle,
      TextView tvCapsuleTaskDesc, FontWeightTextView tvCapsuleTaskTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.contentView = contentView;
    this.tvCapsuleRankDesc = tvCapsuleRankDesc;
    this.tvCapsuleRankTitle = tvCapsuleRankTitle;
    this.tvCapsuleTaskDesc = tvCapsuleTaskDesc;
    this.tvCapsuleTaskTitle = tvCapsuleTaskTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable CapsuleRankRulesDialog listener);

  @Nullable
  public CapsuleRankRulesDialog getListener() {
    return mListener;
  }

  /**
   * Default-component inflate. attachToRoot decides whether the inflated view joins root
   * immediately.
   */
  @NonNull
  public static DialogCapsuleRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the supplied component when inflateInternal builds the binding for
   * dialog_capsule_rank_rules.
   */
  @NonNull
  @Deprecated
  public static DialogCapsuleRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCapsuleRankRulesBinding>inflateInternal(inflater, R.layout.dialog_capsule_rank_rules, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the caller places the returned root itself.
   */
  @NonNull
  public static DialogCapsuleRankRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCapsuleRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCapsuleRankRulesBinding>inflateInternal(inflater, R.layout.dialog_capsule_rank_rules, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, with the default component.
   */
  @NonNull
  public static DialogCapsuleRankRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component bind; the result is cast to this type because the base bind is untyped.
   */
  @NonNull
  @Deprecated
  public static DialogCapsuleRankRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCapsuleRankRulesBinding)bind(component, view, R.layout.dialog_capsule_rank_rules);
  }
}
