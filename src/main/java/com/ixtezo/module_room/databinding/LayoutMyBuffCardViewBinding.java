/*
 * Binds the my-buff-card face layout. Its inflate attaches the layout's content directly into a
 * caller-supplied parent instead of returning a separate root. bind then searches that parent for
 * the five card views and uses the parent itself as the binding's root. If any child is absent, it
 * throws with the resource name of the first missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

/**
 * 我的增益卡卡面布局
 */
public final class LayoutMyBuffCardViewBinding implements ViewBinding {

    /**
     * Typed as plain View because it holds whatever view bind was handed, which after inflate is
     * the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View bgCard;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final FontWeightTextView tvCardName;
    @NonNull
    public final FontWeightTextView tvCardRate;
    @NonNull
    public final FontWeightTextView tvCardValidDuration;

    private LayoutMyBuffCardViewBinding(@NonNull View rootView, @NonNull View bgCard, @NonNull ImageView ivCard, @NonNull FontWeightTextView tvCardName, @NonNull FontWeightTextView tvCardRate, @NonNull FontWeightTextView tvCardValidDuration) {
        this.rootView = rootView;
        this.bgCard = bgCard;
        this.ivCard = ivCard;
        this.tvCardName = tvCardName;
        this.tvCardRate = tvCardRate;
        this.tvCardValidDuration = tvCardValidDuration;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyBuffCardViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check makes a null from callers that ignore the annotation fail at once,
        // with the message "parent", before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the new views become its children. bind
        // is given parent, not the value inflate returns.
        inflater.inflate(R.layout.layout_my_buff_card_view, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutMyBuffCardViewBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.bg_card;
            View bgCard = ViewBindings.findChildViewById(view, id);
            if (bgCard == null) {
                break missingId;
            }

            id = R.id.iv_card;
            ImageView ivCard = ViewBindings.findChildViewById(view, id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            FontWeightTextView tvCardName = ViewBindings.findChildViewById(view, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_card_rate;
            FontWeightTextView tvCardRate = ViewBindings.findChildViewById(view, id);
            if (tvCardRate == null) {
                break missingId;
            }

            id = R.id.tv_card_valid_duration;
            FontWeightTextView tvCardValidDuration = ViewBindings.findChildViewById(view, id);
            if (tvCardValidDuration == null) {
                break missingId;
            }

            // view is stored uncast as the root. bind accepts any View that holds these five ids,
            // including a parent that also holds other children.
            return new LayoutMyBuffCardViewBinding(view, bgCard, ivCard, tvCardName, tvCardRate,
                    tvCardValidDuration);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
