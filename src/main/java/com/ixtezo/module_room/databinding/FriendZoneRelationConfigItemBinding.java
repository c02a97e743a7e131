/*
 * Binds R.layout.friend_zone_relation_config_item, whose FrameLayout root must contain a child
 * with id image. inflate creates the layout detached, optionally adds it to a parent, and passes
 * it to bind. bind either returns a binding holding the root and that ImageView or throws an
 * exception naming the missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

/**
 * FriendZoneRelationConfigItemBinding is a ViewBinding subclass.
 */
public final class FriendZoneRelationConfigItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * root and rootView are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  private FriendZoneRelationConfigItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneRelationConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendZoneRelationConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.friend_zone_relation_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendZoneRelationConfigItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, the outcome is binary: a found image reaches the return inside the
    // block, while a null one breaks out to the throw with id = R.id.image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a FrameLayout, so bind expects
      // this layout's root.
      FrameLayout root = (FrameLayout) rootView;

      return new FriendZoneRelationConfigItemBinding((FrameLayout) rootView, image, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
