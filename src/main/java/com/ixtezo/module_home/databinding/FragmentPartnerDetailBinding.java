/*
 * Declares the typed view references for the fragment_partner_detail layout, including partner
 * detail, guide, sound player and scroll widgets, along with a PartnerDetailFragment listener
 * variable and static factories that inflate that layout or bind an existing view. Each factory
 * passes R.layout.fragment_partner_detail to ViewDataBinding.inflateInternal or bind, and the
 * shorter overloads add DataBindingUtil.getDefaultComponent(). Views reach the final fields only
 * through the protected constructor, so a subclass decides which mapped view goes to each field.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.PartnerDetailFragment;
import com.ixtezo.module_home.widget.GamePartnerDetailView;
import com.ixtezo.module_home.widget.InterestPartnerDetailView;
import com.ixtezo.module_home.widget.PartnerGuideView;
import com.ixtezo.module_home.widget.PartnerScrollView;
import com.ixtezo.module_home.widget.SimpleScrollBar;
import com.ixtezo.module_home.widget.SoundPlayerView;
import com.ixtezo.module_home.widget.TalentPartnerDetailView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class FragmentPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clDetailRoot;

  @NonNull
  public final PartnerGuideView dislikeGuideView;

  @NonNull
  public final GamePartnerDetailView gameView;

  @NonNull
  public final InterestPartnerDetailView interestView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ShapeableImageView ivFirstImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final PartnerGuideView likeGuideView;

  @NonNull
  public final LinearLayout llSecondImages;

  @NonNull
  public final OnlineAvatarView roomCover;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PartnerScrollView scrollView;

  @NonNull
  public final SimpleScrollBar simpleScrollBar;

  @NonNull
  public final SoundPlayerView soundPlayer;

  @NonNull
  public final Space space;

  @NonNull
  public final TalentPartnerDetailView talentView;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvConstellation;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvTimbre;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references, rather than a
   * container holding them as children.
   */
  @NonNull
  public final Flow userLabel;

  /**
   * Null until an implementation of setListener stores a fragment here; getListener returns the
   * same reference.
   */
  @Bindable
  protected PartnerDetailFragment mListener;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the fields and each is
   * stored once; views of the same type, such as ivCover and ivFirstImage or ivDislike and ivLike,
   * would still compile if swapped but would land in the wrong fields.
   */
  protected FragmentPartnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clDetailRoot, PartnerGuideView dislikeGuideView,
      GamePartnerDetailView gameView, InterestPartnerDetailView interestView,
      ShapeableImageView ivCover, ImageView ivDislike, ShapeableImageView ivFirstImage,
      ImageView ivLike, PartnerGuideView likeGuideView, LinearLayout llSecondImages,
      OnlineAvatarView roomCover, ConstraintLayout root, PartnerScrollView scrollView,
      SimpleScrollBar simpleScrollBar, SoundPlayerView soundPlayer, Space space,
      TalentPartnerDetailView talentView, BLTextView tvAge, BLTextView tvConstellation,
      TextView tvFinal, TextView tvIntroduce, TextView tvLocation, AppCompatTextView tvNickname,
      BLTextView tvTimbre, Flow userLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the views
    // themselves are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailRoot = clDetailRoot;
    this.dislikeGuideView = dislikeGuideView;
    this.gameView = gameView;
    this.interestView = interestView;
    this.ivCover = ivCover;
    this.ivDislike = ivDislike;
    this.ivFirstImage = ivFirstImage;
    this.ivLike = ivLike;
    this.likeGuideView = likeGuideView;
    this.llSecondImages = llSecondImages;
    this.roomCover = roomCover;
    // root is a typed field for the layout's ConstraintLayout and is kept apart from the _root
    // View passed to super.
    this.root = root;
    this.scrollView = scrollView;
    this.simpleScrollBar = simpleScrollBar;
    this.soundPlayer = soundPlayer;
    this.space = space;
    this.talentView = talentView;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvFinal = tvFinal;
    this.tvIntroduce = tvIntroduce;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTimbre = tvTimbre;
    this.userLabel = userLabel;
  }

  /**
   * Declared abstract so each implementation chooses whether a new listener marks the binding
   * dirty.
   */
  public abstract void setListener(@Nullable PartnerDetailFragment listener);

  @Nullable
  public PartnerDetailFragment getListener() {
    return mListener;
  }

  /**
   * With attachToParent true the inflated root is added to parent; the default binding component
   * is used.
   */
  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal as given and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_detail, parent, attachToParent, component);
  }

  /**
   * Delegates to the two-argument form with the default component, which inflates without a
   * parent.
   */
  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToParent false leave the root detached, so any layout params must come
   * from whatever adds it later.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_detail, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_partner_detail hierarchy, using the default
   * component.
   */
  public static FragmentPartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind choose the binding class for that layout; the result
    // is then cast to this type.
    return (FragmentPartnerDetailBinding)bind(component, view, R.layout.fragment_partner_detail);
  }
}
