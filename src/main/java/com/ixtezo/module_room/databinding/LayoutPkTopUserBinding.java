/*
 * Binds the PK panel's top-three layout for two sides, blue and red. Each side has three
 * FrameLayout slots and three ShapeableImageView views numbered 1 to 3. inflate produces the
 * ConstraintLayout root detached, optionally adds it to a parent, and hands it to bind. bind
 * resolves the twelve children in a fixed order and stops at the first id it cannot find, throwing
 * with that id's resource name. A successful bind only stores references; how the slots are filled
 * is left to callers.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * PK面板的贡献榜用户布局
 */
public final class LayoutPkTopUserBinding implements ViewBinding {

    /**
     * Cast from the inflated view in bind, so the layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields come in numbered triples per side. The number in each name matches the same number in
     * its resource id, so blueContingentTop1 comes from blue_contingent_top_1.
     */
    @NonNull
    public final ShapeableImageView blueContingentTop1;
    @NonNull
    public final ShapeableImageView blueContingentTop2;
    @NonNull
    public final ShapeableImageView blueContingentTop3;
    /**
     * The frame fields are looked up separately from the image fields. Nothing in this class links
     * a frame to the image with the same number.
     */
    @NonNull
    public final FrameLayout flBlueTop1;
    @NonNull
    public final FrameLayout flBlueTop2;
    @NonNull
    public final FrameLayout flBlueTop3;
    @NonNull
    public final FrameLayout flRedTop1;
    @NonNull
    public final FrameLayout flRedTop2;
    @NonNull
    public final FrameLayout flRedTop3;
    @NonNull
    public final ShapeableImageView redContingentTop1;
    @NonNull
    public final ShapeableImageView redContingentTop2;
    @NonNull
    public final ShapeableImageView redContingentTop3;

    /**
     * Arguments must be passed in this declared order. Neighbouring parameters share the same
     * type, so a swap among them still compiles and silently binds views to the wrong fields.
     */
    private LayoutPkTopUserBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ShapeableImageView blueContingentTop1,
                                   @NonNull ShapeableImageView blueContingentTop2,
                                   @NonNull ShapeableImageView blueContingentTop3,
                                   @NonNull FrameLayout flBlueTop1,
                                   @NonNull FrameLayout flBlueTop2,
                                   @NonNull FrameLayout flBlueTop3,
                                   @NonNull FrameLayout flRedTop1,
                                   @NonNull FrameLayout flRedTop2,
                                   @NonNull FrameLayout flRedTop3,
                                   @NonNull ShapeableImageView redContingentTop1,
                                   @NonNull ShapeableImageView redContingentTop2,
                                   @NonNull ShapeableImageView redContingentTop3) {
        this.rootView = rootView;
        this.blueContingentTop1 = blueContingentTop1;
        this.blueContingentTop2 = blueContingentTop2;
        this.blueContingentTop3 = blueContingentTop3;
        this.flBlueTop1 = flBlueTop1;
        this.flBlueTop2 = flBlueTop2;
        this.flBlueTop3 = flBlueTop3;
        this.flRedTop1 = flRedTop1;
        this.flRedTop2 = flRedTop2;
        this.flRedTop3 = flRedTop3;
        this.redContingentTop1 = redContingentTop1;
        this.redContingentTop2 = redContingentTop2;
        this.redContingentTop3 = redContingentTop3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPkTopUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPkTopUserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach false keeps the returned view as this layout's root. A non-null parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.layout_pk_top_user, parent, false);
        // A true attachToParent requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutPkTopUserBinding bind(@NonNull View view) {
        // Holds the id of the current lookup, so after a break it names the absent child.
        int id;
        missingId:
        {
            // Order is blue images 1 to 3, then blue frames, then red frames, then red images.
            // Only the first absent view in this order is reported.
            id = R.id.blue_contingent_top_1;
            ShapeableImageView blueContingentTop1 = ViewBindings.findChildViewById(view, id);
            // Each unbraced if guards just the break beneath it, so the next assignment runs only
            // when the view was found.
            if (blueContingentTop1 == null)
                break missingId;

            id = R.id.blue_contingent_top_2;
            ShapeableImageView blueContingentTop2 = ViewBindings.findChildViewById(view, id);
            if (blueContingentTop2 == null)
                break missingId;

            id = R.id.blue_contingent_top_3;
            ShapeableImageView blueContingentTop3 = ViewBindings.findChildViewById(view, id);
            if (blueContingentTop3 == null)
                break missingId;

            id = R.id.fl_blue_top_1;
            FrameLayout flBlueTop1 = ViewBindings.findChildViewById(view, id);
            if (flBlueTop1 == null)
                break missingId;

            id = R.id.fl_blue_top_2;
            FrameLayout flBlueTop2 = ViewBindings.findChildViewById(view, id);
            if (flBlueTop2 == null)
                break missingId;

            id = R.id.fl_blue_top_3;
            FrameLayout flBlueTop3 = ViewBindings.findChildViewById(view, id);
            if (flBlueTop3 == null)
                break missingId;

            id = R.id.fl_red_top_1;
            FrameLayout flRedTop1 = ViewBindings.findChildViewById(view, id);
            if (flRedTop1 == null)
                break missingId;

            id = R.id.fl_red_top_2;
            FrameLayout flRedTop2 = ViewBindings.findChildViewById(view, id);
            if (flRedTop2 == null)
                break missingId;

            id = R.id.fl_red_top_3;
            FrameLayout flRedTop3 = ViewBindings.findChildViewById(view, id);
            if (flRedTop3 == null)
                break missingId;

            id = R.id.red_contingent_top_1;
            ShapeableImageView redContingentTop1 = ViewBindings.findChildViewById(view, id);
            if (redContingentTop1 == null)
                break missingId;

            id = R.id.red_contingent_top_2;
            ShapeableImageView redContingentTop2 = ViewBindings.findChildViewById(view, id);
            if (redContingentTop2 == null)
                break missingId;

            id = R.id.red_contingent_top_3;
            ShapeableImageView redContingentTop3 = ViewBindings.findChildViewById(view, id);
            if (redContingentTop3 == null)
                break missingId;

            // All twelve lookups succeeded when control reaches here. The root cast comes last, so
            // a root that is not a ConstraintLayout fails with ClassCastException only after every
            // child id resolved.
            return new LayoutPkTopUserBinding((ConstraintLayout) view,
                    blueContingentTop1,
                    blueContingentTop2,
                    blueContingentTop3,
                    flBlueTop1,
                    flBlueTop2,
                    flBlueTop3,
                    flRedTop1,
                    flRedTop2,
                    flRedTop3,
                    redContingentTop1,
                    redContingentTop2,
                    redContingentTop3);
        }
        // Example: if fl_red_top_2 is missing, seven lookups have passed (three blue images, three
        // blue frames, fl_red_top_1). id then equals R.id.fl_red_top_2, and the message ends with
        // its package:id/fl_red_top_2 name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
