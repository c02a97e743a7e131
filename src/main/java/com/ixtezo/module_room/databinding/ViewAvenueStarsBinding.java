/*
 * Caches the entry icon, medal, progress bar, gift list, empty-list tip and the gift count and
 * title texts of one panel. inflate attaches the layout's views directly to the supplied parent
 * and binds that parent, so the parent is the root and the binding assumes the parent holds
 * nothing else with these IDs. bind searches for all seven children in a fixed order and either
 * returns a complete binding or throws, naming the first missing view.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.AvenueStarsMedalView;
import com.ixtezo.module_room.R;

public final class ViewAvenueStarsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AvenueStarsMedalView ivMedal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlvGift;

  @NonNull
  public final TextView tvEmptyGiftTip;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftTitle;

  private ViewAvenueStarsBinding(@NonNull View rootView, @NonNull AppCompatImageView ivEntry,
      @NonNull AvenueStarsMedalView ivMedal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlvGift, @NonNull TextView tvEmptyGiftTip,
      @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatTextView tvGiftTitle) {
    this.rootView = rootView;
    this.ivEntry = ivEntry;
    this.ivMedal = ivMedal;
    this.progressBar = progressBar;
    this.rlvGift = rlvGift;
    this.tvEmptyGiftTip = tvEmptyGiftTip;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvenueStarsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views have nowhere to attach and bind would
    // have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate call attaches the views to parent; binding parent
    // afterwards is what lets lookups find them.
    inflater.inflate(R.layout.view_avenue_stars, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAvenueStarsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for which missing view gets reported. For example, if entry,
    // medal, progress bar, gift list and empty tip are found but tv_gift_count is absent, id is
    // left at R.id.tv_gift_count, the break skips the constructor, and the exception text carries
    // that view's resource name.
    missingId: {
      id = R.id.iv_entry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      AvenueStarsMedalView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlvGift;
      RecyclerView rlvGift = ViewBindings.findChildViewById(rootView, id);
      if (rlvGift == null) {
        break missingId;
      }

      id = R.id.tv_empty_gift_tip;
      TextView tvEmptyGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGiftTip == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      AppCompatTextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      return new ViewAvenueStarsBinding(rootView, ivEntry, ivMedal, progressBar, rlvGift,
          tvEmptyGiftTip, tvGiftCount, tvGiftTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
