/*
 * Binds a notification placeholder layout whose root is a ConstraintLayout and which exposes no
 * child views, so an instance holds only the root. Both inflate methods pass the inflated view to
 * bind, which only checks for null and casts.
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
 * in <strong>item_notification_none.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemNotificationNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNotificationNoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not turned into layout
    // params, so whoever adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is manual, so a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_notification_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationNoneBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check stops a null root from reaching the
    // constructor. A non-ConstraintLayout root fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNotificationNoneBinding((ConstraintLayout) rootView);
  }
}
