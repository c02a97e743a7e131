/*
 * Binds the profile detail item content straight into a container the caller supplies. inflate
 * adds the layout's children to parent and then binds parent itself, so getRoot returns that
 * parent. bind requires compose_view, divider, tv_introduces and tv_title beneath the given view,
 * and throws naming the first one absent.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLView;

public final class LayoutProfileDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final BLView divider;

  /**
   * Typed as LinearLayout; the view under tv_introduces must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvIntroduces;

  @NonNull
  public final TextView tvTitle;

  private LayoutProfileDetailItemViewBinding(@NonNull View rootView,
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
  public static LayoutProfileDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so null is rejected here before the inflater is
    // reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.layout_profile_detail_item_view, parent);
    // Binding parent rather than the inflated result makes parent the view this binding treats as
    // its root.
    return bind(parent);
  }

  @NonNull
  public static LayoutProfileDetailItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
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

      // rootView is kept as a plain View with no cast, so any container type can serve as root.
      return new LayoutProfileDetailItemViewBinding(rootView, composeView, divider, tvIntroduces,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
