/*
 * Gives typed access to the chat user-info item, whose root BLConstraintLayout doubles as the
 * container field and holds two AppCompatTextView children and a UserLevelView. bind takes the
 * container straight from the root, then looks up the other three by id and passes all of them to
 * the private constructor. Both inflate methods end in bind. The first child id that is not found
 * is reported in a NullPointerException.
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

import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_message.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_chat_userinfo.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemChatUserinfoBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(); it is the root cast, not a child found by
   * id.
   */
  @NonNull
  public final BLConstraintLayout clUserContainer;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemChatUserinfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clUserContainer, @NonNull AppCompatTextView tvGame,
      @NonNull AppCompatTextView tvInterest, @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.clUserContainer = clUserContainer;
    this.tvGame = tvGame;
    this.tvInterest = tvInterest;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attaching by hand gives the root parent-fitted layout params
    // while bind still gets the root itself. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chat_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here, because the root is the container. This cast throws a
      // ClassCastException before any id is checked if the root is not a BLConstraintLayout.
      BLConstraintLayout clUserContainer = (BLConstraintLayout) rootView;

      id = R.id.tv_game;
      AppCompatTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      AppCompatTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      // UserLevelView comes from a separate business module, so the layout must use that class at
      // user_level_view. The generic lookup casts on assignment.
      UserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      return new ItemChatUserinfoBinding((BLConstraintLayout) rootView, clUserContainer, tvGame,
          tvInterest, userLevelView);
    }
    // Reached only through a break, so id holds the first of tv_game, tv_interest or
    // user_level_view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
