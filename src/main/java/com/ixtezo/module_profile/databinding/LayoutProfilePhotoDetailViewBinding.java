/*
 * Binds the profile photo detail content into a container the caller supplies. inflate adds the
 * layout into parent and then binds parent, which becomes the root that getRoot reports. bind
 * requires a RecyclerView and a title text beneath that view and throws with the first missing
 * id's name.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;

public final class LayoutProfilePhotoDetailViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private LayoutProfilePhotoDetailViewBinding(@NonNull View rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilePhotoDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop null, so it is rejected here with an explicit
    // NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the content to parent.
    inflater.inflate(R.layout.layout_profile_photo_detail_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProfilePhotoDetailViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      id = R.id.detail_recycler_view;
      // bind only locates the RecyclerView; it sets no adapter or layout manager.
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast, so the root may be any View subclass.
      return new LayoutProfilePhotoDetailViewBinding(rootView, detailRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
