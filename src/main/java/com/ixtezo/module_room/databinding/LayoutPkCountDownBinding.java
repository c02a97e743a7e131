/*
 * Binds the PK panel layout, which holds a countdown text plus left and right groups of bar, icon
 * and value views. inflate creates the ConstraintLayout root detached, optionally adds it to a
 * parent, and passes it to bind. bind resolves the seven children by id in a fixed order. The
 * first id it cannot find stops the lookup and becomes the subject of a NullPointerException;
 * otherwise all references are kept in final fields for the caller to update.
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

import com.ixtezo.module_room.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * 用于PK面板显示
 */
public final class LayoutPkCountDownBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the inflated view to ConstraintLayout, so the layout's root
     * must be that type or a subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLTextView countDown;
    @NonNull
    public final BLView leftContingentBar;
    @NonNull
    public final BLImageView leftContingentIc;
    @NonNull
    public final BLTextView leftContingentValue;
    @NonNull
    public final BLView rightContingentBar;
    @NonNull
    public final BLImageView rightContingentIc;
    @NonNull
    public final BLTextView rightContingentValue;

    private LayoutPkCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView countDown, @NonNull BLView leftContingentBar, @NonNull BLImageView leftContingentIc, @NonNull BLTextView leftContingentValue, @NonNull BLView rightContingentBar, @NonNull BLImageView rightContingentIc, @NonNull BLTextView rightContingentValue) {
        this.rootView = rootView;
        this.countDown = countDown;
        this.leftContingentBar = leftContingentBar;
        this.leftContingentIc = leftContingentIc;
        this.leftContingentValue = leftContingentValue;
        this.rightContingentBar = rightContingentBar;
        this.rightContingentIc = rightContingentIc;
        this.rightContingentValue = rightContingentValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPkCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and false yield a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPkCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns this layout's root. Attaching here would return
        // the parent, which bind would then take as the root.
        View view = inflater.inflate(R.layout.layout_pk_count_down, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutPkCountDownBinding bind(@NonNull View view) {
        // id is assigned just before each lookup, so on a break it still identifies the view that
        // was not found.
        int id;
        missingId:
        {
            // Lookup order is count_down, then the three left views, then the three right views.
            // If several are absent, only the first in this order is reported.
            id = R.id.count_down;
            BLTextView countDown = ViewBindings.findChildViewById(view, id);
            if (countDown == null) {
                break missingId;
            }

            id = R.id.left_contingent_bar;
            BLView leftContingentBar = ViewBindings.findChildViewById(view, id);
            if (leftContingentBar == null) {
                break missingId;
            }

            id = R.id.left_contingent_ic;
            BLImageView leftContingentIc = ViewBindings.findChildViewById(view, id);
            if (leftContingentIc == null) {
                break missingId;
            }

            id = R.id.left_contingent_value;
            BLTextView leftContingentValue = ViewBindings.findChildViewById(view, id);
            if (leftContingentValue == null) {
                break missingId;
            }

            id = R.id.right_contingent_bar;
            BLView rightContingentBar = ViewBindings.findChildViewById(view, id);
            if (rightContingentBar == null) {
                break missingId;
            }

            id = R.id.right_contingent_ic;
            BLImageView rightContingentIc = ViewBindings.findChildViewById(view, id);
            if (rightContingentIc == null) {
                break missingId;
            }

            id = R.id.right_contingent_value;
            BLTextView rightContingentValue = ViewBindings.findChildViewById(view, id);
            if (rightContingentValue == null) {
                break missingId;
            }

            return new LayoutPkCountDownBinding((ConstraintLayout) view, countDown, leftContingentBar,
                    leftContingentIc, leftContingentValue, rightContingentBar, rightContingentIc,
                    rightContingentValue);
        }
        // Example: if left_contingent_ic is missing, count_down and left_contingent_bar have
        // already resolved. id then equals R.id.left_contingent_ic, and its full resource name is
        // appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
