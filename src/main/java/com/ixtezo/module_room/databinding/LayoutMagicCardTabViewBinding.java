/*
 * Binds layout_magic_card_tab_view, which contributes three views, gift, rank and task, directly
 * to a caller-supplied parent. inflate adds the layout into that parent and then binds the parent
 * itself, so the binding's root is the caller's container. bind finds the three ids in order and
 * throws naming the first one absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class LayoutMagicCardTabViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given, which is the parent when created through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View magicCardGift;

  @NonNull
  public final View magicCardRank;

  @NonNull
  public final View magicCardTask;

  private LayoutMagicCardTabViewBinding(@NonNull View rootView, @NonNull View magicCardGift,
      @NonNull View magicCardRank, @NonNull View magicCardTask) {
    this.rootView = rootView;
    this.magicCardGift = magicCardGift;
    this.magicCardRank = magicCardRank;
    this.magicCardTask = magicCardTask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory, because the views are inserted into it and it becomes the root.
   */
  @NonNull
  public static LayoutMagicCardTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since the annotation alone does
    // not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag attaches by default, adding the layout's views to
    // parent.
    inflater.inflate(R.layout.layout_magic_card_tab_view, parent);
    // Binding parent means the id lookups search the container the views were just added to.
    return bind(parent);
  }

  @NonNull
  public static LayoutMagicCardTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a failing check leaves id on the missing view.
    missingId: {
      id = R.id.magic_card_gift;
      View magicCardGift = ViewBindings.findChildViewById(rootView, id);
      if (magicCardGift == null) {
        break missingId;
      }

      id = R.id.magic_card_rank;
      View magicCardRank = ViewBindings.findChildViewById(rootView, id);
      if (magicCardRank == null) {
        break missingId;
      }

      id = R.id.magic_card_task;
      View magicCardTask = ViewBindings.findChildViewById(rootView, id);
      if (magicCardTask == null) {
        break missingId;
      }

      return new LayoutMagicCardTabViewBinding(rootView, magicCardGift, magicCardRank,
          magicCardTask);
    }
    // Example: a parent lacking magic_card_task passes the first two checks and reports
    // magic_card_task in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
