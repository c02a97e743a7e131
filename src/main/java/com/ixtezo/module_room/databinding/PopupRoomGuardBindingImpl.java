/*
 * Concrete binding for popup_room_guard, built by the library from an inflated root. Its public
 * constructor has mapBindings fill a 14-slot array: slot 0 holds the ConstraintLayout root and
 * slots 1 to 13 the views whose ids are listed in sViewsWithIds. The private constructor hands
 * slots 1 to 13 to the parent class in order. The binding keeps a single dirty bit, which
 * invalidateAll sets during construction and executeBindings clears without touching any view.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public class PopupRoomGuardBindingImpl extends PopupRoomGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor. For example,
        // R.id.guardLevel goes to slot 7, which is cast to GuardLevelView, and a mismatch throws
        // ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRule, 2);
        sViewsWithIds.put(R.id.rvGuardList, 3);
        sViewsWithIds.put(R.id.ivMyAvatar, 4);
        sViewsWithIds.put(R.id.tvMyNick, 5);
        sViewsWithIds.put(R.id.ivMyMedal, 6);
        sViewsWithIds.put(R.id.guardLevel, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.tvProgress, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
        sViewsWithIds.put(R.id.tvRemainValue, 11);
        sViewsWithIds.put(R.id.tvRemainTime, 12);
        sViewsWithIds.put(R.id.btnOpen, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupRoomGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 mapped ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupRoomGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtezo.lib_business.widget.OnlineAvatarView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.ixtezo.module_room.widget.GuardLevelView) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Slot 0 is the root itself, which must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the library can hand it back for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag this binding has; requestRebind then asks the library to run
            // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
