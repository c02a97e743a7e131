/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views, so an instance
 * holds only the root. Both inflate methods pass the inflated view to bind, which checks for null
 * and casts.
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

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_chat_video.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemChatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChatVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment follows separately, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check keeps a null root out of the constructor
    // and fails with the message rootView. A root of another type fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChatVideoBinding((ConstraintLayout) rootView);
  }
}
