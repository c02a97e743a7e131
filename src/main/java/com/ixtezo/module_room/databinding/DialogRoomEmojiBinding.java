/*
 * Wraps an inflated dialog_room_emoji layout and exposes its three required children (a
 * LinearLayout, a MagicIndicator and a ViewPager2) as fields, with a BLFrameLayout as the root.
 * Both inflate overloads end in bind, and a view inflated elsewhere can also be passed straight to
 * bind. bind looks up each child by id and throws as soon as one is absent, so a constructed
 * instance never holds a null view.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogRoomEmojiBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogRoomEmojiBinding(@NonNull BLFrameLayout rootView,
      @NonNull LinearLayout llPointContainer, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llPointContainer = llPointContainer;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added to the parent afterwards. The parent still
    // supplies the layout params, and the returned root is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_room_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomEmojiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. Because id holds the
    // id tried last, the message names the first missing view in lookup order.
    missingId: {
      id = R.id.ll_point_container;
      LinearLayout llPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPointContainer == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to BLFrameLayout without a check, so a view whose root has another type
      // throws ClassCastException instead of the missing-view error.
      return new DialogRoomEmojiBinding((BLFrameLayout) rootView, llPointContainer, magicIndicator,
          viewPager);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
