/*
 * Binds the medal management entrance, whose layout is merged straight into a caller-supplied
 * parent instead of having its own root. inflate requires that parent, inflates the layout into it
 * and then binds the parent itself. As a result, rootView is the container, typed only as View.
 * bind looks up eleven required children in a fixed order: a background, three containers, the
 * medal image and six text views. It throws on the first one that is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

/**
 * A view binding class for the layout {@code R.layout.friend_zone_medal_manage_entrance}.
 * <p>
 * This class implements {@link ViewBinding} to provide direct access to the child views.
 */
@SuppressWarnings("all")
public final class FriendZoneMedalManageEntranceBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the layout was merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BLView bgMedal;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final BLConstraintLayout clEmptyContent;

  @NonNull
  public final ConstraintLayout clNormalContent;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvPrivilegeTitle;

  @NonNull
  public final FontWeightTextView tvTip1;

  @NonNull
  public final FontWeightTextView tvTip2;

  @NonNull
  public final FontWeightTextView tvToggle;

  private FriendZoneMedalManageEntranceBinding(@NonNull View rootView, @NonNull BLView bgMedal,
      @NonNull ConstraintLayout clContentContainer,
      @NonNull BLConstraintLayout clEmptyContent, @NonNull ConstraintLayout clNormalContent,
      @NonNull ImageView ivMedal, @NonNull StrokeTextView tvLevel,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvPrivilegeTitle,
      @NonNull FontWeightTextView tvTip1, @NonNull FontWeightTextView tvTip2,
      @NonNull FontWeightTextView tvToggle) {
    this.rootView = rootView;
    this.bgMedal = bgMedal;
    this.clContentContainer = clContentContainer;
    this.clEmptyContent = clEmptyContent;
    this.clNormalContent = clNormalContent;
    this.ivMedal = ivMedal;
    this.tvLevel = tvLevel;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneMedalManageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so null is rejected here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged children directly to parent.
    inflater.inflate(R.layout.friend_zone_medal_manage_entrance, parent);
    // Binds parent, not a separate inflated root, so every child is looked up under the container.
    return bind(parent);
  }

  /**
   * Can also be called on a container that already holds these children; each child is searched
   * within rootView's subtree.
   */
  @NonNull
  public static FriendZoneMedalManageEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id always names the last one tried, which is the one reported if
    // the block is left early.
    missingId: {
      id = R.id.bg_medal;
      BLView bgMedal = ViewBindings.findChildViewById(rootView, id);
      if (bgMedal == null) {
        break missingId;
      }

      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.cl_empty_content;
      BLConstraintLayout clEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyContent == null) {
        break missingId;
      }

      id = R.id.cl_normal_content;
      ConstraintLayout clNormalContent = ViewBindings.findChildViewById(rootView, id);
      if (clNormalContent == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      FontWeightTextView tvPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title;
      FontWeightTextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      FontWeightTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      FontWeightTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      FontWeightTextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is passed on as a plain View with
      // no cast.
      return new FriendZoneMedalManageEntranceBinding(rootView, bgMedal, clContentContainer,
          clEmptyContent, clNormalContent, ivMedal, tvLevel, tvPrivilegeName, tvPrivilegeTitle,
          tvTip1, tvTip2, tvToggle);
    }
    // Builds the exception message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
