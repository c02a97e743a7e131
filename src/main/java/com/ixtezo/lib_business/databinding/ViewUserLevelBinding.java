/*
 * Binds a user-level layout inflated straight into a caller-supplied parent. inflate attaches the
 * views and passes the parent to bind. bind resolves five children: charm-level, newbie and
 * rich-level images, an age label and an id label. The first one it cannot find aborts with an
 * exception naming that resource.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.noober.background.view.BLTextView;

public final class ViewUserLevelBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivCharmLevel;

    @NonNull
    public final AppCompatImageView ivNewbie;

    @NonNull
    public final AppCompatImageView ivRichLevel;

    @NonNull
    public final BLTextView tvAge;

    @NonNull
    public final TextView tvShowId;

    private ViewUserLevelBinding(@NonNull View rootView, @NonNull AppCompatImageView ivCharmLevel,
            @NonNull AppCompatImageView ivNewbie, @NonNull AppCompatImageView ivRichLevel,
            @NonNull BLTextView tvAge, @NonNull TextView tvShowId) {
        this.rootView = rootView;
        this.ivCharmLevel = ivCharmLevel;
        this.ivNewbie = ivNewbie;
        this.ivRichLevel = ivRichLevel;
        this.tvAge = tvAge;
        this.tvShowId = tvShowId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is mandatory and is null-checked explicitly so the exception names it.
     */
    @NonNull
    public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null root attaches the views to parent right away.
        inflater.inflate(R.layout.view_user_level, parent);
        return bind(parent);
    }

    /**
     * The lookups run in order: iv_charm_level, iv_newbie, iv_rich_level, tv_age, then tvShowId.
     * The order matters only for which id is reported.
     */
    @NonNull
    public static ViewUserLevelBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_charm_level;
            AppCompatImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivCharmLevel == null) {
                break missingId;
            }

            id = R.id.iv_newbie;
            AppCompatImageView ivNewbie = ViewBindings.findChildViewById(rootView, id);
            if (ivNewbie == null) {
                break missingId;
            }

            id = R.id.iv_rich_level;
            AppCompatImageView ivRichLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivRichLevel == null) {
                break missingId;
            }

            id = R.id.tv_age;
            BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvShowId;
            TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
            if (tvShowId == null) {
                break missingId;
            }

            // Reached only once all five lookups have succeeded.
            return new ViewUserLevelBinding(rootView, ivCharmLevel, ivNewbie, ivRichLevel, tvAge,
                    tvShowId);
        }
        // For example, if the three images are found but tv_age is not, id holds R.id.tv_age and
        // tvShowId is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
