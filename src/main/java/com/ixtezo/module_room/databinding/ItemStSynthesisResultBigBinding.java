/*
 * Binds the item_st_synthesis_result_big layout to a BLConstraintLayout root plus cover image,
 * coin and tag views, a count label, and name and price texts. inflate creates the tree and always
 * defers to bind, which looks up coin, iv_cover, tag, tv_count, tv_name and tv_price in that
 * order. The first missing ID stops binding with a NullPointerException that names it; a complete
 * tree yields a binding with all fields non-null.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemStSynthesisResultBigBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View coin;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Plain View typed field, so the layout can use any widget class for R.id.tag.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final FontWeightTextView tvCount;

  /**
   * Typed as TextView here, whereas the search-result gift item binds tv_name as
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemStSynthesisResultBigBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View coin, @NonNull AppCompatImageView ivCover, @NonNull View tag,
      @NonNull FontWeightTextView tvCount, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.coin = coin;
    this.ivCover = ivCover;
    this.tag = tag;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStSynthesisResultBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStSynthesisResultBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the next step adds the root to
    // parent, and bind still receives the root.
    View root = inflater.inflate(R.layout.item_st_synthesis_result_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStSynthesisResultBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single int carries the current ID, so the failure path after the block knows which view
    // was missing.
    missingId: {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemStSynthesisResultBigBinding((BLConstraintLayout) rootView, coin, ivCover, tag,
          tvCount, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tag is missing, coin and iv_cover were already found and id equals R.id.tag;
    // tv_count, tv_name and tv_price are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
