/*
 * View binding for popup_notification: a FrameLayout root with a triangle image and a BLTextView
 * that holds the notification text. inflate creates the tree and hands it to bind. bind finds both
 * children by id, first iv_triangle and then tv_notification, and throws NullPointerException
 * naming the first one that is missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public final class PopupNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final BLTextView tvNotification;

  private PopupNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTriangle, @NonNull BLTextView tvNotification) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that suit it; attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first view not found: iv_triangle
    // when it is absent, otherwise tv_notification.
    missingId: {
      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      BLTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new PopupNotificationBinding((FrameLayout) rootView, ivTriangle, tvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
