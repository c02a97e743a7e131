/*
 * Exposes the not-join-guild layout's title bar, create-guild text and join-guild text, plus a
 * listener variable of type NotJoinGuildActivity. The inflate and bind overloads fill in the
 * default component when none is given and cast the result of inflateInternal or bind for
 * R.layout.activity_not_join_guild. A subclass supplies setListener and the three references
 * through the protected constructor.
 */
package com.ixtezo.module_guild.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotJoinGuildBinding extends ViewDataBinding {
    /**
     * titleBar is the binding of an included lib_base layout, not a view, so its views are reached
     * through that binding.
     */
    @NonNull
    public final com.ixtezo.lib_base.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateGuild;
    @NonNull
    public final com.noober.background.view.BLTextView tvJoinGuild;
    // Variables
    @Bindable
    protected com.ixtezo.module_guild.NotJoinGuildActivity mListener;
    // Methods
    public abstract void setListener(@Nullable com.ixtezo.module_guild.NotJoinGuildActivity listener);
    /**
     * Returns the value setListener last stored in mListener, or null before any call.
     */
    public com.ixtezo.module_guild.NotJoinGuildActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityNotJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal. The layout comes from
        // R.layout.activity_not_join_guild.
        return ((ActivityNotJoinGuildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtezo.module_guild.R.layout.activity_not_join_guild, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityNotJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflate: the two-argument overload passes a null root and false for
        // attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotJoinGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityNotJoinGuildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtezo.module_guild.R.layout.activity_not_join_guild, null, false, component));
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityNotJoinGuildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotJoinGuildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNotJoinGuildBinding)bind(component, view, com.ixtezo.module_guild.R.layout.activity_not_join_guild);
    }
    /**
     * The three references are stored in declaration order, so callers must pass them in that same
     * order.
     */
    protected ActivityNotJoinGuildBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixtezo.lib_base.databinding.LayoutTitleBarBinding titleBar
        , androidx.appcompat.widget.AppCompatTextView tvCreateGuild
        , com.noober.background.view.BLTextView tvJoinGuild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvCreateGuild = tvCreateGuild;
        this.tvJoinGuild = tvJoinGuild;
    }
}
