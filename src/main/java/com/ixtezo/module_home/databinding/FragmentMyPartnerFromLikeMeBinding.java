/*
 * Declares the typed views and the bindable fragment reference for the layout of the list of
 * partners who liked the user: a LinearLayout container holding a SmartRefreshLayout and a
 * RecyclerView. Static inflate and bind factories pass the default binding component to deprecated
 * overloads, which hand R.layout.fragment_my_partner_from_like_me to ViewDataBinding and cast the
 * result. A subclass fills the view fields through the protected constructor and implements
 * setListener.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;

public abstract class FragmentMyPartnerFromLikeMeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by the subclass's setListener and returned by getListener; it is null until a
     * fragment is set.
     */
    @Bindable
    protected com.ixtezo.module_home.fragment.MyPartnerFromLikeMeFragment mListener;

    protected FragmentMyPartnerFromLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // The view references are stored exactly as passed in; the subclass takes them from the
        // mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setListener(@Nullable com.ixtezo.module_home.fragment.MyPartnerFromLikeMeFragment Listener);
    @Nullable
    public com.ixtezo.module_home.fragment.MyPartnerFromLikeMeFragment getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentMyPartnerFromLikeMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPartnerFromLikeMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. The cast holds only if
        // this layout's binding is of this type.
        return (FragmentMyPartnerFromLikeMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_partner_from_like_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyPartnerFromLikeMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPartnerFromLikeMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout params are not applied from a container.
        return (FragmentMyPartnerFromLikeMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_partner_from_like_me, null, false, component);
    }
    @NonNull
    public static FragmentMyPartnerFromLikeMeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPartnerFromLikeMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from fragment_my_partner_from_like_me; binding a view
        // from another layout fails the cast.
        return (FragmentMyPartnerFromLikeMeBinding)bind(component, view, R.layout.fragment_my_partner_from_like_me);
    }
}
