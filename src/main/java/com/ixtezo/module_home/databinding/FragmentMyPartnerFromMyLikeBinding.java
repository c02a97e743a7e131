/*
 * Declares the typed views and the bindable fragment reference for the layout of partners the user
 * liked: a LinearLayout container, a SmartRefreshLayout and a RecyclerView. Static inflate and
 * bind factories fill in the default binding component and delegate to deprecated overloads. Those
 * pass R.layout.fragment_my_partner_from_my_like to ViewDataBinding and cast the result. A
 * subclass fills the view fields through the protected constructor and implements setListener.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;

public abstract class FragmentMyPartnerFromMyLikeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by the subclass's setListener and returned by getListener; it stays null until a
     * fragment is given.
     */
    @Bindable
    protected com.ixtezo.module_home.fragment.MyPartnerFromMyLikeFragment mListener;

    protected FragmentMyPartnerFromMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // The superclass gets the binding component, the root view and the count of observable
        // fields to track; the three views are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setListener(@Nullable com.ixtezo.module_home.fragment.MyPartnerFromMyLikeFragment Listener);
    @Nullable
    public com.ixtezo.module_home.fragment.MyPartnerFromMyLikeFragment getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentMyPartnerFromMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPartnerFromMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated tree is added to root. The cast needs the
        // binding for this layout to be of this type.
        return (FragmentMyPartnerFromMyLikeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_partner_from_my_like, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyPartnerFromMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPartnerFromMyLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container's layout params are
        // applied.
        return (FragmentMyPartnerFromMyLikeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_partner_from_my_like, null, false, component);
    }
    @NonNull
    public static FragmentMyPartnerFromMyLikeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPartnerFromMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_my_partner_from_my_like, or the cast to this type
        // fails.
        return (FragmentMyPartnerFromMyLikeBinding)bind(component, view, R.layout.fragment_my_partner_from_my_like);
    }
}
