/*
 * Declares the abstract data-binding class for the sea-treasure rules layout. It holds the typed
 * views found in that layout plus a bindable listener fragment. Static factories inflate or bind
 * the layout and return the generated subclass, which supplies setListener and the binding logic.
 * This class only stores what its constructor is given.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public abstract class FragmentSeaTreasureRulesBinding extends ViewDataBinding {

// variables
    @Bindable
    @androidx.annotation.Nullable
    protected com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment mListener;

    // methods
    public abstract void setListener(@androidx.annotation.Nullable com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment listener);
    /**
     * Returns the fragment last passed to setListener, or null if none has been set.
     */
    @androidx.annotation.Nullable
    public com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment getListener() {
        return mListener;
    }
    // views
    public final View back;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The subclass fills this from slot 0, which mapBindings assigns to the layout's root view.
     */
    public final com.noober.background.view.BLConstraintLayout root;
    public final com.ixtezo.lib_business.widget.FontWeightTextView title;

    // methods
    protected FragmentSeaTreasureRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View back
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.noober.background.view.BLConstraintLayout root
        , com.ixtezo.lib_business.widget.FontWeightTextView title
    ) {
        // _localFieldCount tells the parent how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.root = root;
        this.title = title;
    }

    @NonNull
    public static FragmentSeaTreasureRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeaTreasureRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_sea_treasure_rules and returns the binding
        // created for it; root and attachToRoot follow LayoutInflater rules.
        return androidx.databinding.ViewDataBinding.<FragmentSeaTreasureRulesBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_rules, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSeaTreasureRulesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeaTreasureRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created detached and gets no
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentSeaTreasureRulesBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_rules, null, false, component);
    }
    public static FragmentSeaTreasureRulesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeaTreasureRulesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; bind looks up the binding registered
        // for that layout id.
        return (FragmentSeaTreasureRulesBinding)bind(component, view, R.layout.fragment_sea_treasure_rules);
    }
}
