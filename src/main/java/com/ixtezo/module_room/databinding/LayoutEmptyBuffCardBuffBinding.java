/*
 * Inflates or wraps the layout_empty_buff_card_buff layout, a LinearLayout root with one required
 * child kept in the gift field. Both inflate overloads end in bind, which throws with the child's
 * resource name if it is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class LayoutEmptyBuffCardBuffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View gift;

  private LayoutEmptyBuffCardBuffBinding(@NonNull LinearLayout rootView, @NonNull View gift) {
    this.rootView = rootView;
    this.gift = gift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBuffCardBuffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBuffCardBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, addView below needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_empty_buff_card_buff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBuffCardBuffBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The only lookup; if it returns null, id keeps R.id.gift for the message.
      id = R.id.gift;
      View gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after the child
      // has been found.
      return new LayoutEmptyBuffCardBuffBinding((LinearLayout) rootView, gift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
