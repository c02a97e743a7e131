/*
 * Wraps the empty partner list layout, a ConstraintLayout root with an image view and two
 * FontWeightTextView children, in a view binding. Both inflate overloads reach the three-argument
 * inflate, which always calls bind. bind finds each child by id in turn and either builds the
 * binding or throws, naming the first id not found.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;

public final class EmptyPartnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyImage;

  @NonNull
  public final FontWeightTextView tvBack;

  @NonNull
  public final FontWeightTextView tvTip;

  private EmptyPartnerListBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyImage,
      @NonNull FontWeightTextView tvBack, @NonNull FontWeightTextView tvTip) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.tvBack = tvBack;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but the inflater never attaches the view.
    // Attaching is done by hand below, so the view returned is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.empty_partner_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPartnerListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      id = R.id.empty_image;
      View emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.tv_back;
      FontWeightTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      FontWeightTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new EmptyPartnerListBinding((ConstraintLayout) rootView, emptyImage, tvBack, tvTip);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // image is found but the back text is not, it holds R.id.tv_back and the message carries that
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
