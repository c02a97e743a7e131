/*
 * Declares the view references for the coin detail fragment layout, a refresh container and a
 * list, plus the WalletCoinDetailFragment listener field. The subclass receives the views through
 * the constructor and implements setListener. The static inflate and bind overloads without a
 * component argument pass the library's default component to deprecated overloads, which inflate
 * or bind fragment_wallet_coin_detail through the data binding library.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_wallet.fragment.WalletCoinDetailFragment;

public abstract class FragmentWalletCoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected WalletCoinDetailFragment mListener;
    /**
     * The two views arrive already found and cast by the subclass, and are stored in final fields.
     */
    protected FragmentWalletCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setListener(@Nullable WalletCoinDetailFragment Listener);

    @Nullable
    public WalletCoinDetailFragment getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentWalletCoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only gives layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletCoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_wallet_coin_detail and returns the binding the library creates for it.
        return (FragmentWalletCoinDetailBinding)androidx.databinding.ViewDataBinding.<FragmentWalletCoinDetailBinding>inflateInternal(inflater, com.ixtezo.module_wallet.R.layout.fragment_wallet_coin_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletCoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletCoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (FragmentWalletCoinDetailBinding)androidx.databinding.ViewDataBinding.<FragmentWalletCoinDetailBinding>inflateInternal(inflater, com.ixtezo.module_wallet.R.layout.fragment_wallet_coin_detail, null, false, component);
    }
    @NonNull
    public static FragmentWalletCoinDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_wallet_coin_detail. The cast relies on it
        // coming from that layout.
        return (FragmentWalletCoinDetailBinding)androidx.databinding.ViewDataBinding.<FragmentWalletCoinDetailBinding>bind(component, view, com.ixtezo.module_wallet.R.layout.fragment_wallet_coin_detail);
    }
}
