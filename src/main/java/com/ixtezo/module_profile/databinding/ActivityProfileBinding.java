/*
 * Holds the views of activity_profile as final fields, plus the bindable ProfileActivity listener,
 * and supplies static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with
 * R.layout.activity_profile. The result is cast to this type. setListener stays abstract, so the
 * implementing class can mark the listener dirty and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_profile.ProfileActivity;
import com.ixtezo.module_profile.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of activity_profile (the older profile page, ProfileActivity), in the generated form.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager<Object> banner;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivVoicePlay;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvChatLarge;

  @NonNull
  public final TextView tvChatSmall;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimbre;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Read by getListener and by the implementing class when it attaches click listeners; null until
   * setListener stores a value.
   */
  @Bindable
  protected ProfileActivity mListener;

  /**
   * The views arrive already cast by the implementing class, so its argument order must stay in
   * step with this parameter list. _localFieldCount is the number of observed fields passed on to
   * ViewDataBinding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager<Object> banner,
      FrameLayout flVoice,
      AppCompatImageView ivEdit,
      AppCompatImageView ivVoicePlay,
      FrameLayout titleBar,
      TextView tvChatLarge,
      TextView tvChatSmall,
      TextView tvCity,
      TextView tvCollectCount,
      TextView tvConstellation,
      TextView tvFansCount,
      TextView tvFollow,
      TextView tvFollowCount,
      TextView tvIntroduce,
      TextView tvNickname,
      TextView tvSecond,
      TextView tvTimbre,
      TextView tvUserId,
      UserLevelView userLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flVoice = flVoice;
    this.ivEdit = ivEdit;
    this.ivVoicePlay = ivVoicePlay;
    this.titleBar = titleBar;
    this.tvChatLarge = tvChatLarge;
    this.tvChatSmall = tvChatSmall;
    this.tvCity = tvCity;
    this.tvCollectCount = tvCollectCount;
    this.tvConstellation = tvConstellation;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
    this.tvSecond = tvSecond;
    this.tvTimbre = tvTimbre;
    this.tvUserId = tvUserId;
    this.userLevelView = userLevelView;
  }

  public abstract void setListener(@Nullable ProfileActivity listener);

  @Nullable
  public ProfileActivity getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new hierarchy is not attached to any view group.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_profile instead of inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so the view must come from an activity_profile layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
