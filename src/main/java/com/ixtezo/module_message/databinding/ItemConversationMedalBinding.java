/*
 * View binding for item_conversation_medal. It holds the root FrameLayout and the required
 * medal_view child. inflate always inflates the layout detached, then adds the root to parent
 * itself when attachToParent is true. bind looks up the child and throws NullPointerException with
 * the resource name when the child is missing.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.AvenueStarsMedalView;
import com.ixtezo.module_message.R;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_conversation_medal.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemConversationMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvenueStarsMedalView medalView;

  private ItemConversationMedalBinding(@NonNull FrameLayout rootView, @NonNull AvenueStarsMedalView medalView) {
    this.rootView = rootView;
    this.medalView = medalView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversation_medal, parent, false);
    // parent must be non-null when attachToParent is true. A null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationMedalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out, so one throw after the block reports
    // whichever id was missing.
    missingId: {
      id = R.id.medal_view;
      AvenueStarsMedalView medalView = ViewBindings.findChildViewById(rootView, id);
      if (medalView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemConversationMedalBinding((FrameLayout) rootView, medalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
