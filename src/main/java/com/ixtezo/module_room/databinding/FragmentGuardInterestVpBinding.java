/*
 * Wraps the inflated fragment_guard_interest_vp layout so callers reach its medal image, number
 * text and interest list through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and then hand the root to bind. bind resolves the three children by id and
 * fails fast when one is absent, so any instance it returns has every field non-null.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentGuardInterestVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuardMedal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RecyclerView rlvInterest;

  private FragmentGuardInterestVpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuardMedal, @NonNull TextView tvNumber, @NonNull RecyclerView rlvInterest) {
    this.rootView = rootView;
    this.ivGuardMedal = ivGuardMedal;
    this.tvNumber = tvNumber;
    this.rlvInterest = rlvInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardInterestVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardInterestVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params and attaching happens
    // below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_guard_interest_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardInterestVpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared error path, with id still holding the missing view's
    // id. For example, if tvNumber is absent, id is R.id.tvNumber and the message names that
    // resource.
    missingId: {
      id = R.id.ivGuardMedal;
      ImageView ivGuardMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardMedal == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.rlvInterest;
      RecyclerView rlvInterest = ViewBindings.findChildViewById(rootView, id);
      if (rlvInterest == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root passed in to be that type.
      return new FragmentGuardInterestVpBinding((LinearLayout) rootView, ivGuardMedal, tvNumber, rlvInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
