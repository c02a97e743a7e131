/*
 * Holds the views of the item_withdraw layout: the root, which is also exposed as llContainer, and
 * a single tv_points child. inflate creates the layout detached, optionally adds it to the parent,
 * and calls bind. bind returns a binding only when tv_points is found.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_wallet.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final BLTextView tvPoints;

  private ItemWithdrawBinding(@NonNull BLLinearLayout rootView,
                              @NonNull BLLinearLayout llContainer, @NonNull BLTextView tvPoints) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // llContainer is the root view itself, so both fields hold the same object. A root of another
    // type throws ClassCastException before any lookup.
    BLLinearLayout llContainer = (BLLinearLayout) rootView;

    int id;
    // The only required child is tv_points. If it is missing, the break leads to a
    // NullPointerException whose message carries tv_points' resource name.
    missingId: {
      id = R.id.tv_points;
      BLTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new ItemWithdrawBinding((BLLinearLayout) rootView, llContainer, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
