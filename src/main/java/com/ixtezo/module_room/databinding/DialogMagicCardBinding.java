/*
 * Holds direct references to the two child views of the dialog_magic_card layout, a MagicCardTab
 * and a ViewPager2, under a ConstraintLayout root. The inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and fails fast, naming the first id it cannot
 * find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.MagicCardTab;

public final class DialogMagicCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicCardTab magicCardTab;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogMagicCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicCardTab magicCardTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicCardTab = magicCardTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_magic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. Reaching the return means both children exist.
    missingId: {
      id = R.id.magic_card_tab;
      MagicCardTab magicCardTab = ViewBindings.findChildViewById(rootView, id);
      if (magicCardTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogMagicCardBinding((ConstraintLayout) rootView, magicCardTab, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
