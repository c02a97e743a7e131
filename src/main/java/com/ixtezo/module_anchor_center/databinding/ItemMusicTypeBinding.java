/*
 * Gives typed access to the single title text view in the music type item layout, whose root is a
 * FrameLayout. inflate builds the tree and calls bind, which looks the title up by id and throws
 * with its resource name if it is absent.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.noober.background.view.BLTextView;

public final class ItemMusicTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvTitle;

  private ItemMusicTypeBinding(@NonNull FrameLayout rootView, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_music_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicTypeBinding bind(@NonNull View rootView) {
    // With only one child to find there is no labeled block; the absent case throws directly
    // below.
    int id = R.id.tv_title;
    BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemMusicTypeBinding((FrameLayout) rootView, tvTitle);
  }
}
