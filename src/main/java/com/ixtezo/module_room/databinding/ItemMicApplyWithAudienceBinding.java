/*
 * Binds the item_mic_apply_with_audience layout to four typed fields: an avatar, a nickname text,
 * a sequence text and a user level view. Both inflate overloads hand the inflated root to bind.
 * Bind resolves the four ids in order and throws, naming the first one absent. Its ids are the
 * admin item's set without iv_up_seat and tv_delete.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public final class ItemMicApplyWithAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView avatar;

  @NonNull
  public final BLTextView tvNickname;

  @NonNull
  public final FontWeightTextView tvSequence;

  @NonNull
  public final UserLevelView userInfoView;

  private ItemMicApplyWithAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlineAvatarView avatar, @NonNull BLTextView tvNickname,
      @NonNull FontWeightTextView tvSequence, @NonNull UserLevelView userInfoView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvNickname = tvNickname;
    this.tvSequence = tvSequence;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicApplyWithAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params are applied and the root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicApplyWithAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the item root; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.item_mic_apply_with_audience, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicApplyWithAudienceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // If only user_info_view is absent, the first three lookups succeed and the break leaves id at
    // R.id.user_info_view for the message.
    missingId: {
      id = R.id.avatar;
      OnlineAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BLTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      FontWeightTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      UserLevelView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemMicApplyWithAudienceBinding((ConstraintLayout) rootView, avatar, tvNickname,
          tvSequence, userInfoView);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
