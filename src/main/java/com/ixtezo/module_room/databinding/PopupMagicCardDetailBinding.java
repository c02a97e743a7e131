/*
 * View binding for popup_magic_card_detail: a BLConstraintLayout root holding close and cover
 * images, a list, card name and card rate labels, a count label and a layer view. inflate creates
 * the tree and passes it to bind. bind resolves the seven children by id in a fixed order and
 * constructs the holder only when every one is found; otherwise it throws NullPointerException
 * naming the first id missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

/**
 * 魔法卡片详情
 */
public final class PopupMagicCardDetailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvCardName;

  @NonNull
  public final FontWeightTextView tvCardRate;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final BLView viewLayer;

  private PopupMagicCardDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCover,
      @NonNull RecyclerView recyclerView, @NonNull FontWeightTextView tvCardName,
      @NonNull FontWeightTextView tvCardRate, @NonNull AppCompatTextView tvCount,
      @NonNull BLView viewLayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvCardName = tvCardName;
    this.tvCardRate = tvCardRate;
    this.tvCount = tvCount;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMagicCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMagicCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params for the root, but
    // attaching is done separately by addView. attachToParent true with a null parent therefore
    // fails with NullPointerException at that call.
    View root = inflater.inflate(R.layout.popup_magic_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMagicCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves the id that failed. For example, if
    // tv_card_rate is absent, the first four lookups succeed, the fifth breaks, and the error
    // names tv_card_rate even when tv_count is absent too.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      FontWeightTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_rate;
      FontWeightTextView tvCardRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRate == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view_layer;
      BLView viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a BLConstraintLayout, for example when bind
      // is given a view from another layout.
      return new PopupMagicCardDetailBinding((BLConstraintLayout) rootView, ivClose, ivCover,
          recyclerView, tvCardName, tvCardRate, tvCount, viewLayer);
    }
    // The resource name has the package:type/entry form, so the message ends with the full name
    // of, for example, id/tv_card_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
