/*
 * Holds direct references to the ten views of the home layout, among them a banner pager, three
 * lists and a refresh layout, plus a nullable HomeFragment listener that the layout's click
 * bindings read. Static inflate and bind methods build an instance from R.layout.fragment_home.
 * Each short overload passes the default binding component to a deprecated overload, which does
 * the work through ViewDataBinding. Subclasses must implement setListener, while getListener only
 * reads the field they store.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtezo.module_home.HomeFragment;
import com.ixtezo.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final AppCompatImageView ivRankingList;

  @NonNull
  public final AppCompatImageView ivRoom;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Read back by getListener. Only the subclass's setListener writes it, and then passes it to the
   * click bindings.
   */
  @Bindable
  protected HomeFragment mListener;

  /**
   * Takes views already found in the inflated tree, in the order the subclass unpacks them from
   * its mapped array, and keeps each in a final field. The component, root and local field count
   * go to the parent class.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      FrameLayout flBannerContainer,
      AppCompatImageView ivRankingList,
      AppCompatImageView ivRoom,
      RecyclerView rvHot,
      RecyclerView rvMain,
      RecyclerView rvRecommend,
      SmartRefreshLayout smartRefreshLayout,
      View titleBar,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBannerContainer = flBannerContainer;
    this.ivRankingList = ivRankingList;
    this.ivRoom = ivRoom;
    this.rvHot = rvHot;
    this.rvMain = rvMain;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract so the implementation can also mark itself dirty and request a rebind, which
   * pushes the new listener into the views.
   */
  public abstract void setListener(@Nullable HomeFragment listener);

  @Nullable
  public HomeFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home; the cast relies on that layout id
    // producing this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
