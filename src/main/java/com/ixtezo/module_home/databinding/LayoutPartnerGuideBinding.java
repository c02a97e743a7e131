/*
 * Binds the partner guide overlay, made of a blur view, a close view and a guide text, whose views
 * are inflated directly into the caller's parent. inflate rejects a null parent, inflates the
 * layout into it and binds that same parent, so getRoot is the parent itself. bind throws a
 * NullPointerException that names the first of the three ids it cannot find.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_home.R;

public final class LayoutPartnerGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Typed as a plain View, so callers get listeners and visibility but no subclass methods without
   * a cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView tvGuide;

  private LayoutPartnerGuideBinding(@NonNull View rootView, @NonNull RealtimeBlurView blurView,
      @NonNull View close, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.close = close;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check so a missing parent fails here with the message parent instead of deeper
    // in the inflate call.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_partner_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPartnerGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported when several are missing: with both
    // blur_view and tv_guide absent, the message names blur_view.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      return new LayoutPartnerGuideBinding(rootView, blurView, close, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
