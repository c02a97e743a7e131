/*
 * Gives typed access to a notification item layout whose root is a BLLinearLayout holding three
 * AppCompatTextView children for content, date-time and title. Both inflate methods end in bind,
 * which looks up the three children by id and passes them to the private constructor. A missing
 * child ends bind with a NullPointerException naming the first absent id.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.noober.background.view.BLLinearLayout;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_notification_common.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemNotificationCommonBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes through bind and carries three non-null text views.
   */
  private ItemNotificationCommonBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching happens separately so bind
    // receives the root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_notification_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_content, tv_date_time, tv_title. The first one returning null breaks out with
    // id still set to its id, so later children are never searched.
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a BLLinearLayout root; another root type throws a ClassCastException
      // here.
      return new ItemNotificationCommonBinding((BLLinearLayout) rootView, tvContent, tvDateTime,
          tvTitle);
    }
    // Reached only after a break; the message carries the full resource name of the first missing
    // id, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
