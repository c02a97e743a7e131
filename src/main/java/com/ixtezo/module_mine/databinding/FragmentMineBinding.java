/*
 * Declares the data-binding base for the mine layout: about thirty final view fields set once in
 * the constructor, plus a bindable MineFragment listener. The static inflate and bind methods all
 * go to ViewDataBinding with the fragment_mine layout id, and the overloads without a component
 * fill in DataBindingUtil's default component. Writing the listener is left to the abstract
 * setListener, and getListener reads the stored field.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.UserInfoView;
import com.ixtezo.module_mine.MineFragment;
import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

/**
 * Unlike the ViewBinding classes, this type extends ViewDataBinding, so it has a bindable variable
 * and defers view lookup to the data-binding library.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final BLConstraintLayout clRoomVisitor;

  @NonNull
  public final FrameLayout flWallet;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PAGView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final BLTextView tvAboutUs;

  @NonNull
  public final BLTextView tvCoin;

  @NonNull
  public final FontWeightTextView tvCollectCount;

  @NonNull
  public final BLTextView tvDressCenter;

  @NonNull
  public final FontWeightTextView tvFansCount;

  @NonNull
  public final BLTextView tvFeedback;

  @NonNull
  public final FontWeightTextView tvFollowCount;

  @NonNull
  public final BLTextView tvGameOrder;

  @NonNull
  public final BLTextView tvGiftWall;

  @NonNull
  public final AppCompatTextView tvGuild;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final BLTextView tvLevel;

  @NonNull
  public final BLTextView tvMineSetting;

  @NonNull
  public final FontWeightTextView tvNickname;

  @NonNull
  public final BLTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvReceiveOrder;

  @NonNull
  public final AppCompatTextView tvRoom;

  @NonNull
  public final AppCompatTextView tvRoomVisitedMore;

  @NonNull
  public final AppCompatTextView tvSkillAuth;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final View viewCollect;

  @NonNull
  public final View viewFans;

  @NonNull
  public final View viewFollow;

  @NonNull
  public final View viewLayer;

  @Bindable
  protected MineFragment mListener;

  /**
   * The view arguments arrive in the order of the fields, and each one is stored exactly once.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, BLConstraintLayout clRoomVisitor, FrameLayout flWallet,
      ShapeableImageView ivAvatar, PAGView ivAvatarFrame, AppCompatImageView ivSetting,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View titleBar,
      BLTextView tvAboutUs, BLTextView tvCoin, FontWeightTextView tvCollectCount,
      BLTextView tvDressCenter, FontWeightTextView tvFansCount, BLTextView tvFeedback,
      FontWeightTextView tvFollowCount, BLTextView tvGameOrder, BLTextView tvGiftWall,
      AppCompatTextView tvGuild, AppCompatTextView tvIntroduce, BLTextView tvLevel,
      BLTextView tvMineSetting, FontWeightTextView tvNickname, BLTextView tvPoint,
      AppCompatTextView tvReceiveOrder, AppCompatTextView tvRoom, AppCompatTextView tvRoomVisitedMore,
      AppCompatTextView tvSkillAuth, UserInfoView userInfoView, View viewCollect, View viewFans,
      View viewFollow, View viewLayer) {
    // The superclass is set up first, with the component, the root and the local field count,
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.clRoomVisitor = clRoomVisitor;
    this.flWallet = flWallet;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvAboutUs = tvAboutUs;
    this.tvCoin = tvCoin;
    this.tvCollectCount = tvCollectCount;
    this.tvDressCenter = tvDressCenter;
    this.tvFansCount = tvFansCount;
    this.tvFeedback = tvFeedback;
    this.tvFollowCount = tvFollowCount;
    this.tvGameOrder = tvGameOrder;
    this.tvGiftWall = tvGiftWall;
    this.tvGuild = tvGuild;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvMineSetting = tvMineSetting;
    this.tvNickname = tvNickname;
    this.tvPoint = tvPoint;
    this.tvReceiveOrder = tvReceiveOrder;
    this.tvRoom = tvRoom;
    this.tvRoomVisitedMore = tvRoomVisitedMore;
    this.tvSkillAuth = tvSkillAuth;
    this.userInfoView = userInfoView;
    this.viewCollect = viewCollect;
    this.viewFans = viewFans;
    this.viewFollow = viewFollow;
    this.viewLayer = viewLayer;
  }

  /**
   * Abstract because storing the listener and triggering a rebind is up to the concrete binding;
   * the base class only holds mListener.
   */
  public abstract void setListener(@Nullable MineFragment Listener);

  @Nullable
  public MineFragment getListener() {
    // Returns whatever was last stored, or null before any listener is set.
    return mListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument form with DataBindingUtil's default component, so
    // the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go straight through to the library, with
    // no manual addView as in the ViewBinding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding built for it, cast
    // by the type argument to FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and receives no parent
    // layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view that is already inflated, the default component is used, as with the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding for the layout id, and the cast assumes
    // that layout is fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
