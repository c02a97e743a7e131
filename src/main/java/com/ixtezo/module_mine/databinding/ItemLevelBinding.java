/*
 * Binds the level item layout, a frame root holding a cover image and a title, to typed fields.
 * The inflate overloads inflate the layout and hand off to bind, which looks up the two children
 * and throws, naming the first one that is absent. clContainer and the private root are the same
 * frame view.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ItemLevelBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final BLFrameLayout clContainer;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final BLTextView tvTitle;

  private ItemLevelBinding(@NonNull BLFrameLayout rootView, @NonNull BLFrameLayout clContainer,
      @NonNull AppCompatImageView ivCover, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params built for it. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The container is cast, not looked up, because it is the root. Any other root type throws
      // ClassCastException.
      BLFrameLayout clContainer = (BLFrameLayout) rootView;

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This runs only after iv_cover was found, so a break here leaves id at R.id.tv_title.
      id = R.id.tv_title;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLevelBinding((BLFrameLayout) rootView, clContainer, ivCover, tvTitle);
    }
    // getResourceName resolves the id left by the failed lookup into a name the message can show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
