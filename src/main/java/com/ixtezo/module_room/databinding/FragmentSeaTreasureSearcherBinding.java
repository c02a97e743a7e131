/*
 * Abstract data-binding class for the sea-treasure searcher layout. It stores ten typed views and
 * a bindable listener fragment that the subclass uses for click wiring. The views include
 * animation views, the depth selector, the preview list and two text views. Static inflate and
 * bind methods create or look up the binding for R.layout.fragment_sea_treasure_searcher and
 * return it typed as this class. All view fields are final and assigned only in the constructor,
 * so they refer to the views present when the binding was created.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public abstract class FragmentSeaTreasureSearcherBinding extends ViewDataBinding {

// variables
    @Bindable
    @androidx.annotation.Nullable
    protected com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment mListener;

    // methods
    public abstract void setListener(@androidx.annotation.Nullable com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment listener);
    /**
     * Returns whatever setListener last stored; it is null until a fragment is set.
     */
    @androidx.annotation.Nullable
    public com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment getListener() {
        return mListener;
    }
    // views
    public final com.tencent.qgame.animplayer.AnimView animHook;
    public final com.airbnb.lottie.LottieAnimationView bgTreasureAnim;
    public final android.widget.FrameLayout flTreasureBg;
    public final android.widget.ImageView ivHook;
    public final com.ixtezo.module_room.widget.STSeaDepthSelector seaDepthSelector;
    public final androidx.recyclerview.widget.RecyclerView searchTopRecyclerView;
    public final com.ixtezo.module_room.widget.STSearchTreasureStarterView searchTreasureStarter;
    public final com.ixtezo.module_room.widget.STPreviewList treasurePreviewRecyclerView;
    public final com.ixtezo.lib_business.widget.FontWeightTextView tvFirstTip;
    /**
     * The subclass binds clicks on this view only; the other views get no bindings from it.
     */
    public final com.ixtezo.lib_business.widget.FontWeightTextView tvTreasureHistory;

    // methods
    protected FragmentSeaTreasureSearcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qgame.animplayer.AnimView animHook
        , com.airbnb.lottie.LottieAnimationView bgTreasureAnim
        , android.widget.FrameLayout flTreasureBg
        , android.widget.ImageView ivHook
        , com.ixtezo.module_room.widget.STSeaDepthSelector seaDepthSelector
        , androidx.recyclerview.widget.RecyclerView searchTopRecyclerView
        , com.ixtezo.module_room.widget.STSearchTreasureStarterView searchTreasureStarter
        , com.ixtezo.module_room.widget.STPreviewList treasurePreviewRecyclerView
        , com.ixtezo.lib_business.widget.FontWeightTextView tvFirstTip
        , com.ixtezo.lib_business.widget.FontWeightTextView tvTreasureHistory
    ) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.animHook = animHook;
        this.bgTreasureAnim = bgTreasureAnim;
        this.flTreasureBg = flTreasureBg;
        this.ivHook = ivHook;
        this.seaDepthSelector = seaDepthSelector;
        this.searchTopRecyclerView = searchTopRecyclerView;
        this.searchTreasureStarter = searchTreasureStarter;
        this.treasurePreviewRecyclerView = treasurePreviewRecyclerView;
        this.tvFirstTip = tvFirstTip;
        this.tvTreasureHistory = tvTreasureHistory;
    }

    @NonNull
    public static FragmentSeaTreasureSearcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeaTreasureSearcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id and parent handling to inflateInternal, which inflates the layout
        // and creates the binding for it.
        return androidx.databinding.ViewDataBinding.<FragmentSeaTreasureSearcherBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_searcher, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSeaTreasureSearcherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeaTreasureSearcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params from a parent are applied to the root.
        return androidx.databinding.ViewDataBinding.<FragmentSeaTreasureSearcherBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_searcher, null, false, component);
    }
    public static FragmentSeaTreasureSearcherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeaTreasureSearcherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an already-inflated view of this layout. The cast
        // relies on view being the root of that layout.
        return (FragmentSeaTreasureSearcherBinding)bind(component, view, R.layout.fragment_sea_treasure_searcher);
    }
}
