/*
 * Gives typed access to the views of the item_backpack_reward layout: a cover image, a count label
 * and two item text labels under a BLConstraintLayout root. The two inflate overloads differ only
 * in parent handling, and both finish by calling bind. bind can also wrap a view inflated
 * elsewhere. It checks the four ids one after another and reports the first one not found by
 * throwing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemBackpackRewardBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final FontWeightTextView tvCount;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemValue;

  private ItemBackpackRewardBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull FontWeightTextView tvCount,
      @NonNull AppCompatTextView tvItemName, @NonNull AppCompatTextView tvItemValue) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container and
    // supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attachment is deferred so
    // that bind gets the reward item's root rather than the container.
    View root = inflater.inflate(R.layout.item_backpack_reward, parent, false);
    if (attachToParent) {
      // This dereferences parent, so asking to attach while passing a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The generic findChildViewById call infers FontWeightTextView from the assignment. If the
      // layout declared a different view class under tv_count, this line would throw
      // ClassCastException rather than return null.
      FontWeightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      AppCompatTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout, so a layout whose root element has a different
      // type fails here.
      return new ItemBackpackRewardBinding((BLConstraintLayout) rootView, ivCover, tvCount,
          tvItemName, tvItemValue);
    }
    // The resource name of the recorded id is put into the exception message, so the failure names
    // the exact missing child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
