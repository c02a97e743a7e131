/*
 * Binds the activity_gift_wall layout to code, holding six view references as public final fields
 * plus one bindable GiftWallActivity listener. The inflate overloads build the view tree from
 * R.layout.activity_gift_wall through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. setListener is abstract, so a
 * concrete subclass stores the listener and decides what the views do with it.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.GiftWallActivity;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final BLTextView tvGiftReceive;

  @NonNull
  public final BLTextView tvGiftSend;

  @NonNull
  public final BLView viewLayer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GiftWallActivity mListener;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  protected ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ConstraintLayout titleBar, BLTextView tvGiftReceive,
      BLTextView tvGiftSend, BLView viewLayer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvGiftReceive = tvGiftReceive;
    this.tvGiftSend = tvGiftSend;
    this.viewLayer = viewLayer;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable GiftWallActivity listener);

  @Nullable
  public GiftWallActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }

  public static ActivityGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gift_wall in R.layout, and the result is cast to
    // this type.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }
}
