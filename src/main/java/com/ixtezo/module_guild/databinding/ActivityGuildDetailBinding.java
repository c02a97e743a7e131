/*
 * Typed binding for the activity_guild_detail layout. It holds final references to the header
 * images, guild name, id, introduction and heat texts, the notification and expand controls, the
 * bottom sheet, and the indicator and ViewPager2 pair that switch pages. It also carries a
 * bindable GuildDetailActivity listener, which a concrete subclass applies through setListener.
 * Every inflate and bind factory resolves this one layout id through ViewDataBinding and falls
 * back to the default binding component when none is given.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.GuildDetailActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityGuildDetailBinding extends ViewDataBinding {
  /**
   * Parameters must stay in the order the concrete subclass passes them. Several share a type,
   * such as AppCompatImageView and AppCompatTextView, so a reordering would compile yet bind the
   * wrong views.
   */
  protected ActivityGuildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BLLinearLayout bottomSheet, AppCompatImageView ivBack, AppCompatImageView ivBg, ShapeableImageView ivCoverSmall, AppCompatImageView ivExpand, ShapeableImageView ivGuildCover, AppCompatImageView ivGuildDismiss, AppCompatImageView ivNotification
      , BLLinearLayout llCurrent, LinearLayout llExpand, MagicIndicator magicIndicator, FrameLayout titleBar, AppCompatTextView tvCurrent, AppCompatTextView tvExpand, BLTextView tvGuildId, AppCompatTextView tvGuildIntroduce
      , AppCompatTextView tvGuildName, AppCompatTextView tvGuildNameTitle, AppCompatTextView tvHot, BLTextView tvNotification, ViewPager2 viewPager) {
    super((_bindingComponent), _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCoverSmall = ivCoverSmall;
    this.ivExpand = ivExpand;
    this.ivGuildCover = ivGuildCover;
    this.ivGuildDismiss = ivGuildDismiss;
    this.ivNotification = ivNotification;
    this.llCurrent = llCurrent;
    this.llExpand = llExpand;
    this.magicIndicator = magicIndicator;
    // titleBar here is a plain FrameLayout, not a nested LayoutTitleBarBinding as in the other
    // guild layouts.
    this.titleBar = titleBar;
    this.tvCurrent = tvCurrent;
    this.tvExpand = tvExpand;
    this.tvGuildId = tvGuildId;
    this.tvGuildIntroduce = tvGuildIntroduce;
    this.tvGuildName = tvGuildName;
    this.tvGuildNameTitle = tvGuildNameTitle;
    this.tvHot = tvHot;
    this.tvNotification = tvNotification;
    this.viewPager = viewPager;
  }
  @NonNull
  public final BLLinearLayout bottomSheet;
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final AppCompatImageView ivBg;
  @NonNull
  public final ShapeableImageView ivCoverSmall;
  @NonNull
  public final AppCompatImageView ivExpand;
  @NonNull
  public final ShapeableImageView ivGuildCover;
  @NonNull
  public final AppCompatImageView ivGuildDismiss;
  @NonNull
  public final AppCompatImageView ivNotification;
  @NonNull
  public final BLLinearLayout llCurrent;
  @NonNull
  public final LinearLayout llExpand;
  /**
   * Paired with viewPager; the indicator only reflects page changes once the activity connects the
   * two.
   */
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final FrameLayout titleBar;
  @NonNull
  public final AppCompatTextView tvCurrent;
  @NonNull
  public final AppCompatTextView tvExpand;
  @NonNull
  public final BLTextView tvGuildId;
  @NonNull
  public final AppCompatTextView tvGuildIntroduce;
  @NonNull
  public final AppCompatTextView tvGuildName;
  @NonNull
  public final AppCompatTextView tvGuildNameTitle;
  @NonNull
  public final AppCompatTextView tvHot;
  @NonNull
  public final BLTextView tvNotification;
  @NonNull
  public final ViewPager2 viewPager;
  // 动态绑定对象的
  @Bindable
  protected GuildDetailActivity mListener;

  /**
   * Implementations store the activity and schedule a rebind, so handlers attached through the
   * layout update on the next binding pass.
   */
  public abstract void setListener(@Nullable GuildDetailActivity listener);
  @Nullable
  public GuildDetailActivity getListener() {
    // Returns the stored reference without any binding side effects.
    return mListener;
  }

  @NonNull
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for activity_guild_detail.
    return ViewDataBinding.<ActivityGuildDetailBinding>inflateInternal(inflater, R.layout.activity_guild_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller must attach getRoot() itself, typically as the activity
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves root layout parameters from the XML unresolved.
    return ViewDataBinding.<ActivityGuildDetailBinding>inflateInternal(inflater, R.layout.activity_guild_detail, null, false, component);
  }
  public static ActivityGuildDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which must be the root of an activity_guild_detail
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGuildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id passed matches this binding class.
    return (ActivityGuildDetailBinding)bind(component, view, R.layout.activity_guild_detail);
  }
}
