/*
 * Wraps a copy icon and a text view that are inflated straight into a caller's parent, which then
 * becomes the binding's root.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;

public final class CopyableTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icCopy;

  @NonNull
  public final TextView tvText;

  private CopyableTextViewBinding(@NonNull View rootView, @NonNull AppCompatImageView icCopy,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.icCopy = icCopy;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming the parameter, since the children can only be attached
    // to and found in a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, and bind then searches parent itself for the
    // children.
    inflater.inflate(R.layout.copyable_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CopyableTextViewBinding bind(@NonNull View rootView) {
    int id;
    // If ic_copy or tv_text is absent, id keeps the ID that failed, and its resource name goes
    // into the thrown message.
    missingId: {
      id = R.id.ic_copy;
      AppCompatImageView icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CopyableTextViewBinding(rootView, icCopy, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
