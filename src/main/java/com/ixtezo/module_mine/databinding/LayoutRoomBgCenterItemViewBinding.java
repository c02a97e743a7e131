/*
 * Holds the views of one room-background dress item: a background view, a shaped image and four
 * text views, two of which support font weights. inflate creates the root, and bind looks up each
 * child by id in a fixed order and throws on the first one missing. The root layout is exposed
 * twice, through getRoot and through the public rootView field, and both end up referring to the
 * same ConstraintLayout instance.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

/**
 * 个人中心装扮
 */
public final class LayoutRoomBgCenterItemViewBinding implements ViewBinding {

    @NonNull
    public final BLView dressBg;

    @NonNull
    public final ShapeableImageView ivDressImage;

    /**
     * Private root returned by getRoot; it carries a trailing underscore because the root is also
     * exposed under the public name rootView.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * Same object as rootView_, kept public so callers can reach the root as a typed field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDressName;

    @NonNull
    public final FontWeightTextView tvDressSelected;

    @NonNull
    public final FontWeightTextView tvDressStatus;

    @NonNull
    public final TextView tvDressValidTime;

    private LayoutRoomBgCenterItemViewBinding(@NonNull ConstraintLayout rootView_, @NonNull BLView dressBg,
                                              @NonNull ShapeableImageView ivDressImage, @NonNull ConstraintLayout rootView,
                                              @NonNull TextView tvDressName, @NonNull FontWeightTextView tvDressSelected,
                                              @NonNull FontWeightTextView tvDressStatus, @NonNull TextView tvDressValidTime) {
        this.rootView_ = rootView_;
        this.dressBg = dressBg;
        this.ivDressImage = ivDressImage;
        this.rootView = rootView;
        this.tvDressName = tvDressName;
        this.tvDressSelected = tvDressSelected;
        this.tvDressStatus = tvDressStatus;
        this.tvDressValidTime = tvDressValidTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static LayoutRoomBgCenterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomBgCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only resolves layout params. Attachment is done by addView so that
        // bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.layout_room_bg_center_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomBgCenterItemViewBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.dress_bg;
            BLView dressBg = ViewBindings.findChildViewById(rootView, id);
            if (dressBg == null) {
                break missingId;
            }

            id = R.id.iv_dress_image;
            ShapeableImageView ivDressImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDressImage == null) {
                break missingId;
            }

            // The root is cast here between the child lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException before the remaining children are
            // checked.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.tv_dress_name;
            TextView tvDressName = ViewBindings.findChildViewById(rootView, id);
            if (tvDressName == null) {
                break missingId;
            }

            id = R.id.tv_dress_selected;
            FontWeightTextView tvDressSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvDressSelected == null) {
                break missingId;
            }

            id = R.id.tv_dress_status;
            FontWeightTextView tvDressStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDressStatus == null) {
                break missingId;
            }

            id = R.id.tv_dress_valid_time;
            TextView tvDressValidTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDressValidTime == null) {
                break missingId;
            }

            // The cast argument fills the private rootView_ and the local rootView_ fills the
            // public rootView, so both fields hold the same reference.
            return new LayoutRoomBgCenterItemViewBinding((ConstraintLayout) rootView, dressBg, ivDressImage,
                    rootView_, tvDressName, tvDressSelected, tvDressStatus, tvDressValidTime);
        }
        // Because id is overwritten before each lookup, only the first missing view is reported;
        // if both tv_dress_selected and tv_dress_status are absent, tv_dress_selected is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
