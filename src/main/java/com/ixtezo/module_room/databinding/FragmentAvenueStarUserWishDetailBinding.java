/*
 * Gives typed access to the views of the fragment_avenue_star_user_wish_detail layout and holds an
 * AvenueStarUserWishDetailFragment listener. The inflate and bind factories all route to
 * ViewDataBinding with this layout id, so the runtime picks and builds the concrete subclass. The
 * included tip popup is exposed as its own nested binding, not as a view. Callers create the
 * binding through a factory and then set the listener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarUserWishDetailFragment;
import com.ixtezo.module_room.widget.AvenueStarHelperView;
import com.ixtezo.module_room.widget.AvenueStarUserLevelView;

public abstract class FragmentAvenueStarUserWishDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvenueStarHelperView helperView;

  @NonNull
  public final View moreAction;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * popupAvenueStarTip is a nested binding for an included layout. Its views are reached through
   * it, not through this class.
   */
  @NonNull
  public final PopupAvenueStarTipBinding popupAvenueStarTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * moreAction, tvHelperTitle, tvPrivilege, tvRank and tvWishListTitle are plain Views here, so
   * text or other subclass methods need a cast.
   */
  @NonNull
  public final View tvHelperTitle;

  @NonNull
  public final FontWeightTextView tvMoreHelper;

  @NonNull
  public final View tvPrivilege;

  @NonNull
  public final View tvRank;

  @NonNull
  public final FontWeightTextView tvTitle;

  @NonNull
  public final FontWeightTextView tvTomorrowWish;

  @NonNull
  public final View tvWishListTitle;

  @NonNull
  public final AvenueStarUserLevelView userLevel;

  /**
   * Only the subclass's setListener writes this field. getListener returns null until then.
   */
  @Bindable
  protected AvenueStarUserWishDetailFragment mListener;

  /**
   * Stores every argument as passed; _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected FragmentAvenueStarUserWishDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvenueStarHelperView helperView, View moreAction,
      NestedScrollView nestedScrollView, PopupAvenueStarTipBinding popupAvenueStarTip,
      RecyclerView recyclerView, ConstraintLayout root, View tvHelperTitle,
      FontWeightTextView tvMoreHelper, View tvPrivilege, View tvRank, FontWeightTextView tvTitle,
      FontWeightTextView tvTomorrowWish, View tvWishListTitle, AvenueStarUserLevelView userLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperView = helperView;
    this.moreAction = moreAction;
    this.nestedScrollView = nestedScrollView;
    this.popupAvenueStarTip = popupAvenueStarTip;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvHelperTitle = tvHelperTitle;
    this.tvMoreHelper = tvMoreHelper;
    this.tvPrivilege = tvPrivilege;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvTomorrowWish = tvTomorrowWish;
    this.tvWishListTitle = tvWishListTitle;
    this.userLevel = userLevel;
  }

  /**
   * Implementations are expected to store the fragment and schedule a rebind so that view handlers
   * follow it.
   */
  public abstract void setListener(@Nullable AvenueStarUserWishDetailFragment listener);

  @Nullable
  public AvenueStarUserWishDetailFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarUserWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and passes attachToRoot through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarUserWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds whatever binding the runtime maps to this
    // layout id.
    return ViewDataBinding.<FragmentAvenueStarUserWishDetailBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_user_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarUserWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarUserWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvenueStarUserWishDetailBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_user_wish_detail, null, false, component);
  }

  public static FragmentAvenueStarUserWishDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the binding type is
    // selected by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarUserWishDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvenueStarUserWishDetailBinding)bind(component, view, R.layout.fragment_avenue_star_user_wish_detail);
  }
}
