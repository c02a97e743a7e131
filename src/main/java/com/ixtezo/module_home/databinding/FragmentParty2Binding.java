/*
 * Declares the party screen's binding: public final references to its views, a bindable
 * PartyFragment2 listener, and static factories that inflate or bind the fragment_party_2 layout.
 * A subclass fills the view fields through the constructor and implements setListener; getListener
 * reads back whatever that subclass last stored. Every factory ends in ViewDataBinding's
 * inflateInternal or bind. The forms without a component use DataBindingUtil's default component.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.PartyFragment2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.deskcommon.component.RoundCornerImageView;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentParty2Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final RoundCornerImageView ivFemale;

  @NonNull
  public final RoundCornerImageView ivMale;

  @NonNull
  public final AppCompatImageView ivRankingList;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTitleImage;

  @NonNull
  public final LottieAnimationView lottieFemale;

  @NonNull
  public final LottieAnimationView lottieMale;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final View titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @Bindable
  protected PartyFragment2 mListener;

  /**
   * The views arrive in the same order as the fields. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentParty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, FrameLayout flBannerContainer, RoundCornerImageView ivFemale,
      RoundCornerImageView ivMale, AppCompatImageView ivRankingList, AppCompatImageView ivSearch,
      AppCompatImageView ivTitleImage, LottieAnimationView lottieFemale,
      LottieAnimationView lottieMale, MagicIndicator magicIndicator,
      ConsecutiveScrollerLayout scrollerLayout, SmartRefreshLayout smartRefreshLayout, Space space,
      View titleBar, AppCompatTextView tvTitle, ConsecutiveViewPager2 viewPager) {
    // The superclass must be set up before the view fields are assigned, because Java requires
    // super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBannerContainer = flBannerContainer;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivRankingList = ivRankingList;
    this.ivSearch = ivSearch;
    this.ivTitleImage = ivTitleImage;
    this.lottieFemale = lottieFemale;
    this.lottieMale = lottieMale;
    this.magicIndicator = magicIndicator;
    this.scrollerLayout = scrollerLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the fragment here, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable PartyFragment2 listener);

  @Nullable
  public PartyFragment2 getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentParty2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated view; otherwise root only
    // supplies layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_party_2 and returns its binding cast to this type.
    // component is an optional DataBindingComponent, passed as Object.
    return ViewDataBinding.<FragmentParty2Binding>inflateInternal(inflater, R.layout.fragment_party_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentParty2Binding>inflateInternal(inflater, R.layout.fragment_party_2, null, false, component);
  }

  @NonNull
  public static FragmentParty2Binding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that do not take one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentParty2Binding)bind(component, view, R.layout.fragment_party_2);
  }
}
