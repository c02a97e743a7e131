/*
 * Wraps a layout whose root is itself a DefaultCloseView, with no child views to resolve. Both
 * inflate overloads create the root detached and hand it to bind, which only null-checks and casts
 * it.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.lib_business.R;
import com.lzf.easyfloat.widget.DefaultCloseView;

public final class ModuleHomeFloatHideBinding implements ViewBinding {
    @NonNull
    private final DefaultCloseView rootView;

    private ModuleHomeFloatHideBinding(@NonNull DefaultCloseView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public DefaultCloseView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleHomeFloatHideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleHomeFloatHideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from it,
        // while the attaching is left to the next step.
        View root = inflater.inflate(R.layout.module_home_float_hide, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleHomeFloatHideBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a DefaultCloseView.
        return new ModuleHomeFloatHideBinding((DefaultCloseView) rootView);
    }
}
