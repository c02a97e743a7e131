/*
 * Wraps the layout_home_rank_empty layout, whose root is a LinearLayout holding two TextViews.
 * Either inflate overload ends in bind, which looks up the two children by id in turn and throws a
 * NullPointerException naming whichever one is missing first. A returned holder always has both
 * fields set.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;

public final class LayoutHomeRankEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView tip;

  private LayoutHomeRankEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView someId,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.someId = someId;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent or its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only provides layout params and attaching is handled
    // below.
    View root = inflater.inflate(R.layout.layout_home_rank_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRankEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If some_id is missing, tip is never searched and the error names some_id.
      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new LayoutHomeRankEmptyBinding((LinearLayout) rootView, someId, tip);
    }
    // The resource name of the first missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
