/*
 * Declares the typed view references and the listener variable for the fragment_partner2 layout,
 * plus static factories that inflate that layout or bind an existing view to it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_partner2, and the shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor and decides what setListener does with mListener.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.widget.MyPagImageView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.PartnerFragment2;
import com.ixtezo.module_home.widget.LikeMeCountView;
import com.ixtezo.module_home.widget.PartnerViewContainer;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class FragmentPartner2Binding extends ViewDataBinding {
  @NonNull
  public final PartnerViewContainer contentContainer;

  @NonNull
  public final MyPagImageView dislikePartnerAnimator;

  @NonNull
  public final MyPagImageView firstLikePartnerAnimator;

  @NonNull
  public final BLFrameLayout flPerfectData;

  @NonNull
  public final LikeMeCountView ivMyFavorite;

  @NonNull
  public final MyPagImageView likePartnerAnimator;

  @NonNull
  public final ImageView newLikeTip;

  @NonNull
  public final ConstraintLayout normalView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvPerfectDataTip;

  @NonNull
  public final BLTextView tvPerfectNow;

  /**
   * Holds the fragment that handles this layout's clicks; it is null until an implementation of
   * setListener stores one, and getListener returns the same reference.
   */
  @Bindable
  protected PartnerFragment2 mListener;

  /**
   * View arguments follow the field order, so a subclass must pass each view in the matching
   * position; the root field is a separate typed reference from the _root View handed to
   * ViewDataBinding.
   */
  protected FragmentPartner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PartnerViewContainer contentContainer, MyPagImageView dislikePartnerAnimator,
      MyPagImageView firstLikePartnerAnimator, BLFrameLayout flPerfectData,
      LikeMeCountView ivMyFavorite, MyPagImageView likePartnerAnimator, ImageView newLikeTip,
      ConstraintLayout normalView, ConstraintLayout root, TextView tvPerfectDataTip,
      BLTextView tvPerfectNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.dislikePartnerAnimator = dislikePartnerAnimator;
    this.firstLikePartnerAnimator = firstLikePartnerAnimator;
    this.flPerfectData = flPerfectData;
    this.ivMyFavorite = ivMyFavorite;
    this.likePartnerAnimator = likePartnerAnimator;
    this.newLikeTip = newLikeTip;
    this.normalView = normalView;
    this.root = root;
    this.tvPerfectDataTip = tvPerfectDataTip;
    this.tvPerfectNow = tvPerfectNow;
  }

  /**
   * Implemented by the subclass; getListener only sees a value if that implementation writes
   * mListener.
   */
  public abstract void setListener(@Nullable PartnerFragment2 listener);

  @Nullable
  public PartnerFragment2 getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is also added
   * to parent.
   */
  @NonNull
  public static FragmentPartner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal as given and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPartner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartner2Binding>inflateInternal(inflater, R.layout.fragment_partner2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPartner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is left detached and no parent
   * layout params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentPartner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartner2Binding>inflateInternal(inflater, R.layout.fragment_partner2, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_partner2 hierarchy, using the default component.
   */
  public static FragmentPartner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind pick the binding class for that layout; the result is
    // then cast to this type.
    return (FragmentPartner2Binding)bind(component, view, R.layout.fragment_partner2);
  }
}
