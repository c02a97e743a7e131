/*
 * Holds the view references and listener variable for the join-guild layout and offers the static
 * ways to obtain a binding for it. The overloads without a component fill in DataBindingUtil's
 * default component, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_join_guild. A subclass receives the twelve views through the protected
 * constructor and must implement setListener, which writes the @Bindable mListener field that
 * getListener reads.
 */
package com.ixtezo.module_guild.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinGuildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpand;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivGuildCover;
    @NonNull
    public final android.widget.LinearLayout llExpand;
    @NonNull
    public final android.widget.FrameLayout titleBar;
    @NonNull
    public final com.noober.background.view.BLTextView tvApplyJoinGuild;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpand;
    @NonNull
    public final com.noober.background.view.BLTextView tvGuildId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuildIntroduce;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuildName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHot;
    // Variables
    @Bindable
    protected com.ixtezo.module_guild.activity.JoinGuildActivity mListener;
    // Methods
    public abstract void setListener(@Nullable com.ixtezo.module_guild.activity.JoinGuildActivity listener);
    /**
     * Returns whatever setListener last stored, or null before any call.
     */
    public com.ixtezo.module_guild.activity.JoinGuildActivity getListener() {
        return mListener;
    }
    /**
     * Delegates with the default component to the four-argument overload.
     */
    @NonNull
    public static ActivityJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate variant casts the result of inflateInternal to this type. The layout comes
     * from R.layout.activity_join_guild.
     */
    @Deprecated
    @NonNull
    public static ActivityJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityJoinGuildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtezo.module_guild.R.layout.activity_join_guild, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent: the chain passes a null root and false for attachToRoot, so the
     * result is not added to any ViewGroup.
     */
    @NonNull
    public static ActivityJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityJoinGuildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtezo.module_guild.R.layout.activity_join_guild, null, false, component));
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityJoinGuildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinGuildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityJoinGuildBinding)bind(component, view, com.ixtezo.module_guild.R.layout.activity_join_guild);
    }
    /**
     * Parameter order is fixed; the implementation passes its bindings-array casts in exactly this
     * order, so reordering either side would assign views to the wrong fields.
     */
    protected ActivityJoinGuildBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivBg
        , androidx.appcompat.widget.AppCompatImageView ivExpand
        , com.google.android.material.imageview.ShapeableImageView ivGuildCover
        , android.widget.LinearLayout llExpand
        , android.widget.FrameLayout titleBar
        , com.noober.background.view.BLTextView tvApplyJoinGuild
        , androidx.appcompat.widget.AppCompatTextView tvExpand
        , com.noober.background.view.BLTextView tvGuildId
        , androidx.appcompat.widget.AppCompatTextView tvGuildIntroduce
        , androidx.appcompat.widget.AppCompatTextView tvGuildName
        , androidx.appcompat.widget.AppCompatTextView tvHot
    ) {
        // The implementation passes 0 for _localFieldCount since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivExpand = ivExpand;
        this.ivGuildCover = ivGuildCover;
        this.llExpand = llExpand;
        this.titleBar = titleBar;
        this.tvApplyJoinGuild = tvApplyJoinGuild;
        this.tvExpand = tvExpand;
        this.tvGuildId = tvGuildId;
        this.tvGuildIntroduce = tvGuildIntroduce;
        this.tvGuildName = tvGuildName;
        this.tvHot = tvHot;
    }
}
