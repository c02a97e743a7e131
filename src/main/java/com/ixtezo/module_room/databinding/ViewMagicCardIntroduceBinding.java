/*
 * Binds the magic card introduction layout, made of two buff icons, their stroked labels, their
 * state badges, a description and a name, to typed fields. inflate attaches the layout's views
 * directly to the caller's parent and binds against that parent, so the parent becomes the root
 * that getRoot returns. bind looks up all eight views in a fixed sequence and either returns a
 * complete binding or throws naming the first id it could not find. No field is ever null on a
 * returned instance.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

/**
 * Holds the bound views as public final fields, so callers reach them directly after bind
 * succeeds.
 */
public final class ViewMagicCardIntroduceBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatImageView ivMagicCardBuffExplode;

  public final AppCompatImageView ivMagicCardBuffQuality;

  public final StrokeTextView tvMagicCardBuffExplode;

  public final BLTextView tvMagicCardBuffExplodeState;

  public final StrokeTextView tvMagicCardBuffQuality;

  public final BLTextView tvMagicCardBuffQualityState;

  public final AppCompatTextView tvMagicCardDesc;

  public final AppCompatTextView tvMagicCardName;

  private ViewMagicCardIntroduceBinding(View rootView,
      AppCompatImageView ivMagicCardBuffExplode, AppCompatImageView ivMagicCardBuffQuality,
      StrokeTextView tvMagicCardBuffExplode, BLTextView tvMagicCardBuffExplodeState,
      StrokeTextView tvMagicCardBuffQuality, BLTextView tvMagicCardBuffQualityState,
      AppCompatTextView tvMagicCardDesc, AppCompatTextView tvMagicCardName) {
    this.rootView = rootView;
    this.ivMagicCardBuffExplode = ivMagicCardBuffExplode;
    this.ivMagicCardBuffQuality = ivMagicCardBuffQuality;
    this.tvMagicCardBuffExplode = tvMagicCardBuffExplode;
    this.tvMagicCardBuffExplodeState = tvMagicCardBuffExplodeState;
    this.tvMagicCardBuffQuality = tvMagicCardBuffQuality;
    this.tvMagicCardBuffQualityState = tvMagicCardBuffQualityState;
    this.tvMagicCardDesc = tvMagicCardDesc;
    this.tvMagicCardName = tvMagicCardName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no detached variant: the parent both receives the inflated views and serves as the search
   * root for bind.
   */
  public static ViewMagicCardIntroduceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Rejecting a null parent up front stops a root-less inflation that bind could not search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_magic_card_introduce, parent);
    return bind(parent);
  }

  /**
   * Each lookup runs in a fixed order and stops at the first miss, so when several views are
   * absent only the earliest one in this sequence is reported.
   */
  public static ViewMagicCardIntroduceBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Both image views are resolved first. If the explode icon and the quality badge are both
      // missing, the error names iv_magic_card_buff_explode.
      id = R.id.iv_magic_card_buff_explode;
      AppCompatImageView ivMagicCardBuffExplode = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicCardBuffExplode == null) {
        break missingId;
      }

      id = R.id.iv_magic_card_buff_quality;
      AppCompatImageView ivMagicCardBuffQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicCardBuffQuality == null) {
        break missingId;
      }

      // The explode and quality labels are StrokeTextView; findChildViewById's result is typed by
      // the assignment, so a layout view of another class would fail the cast here.
      id = R.id.tv_magic_card_buff_explode;
      StrokeTextView tvMagicCardBuffExplode = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCardBuffExplode == null) {
        break missingId;
      }

      // Each state badge is looked up right after its matching label, so the explode pair is
      // checked in full before the quality pair.
      id = R.id.tv_magic_card_buff_explode_state;
      BLTextView tvMagicCardBuffExplodeState = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCardBuffExplodeState == null) {
        break missingId;
      }

      id = R.id.tv_magic_card_buff_quality;
      StrokeTextView tvMagicCardBuffQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCardBuffQuality == null) {
        break missingId;
      }

      id = R.id.tv_magic_card_buff_quality_state;
      BLTextView tvMagicCardBuffQualityState = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCardBuffQualityState == null) {
        break missingId;
      }

      // Description and name come last; they are reported missing only if all six buff-related
      // views were found.
      id = R.id.tv_magic_card_desc;
      AppCompatTextView tvMagicCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_magic_card_name;
      AppCompatTextView tvMagicCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCardName == null) {
        break missingId;
      }

      // The argument order mirrors the private constructor, which differs from the lookup order
      // only in naming, not in sequence.
      return new ViewMagicCardIntroduceBinding(rootView, ivMagicCardBuffExplode,
          ivMagicCardBuffQuality, tvMagicCardBuffExplode, tvMagicCardBuffExplodeState,
          tvMagicCardBuffQuality, tvMagicCardBuffQualityState, tvMagicCardDesc, tvMagicCardName);
    }
    // The id still holds the failed lookup, so getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
