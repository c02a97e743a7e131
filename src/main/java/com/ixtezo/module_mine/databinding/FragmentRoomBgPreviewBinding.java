/*
 * View binding for a ConstraintLayout root holding a background ImageView, a media3 PlayerView and
 * a title text view. inflate builds the tree and passes it to bind, which finds the three children
 * by id in order and throws on the first one missing.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_mine.R;

public final class FragmentRoomBgPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FontWeightTextView tvTitle;

  private FragmentRoomBgPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull PlayerView playerView,
      @NonNull FontWeightTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached and root layout params from the XML are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when asked; a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_room_bg_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBgPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id tracks the one being tried. For example, if only
    // player_view is absent, the block exits with id equal to R.id.player_view and the message
    // names it.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRoomBgPreviewBinding((ConstraintLayout) rootView, ivBg, playerView,
          tvTitle);
    }
    // The int id becomes its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
