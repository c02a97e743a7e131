/*
 * Completes the invite popup binding. One mapBindings pass fills a thirteen-slot array, and the
 * constructor casts slots 1 to 12 into the superclass in its parameter order. Unlike the other
 * popup bindings here, the root in slot 0 is a plain ConstraintLayout. A single dirty bit tracks
 * rebinds: the constructor sets it via invalidateAll, which also requests a rebind, and
 * executeBindings only clears it, since this class updates no views.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public class PopSendFirendInviteBindingImpl extends PopSendFirendInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 12 in this order, for example tvRefuse to slot 1 and ivClose
        // to slot 12. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvRefuse, 1);
        sViewsWithIds.put(R.id.clBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivRelation, 4);
        sViewsWithIds.put(R.id.ivMyAvatar, 5);
        sViewsWithIds.put(R.id.tvMyNick, 6);
        sViewsWithIds.put(R.id.ivTheirAvatar, 7);
        sViewsWithIds.put(R.id.tvTheirNick, 8);
        sViewsWithIds.put(R.id.ivRelationTip, 9);
        sViewsWithIds.put(R.id.tvAgree, 10);
        sViewsWithIds.put(R.id.tvPriceTip, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopSendFirendInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopSendFirendInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ShapeableImageView) bindings[7]
            , (BLTextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (BLTextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
