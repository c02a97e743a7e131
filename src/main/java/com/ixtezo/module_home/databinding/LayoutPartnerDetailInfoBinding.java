/*
 * Binds the partner detail info section, whose views are inflated straight into a ViewGroup the
 * caller supplies rather than under a root of their own. inflate requires that parent, adds the
 * layout's views to it, then binds the parent itself, so getRoot returns the caller's ViewGroup.
 * bind checks the compose view, the divider, the introduces container and the title in that order
 * and throws on the first one that is absent.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.noober.background.view.BLView;

public final class LayoutPartnerDetailInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final BLView divider;

  @NonNull
  public final LinearLayout tvIntroduces;

  @NonNull
  public final TextView tvTitle;

  private LayoutPartnerDetailInfoBinding(@NonNull View rootView,
      @NonNull ComposeView composeView, @NonNull BLView divider,
      @NonNull LinearLayout tvIntroduces, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.divider = divider;
    this.tvIntroduces = tvIntroduces;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails early with the message
    // parent rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent and
    // returns parent, so no separate root exists to bind.
    inflater.inflate(R.layout.layout_partner_detail_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPartnerDetailInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.divider;
      BLView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_introduces;
      LinearLayout tvIntroduces = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduces == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, which fits bind being handed a parent of any
      // ViewGroup type.
      return new LayoutPartnerDetailInfoBinding(rootView, composeView, divider, tvIntroduces,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
