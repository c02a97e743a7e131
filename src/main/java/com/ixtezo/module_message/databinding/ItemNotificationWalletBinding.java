/*
 * Wraps the item_notification_wallet layout in typed references. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up six text views by ID and either returns a
 * binding holding them or throws, naming the first ID it could not find. All fields are final and
 * set once in the private constructor, so a binding stays tied to the one view tree it was built
 * from.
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

public final class ItemNotificationWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as BLLinearLayout; bind casts the view it is
   * given, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemNotificationWalletBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvBank = tvBank;
    this.tvDateTime = tvDateTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent; a
    // given parent still supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_notification_wallet, parent, false);
    // A non-null parent is required when this is true; a null parent with true fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.tv_bank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationWalletBinding((BLLinearLayout) rootView, tvBank, tvDateTime,
          tvMoney, tvName, tvPay, tvTitle);
    }
    // Turns the numeric ID of the first missing child into its full resource name, so an absent
    // tv_bank is reported by name instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
