/*
 * Declares the audit-employee dialog layout's three text views as final fields plus a bindable
 * GuildAuditEmployeeDialog listener, with setListener left abstract. Each static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or bind on
 * R.layout.dialog_guild_audit_employee. The shorter overloads supply DataBindingUtil's default
 * component.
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

public abstract class DialogGuildAuditEmployeeBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLTextView tvAgree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
    @NonNull
    public final com.noober.background.view.BLTextView tvRefuse;
    @Bindable
    protected com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog mListener;

    /**
     * Receives views already located by the subclass and passes the local field count straight to
     * ViewDataBinding.
     */
    protected DialogGuildAuditEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView tvAgree
        , androidx.appcompat.widget.AppCompatTextView tvNickname
        , com.noober.background.view.BLTextView tvRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvNickname = tvNickname;
        this.tvRefuse = tvRefuse;
    }

    public abstract void setListener(@Nullable com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog Listener);
    @Nullable
    public com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog getListener() {
        return mListener;
    }
    @NonNull
    public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view joins root; the default component is filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource comes from R.layout. The cast requires the layout to bind to this
        // type.
        return (DialogGuildAuditEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_audit_employee, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and unattached, through the overload that passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogGuildAuditEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_audit_employee, null, false, component);
    }
    @NonNull
    public static DialogGuildAuditEmployeeBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuildAuditEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_guild_audit_employee for the cast to hold.
        return (DialogGuildAuditEmployeeBinding)bind(component, view, R.layout.dialog_guild_audit_employee);
    }
}
