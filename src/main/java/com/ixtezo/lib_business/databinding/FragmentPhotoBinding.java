/*
 * Typed binding for the fragment_photo layout, exposing its single image view and a PhotoFragment
 * listener variable for the layout's expressions. The inflate and bind factories all reach
 * ViewDataBinding with R.layout.fragment_photo, and the overloads without a component argument
 * pass DataBindingUtil's default component. setListener is abstract, so the concrete binding class
 * decides how the listener is applied.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.fragment.PhotoFragment;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Null unless set; getListener returns it as is.
   */
  @Bindable
  protected PhotoFragment mListener;

  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setListener(@Nullable PhotoFragment listener);

  @Nullable
  public PhotoFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root's layout parameters; with attachToRoot true the tree is also added to
    // root.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_photo instead of inflating a new one,
    // and casts the result to this type.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
