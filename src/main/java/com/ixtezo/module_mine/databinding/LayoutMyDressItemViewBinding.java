/*
 * Wraps one inflated dress-item layout and exposes its image and three text views as fields, so
 * callers reach them without repeated lookups. Either inflate overload produces the root view and
 * hands it to bind. bind finds each child by id, fails fast on the first one absent, and builds
 * the immutable holder. bind can also be called directly on a view inflated elsewhere.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * 我的装扮子元素
 */
public final class LayoutMyDressItemViewBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot; bind requires the view it receives to be a
     * BLConstraintLayout.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivDressImage;

    @NonNull
    public final TextView tvDressName;

    @NonNull
    public final TextView tvDressValidTime;

    @NonNull
    public final TextView tvUseDress;

    private LayoutMyDressItemViewBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivDressImage,
                                         @NonNull TextView tvDressName, @NonNull TextView tvDressValidTime,
                                         @NonNull TextView tvUseDress) {
        this.rootView = rootView;
        this.ivDressImage = ivDressImage;
        this.tvDressName = tvDressName;
        this.tvDressValidTime = tvDressValidTime;
        this.tvUseDress = tvUseDress;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutMyDressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyDressItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the item root itself rather
        // than the parent. The parent is still passed so the root's layout params are resolved
        // against it before the root is added below.
        View root = inflater.inflate(R.layout.layout_my_dress_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyDressItemViewBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.iv_dress_image;
            ImageView ivDressImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDressImage == null) {
                break missingId;
            }

            id = R.id.tv_dress_name;
            TextView tvDressName = ViewBindings.findChildViewById(rootView, id);
            if (tvDressName == null) {
                break missingId;
            }

            id = R.id.tv_dress_valid_time;
            TextView tvDressValidTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDressValidTime == null) {
                break missingId;
            }

            id = R.id.tv_use_dress;
            TextView tvUseDress = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDress == null) {
                break missingId;
            }

            // All four children were found; the cast throws ClassCastException if the root is not
            // a BLConstraintLayout.
            return new LayoutMyDressItemViewBinding((BLConstraintLayout) rootView, ivDressImage, tvDressName,
                    tvDressValidTime, tvUseDress);
        }
        // id still holds the last id tried, so the message names the first missing view; for
        // example, a layout lacking only tv_use_dress reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
