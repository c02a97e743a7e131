/*
 * Wraps one inflated partner item layout so callers reach its avatar, text views, label flow and
 * overlay view through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up every required child by id. Only when all eleven are found does bind build
 * the instance through the private constructor. A layout missing any of them fails inside bind
 * with a NullPointerException that names the missing id, so any instance that exists holds eleven
 * non-null views. The root must be a ConstraintLayout because bind casts it.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLTextView;

public final class LayoutMyPartnerItemViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the declared return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView onlineAvatarView;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvConstellation;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLikeTimestamp;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final BLTextView tvSendMsg;

  @NonNull
  public final BLTextView tvTimbre;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references rather than holding them
   * as its own children.
   */
  @NonNull
  public final Flow userLabel;

  @NonNull
  public final View viewLayer;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private LayoutMyPartnerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlineAvatarView onlineAvatarView, @NonNull BLTextView tvAge,
      @NonNull BLTextView tvConstellation, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLikeTimestamp, @NonNull AppCompatTextView tvLocation,
      @NonNull BLTextView tvSendMsg, @NonNull BLTextView tvTimbre,
      @NonNull AppCompatTextView tvUserName, @NonNull Flow userLabel, @NonNull View viewLayer) {
    this.rootView = rootView;
    this.onlineAvatarView = onlineAvatarView;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvDate = tvDate;
    this.tvLikeTimestamp = tvLikeTimestamp;
    this.tvLocation = tvLocation;
    this.tvSendMsg = tvSendMsg;
    this.tvTimbre = tvTimbre;
    this.tvUserName = tvUserName;
    this.userLabel = userLabel;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPartnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root that need a parent are ignored
    // and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPartnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it; attaching is left to
    // the next step because inflating with attach set to true would return the parent rather than
    // the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_my_partner_item_view, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPartnerItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so after a break id still holds the view that was
      // not found; a layout without tv_age passes the first check, breaks at the second, and
      // leaves id equal to R.id.tv_age.
      id = R.id.online_avatar_view;
      OnlineAvatarView onlineAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (onlineAvatarView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      BLTextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like_timestamp;
      AppCompatTextView tvLikeTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTimestamp == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      BLTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_timbre;
      BLTextView tvTimbre = ViewBindings.findChildViewById(rootView, id);
      if (tvTimbre == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_label;
      Flow userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.view_layer;
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutMyPartnerItemViewBinding((ConstraintLayout) rootView, onlineAvatarView,
          tvAge, tvConstellation, tvDate, tvLikeTimestamp, tvLocation, tvSendMsg, tvTimbre,
          tvUserName, userLabel, viewLayer);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in id/tv_age in
    // the example above, so the message names the layout entry rather than a raw integer; an
    // unknown id makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
