/*
 * Binds the magic-card detail window layout and exposes its name and expiration-time text views.
 * inflate builds the FrameLayout root detached, optionally adds it to a parent, and bind looks up
 * both children or throws naming the first missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

/**
 * 魔卡详情窗口布局
 */
public final class LayoutMagicCardWindowDetailBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvExpirationTime;
    @NonNull
    public final AppCompatTextView tvName;

    private LayoutMagicCardWindowDetailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvExpirationTime, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvExpirationTime = tvExpirationTime;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMagicCardWindowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the returned root detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMagicCardWindowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps view as the layout's own root. Attaching here would
        // make inflate return the parent instead, and bind would then receive the parent.
        View view = inflater.inflate(R.layout.layout_magic_card_window_detail, parent, false);
        // Setting attachToParent to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutMagicCardWindowDetailBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // Lookups run in field order, tv_expiration_time first. If both views are absent, only
            // tv_expiration_time is named in the exception.
            id = R.id.tv_expiration_time;
            AppCompatTextView tvExpirationTime = ViewBindings.findChildViewById(view, id);
            if (tvExpirationTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            // The root itself is cast to FrameLayout, so a layout whose root is another type fails
            // here with ClassCastException.
            return new LayoutMagicCardWindowDetailBinding((FrameLayout) view, tvExpirationTime, tvName);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
