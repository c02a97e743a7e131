/*
 * View binding for item_conversation_user_photo. It holds the root FrameLayout and the required
 * iv_medal image view. inflate always inflates the layout detached and adds it to parent itself
 * only when asked. bind finds iv_medal under the root, and if it is missing it throws a
 * NullPointerException that names the missing id.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_conversation_user_photo.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemConversationUserPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  private ItemConversationUserPhotoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivMedal) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversation_user_photo, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationUserPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block, and the shared throw below then turns the
    // id into its resource name.
    missingId: {
      id = R.id.iv_medal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      // The root view must be a FrameLayout for this cast to succeed.
      return new ItemConversationUserPhotoBinding((FrameLayout) rootView, ivMedal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
