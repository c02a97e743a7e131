/*
 * Holds typed references to the views of layout_magic_card_buff_card_item_view, so callers reach
 * them without repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind finds six child views by id in a fixed order and builds the immutable binding
 * through the private constructor. bind can also be called directly on a root inflated elsewhere.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutMagicCardBuffCardItemViewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned only through getRoot and typed as BLConstraintLayout
   * because bind casts it to that class.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View contentBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final FontWeightTextView tvCardDesc;

  @NonNull
  public final FontWeightTextView tvCardName;

  @NonNull
  public final FontWeightTextView tvCount;

  @NonNull
  public final View use;

  private LayoutMagicCardBuffCardItemViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View contentBg, @NonNull ImageView ivCard, @NonNull FontWeightTextView tvCardDesc,
      @NonNull FontWeightTextView tvCardName, @NonNull FontWeightTextView tvCount,
      @NonNull View use) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.ivCard = ivCard;
    this.tvCardDesc = tvCardDesc;
    this.tvCardName = tvCardName;
    this.tvCount = tvCount;
    this.use = use;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicCardBuffCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicCardBuffCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build the root's layout params
    // from it, and attaching is done separately below. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_magic_card_buff_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicCardBuffCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      FontWeightTextView tvCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      FontWeightTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      FontWeightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.use;
      View use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, and any other root type throws ClassCastException
      // here, after all six children were found.
      return new LayoutMagicCardBuffCardItemViewBinding((BLConstraintLayout) rootView, contentBg,
          ivCard, tvCardDesc, tvCardName, tvCount, use);
    }
    // Example: if tv_count is absent, the block exits at that check with id equal to
    // R.id.tv_count, and getResourceName turns it into a package:id/tv_count name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
