/*
 * Declares, for the identity verification layout, its id'd views as public final fields and a
 * bindable VerifiedActivity listener. It also offers static inflate and bind entry points. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to the
 * component-taking versions. Those versions call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_verified. Subclasses such as ActivityVerifiedBindingImpl supply setListener,
 * which stores mListener and schedules a rebind.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.VerifiedActivity;
import com.noober.background.view.BLLinearLayout;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {

    public final BLLinearLayout llUserInfo;
    public final LinearLayout llVerified;
    public final LayoutTitleBarBinding titleBar;
    public final AppCompatTextView tvIdCardNumber;
    public final AppCompatTextView tvProtocol;
    public final AppCompatTextView tvRealName;
    @Bindable
    protected VerifiedActivity mListener;

    protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLLinearLayout llUserInfo, LinearLayout llVerified, LayoutTitleBarBinding titleBar,
        AppCompatTextView tvIdCardNumber, AppCompatTextView tvProtocol,
        AppCompatTextView tvRealName) {
        // The count of observed local fields goes to ViewDataBinding. The view fields are then
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserInfo = llUserInfo;
        this.llVerified = llVerified;
        this.titleBar = titleBar;
        this.tvIdCardNumber = tvIdCardNumber;
        this.tvProtocol = tvProtocol;
        this.tvRealName = tvRealName;
    }

    /**
     * Implementations store the activity and mark the binding dirty, so the click listener is
     * applied on the next rebind.
     */
    public abstract void setListener(@Nullable VerifiedActivity Listener);

    @Nullable
    public VerifiedActivity getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent, so the root is created without layout params from a
        // container and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, root must be non-null
        // for the inflater to attach the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_verified must be the layout whose ids this binding maps.
        return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false as attach, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
    }

    @NonNull
    public static ActivityVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.activity_verified for the cast to hold.
        return (ActivityVerifiedBinding) bind(component, view, R.layout.activity_verified);
    }
}
