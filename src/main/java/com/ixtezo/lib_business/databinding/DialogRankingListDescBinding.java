/*
 * Holds typed references to the views of the ranking-list description dialog layout, whose root is
 * a ConstraintLayout. inflate parses dialog_ranking_list_desc and hands the root to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.widget.GradientView;
import com.noober.background.view.BLTextView;

public final class DialogRankingListDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientView bgView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final BLTextView tvKnow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRankingListDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientView bgView, @NonNull NestedScrollView nestedScroll,
      @NonNull BLTextView tvKnow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.nestedScroll = nestedScroll;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingListDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingListDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ranking_list_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingListDescBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error message.
    int id;
    // Lookups run in a fixed order, bg_view through tv_title, so when two views are missing only
    // the earlier one is reported.
    missingId: {
      id = R.id.bg_view;
      GradientView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tv_know;
      BLTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes rootView is the layout's root, as inflate supplies.
      return new DialogRankingListDescBinding((ConstraintLayout) rootView, bgView, nestedScroll,
          tvKnow, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
