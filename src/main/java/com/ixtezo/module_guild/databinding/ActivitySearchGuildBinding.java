/*
 * Declares the search-guild layout's views as final fields plus a bindable SearchGuildActivity
 * listener, and leaves setListener to the subclass that maps the views and installs the click
 * listeners. Each static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_search_guild. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.R;

public abstract class ActivitySearchGuildBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLEditText etKeyword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClean;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @Bindable
    protected com.ixtezo.module_guild.activity.SearchGuildActivity mListener;

    /**
     * Takes views already located by the subclass and passes the local field count on to
     * ViewDataBinding unchanged; no argument is checked for null here.
     */
    protected ActivitySearchGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLEditText etKeyword
        , androidx.appcompat.widget.AppCompatImageView ivClean
        , android.widget.LinearLayout llRecommend
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
        , androidx.appcompat.widget.AppCompatTextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.ivClean = ivClean;
        this.llRecommend = llRecommend;
        this.recyclerView = recyclerView;
        this.rvSearch = rvSearch;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
    }

    /**
     * ActivitySearchGuildBindingImpl's version stores the activity in mListener, marks a dirty bit
     * and requests a rebind, and that rebind wires the click listeners.
     */
    public abstract void setListener(@Nullable com.ixtezo.module_guild.activity.SearchGuildActivity Listener);
    @Nullable
    public com.ixtezo.module_guild.activity.SearchGuildActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource comes from R.layout. The result is cast, so the layout must bind
        // to this type.
        return (ActivitySearchGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_guild, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, since the overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_guild, null, false, component);
    }
    @NonNull
    public static ActivitySearchGuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGuildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from activity_search_guild for the cast to this type
        // to hold.
        return (ActivitySearchGuildBinding)bind(component, view, R.layout.activity_search_guild);
    }
}
