/*
 * View binding for the fragment_friend_zone_child layout. inflate builds the view tree and hands
 * it to bind, which looks up the RecyclerView rlvZone and the TextView tvFull under a
 * BLConstraintLayout root. If either is absent, bind throws with the missing id's resource name.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLConstraintLayout;

public final class FragmentFriendZoneChildBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvZone;

  @NonNull
  public final TextView tvFull;

  private FragmentFriendZoneChildBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView rlvZone, @NonNull TextView tvFull) {
    this.rootView = rootView;
    this.rlvZone = rlvZone;
    this.tvFull = tvFull;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendZoneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendZoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_friend_zone_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendZoneChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id not found. For example, a missing tvFull reports R.id.tvFull's name.
    missingId: {
      id = R.id.rlvZone;
      RecyclerView rlvZone = ViewBindings.findChildViewById(rootView, id);
      if (rlvZone == null) {
        break missingId;
      }

      id = R.id.tvFull;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentFriendZoneChildBinding((BLConstraintLayout) rootView, rlvZone, tvFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
