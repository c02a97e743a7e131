/*
 * Exposes the views of the decompose dialog layout as typed fields along with a bindable dialog
 * listener, and supplies static factories that inflate or bind that layout through the data
 * binding runtime. A concrete subclass locates the views and passes them to the constructor, which
 * only stores them. setListener stays abstract so that subclass can record the change and schedule
 * a rebind. Overloads without a component argument substitute DataBindingUtil's default component
 * and delegate to the deprecated overloads that accept one.
 */
package com.ixtezo.module_room.databinding;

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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STDecomposeDialog;
import com.ixtezo.module_room.widget.STDecomposeSchematicView;
import com.noober.background.view.BLView;

public abstract class DialogStDecomposeBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgContent;

  @NonNull
  public final View btCancel;

  @NonNull
  public final View btConfirm;

  @NonNull
  public final View ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final STDecomposeSchematicView schematicView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setListener runs; the subclass reads it during a binding pass to wire the button
   * clicks.
   */
  @Bindable
  protected STDecomposeDialog mListener;

  /**
   * The views arrive already cast from the subclass's mapped bindings array; _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected DialogStDecomposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bgContent, View btCancel, View btConfirm, View ivTitle, RecyclerView recyclerView,
      STDecomposeSchematicView schematicView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.schematicView = schematicView;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable STDecomposeDialog listener);

  @Nullable
  public STDecomposeDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the runtime creates for it,
    // typed as this class.
    return ViewDataBinding.<DialogStDecomposeBinding>inflateInternal(inflater, R.layout.dialog_st_decompose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStDecomposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays unattached, so the caller must place it, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogStDecomposeBinding>inflateInternal(inflater, R.layout.dialog_st_decompose, null, false, component);
  }

  public static DialogStDecomposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStDecomposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStDecomposeBinding)bind(component, view, R.layout.dialog_st_decompose);
  }
}
