/*
 * Binds an empty-state layout whose root is a FrameLayout holding one text view. The inflate
 * overloads create the root detached, optionally add it to a parent, and pass it to bind. bind
 * casts the root and requires the tv_empty child.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;

public final class ViewEmptyDataBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvEmpty;

    private ViewEmptyDataBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the inflater gets parent only to build layout
        // params.
        View root = inflater.inflate(R.layout.view_empty_data, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The text lookup happens before the cast, so a missing tv_empty is reported first; a root
     * that is not a FrameLayout then raises ClassCastException.
     */
    @NonNull
    public static ViewEmptyDataBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_empty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new ViewEmptyDataBinding((FrameLayout) rootView, tvEmpty);
        }
        // id can only be R.id.tv_empty at this point, because that is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
