/*
 * Binds the item_st_history_detail cell: a cover image, two plain views, a BLView background and
 * two text views. inflate creates the tree and defers to bind, which resolves the six children in
 * a fixed order and throws on the first one that is absent. The constructor is private, so bind is
 * the only way to get an instance.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ItemStHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLView bgBottom;

  /**
   * Declared only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View coin;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final View tag;

  @NonNull
  public final FontWeightTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDesc;

  private ItemStHistoryDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView bgBottom, @NonNull View coin, @NonNull AppCompatImageView ivCover,
      @NonNull View tag, @NonNull FontWeightTextView tvCount, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.coin = coin;
    this.ivCover = ivCover;
    this.tag = tag;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, which leaves the choice to the caller.
    // A RecyclerView adapter passes false because the recycler adds the row itself.
    View root = inflater.inflate(R.layout.item_st_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting. If both coin and tag are absent, id holds coin at the
    // break because coin is searched first, and tag is never looked up.
    missingId: {
      id = R.id.bg_bottom;
      BLView bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.coin;
      View coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_count;
      FontWeightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All six lookups have passed. The cast to BLConstraintLayout is the last check and throws
      // ClassCastException if the root is another type.
      return new ItemStHistoryDetailBinding((BLConstraintLayout) rootView, bgBottom, coin, ivCover,
          tag, tvCount, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
