/*
 * Declares, for the identity verification form layout, its id number and name inputs, title bar
 * and submit button as public final fields, plus a bindable VerifiedInfoActivity listener. Static
 * inflate and bind overloads without a component look up DataBindingUtil.getDefaultComponent. They
 * then forward to overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_verified_info. setListener is left to a subclass.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.VerifiedInfoActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityVerifiedInfoBinding extends ViewDataBinding {

    public final AppCompatEditText etIdCardNumber;
    public final AppCompatEditText etRealName;
    public final LayoutTitleBarBinding titleBar;
    public final BLTextView tvSubmit;
    /**
     * Holds the activity a subclass stores in setListener. getListener returns it, or null when
     * none was set.
     */
    @Bindable
    protected VerifiedInfoActivity mListener;

    protected ActivityVerifiedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etIdCardNumber, AppCompatEditText etRealName,
        LayoutTitleBarBinding titleBar, BLTextView tvSubmit) {
        // The local field count is handed to ViewDataBinding before the four view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCardNumber = etIdCardNumber;
        this.etRealName = etRealName;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Subclasses decide how a new listener reaches the views, for example by marking themselves
     * dirty and requesting a rebind.
     */
    public abstract void setListener(@Nullable VerifiedInfoActivity Listener);

    @Nullable
    public VerifiedInfoActivity getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_verified_info must be the layout these fields map to.
        return ViewDataBinding.<ActivityVerifiedInfoBinding>inflateInternal(inflater, R.layout.activity_verified_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<ActivityVerifiedInfoBinding>inflateInternal(inflater, R.layout.activity_verified_info, null, false, component);
    }

    @NonNull
    public static ActivityVerifiedInfoBinding bind(@NonNull View view) {
        // Uses the default component, and the two-argument overload casts the looked-up binding to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.activity_verified_info for the cast to hold.
        return (ActivityVerifiedInfoBinding) bind(component, view, R.layout.activity_verified_info);
    }
}
