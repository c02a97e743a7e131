/*
 * Exposes fourteen views of the fragment_more_partner layout as final fields and holds a nullable
 * MorePartnerFragment listener for the layout's bindings. Static inflate and bind factories build
 * an instance from that layout. The one- and three-argument inflate overloads and the one-argument
 * bind pass the default binding component on to deprecated overloads, which call into
 * ViewDataBinding. A subclass supplies setListener, while getListener just returns the stored
 * field.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.MorePartnerFragment;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class FragmentMorePartnerBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flPerfectData;

  @NonNull
  public final ImageView ivBoyPartnerImage;

  @NonNull
  public final ImageView ivGirlPartnerImage;

  @NonNull
  public final ImageView ivMeetYourPartnerImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BLTextView tvJoinParty;

  /**
   * Typed as ImageView despite the tv prefix, as is tvMyLike; code that treats either one as a
   * text view will not compile.
   */
  @NonNull
  public final ImageView tvLikeMe;

  @NonNull
  public final TextView tvMeetYourPartnerIntroduce;

  @NonNull
  public final TextView tvMeetYourPartnerTitle;

  @NonNull
  public final BLTextView tvMyFavoriteCountTip;

  @NonNull
  public final ImageView tvMyLike;

  @NonNull
  public final TextView tvPerfectDataTip;

  @NonNull
  public final BLTextView tvPerfectNow;

  @NonNull
  public final View viewBg;

  /**
   * Returned by getListener; only the subclass's setListener writes it.
   */
  @Bindable
  protected MorePartnerFragment mListener;

  /**
   * Receives the views in the order the subclass unpacks them from its mapped array and keeps each
   * in a final field. The component, root and local field count go to the parent.
   */
  protected FragmentMorePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flPerfectData,
      ImageView ivBoyPartnerImage,
      ImageView ivGirlPartnerImage,
      ImageView ivMeetYourPartnerImage,
      ScrollView scrollView,
      BLTextView tvJoinParty,
      ImageView tvLikeMe,
      TextView tvMeetYourPartnerIntroduce,
      TextView tvMeetYourPartnerTitle,
      BLTextView tvMyFavoriteCountTip,
      ImageView tvMyLike,
      TextView tvPerfectDataTip,
      BLTextView tvPerfectNow,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPerfectData = flPerfectData;
    this.ivBoyPartnerImage = ivBoyPartnerImage;
    this.ivGirlPartnerImage = ivGirlPartnerImage;
    this.ivMeetYourPartnerImage = ivMeetYourPartnerImage;
    this.scrollView = scrollView;
    this.tvJoinParty = tvJoinParty;
    this.tvLikeMe = tvLikeMe;
    this.tvMeetYourPartnerIntroduce = tvMeetYourPartnerIntroduce;
    this.tvMeetYourPartnerTitle = tvMeetYourPartnerTitle;
    this.tvMyFavoriteCountTip = tvMyFavoriteCountTip;
    this.tvMyLike = tvMyLike;
    this.tvPerfectDataTip = tvPerfectDataTip;
    this.tvPerfectNow = tvPerfectNow;
    this.viewBg = viewBg;
  }

  /**
   * Abstract so the implementation can record the change and schedule the rebinding that pushes it
   * into the views.
   */
  public abstract void setListener(@Nullable MorePartnerFragment listener);

  @Nullable
  public MorePartnerFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMorePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The component argument decides how binding
    // adapters are looked up for this instance.
    return ViewDataBinding.<FragmentMorePartnerBinding>inflateInternal(inflater, R.layout.fragment_more_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMorePartnerBinding>inflateInternal(inflater, R.layout.fragment_more_partner, null, false, component);
  }

  public static FragmentMorePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_more_partner; the cast assumes that layout
    // id yields this binding type.
    return (FragmentMorePartnerBinding)bind(component, view, R.layout.fragment_more_partner);
  }
}
