/*
 * Wraps a LinearLayout-rooted title layout that holds one ImageView, so callers reach titleImg
 * directly. Both inflate overloads end in bind, the single place where the child is looked up and
 * a missing child becomes an exception.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;

public final class ViewDrawablePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titleImg;

  private ViewDrawablePagerTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawablePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawablePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_drawable_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawablePagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID, so the
    // message can name it by resource name.
    missingId: {
      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      return new ViewDrawablePagerTitleLayoutBinding((LinearLayout) rootView, titleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
