/*
 * Gives typed access to a mall item layout whose root is a BLConstraintLayout holding two
 * AppCompatImageView and two AppCompatTextView children. Both inflate methods end in bind, which
 * finds the four children by id in field order and passes them to the private constructor. A child
 * that is not found stops bind with a NullPointerException naming its id, so no binding is ever
 * returned with a null field.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_dispatch_mall.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemDispatchMallBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivReceive;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after each of the four lookups has returned non-null.
   */
  private ItemDispatchMallBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivReceive,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivReceive = ivReceive;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout width and height attributes do not become layout
    // params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields layout params fitted to it, and attaching by hand afterwards keeps
    // bind working on the layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dispatch_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchMallBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_receive is absent, id is R.id.iv_receive when its lookup returns null. The
    // break skips tv_remark and tv_title, and the message names iv_receive only.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      AppCompatImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast ties bind to a BLConstraintLayout root; another root type throws a
      // ClassCastException even when all four ids were found.
      return new ItemDispatchMallBinding((BLConstraintLayout) rootView, ivCover, ivReceive,
          tvRemark, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
