/*
 * Binds a name and value pair of texts into a container the caller supplies. inflate adds the
 * layout's content to parent and binds parent, so getRoot returns parent. bind requires tv_name
 * and tv_value beneath that view and throws naming the first one absent.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;

public final class LayoutUserInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  private LayoutUserInfoItemViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime check, since @NonNull is not enforced; null fails here rather than inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given and no attach flag, the content is attached to parent.
    inflater.inflate(R.layout.layout_user_info_item_view, parent);
    // Binding parent means the two texts are searched for among parent's descendants, including
    // any views parent already held.
    return bind(parent);
  }

  @NonNull
  public static LayoutUserInfoItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can be the root.
      return new LayoutUserInfoItemViewBinding(rootView, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
