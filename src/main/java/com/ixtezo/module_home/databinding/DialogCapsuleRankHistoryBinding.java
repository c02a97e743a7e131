/*
 * Typed view holder for the dialog_capsule_rank_history layout. It exposes the background, close
 * control, content container and list as final fields, and holds the CapsuleRankHistoryDialog
 * listener variable. Every inflate and bind entry point ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id, and passes the default binding component when the caller gives
 * none. The concrete subclass supplies setListener and the click wiring.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.dialog.CapsuleRankHistoryDialog;

public abstract class DialogCapsuleRankHistoryBinding extends ViewDataBinding {
  @NonNull

  public final View bg;

  @NonNull

  public final View close;

  @NonNull

  public final ConstraintLayout contentView;

  @NonNull

  public final RecyclerView recyclerView;

  /**
   * Bindable listener. The subclass writes it in setListener and reads it when rebinding.
   * getListener returns it as is, so it is null until set.
   */
  @Bindable

  protected CapsuleRankHistoryDialog mListener;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected DialogCapsuleRankHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, View close, ConstraintLayout contentView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable CapsuleRankHistoryDialog listener);

  @Nullable
  public CapsuleRankHistoryDialog getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new view is added to root;
   * with a null root and false it stays detached.
   */
  @NonNull
  public static DialogCapsuleRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: inflateInternal inflates dialog_capsule_rank_history and creates the
   * binding through the given component.
   */
  @NonNull
  @Deprecated
  public static DialogCapsuleRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCapsuleRankHistoryBinding>inflateInternal(inflater, R.layout.dialog_capsule_rank_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogCapsuleRankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCapsuleRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCapsuleRankHistoryBinding>inflateInternal(inflater, R.layout.dialog_capsule_rank_history, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogCapsuleRankHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCapsuleRankHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCapsuleRankHistoryBinding)bind(component, view, R.layout.dialog_capsule_rank_history);
  }
}
