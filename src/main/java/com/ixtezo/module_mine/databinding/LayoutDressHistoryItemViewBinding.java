/*
 * Binds the dress-history item layout, whose root is a BLConstraintLayout, to two text fields for
 * a date-time and a description. Inflation flows into bind, which finds both texts and throws with
 * the missing id if either one is absent.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutDressHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  private LayoutDressHistoryItemViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDressHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDressHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params. The following addView
    // attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dress_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDressHistoryItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // tv_date_time is checked first, so if both texts are missing, the error names tv_date_time.
      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout after both lookups, so a root of another type
      // throws ClassCastException only once both texts are found.
      return new LayoutDressHistoryItemViewBinding((BLConstraintLayout) rootView, tvDateTime,
          tvDesc);
    }
    // id is the lookup that failed, and it is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
