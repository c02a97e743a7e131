/*
 * Wraps one inflated item_search_guild view tree: inflate builds the tree without attaching it,
 * adds it to the parent only on request, then hands the root to bind, which looks up the four
 * child views by id and keeps them in final fields beside the ConstraintLayout root.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemSearchGuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGuildCover;

  @NonNull
  public final BLTextView tvGuildId;

  @NonNull
  public final AppCompatTextView tvGuildName;

  @NonNull
  public final AppCompatTextView tvHot;

  private ItemSearchGuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGuildCover, @NonNull BLTextView tvGuildId,
      @NonNull AppCompatTextView tvGuildName, @NonNull AppCompatTextView tvHot) {
    this.rootView = rootView;
    this.ivGuildCover = ivGuildCover;
    this.tvGuildId = tvGuildId;
    this.tvGuildName = tvGuildName;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the row is inflated standalone and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps root as the layout's
    // own root rather than the parent; attachToParent true needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.item_search_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuildBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_guild_cover;
      ShapeableImageView ivGuildCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildCover == null) {
        break missingId;
      }

      id = R.id.tv_guild_id;
      BLTextView tvGuildId = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildId == null) {
        break missingId;
      }

      id = R.id.tv_guild_name;
      AppCompatTextView tvGuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the inflated layout's root
      // to be a ConstraintLayout.
      return new ItemSearchGuildBinding((ConstraintLayout) rootView, ivGuildCover, tvGuildId,
          tvGuildName, tvHot);
    }
    // getResourceName turns the numeric id of the first missing view into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
