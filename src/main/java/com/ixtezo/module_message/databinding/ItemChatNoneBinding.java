/*
 * Binds R.layout.item_chat_none, whose binding refers to no child views by id, so it keeps only
 * the ConstraintLayout root. inflate creates the layout, attaches it to the parent only on
 * request, and bind wraps the view.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_message.R;

public final class ItemChatNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChatNoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the item's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNoneBinding bind(@NonNull View rootView) {
    // With no children to look up, this check and the cast below are the only validation. Null
    // throws NullPointerException with the message rootView, and a root that is not a
    // ConstraintLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChatNoneBinding((ConstraintLayout) rootView);
  }
}
