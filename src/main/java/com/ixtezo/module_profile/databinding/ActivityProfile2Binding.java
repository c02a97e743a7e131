/*
 * Binds the activity_profile2 layout to code, holding 26 view references as public final fields,
 * set once in the constructor, and one bindable ProfileActivity2 listener. The inflate overloads
 * build the tree from R.layout.activity_profile2 through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that is already inflated. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. getListener exposes the
 * listener, while storing it and applying it to views is left to the abstract setListener.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.GiftWallView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.ProfileActivity2;
import com.ixtezo.module_profile.widget.ProfileCoordinatorLayout;
import com.ixtezo.module_profile.widget.SoundPlayerView;
import com.ixtezo.module_profile.widget.ZoomImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProfile2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ProfileCoordinatorLayout coordinator;

  @NonNull
  public final GiftWallView giftWallView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FontWeightTextView ivChat;

  @NonNull
  public final ZoomImageView ivCover;

  @NonNull
  public final OnlineAvatarView ivUserAvatar;

  @NonNull
  public final BLConstraintLayout llBottomBar;

  @NonNull
  public final SoundPlayerView soundPlayer;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BLTextView tvAge1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final BLTextView tvConstellation;

  @NonNull
  public final FontWeightTextView tvEdit;

  @NonNull
  public final FontWeightTextView tvLike;

  @NonNull
  public final BLTextView tvTimbre;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final FontWeightTextView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final Flow userLabel;

  @NonNull
  public final UserLevelView userLevel;

  @NonNull
  public final BLView viewLayer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ProfileActivity2 mListener;

  /**
   * Each view argument is stored in the field of the same name with no lookup of its own. The
   * caller must therefore pass already resolved views in exactly the declared order, since several
   * parameters share a type and a swap would compile.
   */
  protected ActivityProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ProfileCoordinatorLayout coordinator, GiftWallView giftWallView,
      MagicIndicator indicator, AppCompatImageView ivBack, FontWeightTextView ivChat,
      ZoomImageView ivCover, OnlineAvatarView ivUserAvatar, BLConstraintLayout llBottomBar,
      SoundPlayerView soundPlayer, FrameLayout titleBar, Toolbar toolbar, BLTextView tvAge1,
      TextView tvCity, BLTextView tvConstellation, FontWeightTextView tvEdit,
      FontWeightTextView tvLike, BLTextView tvTimbre, AppCompatTextView tvTitle, TextView tvUserId,
      FontWeightTextView tvUserName, TextView tvUserSignature, Flow userLabel, UserLevelView userLevel,
      BLView viewLayer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.giftWallView = giftWallView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivCover = ivCover;
    this.ivUserAvatar = ivUserAvatar;
    this.llBottomBar = llBottomBar;
    this.soundPlayer = soundPlayer;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvAge1 = tvAge1;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvEdit = tvEdit;
    this.tvLike = tvLike;
    this.tvTimbre = tvTimbre;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.userLabel = userLabel;
    this.userLevel = userLevel;
    this.viewLayer = viewLayer;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide how the listener reaches the views; this class keeps only the field.
   */
  public abstract void setListener(@Nullable ProfileActivity2 listener);

  @Nullable
  public ProfileActivity2 getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding tied to the new tree.
    // With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a container.
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, null, false, component);
  }

  public static ActivityProfile2Binding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from activity_profile2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_profile2 in R.layout. The cast assumes the binding
    // created for it is of this type.
    return (ActivityProfile2Binding)bind(component, view, R.layout.activity_profile2);
  }
}
