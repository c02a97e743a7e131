/*
 * Gives typed access to a layout whose root is a FrameLayout holding one AppCompatTextView with
 * the id tv_text. Both inflate methods end in bind, which finds the child and passes it with the
 * root to the private constructor, so an instance exists only once the text view has been found.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_chat_revocation.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemChatRevocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Private, so every instance comes from bind after its null check, which is what makes the
   * non-null annotations on the fields hold.
   */
  private ItemChatRevocationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRevocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent, but attaching is
    // left to the lines below so that bind receives the layout root rather than the parent.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_revocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRevocationBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves this block with id still holding the missing view's id.
    // The code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemChatRevocationBinding((FrameLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
