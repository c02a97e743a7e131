/*
 * Abstract binding for the select-photo dialog layout. It holds the album, camera, cancel and
 * title views, found once when the binding is built, plus the SelectPhotoDialog that a concrete
 * subclass wires to clicks. Every static inflate and bind method resolves to the
 * dialog_select_photo layout, and the overloads without a component fall back to DataBindingUtil's
 * default component.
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

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog;
import com.ixtezo.lib_business.widget.FontWeightTextView;

public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvTitle;

  @Bindable
  protected SelectPhotoDialog mListener;

  /**
   * The views arrive already found and cast by the subclass; they are stored once and never
   * reassigned.
   */
  protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAlbum, AppCompatTextView tvCamera, FontWeightTextView tvCancel,
      FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dialog, mark it dirty and request a rebind; null is allowed and
   * clears the click handlers.
   */
  public abstract void setListener(@Nullable SelectPhotoDialog listener);

  @Nullable
  public SelectPhotoDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_photo and builds the binding; root supplies layout params, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
  }

  public static DialogSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_select_photo instead of inflating a new one.
    return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
  }
}
