/*
 * Wraps the item_search_guild layout, giving typed access to its ConstraintLayout root and four
 * children: a ShapeableImageView, an AppCompatImageView, an AppCompatTextView and a BLTextView.
 * inflate builds the tree and passes it to bind. bind checks each child by ID in order and either
 * returns the binding or throws, naming the first child it could not find.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemSearchGuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvUserId;

  /**
   * Private, so instances only come from bind after all four lookups succeed.
   */
  private ItemSearchGuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivEntry,
      @NonNull AppCompatTextView tvNickname, @NonNull BLTextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEntry = ivEntry;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row keeps only the layout params from its layout file and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false. The following addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuildBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Each step records its ID before searching. For example, if iv_avatar is found but iv_entry
      // is not, id is left at iv_entry, so the error names it and tv_nickname and tv_user_id are
      // never checked.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException at this cast.
      return new ItemSearchGuildBinding((ConstraintLayout) rootView, ivAvatar, ivEntry, tvNickname,
          tvUserId);
    }
    // Converts the ID of the absent child into a package:id/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
