/*
 * Typed references to the fourteen children of a layout whose root is a BLConstraintLayout.
 * inflate builds the tree, attaches it only if asked, and hands the root to bind. bind looks each
 * child up in a fixed order and either builds the binding or throws, naming the first id it could
 * not find. All fields are final and set once by the private constructor, so one binding always
 * points into one inflated tree.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ViewStDecomposeSchematicBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final BLView bgMagicBottom;

    @NonNull
    public final BLView bgMagicFan;

    @NonNull
    public final BLView bgTreasure;

    @NonNull
    public final BLView bgTreasureBottom;

    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View coin;

    @NonNull
    public final AppCompatImageView ivMagicFan;

    @NonNull
    public final AppCompatImageView ivTreasure;

    @NonNull
    public final ImageView reduction;

    /**
     * This field shadows nothing in View but is also a plain View; setTag calls on it affect the
     * child, not the binding.
     */
    @NonNull
    public final View tag;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMagicCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is ever null.
     */
    private ViewStDecomposeSchematicBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ImageView add, @NonNull BLView bgMagicBottom, @NonNull BLView bgMagicFan,
            @NonNull BLView bgTreasure, @NonNull BLView bgTreasureBottom, @NonNull View coin,
            @NonNull AppCompatImageView ivMagicFan, @NonNull AppCompatImageView ivTreasure,
            @NonNull ImageView reduction, @NonNull View tag, @NonNull TextView tvCount,
            @NonNull TextView tvMagicCount, @NonNull TextView tvName,
            @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.add = add;
        this.bgMagicBottom = bgMagicBottom;
        this.bgMagicFan = bgMagicFan;
        this.bgTreasure = bgTreasure;
        this.bgTreasureBottom = bgTreasureBottom;
        this.coin = coin;
        this.ivMagicFan = ivMagicFan;
        this.ivTreasure = ivTreasure;
        this.reduction = reduction;
        this.tag = tag;
        this.tvCount = tvCount;
        this.tvMagicCount = tvMagicCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStDecomposeSchematicBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStDecomposeSchematicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching. Attaching happens
        // separately below, so the returned root is the inflated view in both cases.
        View root = inflater.inflate(R.layout.view_st_decompose_schematic, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStDecomposeSchematicBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        missingId: {
            // The lookups run in the same order as the fields. The first null skips all later
            // checks, so only one missing id is ever reported.
            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.bg_magic_bottom;
            BLView bgMagicBottom = ViewBindings.findChildViewById(rootView, id);
            if (bgMagicBottom == null) {
                break missingId;
            }

            id = R.id.bg_magic_fan;
            BLView bgMagicFan = ViewBindings.findChildViewById(rootView, id);
            if (bgMagicFan == null) {
                break missingId;
            }

            id = R.id.bg_treasure;
            BLView bgTreasure = ViewBindings.findChildViewById(rootView, id);
            if (bgTreasure == null) {
                break missingId;
            }

            id = R.id.bg_treasure_bottom;
            BLView bgTreasureBottom = ViewBindings.findChildViewById(rootView, id);
            if (bgTreasureBottom == null) {
                break missingId;
            }

            // coin and tag are looked up as plain View, so any view type with these ids satisfies
            // the check.
            id = R.id.coin;
            View coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.iv_magic_fan;
            AppCompatImageView ivMagicFan = ViewBindings.findChildViewById(rootView, id);
            if (ivMagicFan == null) {
                break missingId;
            }

            id = R.id.iv_treasure;
            AppCompatImageView ivTreasure = ViewBindings.findChildViewById(rootView, id);
            if (ivTreasure == null) {
                break missingId;
            }

            id = R.id.reduction;
            ImageView reduction = ViewBindings.findChildViewById(rootView, id);
            if (reduction == null) {
                break missingId;
            }

            id = R.id.tag;
            View tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_magic_count;
            TextView tvMagicCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMagicCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast requires the bound root to be a BLConstraintLayout. Any other root type
            // throws ClassCastException here even when every child is found.
            return new ViewStDecomposeSchematicBinding((BLConstraintLayout) rootView, add,
                    bgMagicBottom, bgMagicFan, bgTreasure, bgTreasureBottom, coin, ivMagicFan,
                    ivTreasure, reduction, tag, tvCount, tvMagicCount, tvName, tvPrice);
        }
        // For example, if add exists but bg_magic_bottom does not, id still holds bg_magic_bottom
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
