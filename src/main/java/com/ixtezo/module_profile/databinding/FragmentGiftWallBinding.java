/*
 * Abstract data-binding base for the fragment_gift_wall layout. It exposes thirteen views as final
 * fields and a bindable GiftWallFragment listener, and leaves setListener to the concrete binding.
 * The static inflate and bind overloads pass R.layout.fragment_gift_wall to ViewDataBinding's
 * inflateInternal or bind. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.fragment.GiftWallFragment;
import com.ixtezo.module_profile.widget.IhListView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final LinearLayout llGiftQualityContainer;

  @NonNull
  public final IhListView longIhRecyclerView;

  @NonNull
  public final RecyclerView shortIhRecyclerView;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftTitle;

  @NonNull
  public final AppCompatTextView tvIhCount;

  @NonNull
  public final AppCompatTextView tvIhTitle;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView tvSelectedIhCount;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GiftWallFragment mListener;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observed-field tracking. The views
   * arrive already cast from the subclass's bindings array.
   */
  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatImageView ivPoint,
      LinearLayout llGiftQualityContainer, IhListView longIhRecyclerView,
      RecyclerView shortIhRecyclerView, AppCompatTextView tvGiftCount,
      AppCompatTextView tvGiftTitle, AppCompatTextView tvIhCount, AppCompatTextView tvIhTitle,
      AppCompatTextView tvNickname, TextView tvSelectedIhCount, AppCompatTextView tvUserId,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPoint = ivPoint;
    this.llGiftQualityContainer = llGiftQualityContainer;
    this.longIhRecyclerView = longIhRecyclerView;
    this.shortIhRecyclerView = shortIhRecyclerView;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftTitle = tvGiftTitle;
    this.tvIhCount = tvIhCount;
    this.tvIhTitle = tvIhTitle;
    this.tvNickname = tvNickname;
    this.tvSelectedIhCount = tvSelectedIhCount;
    this.tvUserId = tvUserId;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the listener also triggers a rebind.
   */
  public abstract void setListener(@Nullable GiftWallFragment listener);

  @Nullable
  public GiftWallFragment getListener() {
    // Returns whatever setListener last stored, or null before any call.
    return mListener;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it; with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
  }

  public static FragmentGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id to find the matching binding. The cast assumes
    // the view came from fragment_gift_wall.
    return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
  }
}
