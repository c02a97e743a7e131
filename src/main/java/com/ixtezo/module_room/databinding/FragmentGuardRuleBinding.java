/*
 * Gives typed access to the fragment_guard_rule layout, a NestedScrollView root holding one rule
 * image. The inflate overloads inflate the layout and pass the root to bind, which looks up the
 * image by id and throws when it is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;

public final class FragmentGuardRuleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivRule;

  private FragmentGuardRuleBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivRule) {
    this.rootView = rootView;
    this.ivRule = ivRule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_guard_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so bind needs the layout's root view itself.
      return new FragmentGuardRuleBinding((NestedScrollView) rootView, ivRule);
    }
    // Reached only when the image lookup returned null; the resource name of that id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
