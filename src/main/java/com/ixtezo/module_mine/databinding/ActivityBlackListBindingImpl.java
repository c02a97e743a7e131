/*
 * Binds the black list screen, which has a root LinearLayout, a title bar include, a
 * SmartRefreshLayout and a RecyclerView, plus a BlackListActivity listener variable. mapBindings
 * fills four slots: slot 0 is the root and slots 1 to 3 come from sViewsWithIds. The private
 * constructor passes those slots to the superclass. setVariable routes BR.listener to setListener.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

/**
 * A binding with no expressions: views are only looked up, and the listener is stored but never
 * applied.
 */
public class ActivityBlackListBindingImpl extends ActivityBlackListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            ,(bindings[1]!=null) ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // By now the root's layout tag has been cleared; setRootTag links this binding to root.
        setRootTag(root);
        // Field initializers, including mDirtyFlags declared at the end of the class, run right
        // after super(...) returns. So the 0x2 set here is not overwritten, and hasPendingBindings
        // is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.listener (1) is handled. The value must be a BlackListActivity or null, or the
        // cast throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.BlackListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.ixtezo.module_mine.activity.BlackListActivity Listener) {
        // Only stores the reference; no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the only effect, and it ends the pending state started
            // by invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
