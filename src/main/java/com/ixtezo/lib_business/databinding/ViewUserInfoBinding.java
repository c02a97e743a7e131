/*
 * Binds a user-info layout inflated directly into a caller-supplied parent. inflate attaches the
 * views and then binds the parent. bind finds the two labels, tv_age and tv_user_id, and fails if
 * either is absent.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.noober.background.view.BLTextView;

public final class ViewUserInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final BLTextView tvAge;

    @NonNull
    public final BLTextView tvUserId;

    private ViewUserInfoBinding(@NonNull View rootView, @NonNull BLTextView tvAge,
            @NonNull BLTextView tvUserId) {
        this.rootView = rootView;
        this.tvAge = tvAge;
        this.tvUserId = tvUserId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent throws a NullPointerException naming "parent" before the inflater is called.
     */
    @NonNull
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent, which then serves as the binding's root.
        inflater.inflate(R.layout.view_user_info, parent);
        return bind(parent);
    }

    /**
     * tv_age is looked up before tv_user_id, so when both are missing the error names tv_age.
     */
    @NonNull
    public static ViewUserInfoBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_age;
            BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            return new ViewUserInfoBinding(rootView, tvAge, tvUserId);
        }
        // id holds whichever of the two lookups came back null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
