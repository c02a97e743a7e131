/*
 * Declares the view references and the RechargeFragment listener for the recharge fragment layout,
 * and provides static factories that inflate or bind that layout through the data binding library.
 * Subclasses receive the views through the constructor and implement setListener, while
 * getListener returns the stored field. Each overload without a component argument passes the
 * library's default component to a deprecated overload, which does the actual inflate or bind.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_wallet.fragment.RechargeFragment;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCash;
    @NonNull
    public final com.noober.background.view.BLImageView ivProtocol;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llCustomRecharge;
    @NonNull
    public final android.widget.LinearLayout llProtocol;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomer;
    @NonNull
    public final com.noober.background.view.BLTextView tvPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProtocol;
    @Bindable
    protected RechargeFragment mListener;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is kept in a final field.
     */
    protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etCash
        , com.noober.background.view.BLImageView ivProtocol
        , com.noober.background.view.BLLinearLayout llCustomRecharge
        , android.widget.LinearLayout llProtocol
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvCustomer
        , com.noober.background.view.BLTextView tvPay
        , androidx.appcompat.widget.AppCompatTextView tvProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCash = etCash;
        this.ivProtocol = ivProtocol;
        this.llCustomRecharge = llCustomRecharge;
        this.llProtocol = llProtocol;
        this.recyclerView = recyclerView;
        this.tvCustomer = tvCustomer;
        this.tvPay = tvPay;
        this.tvProtocol = tvProtocol;
    }
    public abstract void setListener(@Nullable RechargeFragment Listener);

    @Nullable
    public RechargeFragment getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_recharge and returns the binding created for it, cast
        // to this type.
        return (FragmentRechargeBinding)androidx.databinding.ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, com.ixtezo.module_wallet.R.layout.fragment_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return (FragmentRechargeBinding)androidx.databinding.ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, com.ixtezo.module_wallet.R.layout.fragment_recharge, null, false, component);
    }
    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_recharge. The cast relies on the view coming
        // from that layout.
        return (FragmentRechargeBinding)bind(component, view, com.ixtezo.module_wallet.R.layout.fragment_recharge);
    }
}
