/*
 * Wraps the item_egg_detail layout, exposing the expiration-time and name labels under a
 * FrameLayout root. The inflate methods inflate the layout and then call bind. bind can also be
 * called on an existing view. It searches for tv_expiration_time and then tv_name, and stops with
 * a NullPointerException naming the first id it cannot find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class ItemEggDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvExpirationTime;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemEggDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvExpirationTime, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvExpirationTime = tvExpirationTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees that root is the FrameLayout itself, which bind requires.
    View root = inflater.inflate(R.layout.item_egg_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_expiration_time;
      AppCompatTextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type causes ClassCastException here.
      return new ItemEggDetailBinding((FrameLayout) rootView, tvExpirationTime, tvName);
    }
    // If tv_expiration_time is missing, the tv_name lookup is skipped and only the first absent id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
