/*
 * Plain view binding for view_avenue_stars_medal that holds a big medal image, a small medal image
 * and a level label. inflate always attaches the layout to the given parent and then binds against
 * the parent, so the parent becomes rootView. bind looks up each child by id and throws as soon as
 * one is absent, naming the missing view's resource.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.widget.StrokeTextView;

public final class ViewAvenueStarsMedalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBigMedal;

  @NonNull
  public final ImageView ivSmallMedal;

  @NonNull
  public final StrokeTextView tvLevel;

  private ViewAvenueStarsMedalBinding(@NonNull View rootView, @NonNull ImageView ivBigMedal,
      @NonNull ImageView ivSmallMedal, @NonNull StrokeTextView tvLevel) {
    this.rootView = rootView;
    this.ivBigMedal = ivBigMedal;
    this.ivSmallMedal = ivSmallMedal;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvenueStarsMedalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout must be attached to a parent; a null parent throws
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_avenue_stars_medal, parent);
    // Inflating with a parent attaches the views to it, so the parent is searched for the three
    // children and becomes the root.
    return bind(parent);
  }

  @NonNull
  public static ViewAvenueStarsMedalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id pointing
    // at the first view that was not found.
    missingId: {
      id = R.id.ivBigMedal;
      ImageView ivBigMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivBigMedal == null) {
        break missingId;
      }

      id = R.id.ivSmallMedal;
      ImageView ivSmallMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallMedal == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ViewAvenueStarsMedalBinding(rootView, ivBigMedal, ivSmallMedal, tvLevel);
    }
    // Example: if ivSmallMedal is absent, id still holds R.id.ivSmallMedal, and the exception
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
