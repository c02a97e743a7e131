/*
 * Binds the item_st_search_top layout, exposing its root both through getRoot and through the
 * public root field, plus two FontWeightTextView children. bind first casts the passed view to
 * ConstraintLayout, then requires tv_desc and tv_user_name and throws on the first one it cannot
 * find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

public final class ItemStSearchTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvDesc;

  @NonNull
  public final FontWeightTextView tvUserName;

  private ItemStSearchTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull FontWeightTextView tvDesc,
      @NonNull FontWeightTextView tvUserName) {
    this.rootView = rootView;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_st_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStSearchTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-ID exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      FontWeightTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FontWeightTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemStSearchTopBinding((ConstraintLayout) rootView, root, tvDesc, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
