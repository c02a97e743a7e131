/*
 * Binds the dress-center item layout to typed fields for its image, name, price text and price
 * icon. The inflate overloads create the view tree and defer to bind, which resolves the four
 * children under the ConstraintLayout root and refuses to build a holder if any of them is absent.
 * Three of the fields use plain ImageView and TextView types, and only dressPriceIc is typed as an
 * AppCompatImageView.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;

public final class LayoutDressCenterItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dressImage;

  @NonNull
  public final TextView dressName;

  @NonNull
  public final TextView dressPrice;

  @NonNull
  public final AppCompatImageView dressPriceIc;

  /**
   * The constructor is private, so instances come only from bind after all four children were
   * found.
   */
  private LayoutDressCenterItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dressImage, @NonNull TextView dressName, @NonNull TextView dressPrice,
      @NonNull AppCompatImageView dressPriceIc) {
    this.rootView = rootView;
    this.dressImage = dressImage;
    this.dressName = dressName;
    this.dressPrice = dressPrice;
    this.dressPriceIc = dressPriceIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDressCenterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and its layout params are not generated by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDressCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. addView below does that when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dress_center_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDressCenterItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that the first one to return null leaves its own id
      // behind. For example, if dress_price is missing, id ends as R.id.dress_price and
      // dress_price_ic is never searched.
      id = R.id.dress_image;
      ImageView dressImage = ViewBindings.findChildViewById(rootView, id);
      if (dressImage == null) {
        break missingId;
      }

      id = R.id.dress_name;
      TextView dressName = ViewBindings.findChildViewById(rootView, id);
      if (dressName == null) {
        break missingId;
      }

      id = R.id.dress_price;
      TextView dressPrice = ViewBindings.findChildViewById(rootView, id);
      if (dressPrice == null) {
        break missingId;
      }

      id = R.id.dress_price_ic;
      AppCompatImageView dressPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (dressPriceIc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, once all four children exist.
      return new LayoutDressCenterItemViewBinding((ConstraintLayout) rootView, dressImage,
          dressName, dressPrice, dressPriceIc);
    }
    // getResourceName resolves the failed id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
