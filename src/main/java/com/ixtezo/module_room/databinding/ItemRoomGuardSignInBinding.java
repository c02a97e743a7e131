/*
 * Gives typed fields for the guard sign-in item: four ImageViews, four TextViews and two
 * BLTextViews under a BLConstraintLayout root. inflate produces the tree and passes its root to
 * bind. bind looks up ten child ids in turn and builds the binding only if all of them resolve.
 * Otherwise it throws, naming the first id in its lookup order that is absent. Instances share
 * nothing and only expose the views they were built from.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Since the constructor is private and used only by bind, every one of these ten references is
 * non-null in any instance.
 */
public final class ItemRoomGuardSignInBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * Held as a BLTextView, not a plain TextView. The view with id tv_medal_desc must be of that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final BLTextView tvMedalDesc;

  @NonNull
  public final TextView tvMedalTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleGift;

  /**
   * Despite its name, this field is typed as a BLTextView and must be one in the layout.
   */
  @NonNull
  public final BLTextView viewForeground;

  private ItemRoomGuardSignInBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivGiftIcon, @NonNull ImageView ivLine,
      @NonNull ImageView ivMedalIcon, @NonNull TextView tvGiftTitle,
      @NonNull BLTextView tvMedalDesc, @NonNull TextView tvMedalTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitleGift, @NonNull BLTextView viewForeground) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivGiftIcon = ivGiftIcon;
    this.ivLine = ivLine;
    this.ivMedalIcon = ivMedalIcon;
    this.tvGiftTitle = tvGiftTitle;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalTitle = tvMedalTitle;
    this.tvTime = tvTime;
    this.tvTitleGift = tvTitleGift;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGuardSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGuardSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. That root is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.item_room_guard_sign_in, parent, false);
    // Attaching is done separately. A true flag with a null parent ends in a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGuardSignInBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The ten lookups run in declaration order. The first null result exits the block and skips
    // the rest.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      // The id entry is tv_GiftTitle, with mixed case, and differs from the field name
      // tvGiftTitle.
      id = R.id.tv_GiftTitle;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_medal_desc;
      // The assignment to BLTextView forces that class. A TextView of another class with this id
      // throws here rather than being reported as missing.
      BLTextView tvMedalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleGift;
      TextView tvTitleGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGift == null) {
        break missingId;
      }

      id = R.id.viewForeground;
      BLTextView viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The BLConstraintLayout cast on the root is done
      // last.
      return new ItemRoomGuardSignInBinding((BLConstraintLayout) rootView, ivArrow, ivGiftIcon,
          ivLine, ivMedalIcon, tvGiftTitle, tvMedalDesc, tvMedalTitle, tvTime, tvTitleGift,
          viewForeground);
    }
    // getResourceName turns the last assigned id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
