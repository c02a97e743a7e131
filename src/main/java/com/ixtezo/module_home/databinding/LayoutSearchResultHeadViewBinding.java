/*
 * Binds a search result header whose ConstraintLayout root holds one required text view. The
 * inflate overloads build a new root, optionally attach it to a parent, and pass it to bind. bind
 * looks up tv_head_type and throws a NullPointerException naming it when it is absent.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;

public final class LayoutSearchResultHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeadType;

  private LayoutSearchResultHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeadType) {
    this.rootView = rootView;
    this.tvHeadType = tvHeadType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent; attaching
    // with a null parent below would throw.
    View root = inflater.inflate(R.layout.layout_search_result_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultHeadViewBinding bind(@NonNull View rootView) {
    // One lookup only, so the failure path sits inline; a missing view gives a message ending in
    // id/tv_head_type.
    int id = R.id.tv_head_type;
    TextView tvHeadType = ViewBindings.findChildViewById(rootView, id);
    if (tvHeadType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
    return new LayoutSearchResultHeadViewBinding((ConstraintLayout) rootView, tvHeadType);
  }
}
