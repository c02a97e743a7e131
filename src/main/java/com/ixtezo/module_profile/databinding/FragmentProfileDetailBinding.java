/*
 * Holds typed references to the views of the fragment_profile_detail layout, whose root is a
 * MyScrollView, so callers reach the empty-profile block and the four detail widgets without
 * repeated lookups. Both inflate overloads inflate the layout detached, add it to the parent only
 * when asked, and then hand the root to bind. bind looks up each required child by id in a fixed
 * order. The first absent id stops the lookups and its resource name goes into a
 * NullPointerException; otherwise the private constructor stores all references once, and they
 * stay fixed for the life of the binding.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.widget.MyScrollView;
import com.ixtezo.module_profile.widget.ProfileGameDetailView;
import com.ixtezo.module_profile.widget.ProfileInterestDetailView;
import com.ixtezo.module_profile.widget.ProfilePhotoDetailView;
import com.ixtezo.module_profile.widget.ProfileTalentDetailView;

public final class FragmentProfileDetailBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  /**
   * Wraps the included empty-profile layout in its own binding, built by
   * LayoutEmptyProfileBinding.bind on the child found under empty_profile_view.
   */
  @NonNull
  public final LayoutEmptyProfileBinding emptyProfileView;

  @NonNull
  public final ProfileGameDetailView gameDetailView;

  @NonNull
  public final ProfileInterestDetailView interestDetailView;

  @NonNull
  public final ProfilePhotoDetailView photoDetailView;

  @NonNull
  public final ProfileTalentDetailView talentDetailView;

  private FragmentProfileDetailBinding(@NonNull MyScrollView rootView,
      @NonNull LayoutEmptyProfileBinding emptyProfileView,
      @NonNull ProfileGameDetailView gameDetailView,
      @NonNull ProfileInterestDetailView interestDetailView,
      @NonNull ProfilePhotoDetailView photoDetailView,
      @NonNull ProfileTalentDetailView talentDetailView) {
    this.rootView = rootView;
    this.emptyProfileView = emptyProfileView;
    this.gameDetailView = gameDetailView;
    this.interestDetailView = interestDetailView;
    this.photoDetailView = photoDetailView;
    this.talentDetailView = talentDetailView;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the returned root as the
    // layout's own root view, while a given parent still supplies layout params; with
    // attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id always holds
    // the id last tried, so the exception names exactly the view that was missing.
    missingId: {
      id = R.id.empty_profile_view;
      View emptyProfileView = ViewBindings.findChildViewById(rootView, id);
      if (emptyProfileView == null) {
        break missingId;
      }
      LayoutEmptyProfileBinding binding_emptyProfileView = LayoutEmptyProfileBinding.bind(emptyProfileView);

      id = R.id.game_detail_view;
      ProfileGameDetailView gameDetailView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailView == null) {
        break missingId;
      }

      id = R.id.interest_detail_view;
      ProfileInterestDetailView interestDetailView = ViewBindings.findChildViewById(rootView, id);
      if (interestDetailView == null) {
        break missingId;
      }

      id = R.id.photo_detail_view;
      ProfilePhotoDetailView photoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (photoDetailView == null) {
        break missingId;
      }

      id = R.id.talent_detail_view;
      ProfileTalentDetailView talentDetailView = ViewBindings.findChildViewById(rootView, id);
      if (talentDetailView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MyScrollView; any other root type would throw
      // ClassCastException here.
      return new FragmentProfileDetailBinding((MyScrollView) rootView, binding_emptyProfileView,
          gameDetailView, interestDetailView, photoDetailView, talentDetailView);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
