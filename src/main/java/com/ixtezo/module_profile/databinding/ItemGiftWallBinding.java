/*
 * Gives typed access to the item_gift_wall layout: a BLConstraintLayout root with a plain View ic,
 * border and cover images, and name and price texts. Callers either inflate, which inflates the
 * layout detached, adds the root to the parent only on request and then binds, or they call bind
 * on a root they already have. bind requires all five children and throws a NullPointerException
 * with the resource name of the first one it cannot find.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemGiftWallBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Held as a plain View, so a view of any class under the ic id satisfies bind.
   */
  @NonNull
  public final View ic;

  @NonNull
  public final AppCompatImageView ivBorder;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemGiftWallBinding(@NonNull BLConstraintLayout rootView, @NonNull View ic,
      @NonNull AppCompatImageView ivBorder, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ic = ic;
    this.ivBorder = ivBorder;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as this layout's root; when
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out of the labeled block, skipping the remaining lookups and leaving
    // id on the failed one; for example, a missing iv_cover is reported even if tv_name is also
    // missing.
    missingId: {
      id = R.id.ic;
      View ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.iv_border;
      AppCompatImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five references are known to be non-null here, matching the @NonNull fields.
      return new ItemGiftWallBinding((BLConstraintLayout) rootView, ic, ivBorder, ivCover, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException carrying the id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
