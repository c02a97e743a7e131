/*
 * Wraps the item_backpack layout in an object with typed references to its cover image, count
 * label, day label and name label. Both inflate overloads end in bind, and callers can also call
 * bind directly on a view that is already inflated. bind looks up each child by id in a fixed
 * order and throws on the first one that is absent. The references are final, so each view is
 * looked up once rather than on every access.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemBackpackBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBackpackBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull BLTextView tvCount,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are dropped, and the view is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root instead of parent.
    // That root is what bind needs. Passing parent still lets the root receive parent-appropriate
    // layout params.
    View root = inflater.inflate(R.layout.item_backpack, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; a null parent reaches this call and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      BLTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a BLConstraintLayout. Any other root type
      // fails here with ClassCastException even though every child was found.
      return new ItemBackpackBinding((BLConstraintLayout) rootView, ivCover, tvCount, tvDay,
          tvName);
    }
    // id still holds the id assigned just before the failed lookup. For example, if only tv_day is
    // absent, this resolves R.id.tv_day to its full resource name, and the tv_name lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
