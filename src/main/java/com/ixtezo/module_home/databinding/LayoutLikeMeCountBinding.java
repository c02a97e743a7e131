/*
 * Binds the layout_like_me_count layout, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. The only inflate overload adds them to parent and
 * then calls bind on that same parent, so the parent becomes the holder's root. bind finds the
 * favourite image and the BLTextView count by id and throws a NullPointerException naming the
 * first missing one.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.noober.background.view.BLTextView;

public final class LayoutLikeMeCountBinding implements ViewBinding {
  /**
   * Typed as View rather than a concrete layout because the root is whatever parent the caller
   * supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivMyFavorite;

  @NonNull
  public final BLTextView tvNewLikeCount;

  private LayoutLikeMeCountBinding(@NonNull View rootView, @NonNull ImageView ivMyFavorite,
      @NonNull BLTextView tvNewLikeCount) {
    this.rootView = rootView;
    this.ivMyFavorite = ivMyFavorite;
    this.tvNewLikeCount = tvNewLikeCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent-free overload exists, since the inflated views need a container to land in.
   */
  @NonNull
  public static LayoutLikeMeCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent, before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent directly.
    inflater.inflate(R.layout.layout_like_me_count, parent);
    // Binds against parent itself, so the lookups search every child of parent, including views
    // that were there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static LayoutLikeMeCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_my_favorite;
      ImageView ivMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFavorite == null) {
        break missingId;
      }

      id = R.id.tv_new_like_count;
      BLTextView tvNewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLikeCount == null) {
        break missingId;
      }

      // No cast is needed because the root is stored as a plain View.
      return new LayoutLikeMeCountBinding(rootView, ivMyFavorite, tvNewLikeCount);
    }
    // The id of the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
