/*
 * Binds a layout holding an AnimView, a Guideline and an AppCompatTextView to typed fields, and
 * fails fast if any of them is absent. inflate attaches the layout's views directly to the
 * caller's parent and then binds against that parent. As a result, getRoot returns the parent
 * itself rather than a separately inflated view. bind is the lookup path shared by both entry
 * points.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ViewFriendCircleUpgradeAnimBinding implements ViewBinding {
  private final View rootView;

  public final AnimView animView;

  public final Guideline guildLine;

  public final AppCompatTextView tvTitle;

  private ViewFriendCircleUpgradeAnimBinding(View rootView, AnimView animView,
      Guideline guildLine, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.guildLine = guildLine;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewFriendCircleUpgradeAnimBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is mandatory because the inflated views are attached to it and it becomes the
    // binding root, so this binding has no standalone form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_friend_circle_upgrade_anim, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds the three ids, whether it came from inflate or was
   * inflated by the caller.
   */
  public static ViewFriendCircleUpgradeAnimBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anim_view;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.guild_line;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFriendCircleUpgradeAnimBinding(rootView, animView, guildLine, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so a failed tv_title lookup puts
    // that entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
