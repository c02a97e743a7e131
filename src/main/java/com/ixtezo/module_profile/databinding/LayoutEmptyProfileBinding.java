/*
 * Binds the empty profile layout, which has an image, a text and a FontWeightTextView under a
 * ConstraintLayout root. inflate creates the view and routes it through bind. bind resolves the
 * three ids in a fixed order and either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_profile.R;

public final class LayoutEmptyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyProfile;

  @NonNull
  public final TextView tvEmptyProfile;

  /**
   * The lookup in bind is unchecked until the assignment, so a view of another class under
   * tv_go_edit fails there with ClassCastException.
   */
  @NonNull
  public final FontWeightTextView tvGoEdit;

  private LayoutEmptyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyProfile, @NonNull TextView tvEmptyProfile,
      @NonNull FontWeightTextView tvGoEdit) {
    this.rootView = rootView;
    this.ivEmptyProfile = ivEmptyProfile;
    this.tvEmptyProfile = tvEmptyProfile;
    this.tvGoEdit = tvGoEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is neither given a parent nor attached, so its layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_empty_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyProfileBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      id = R.id.iv_empty_profile;
      ImageView ivEmptyProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyProfile == null) {
        break missingId;
      }

      id = R.id.tv_empty_profile;
      TextView tvEmptyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyProfile == null) {
        break missingId;
      }

      id = R.id.tv_go_edit;
      FontWeightTextView tvGoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEdit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new LayoutEmptyProfileBinding((ConstraintLayout) rootView, ivEmptyProfile,
          tvEmptyProfile, tvGoEdit);
    }
    // If only tv_go_edit is missing, the two views already found are dropped and the message names
    // tv_go_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
