/*
 * Completes the friend relation binding. mapBindings walks the inflated tree once into a
 * twelve-slot array, and the constructor casts each slot to its view type and passes it to the
 * superclass. The root BLConstraintLayout in slot 0 is kept privately and tagged with this
 * binding. Rebind state is one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public class PopFriendRelationBindingImpl extends PopFriendRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow this map and the root takes slot 0, which is why mapBindings is
        // asked for 12 entries.
        sViewsWithIds.put(R.id.tvBg, 1);
        sViewsWithIds.put(R.id.ivMyAvatar, 2);
        sViewsWithIds.put(R.id.tvMyNick, 3);
        sViewsWithIds.put(R.id.tvTotalDay, 4);
        sViewsWithIds.put(R.id.ivTheirAvatar, 5);
        sViewsWithIds.put(R.id.tvTheirNick, 6);
        sViewsWithIds.put(R.id.ivLink, 7);
        sViewsWithIds.put(R.id.ivRelation, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.tvStartDay, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
    }
    @NonNull
    private final BLConstraintLayout mboundView0;

    public PopFriendRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopFriendRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[1]
            , (StrokeTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any nonzero value counts as pending, so this is enough to make
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
