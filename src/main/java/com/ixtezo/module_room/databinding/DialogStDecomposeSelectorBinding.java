/*
 * Binds the decompose selector layout by looking up each required child by id and exposing the
 * results as typed fields, failing at bind time if any are absent. The constructor is private and
 * both inflate overloads route through bind, so every instance has passed those checks.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class DialogStDecomposeSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivMagicFan;

  @NonNull
  public final RecyclerView magicFanRecyclerView;

  @NonNull
  public final RecyclerView treasureRecyclerView;

  @NonNull
  public final TextView tvAutoDecompose;

  @NonNull
  public final TextView tvMyMagicFan;

  @NonNull
  public final TextView tvTitle;

  private DialogStDecomposeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivMagicFan, @NonNull RecyclerView magicFanRecyclerView,
      @NonNull RecyclerView treasureRecyclerView, @NonNull TextView tvAutoDecompose,
      @NonNull TextView tvMyMagicFan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMagicFan = ivMagicFan;
    this.magicFanRecyclerView = magicFanRecyclerView;
    this.treasureRecyclerView = treasureRecyclerView;
    this.tvAutoDecompose = tvAutoDecompose;
    this.tvMyMagicFan = tvMyMagicFan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStDecomposeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStDecomposeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // root manually when requested; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_st_decompose_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStDecomposeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.iv_magic_fan;
      View ivMagicFan = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicFan == null) {
        break missingId;
      }

      id = R.id.magic_fan_recycler_view;
      RecyclerView magicFanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (magicFanRecyclerView == null) {
        break missingId;
      }

      id = R.id.treasure_recycler_view;
      RecyclerView treasureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (treasureRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_auto_decompose;
      TextView tvAutoDecompose = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDecompose == null) {
        break missingId;
      }

      id = R.id.tv_my_magic_fan;
      TextView tvMyMagicFan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMagicFan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which then stay fixed in final
      // fields for the binding's lifetime.
      return new DialogStDecomposeSelectorBinding((ConstraintLayout) rootView, ivMagicFan,
          magicFanRecyclerView, treasureRecyclerView, tvAutoDecompose, tvMyMagicFan, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing tv_title yields a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
