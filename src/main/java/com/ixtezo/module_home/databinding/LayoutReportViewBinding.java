/*
 * Binds a layout whose root is a ConstraintLayout holding one required image view, the logo. Both
 * inflate overloads create a fresh root and pass it to bind, which checks for the logo and throws
 * otherwise.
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

import com.ixtezo.module_home.R;
import com.noober.background.view.BLImageView;

public final class LayoutReportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView logo;

  private LayoutReportViewBinding(@NonNull ConstraintLayout rootView, @NonNull BLImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout attributes are ignored and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so the method keeps a
    // reference to the inflated root for bind.
    View root = inflater.inflate(R.layout.layout_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportViewBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: a missing logo throws straight away,
    // with a message ending in id/logo.
    int id = R.id.logo;
    BLImageView logo = ViewBindings.findChildViewById(rootView, id);
    if (logo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutReportViewBinding((ConstraintLayout) rootView, logo);
  }
}
