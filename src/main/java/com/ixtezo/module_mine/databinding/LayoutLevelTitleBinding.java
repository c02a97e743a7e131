/*
 * Binds the level-title layout, two line views around a title text, in a different way from the
 * other bindings: its only inflate requires a parent and inflates the layout straight into it. The
 * parent then serves as the binding's root, so getRoot returns the caller's own container, typed
 * as a plain View.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;

public final class LayoutLevelTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutLevelTitleBinding(@NonNull View rootView, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This overload depends on the layout's views being added to parent, which needs a non-null
    // parent, so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That lets the children be
    // found under parent, and no separate addView is needed.
    inflater.inflate(R.layout.layout_level_title, parent);
    // parent, not the inflated view, is bound, so the three children are searched among parent's
    // descendants and parent becomes the root.
    return bind(parent);
  }

  @NonNull
  public static LayoutLevelTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in order, and the first missing one leaves its id for the message. For
      // example, if line_right is absent, tv_title is never searched.
      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, because the root is typed as a plain View.
      return new LayoutLevelTitleBinding(rootView, lineLeft, lineRight, tvTitle);
    }
    // This is reached only by break, and the failed id is resolved to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
