/*
 * View binding for fragment_friend_zone_empty, holding an ImageView ivEmpty and TextViews
 * tvContent and tvTitle under a BLConstraintLayout root. Both inflate paths end in bind, which
 * checks the three ids in order and throws on the first one missing.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLConstraintLayout;

public final class FragmentFriendZoneEmptyBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentFriendZoneEmptyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendZoneEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendZoneEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given, but the view is attached only when attachToParent
    // is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_zone_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendZoneEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivEmpty, tvContent, then tvTitle. If both text views are missing, only tvContent
    // is reported, because the block exits at the first miss.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a BLConstraintLayout fails this cast with ClassCastException.
      return new FragmentFriendZoneEmptyBinding((BLConstraintLayout) rootView, ivEmpty, tvContent,
          tvTitle);
    }
    // getResourceName turns the int id into a readable name, so a layout lacking tvTitle reports
    // it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
